/*
 * Wires a ShopOrderActivity to its inflated layout. The constructor looks up each view by resource
 * id inside source, checks its type and stores it in the matching activity field. It also attaches
 * click listeners to nine views, and all of them forward to the activity's single onClick(View),
 * which must tell them apart by view id. Those nine views are also kept in this object's own
 * fields so that unbind can detach their listeners later. unbind clears every activity field the
 * constructor set and can run only once per binding.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.PriceView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ShopOrderActivity target;

  /**
   * References to the nine views that got click listeners, kept only so unbind can remove those
   * listeners. tv_reloading is held here even though the activity has no field for it.
   */
  private View tvHintView;
  private View tvSelectView;
  private View btnAddAppointView;
  private View tvAppointSumView;
  private View btnSubAppointView;
  private View tvCouponView;
  private View rlCoinView;
  private View tvToPayView;
  private View tvReloadingView;

  /**
   * Every lookup is required: if an id is missing from source or the view has the wrong class, the
   * Utils call throws and binding stops partway, with the earlier fields already assigned. The
   * description string only feeds that error message.
   */
  public ShopOrderActivity_ViewBinding(ShopOrderActivity target, View source) {
    this.target = target;

    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // A clickable view is looked up once as a plain View and cast for the typed field. The same
    // View is remembered and given the listener, so the field and the listener refer to one
    // object.
    view = Utils.findRequiredView(source, R.id.tv_hint, "field 'tvHint' and method 'onClick'");
    target.tvHint = Utils.castView(view, R.id.tv_hint, "field 'tvHint'", TextView.class);
    tvHintView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and passes v on
    // otherwise, so the activity receives the tapped view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlWay = Utils.findRequiredViewAsType(source, R.id.rl_receiving_way, "field 'rlWay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The linkman views are EditText, so the activity can read what the user typed through these
    // references.
    target.linkmanLy = Utils.findRequiredViewAsType(source, R.id.linkman_ly, "field 'linkmanLy'", LinearLayout.class);
    target.linkmanName = Utils.findRequiredViewAsType(source, R.id.linkman_name, "field 'linkmanName'", EditText.class);
    target.linkmanPhone = Utils.findRequiredViewAsType(source, R.id.linkman_phone, "field 'linkmanPhone'", EditText.class);
    target.linkmanAddress = Utils.findRequiredViewAsType(source, R.id.linkman_address, "field 'linkmanAddress'", EditText.class);
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", SimpleDraweeView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    // btn_addAppoint, tv_appointSum and btn_subAppoint all forward to the same onClick, so the
    // count display itself is clickable too.
    view = Utils.findRequiredView(source, R.id.btn_addAppoint, "field 'btnAddAppoint' and method 'onClick'");
    target.btnAddAppoint = Utils.castView(view, R.id.btn_addAppoint, "field 'btnAddAppoint'", ImageButton.class);
    btnAddAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appointSum, "field 'tvAppointSum' and method 'onClick'");
    target.tvAppointSum = Utils.castView(view, R.id.tv_appointSum, "field 'tvAppointSum'", TextView.class);
    tvAppointSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subAppoint, "field 'btnSubAppoint' and method 'onClick'");
    target.btnSubAppoint = Utils.castView(view, R.id.btn_subAppoint, "field 'btnSubAppoint'", ImageButton.class);
    btnSubAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Points section: the CheckBox rdPoints plus its text views. Unlike the coupon and coin rows,
    // no listener is attached to any of them here.
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.layout_points, "field 'llPoints'", LinearLayout.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.rdPoints = Utils.findRequiredViewAsType(source, R.id.rd_points, "field 'rdPoints'", CheckBox.class);
    target.tvPointsPrice = Utils.findRequiredViewAsType(source, R.id.tv_points_price, "field 'tvPointsPrice'", TextView.class);
    target.tvPricePoints = Utils.findRequiredViewAsType(source, R.id.tv_price_points, "field 'tvPricePoints'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onClick'");
    target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    tvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the whole rl_coin RelativeLayout is the click target, not a text view inside it.
    view = Utils.findRequiredView(source, R.id.rl_coin, "field 'rlCoin' and method 'onClick'");
    target.rlCoin = Utils.castView(view, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
    rlCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlCoinPrice = Utils.findRequiredViewAsType(source, R.id.rl_coin_price, "field 'rlCoinPrice'", RelativeLayout.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvCoinPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_price, "field 'tvCoinPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    // tvCostSum is typed as the app's PriceView, so the cast check fails if the layout uses
    // another class for this id.
    target.tvCostSum = Utils.findRequiredViewAsType(source, R.id.tv_costSum, "field 'tvCostSum'", PriceView.class);
    view = Utils.findRequiredView(source, R.id.tv_toPay, "field 'tvToPay' and method 'onClick'");
    target.tvToPay = Utils.castView(view, R.id.tv_toPay, "field 'tvToPay'", TextView.class);
    tvToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    // tv_reloading is bound for its click only: the description names just the method, and no
    // activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'onClick'");
    tvReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopOrderActivity target = this.target;
    // A second unbind finds target null and throws, because the field is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor stored, so the activity no longer holds views
    // after unbinding.
    target.tvPageTitle = null;
    target.toolbar = null;
    target.tvHint = null;
    target.rlWay = null;
    target.tvSelect = null;
    target.linkmanLy = null;
    target.linkmanName = null;
    target.linkmanPhone = null;
    target.linkmanAddress = null;
    target.shopImg = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.tvShopNumber = null;
    target.btnAddAppoint = null;
    target.tvAppointSum = null;
    target.btnSubAppoint = null;
    target.llPoints = null;
    target.tvPoints = null;
    target.rdPoints = null;
    target.tvPointsPrice = null;
    target.tvPricePoints = null;
    target.rlCoupon = null;
    target.tvCoupon = null;
    target.rlCoin = null;
    target.rlCoinPrice = null;
    target.tvCoin = null;
    target.tvCoinPrice = null;
    target.tvTotal = null;
    target.tvCouponPrice = null;
    target.totalPrice = null;
    target.tvCostSum = null;
    target.tvToPay = null;
    target.refreshLy = null;
    target.tvLoading = null;

    // Listeners are removed from the remembered views before those views are dropped. The
    // anonymous listeners capture target, so taps after unbind can no longer reach the activity
    // through them.
    tvHintView.setOnClickListener(null);
    tvHintView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    btnAddAppointView.setOnClickListener(null);
    btnAddAppointView = null;
    tvAppointSumView.setOnClickListener(null);
    tvAppointSumView = null;
    btnSubAppointView.setOnClickListener(null);
    btnSubAppointView = null;
    tvCouponView.setOnClickListener(null);
    tvCouponView = null;
    rlCoinView.setOnClickListener(null);
    rlCoinView = null;
    tvToPayView.setOnClickListener(null);
    tvToPayView = null;
    tvReloadingView.setOnClickListener(null);
    tvReloadingView = null;
  }
}
