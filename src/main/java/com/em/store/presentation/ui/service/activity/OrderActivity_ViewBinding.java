/*
 * Looks up each view that OrderActivity's fields need inside the given root view, casts it to the
 * field's type and stores it on the activity. It also routes clicks on seven of those views to the
 * activity's single onClick method through debouncing listeners. The constructor needs a root that
 * already contains every listed id, because each lookup is required and fails when the id is
 * absent or the view has another type. The seven clickable views are also kept in private fields
 * so unbind can detach their listeners later. unbind clears every bound field and works only once
 * per instance.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and a second unbind call detects that and
     * throws.
     */
    private OrderActivity target;
    /**
     * These seven views are held only so unbind can remove their click listeners; each is assigned
     * in the constructor right after the matching activity field.
     */
    private View toPayView;
    private View reloadingView;
    private View subAppointView;
    private View beautyCenterView;
    private View addAppointView;
    private View couponView;
    private View selectBeautyCenterView;

    /**
     * source is the root searched for every id. Each clickable view is found once as a plain View
     * and then cast, so the same reference fills both the activity field and the listener holder.
     */
    public OrderActivity_ViewBinding(OrderActivity target, View source) {
        this.target = target;
        // The description string is only used in the error raised when the view is missing or has
        // the wrong type.
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTags1 = Utils.findRequiredViewAsType(source, R.id.tv_tags1, "field 'tvTags1'", TextView.class);
        target.tvTags2 = Utils.findRequiredViewAsType(source, R.id.tv_tags2, "field 'tvTags2'", TextView.class);
        target.tvTags3 = Utils.findRequiredViewAsType(source, R.id.tv_tags3, "field 'tvTags3'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // The description names both the field and onClick, because both bindings depend on this
        // one view.
        View view = Utils.findRequiredView(source, R.id.btn_addAppoint, "field 'btnAddAppoint' and method 'onClick'");
        target.btnAddAppoint = Utils.castView(view, R.id.btn_addAppoint, "field 'btnAddAppoint'", ImageButton.class);
        // Kept so unbind can clear this listener.
        addAppointView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous debounced
        // click has been reset, so rapid taps call onClick once; the clicked view is passed on so
        // onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAppointSum = Utils.findRequiredViewAsType(source, R.id.tv_appointSum, "field 'tvAppointSum'", TextView.class);
        // The local view variable is reused for every clickable view, so each one is copied into
        // its own field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.btn_subAppoint, "field 'btnSubAppoint' and method 'onClick'");
        target.btnSubAppoint = Utils.castView(view, R.id.btn_subAppoint, "field 'btnSubAppoint'", ImageButton.class);
        subAppointView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.projectImg = Utils.findRequiredViewAsType(source, R.id.project_img, "field 'projectImg'", SimpleDraweeView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvProjectTags1 = Utils.findRequiredViewAsType(source, R.id.tv_project_tags1, "field 'tvProjectTags1'", TextView.class);
        target.tvProjectTags2 = Utils.findRequiredViewAsType(source, R.id.tv_project_tags2, "field 'tvProjectTags2'", TextView.class);
        target.tvProjectTags3 = Utils.findRequiredViewAsType(source, R.id.tv_project_tags3, "field 'tvProjectTags3'", TextView.class);
        target.tvProjectPrice = Utils.findRequiredViewAsType(source, R.id.tv_project_price, "field 'tvProjectPrice'", TextView.class);
        target.tvProjectOprice = Utils.findRequiredViewAsType(source, R.id.tv_project_oprice, "field 'tvProjectOprice'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
        target.ckBalance = Utils.findRequiredViewAsType(source, R.id.ck_balance, "field 'ckBalance'", CheckBox.class);
        target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvCostSum = Utils.findRequiredViewAsType(source, R.id.tv_costSum, "field 'tvCostSum'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        // The pay view is bound as a TextView but still gets the same click forwarding as the
        // buttons.
        view = Utils.findRequiredView(source, R.id.tv_toPay, "field 'tvToPay' and method 'onClick'");
        target.tvToPay = Utils.castView(view, R.id.tv_toPay, "field 'tvToPay'", TextView.class);
        toPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        // The reloading text is clickable, so it needs both a field binding and a listener, like
        // the buttons.
        view = Utils.findRequiredView(source, R.id.tv_reloading, "field 'tvReloading' and method 'onClick'");
        target.tvReloading = Utils.castView(view, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
        reloadingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a TextView, so the view with this id must be a TextView or a subclass, or
        // castView fails.
        view = Utils.findRequiredView(source, R.id.rl_select_beauty_center, "field 'rlSelectBeautyCenter' and method 'onClick'");
        target.rlSelectBeautyCenter = Utils.castView(view, R.id.rl_select_beauty_center, "field 'rlSelectBeautyCenter'", TextView.class);
        selectBeautyCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.beautifyImage = Utils.findRequiredViewAsType(source, R.id.beautify_Image, "field 'beautifyImage'", SimpleDraweeView.class);
        target.beautifyName = Utils.findRequiredViewAsType(source, R.id.beautify_name, "field 'beautifyName'", TextView.class);
        target.beautifyType = Utils.findRequiredViewAsType(source, R.id.beautify_type, "field 'beautifyType'", TextView.class);
        target.isCheched = Utils.findRequiredViewAsType(source, R.id.is_cheched, "field 'isCheched'", TextView.class);
        // This id is bound as a RelativeLayout and is clickable as a whole row.
        view = Utils.findRequiredView(source, R.id.rl_beauty_center, "field 'rlBeautyCenter' and method 'onClick'");
        target.rlBeautyCenter = Utils.castView(view, R.id.rl_beauty_center, "field 'rlBeautyCenter'", RelativeLayout.class);
        beautyCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvOprice = Utils.findRequiredViewAsType(source, R.id.tv_oprice, "field 'tvOprice'", TextView.class);
        target.tvLeftTimes = Utils.findRequiredViewAsType(source, R.id.tv_leftTimes, "field 'tvLeftTimes'", TextView.class);
        target.orderRl = Utils.findRequiredViewAsType(source, R.id.order_rl, "field 'orderRl'", RelativeLayout.class);
        target.psProjectLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_linearLayout, "field 'psProjectLinearLayout'", LinearLayout.class);
        target.psProjectPriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_price_linearLayout, "field 'psProjectPriceLinearLayout'", LinearLayout.class);
        target.psProjectBoxLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_box_linearLayout, "field 'psProjectBoxLinearLayout'", LinearLayout.class);
        target.psProjectBoxPriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.ps_project_box_price_linearLayout, "field 'psProjectBoxPriceLinearLayout'", LinearLayout.class);
        // The coupon row is the last of the seven clickable views; after it, only plain field
        // lookups remain.
        view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
        target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTextView = Utils.findRequiredViewAsType(source, R.id.tv_textView, "field 'tvTextView'", TextView.class);
        target.rlAddSub = Utils.findRequiredViewAsType(source, R.id.rl_add_sub, "field 'rlAddSub'", RelativeLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvTiyanka = Utils.findRequiredViewAsType(source, R.id.tv_tiyanka, "field 'tvTiyanka'", TextView.class);
        // fl is the last field assigned, and unbind clears it last among the activity fields.
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    /**
     * Drops every view reference the activity holds and detaches the listeners, so neither the
     * views nor the listeners keep the activity reachable after teardown.
     */
    public void unbind() {
        OrderActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        // Cleared before the fields are nulled, so even if a later step fails, the instance counts
        // as unbound.
        this.target = null;

        target.tvPageTitle = null;
        target.toolbar = null;
        target.img = null;
        target.tvName = null;
        target.tvTags1 = null;
        target.tvTags2 = null;
        target.tvTags3 = null;
        target.tvPrice = null;
        target.btnAddAppoint = null;
        target.tvAppointSum = null;
        target.btnSubAppoint = null;
        target.projectImg = null;
        target.tvProjectName = null;
        target.tvProjectTags1 = null;
        target.tvProjectTags2 = null;
        target.tvProjectTags3 = null;
        target.tvProjectPrice = null;
        target.tvProjectOprice = null;
        target.tvNum = null;
        target.rlNumber = null;
        target.ckBalance = null;
        target.rlBalance = null;
        target.tvCoupon = null;
        target.tvCostSum = null;
        target.tvAccount = null;
        target.tvToPay = null;
        target.refreshLy = null;
        target.tvLoading = null;
        target.tvReloading = null;
        target.rlSelectBeautyCenter = null;
        target.beautifyImage = null;
        target.beautifyName = null;
        target.beautifyType = null;
        target.isCheched = null;
        target.rlBeautyCenter = null;
        target.tvOprice = null;
        target.tvLeftTimes = null;
        target.orderRl = null;
        target.psProjectLinearLayout = null;
        target.psProjectPriceLinearLayout = null;
        target.psProjectBoxLinearLayout = null;
        target.psProjectBoxPriceLinearLayout = null;
        target.rlCoupon = null;
        target.tvTextView = null;
        target.rlAddSub = null;
        target.tvTips = null;
        target.tvTiyanka = null;
        target.fl = null;

        // Nulling the fields alone would leave each view's anonymous listener holding a reference
        // to target, so every listener is removed before its holder is dropped.
        addAppointView.setOnClickListener(null);
        addAppointView = null;
        subAppointView.setOnClickListener(null);
        subAppointView = null;
        toPayView.setOnClickListener(null);
        toPayView = null;
        reloadingView.setOnClickListener(null);
        reloadingView = null;
        selectBeautyCenterView.setOnClickListener(null);
        selectBeautyCenterView = null;
        beautyCenterView.setOnClickListener(null);
        beautyCenterView = null;
        couponView.setOnClickListener(null);
        couponView = null;
    }
}
