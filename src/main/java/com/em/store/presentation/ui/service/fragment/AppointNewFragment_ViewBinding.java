/*
 * Binds AppointNewFragment's view fields to the inflated layout and sends clicks from seven views
 * to its click method, then undoes all of this in unbind. The constructor runs when onViewCreated
 * calls ButterKnife.bind(this, view). Every lookup is required, so an id missing from the layout
 * makes binding throw at that point. Each view gets its own DebouncingOnClickListener, and the
 * fragment's click method decides what to do from the view id. unbind clears the fragment's fields
 * and the listeners and can run only once.
 */
package com.em.store.presentation.ui.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AppointNewFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value means the bindings were already released.
     */
    private AppointNewFragment target;

    /**
     * These views are kept so unbind can remove their listeners; tv_to_appoint is the only one
     * also stored on the fragment.
     */
    private View viewToAppoint;
    private View viewButton1;
    private View viewButton2;
    private View viewButton3;
    private View viewButton4;
    private View viewRule;
    private View viewReloading;

    @UiThread
    public AppointNewFragment_ViewBinding(final AppointNewFragment target, View source) {
        this.target = target;

        target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
        // Looked up once and used both for the tvToAppoint field, through castView which checks
        // the type, and for the click listener.
        viewToAppoint = Utils.findRequiredView(source, R.id.tv_to_appoint, "field 'tvToAppoint' and method 'click'");
        target.tvToAppoint = Utils.castView(viewToAppoint, R.id.tv_to_appoint, "field 'tvToAppoint'", TextView.class);
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier
        // debounced click is still pending.
        viewToAppoint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'llHeader'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        // tv_rule, tv_reloading and button1 to button4 are bound for clicks only and have no field
        // on the fragment.
        viewRule = Utils.findRequiredView(source, R.id.tv_rule, "method 'click'");
        viewRule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        viewReloading = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
        viewReloading.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        viewButton1 = Utils.findRequiredView(source, R.id.button1, "method 'click'");
        viewButton1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        viewButton2 = Utils.findRequiredView(source, R.id.button2, "method 'click'");
        viewButton2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        viewButton3 = Utils.findRequiredView(source, R.id.button3, "method 'click'");
        viewButton3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        viewButton4 = Utils.findRequiredView(source, R.id.button4, "method 'click'");
        viewButton4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the field can be cleared while the fragment is still reachable; a
        // second unbind throws IllegalStateException.
        AppointNewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ptrRefresh = null;
        target.recyclerView = null;
        target.empLy = null;
        target.tvToAppoint = null;
        target.tvHint = null;
        target.refreshLy = null;
        target.llHeader = null;
        target.toolbar = null;

        // Removing the listeners drops the views' references back to this binding and, through it,
        // to the fragment.
        viewToAppoint.setOnClickListener(null);
        viewToAppoint = null;
        viewButton1.setOnClickListener(null);
        viewButton1 = null;
        viewButton2.setOnClickListener(null);
        viewButton2 = null;
        viewButton3.setOnClickListener(null);
        viewButton3 = null;
        viewButton4.setOnClickListener(null);
        viewButton4 = null;
        viewRule.setOnClickListener(null);
        viewRule = null;
        viewReloading.setOnClickListener(null);
        viewReloading = null;
    }
}
