/*
 * Connects AppointFragment's @BindView fields and its onCheckedChanged and click handlers to views
 * in the inflated layout, and undoes all of it in unbind. The constructor looks up each id in
 * source, casts the view to the field's type and assigns it; views with handlers are also kept in
 * their own fields so unbind can clear the listener later. ButterKnife.bind in onViewCreated
 * creates it, and unbind may run once: a second call throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AppointFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private AppointFragment target;

    /**
     * Kept only so unbind can remove the listeners; tv_reloading has no field in the fragment, so
     * tvReloadingView is its only reference here.
     */
    private View rbButtonView;
    private View rbButton1View;
    private View rbButton2View;
    private View rbButton4View;
    private View tvToAppointView;
    private View tvReloadingView;

    public AppointFragment_ViewBinding(final AppointFragment target, View source) {
        this.target = target;

        // If the id is missing or the view has another type, this throws IllegalStateException
        // naming the field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rb_button, "field 'rbButton' and method 'onCheckedChanged'");
        target.rbButton = Utils.castView(view, R.id.rb_button, "field 'rbButton'", RadioButton.class);
        // All four radio buttons forward to the same onCheckedChanged, which tells them apart by
        // id.
        rbButtonView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_button1, "field 'rbButton1' and method 'onCheckedChanged'");
        target.rbButton1 = Utils.castView(view, R.id.rb_button1, "field 'rbButton1'", RadioButton.class);
        rbButton1View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_button2, "field 'rbButton2' and method 'onCheckedChanged'");
        target.rbButton2 = Utils.castView(view, R.id.rb_button2, "field 'rbButton2'", RadioButton.class);
        rbButton2View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_button4, "field 'rbButton4' and method 'onCheckedChanged'");
        target.rbButton4 = Utils.castView(view, R.id.rb_button4, "field 'rbButton4'", RadioButton.class);
        rbButton4View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
        target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
        target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_to_appoint, "field 'tvToAppoint' and method 'click'");
        target.tvToAppoint = Utils.castView(view, R.id.tv_to_appoint, "field 'tvToAppoint'", TextView.class);
        tvToAppointView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
        target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
        target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
        // tv_reloading gets only a click binding, no field.
        view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
        tvReloadingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppointFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access to the fragment's bound views sees null.
        target.toolbar = null;
        target.rbButton = null;
        target.rbButton1 = null;
        target.rbButton2 = null;
        target.rbButton4 = null;
        target.tvNum1 = null;
        target.tvNum2 = null;
        target.empLy = null;
        target.tvToAppoint = null;
        target.tvHint = null;
        target.lvList = null;
        target.refreshLy = null;
        target.ptrRefresh = null;

        ((CompoundButton) rbButtonView).setOnCheckedChangeListener(null);
        rbButtonView = null;
        ((CompoundButton) rbButton1View).setOnCheckedChangeListener(null);
        rbButton1View = null;
        ((CompoundButton) rbButton2View).setOnCheckedChangeListener(null);
        rbButton2View = null;
        ((CompoundButton) rbButton4View).setOnCheckedChangeListener(null);
        rbButton4View = null;
        // Listeners are cleared on the stored views so those views no longer call into the
        // fragment.
        tvToAppointView.setOnClickListener(null);
        tvToAppointView = null;
        tvReloadingView.setOnClickListener(null);
        tvReloadingView = null;
    }
}
