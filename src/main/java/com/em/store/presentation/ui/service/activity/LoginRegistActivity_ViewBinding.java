/*
 * Looks up an activity's required views in a source hierarchy, stores typed references in the
 * activity's fields, and sends clicks from eight views to the activity's single onClick, which
 * must tell them apart by view id. Each clickable view is also kept in a private field so that
 * unbind can detach its listener later. unbind clears the activity fields and the listeners, and
 * it may run only once per binding.
 */
package com.em.store.presentation.ui.service.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.CleanableEditText;

public class LoginRegistActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here to detect a second call.
     */
    private LoginRegistActivity target;

    /**
     * These fields hold the click-bound views only so unbind can remove their listeners. Four of
     * them are also exposed as activity fields; the register tab, login tab, back and provision
     * views are bound for clicks only.
     */
    private View viewPasswordStatus;
    private View viewGetCode;
    private View viewLogin;
    private View viewForget;
    private View viewRegisterTab;
    private View viewProvision;
    private View viewLoginTab;
    private View viewBack;

    public LoginRegistActivity_ViewBinding(final LoginRegistActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call fails with an exception naming the quoted field or method if the
        // id is absent from the layout. A layout change that drops one of these ids therefore
        // breaks construction instead of leaving a null field.
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'etUsername'", CleanableEditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'etPassword'", CleanableEditText.class);
        // The view is found once as a plain View and then cast, so the same instance serves both
        // the imgEye field and the click listener.
        view = Utils.findRequiredView(source, R.id.password_status, "field 'imgEye' and method 'onClick'");
        target.imgEye = Utils.castView(view, R.id.password_status, "field 'imgEye'", ImageView.class);
        viewPasswordStatus = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'etCode'", CleanableEditText.class);
        // viewLine is bound as a plain View, with no cast and no listener.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.get_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(view, R.id.get_code, "field 'tvCode'", TextView.class);
        viewGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget, "field 'tvForget' and method 'onClick'");
        target.tvForget = Utils.castView(view, R.id.forget, "field 'tvForget'", TextView.class);
        viewForget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llPolicy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
        // These four views get a listener but no activity field, so the activity can reach them
        // only through the View passed to onClick.
        view = Utils.findRequiredView(source, R.id.rb_register, "method 'onClick'");
        viewRegisterTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_login, "method 'onClick'");
        viewLoginTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.provision, "method 'onClick'");
        viewProvision = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared so the rest of the method
        // can still reach the activity. A second call finds null and throws.
        LoginRegistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etUsername = null;
        target.etPassword = null;
        target.imgEye = null;
        target.etCode = null;
        target.viewLine = null;
        target.tvCode = null;
        target.tvLogin = null;
        target.tvForget = null;
        target.llPolicy = null;

        // Removing the listeners drops the anonymous listeners' references to the activity, so a
        // view that outlives the binding no longer calls into it.
        viewPasswordStatus.setOnClickListener(null);
        viewPasswordStatus = null;
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewForget.setOnClickListener(null);
        viewForget = null;
        viewRegisterTab.setOnClickListener(null);
        viewRegisterTab = null;
        viewLoginTab.setOnClickListener(null);
        viewLoginTab = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewProvision.setOnClickListener(null);
        viewProvision = null;
    }
}
