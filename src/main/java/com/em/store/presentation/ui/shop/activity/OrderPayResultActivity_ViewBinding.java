/*
 * Binds four views of OrderPayResultActivity into its fields and routes taps on tv_reloading to
 * its onClick. unbind clears those fields and removes the listener, and it throws if called a
 * second time.
 */
package com.em.store.presentation.ui.shop.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.UnScrollListView;

public class OrderPayResultActivity_ViewBinding implements Unbinder {
    private OrderPayResultActivity target;

    /**
     * Kept only so unbind can detach the listener, because the retry view has no activity field.
     */
    private View viewReloading;

    public OrderPayResultActivity_ViewBinding(final OrderPayResultActivity target, View source) {
        this.target = target;

        View view;
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'listView'", UnScrollListView.class);
        target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
        // Required lookup: it throws if tv_reloading is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'onClick'");
        viewReloading = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderPayResultActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPageTitle = null;
        target.toolbar = null;
        target.listView = null;
        target.refreshLy = null;

        // Removing the listener ends the view's hold on the activity through the anonymous class.
        viewReloading.setOnClickListener(null);
        viewReloading = null;
    }
}
