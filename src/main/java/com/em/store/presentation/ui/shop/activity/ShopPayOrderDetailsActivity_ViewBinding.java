/*
 * Connects the activity's annotated fields and its click handler to views under a given root view.
 * The constructor looks up each required id, casts it to the field's type and assigns it. For the
 * four clickable ids it also attaches a listener that forwards to the activity's onClick, and it
 * keeps those four views so unbind can detach them. unbind clears every field and listener and
 * marks the binding as used, so it can run only once.
 */
package com.em.store.presentation.ui.shop.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.presentation.widget.UnScrollListView;

public class ShopPayOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is the signal that the bindings
     * are already cleared.
     */
    private ShopPayOrderDetailsActivity target;

    /**
     * Kept only so unbind can remove its listener; the same view is also assigned to tvCall.
     */
    private View viewCall;

    private View viewCancelOrder;

    private View viewReloading;

    private View viewStatus;


    /**
     * source must contain every id below; ButterKnife throws an IllegalStateException carrying the
     * quoted description when an id is missing or the view has another type.
     */
    public ShopPayOrderDetailsActivity_ViewBinding(final ShopPayOrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdownView'", CountdownView.class);
        target.lyWay = Utils.findRequiredViewAsType(source, R.id.ly_way, "field 'lyWay'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'listView'", UnScrollListView.class);
        target.tvUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
        target.priceRl = Utils.findRequiredViewAsType(source, R.id.price_rl, "field 'priceRl'", RelativeLayout.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.pointLayout = Utils.findRequiredViewAsType(source, R.id.point_layout, "field 'pointLayout'", LinearLayout.class);
        target.tvPointsPrice = Utils.findRequiredViewAsType(source, R.id.tv_points_price, "field 'tvPointsPrice'", TextView.class);
        target.coinLayout = Utils.findRequiredViewAsType(source, R.id.coin_layout, "field 'coinLayout'", LinearLayout.class);
        target.tvCoinPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_price, "field 'tvCoinPrice'", TextView.class);
        target.tvAccountPrice = Utils.findRequiredViewAsType(source, R.id.tv_account_price, "field 'tvAccountPrice'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'tvSn'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'tvOrderTime'", TextView.class);
        target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        // tv_call is both a field and a click target, so it is found once, cast for tvCall and
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onClick'");
        target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
        viewCall = view;
        // The debouncing listener drops a rapid repeat click, so a double tap does not reach
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // The cancel, reload and status views have no fields; they are only click targets.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onClick'");
        viewCancelOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'onClick'");
        viewReloading = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_status, "method 'onClick'");
        viewStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

    }


    @Override
    public void unbind() {
        ShopPayOrderDetailsActivity target = this.target;
        // A second unbind throws, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding itself no longer refers to the activity.
        this.target = null;

        // Nulling the fields lets the views be released; the activity must not touch them after
        // unbind.
        target.tvPageTitle = null;
        target.toolbar = null;
        target.tvStatusTips = null;
        target.tvTips = null;
        target.countdownView = null;
        target.lyWay = null;
        target.listView = null;
        target.tvUseCoupon = null;
        target.priceRl = null;
        target.tvPayMoney = null;
        target.pointLayout = null;
        target.tvPointsPrice = null;
        target.coinLayout = null;
        target.tvCoinPrice = null;
        target.tvAccountPrice = null;
        target.tvCouponPrice = null;
        target.tvPrice = null;
        target.tvSn = null;
        target.tvOrderTime = null;
        target.refreshLy = null;
        target.tvLoading = null;
        target.tvCall = null;

        // Listeners are removed from the kept views because they capture target and would
        // otherwise keep the activity reachable from the views.
        viewCall.setOnClickListener(null);
        viewCall = null;
        viewCancelOrder.setOnClickListener(null);
        viewCancelOrder = null;
        viewReloading.setOnClickListener(null);
        viewReloading = null;
        viewStatus.setOnClickListener(null);
        viewStatus = null;

    }

}
