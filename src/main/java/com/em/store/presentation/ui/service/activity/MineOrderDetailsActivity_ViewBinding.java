/*
 * Binds the views of an order-details layout to fields of MineOrderDetailsActivity and sends
 * clicks on five of them to the activity's single onClick. The constructor looks up each view by
 * resource id under the given root and casts it to the field's type. For clickable views it also
 * keeps the view in a private field and attaches a debouncing listener. unbind reverses this: it
 * clears every field it set on the activity, detaches the five listeners and drops its own
 * reference. A binding can therefore be set up once and cleared once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bound views. It is set in the constructor and nulled by
     * unbind, which uses null as its already-cleared marker.
     */
    private MineOrderDetailsActivity target;

    /**
     * These fields are kept only so unbind can remove the click listeners from the refund,
     * cancel-order, status, reload and call views. The activity fields hold the same views cast to
     * TextView.
     */
    private View viewRefund;
    private View viewCancelOrder;
    private View viewStatus;
    private View viewReloading;
    private View viewCall;

    /**
     * Must run after the layout holding source has been inflated, because every lookup is
     * required. A missing id, or a view of another type, throws right here instead of leaving a
     * null for later. The quoted description, such as "field 'tvPageTitle'", is used to name the
     * failing field in the exception message.
     */
    public MineOrderDetailsActivity_ViewBinding(final MineOrderDetailsActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view, from its lookup through its cast to
        // the listener setup.
        View view;
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitleService = Utils.findRequiredViewAsType(source, R.id.tv_title_service, "field 'tvTitleService'", TextView.class);

        target.tvTitleProject = Utils.findRequiredViewAsType(source, R.id.tv_title_project, "field 'tvTitleProject'", TextView.class);
        target.projectRl = Utils.findRequiredViewAsType(source, R.id.project_rl, "field 'projectRl'", RelativeLayout.class);
        target.imgBox = Utils.findRequiredViewAsType(source, R.id.img_box, "field 'imgBox'", SimpleDraweeView.class);
        target.tvBoxName = Utils.findRequiredViewAsType(source, R.id.tv_box_name, "field 'tvBoxName'", TextView.class);
        target.tvBoxTags1 = Utils.findRequiredViewAsType(source, R.id.tv_box_tags1, "field 'tvBoxTags1'", TextView.class);
        target.tvBoxTags2 = Utils.findRequiredViewAsType(source, R.id.tv_box_tags2, "field 'tvBoxTags2'", TextView.class);
        target.tvBoxTags3 = Utils.findRequiredViewAsType(source, R.id.tv_box_tags3, "field 'tvBoxTags3'", TextView.class);
        target.tvBoxPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_price, "field 'tvBoxPrice'", TextView.class);
        target.tvBoxOPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_oprice, "field 'tvBoxOPrice'", TextView.class);

        target.orderRl = Utils.findRequiredViewAsType(source, R.id.order_rl, "field 'orderRl'", RelativeLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTags1 = Utils.findRequiredViewAsType(source, R.id.tv_tags1, "field 'tvTags1'", TextView.class);
        target.tvTags2 = Utils.findRequiredViewAsType(source, R.id.tv_tags2, "field 'tvTags2'", TextView.class);
        target.tvTags3 = Utils.findRequiredViewAsType(source, R.id.tv_tags3, "field 'tvTags3'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOPrice = Utils.findRequiredViewAsType(source, R.id.tv_leftTimes, "field 'tvOPrice'", TextView.class);
        // A clickable view is first fetched as a plain View. The same object is then cast for the
        // field, saved in viewRefund and given a listener. The description mentions both the field
        // and onClick, so an error names both uses.
        view = Utils.findRequiredView(source, R.id.tv_refund, "field 'llReimburse' and method 'onClick'");
        target.llReimburse = Utils.castView(view, R.id.tv_refund, "field 'llReimburse'", TextView.class);
        viewRefund = view;
        // The listener only forwards to the activity. DebouncingOnClickListener drops a click that
        // follows another too closely, so a quick double tap does not fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same onClick, so the activity has to tell them apart
                // by the clicked view, for example by v.getId().
                target.onClick(v);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvAccountPrice = Utils.findRequiredViewAsType(source, R.id.tv_account_price, "field 'tvAccountPrice'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        target.tvAWPrice = Utils.findRequiredViewAsType(source, R.id.tv_aw_price, "field 'tvAWPrice'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'tvSn'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'tvOrderTime'", TextView.class);
        target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.bottomLy = Utils.findRequiredViewAsType(source, R.id.bottom_ly, "field 'bottomLy'", RelativeLayout.class);
        target.priceRl = Utils.findRequiredViewAsType(source, R.id.price_rl, "field 'priceRl'", RelativeLayout.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        // Cancel, status, reload and call repeat the refund steps. Each saves its view in the
        // matching private field that unbind later uses.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancel'", TextView.class);
        viewCancelOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onClick'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        viewStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reloading, "field 'tvReloading' and method 'onClick'");
        target.tvReloading = Utils.castView(view, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
        viewReloading = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTiyanTips = Utils.findRequiredViewAsType(source, R.id.tv_tiyan_tips, "field 'tvTiyanTips'", TextView.class);
        // CountdownView is checked by type just like the TextView fields, so a layout element of
        // another class under this id throws.
        target.countdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", CountdownView.class);
        target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", SimpleDraweeView.class);
        target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
        target.storeAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'storeAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onClick'");
        target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
        viewCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
        target.tvTiyanka = Utils.findRequiredViewAsType(source, R.id.tv_tiyanka, "field 'tvTiyanka'", TextView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tvOprice = Utils.findRequiredViewAsType(source, R.id.tv_oprice, "field 'tvOprice'", TextView.class);

        target.psProjectLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_linearLayout,
                "field 'psProjectLinearLayout'", LinearLayout.class);
        target.psProjectPriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_price_linearLayout,
                "field 'psProjectPriceLinearLayout'", LinearLayout.class);

        target.psProjectBoxLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_box_linearLayout,
                "field 'psProjectBoxLinearLayout'", LinearLayout.class);
        target.psProjectBoxPriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_box_price_linearLayout,
                "field 'psProjectBoxPriceLinearLayout'", LinearLayout.class);

        target.tvBoxLeftTimes = Utils.findRequiredViewAsType(source, R.id.tv_box_leftTimes, "field 'tvBoxLeftTimes'", TextView.class);
        // This is the last required lookup. If any earlier lookup throws, the constructor aborts.
        // Fields already set stay assigned on the activity, and no binding object is returned to
        // unbind them.
        target.tvTextView = Utils.findRequiredViewAsType(source, R.id.tv_textView, "field 'tvTextView'", TextView.class);
    }

    /**
     * Call at most once. A second call finds target null and throws IllegalStateException instead
     * of passing silently.
     */
    @Override
    public void unbind() {
        MineOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as spent even if a step below throws.
        this.target = null;

        // Nulling each field drops the activity's references to the inflated views, so any later
        // use of one of these fields fails with a NullPointerException.
        target.tvPageTitle = null;
        target.toolbar = null;
        target.tvTitleService = null;

        target.tvTitleProject = null;
        target.projectRl = null;
        target.imgBox = null;
        target.tvBoxName = null;
        target.tvBoxTags1 = null;
        target.tvBoxTags2 = null;
        target.tvBoxTags3 = null;
        target.tvBoxPrice = null;
        target.tvBoxOPrice = null;

        target.orderRl = null;
        target.img = null;
        target.tvName = null;
        target.tvTags1 = null;
        target.tvTags2 = null;
        target.tvTags3 = null;
        target.tvPrice = null;
        target.tvOPrice = null;
        target.llReimburse = null;
        target.tvNumber = null;
        target.tvAccountPrice = null;
        target.tvCouponPrice = null;
        target.tvAWPrice = null;
        target.tvSn = null;
        target.tvOrderTime = null;
        target.refreshLy = null;
        target.tvLoading = null;
        target.tvStatusTips = null;
        target.tvTips = null;
        target.bottomLy = null;
        target.priceRl = null;
        target.tvPayMoney = null;
        target.tvAccount = null;
        target.tvCancel = null;
        target.tvStatus = null;
        target.tvMsg = null;
        target.tvReloading = null;
        target.tvTiyanTips = null;
        target.countdown = null;
        target.storeImg = null;
        target.storeName = null;
        target.storeAddress = null;
        target.tvCall = null;
        target.rlStore = null;
        target.tvTiyanka = null;
        target.fl = null;
        target.tvOprice = null;

        target.psProjectLinearLayout = null;
        target.psProjectPriceLinearLayout = null;
        target.psProjectBoxLinearLayout = null;
        target.psProjectBoxPriceLinearLayout = null;
        target.tvBoxLeftTimes = null;
        target.tvTextView = null;

        // Each anonymous listener captured the activity as target, so the views would keep the
        // activity reachable if the listeners stayed attached. These five fields are not null
        // here, because a constructed binding assigned all of them.
        viewRefund.setOnClickListener(null);
        viewRefund = null;
        viewCancelOrder.setOnClickListener(null);
        viewCancelOrder = null;
        viewStatus.setOnClickListener(null);
        viewStatus = null;
        viewReloading.setOnClickListener(null);
        viewReloading = null;
        viewCall.setOnClickListener(null);
        viewCall = null;
    }
}
