/*
 * Shows one order's details and lets the user act on it according to the order's status. onCreate
 * reads the order id and order type from the launching intent, binds the views and picks which
 * layout sections to show. The injected presenter then loads the order and calls back into
 * showOrderDetail, which fills the views and caches the status, prices and refund flags in fields.
 * onClick, requestRefund and the payment check read those cached fields later. Order type 1 uses
 * the "Five" load and "EXPERIENCE" order calls; any other type uses the plain load and "ORDER"
 * calls. Result codes 104 and 105 are set before finishing so the caller can react.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.data.model.OrderSDetail;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.OrderDetailsView;
import com.em.store.presentation.presenter.OrderDetailsPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.MyUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.ReloginDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class MineOrderDetailsActivity extends BaseActivity implements OrderDetailsView {

    @BindView(R.id.bottom_ly)
    RelativeLayout bottomLy;

    /**
     * 页面刷新
     */
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    /**
     * headView
     */
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * 我的订单详情界面 头部描述
     */
    @BindView(R.id.tv_tips)
    TextView tvTips;

    //------------------------加载失败刷新 START----------------------------------
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_reloading)
    TextView tvReloading;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    //------------------------加载失败刷新 END----------------------------------

    //------------------------门店信息 START----------------------------------
    @BindView(R.id.rl_store)
    RelativeLayout rlStore;
    @BindView(R.id.store_img)
    SimpleDraweeView storeImg;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.store_address)
    TextView storeAddress;
    @BindView(R.id.tv_call)
    TextView tvCall;
    //------------------------门店信息 END----------------------------------

    //------------------------项目信息 START----------------------------------
    @BindView(R.id.tv_title_project)
    TextView tvTitleProject;
    @BindView(R.id.project_rl)
    RelativeLayout projectRl;
    @BindView(R.id.img)
    SimpleDraweeView img;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tags1)
    TextView tvTags1;
    @BindView(R.id.tv_tags2)
    TextView tvTags2;
    @BindView(R.id.tv_tags3)
    TextView tvTags3;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_oprice)
    TextView tvOprice;
    @BindView(R.id.tv_textView)
    TextView tvTextView;
    /**
     * Bound to the left-times view despite the field name; showOrderDetail hides it for order type
     * 1.
     */
    @BindView(R.id.tv_leftTimes)
    TextView tvOPrice;
    //------------------------项目信息 END----------------------------------
    //------------------------商品信息 START----------------------------------
    @BindView(R.id.tv_title_service)
    TextView tvTitleService;
    @BindView(R.id.order_rl)
    RelativeLayout orderRl;
    @BindView(R.id.img_box)
    SimpleDraweeView imgBox;
    @BindView(R.id.tv_box_name)
    TextView tvBoxName;
    @BindView(R.id.tv_box_tags1)
    TextView tvBoxTags1;
    @BindView(R.id.tv_box_tags2)
    TextView tvBoxTags2;
    @BindView(R.id.tv_box_tags3)
    TextView tvBoxTags3;
    @BindView(R.id.tv_box_price)
    TextView tvBoxPrice;
    @BindView(R.id.tv_box_oprice)
    TextView tvBoxOPrice;
    @BindView(R.id.tv_box_leftTimes)
    TextView tvBoxLeftTimes;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    //------------------------商品信息 END----------------------------------
    //------------------------价格信息 START----------------------------------
    /**
     * 价格信息
     */
    @BindView(R.id.price_rl)
    RelativeLayout priceRl;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_account_price)
    TextView tvAccountPrice;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_aw_price)
    TextView tvAWPrice;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    //------------------------价格信息 END----------------------------------


    //------------------------订单信息 START----------------------------------
    @BindView(R.id.order_sn)
    TextView tvSn;
    @BindView(R.id.order_time)
    TextView tvOrderTime;
    //------------------------订单信息 END----------------------------------
    //------------------------状态信息 START----------------------------------
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.countdown)
    CountdownView countdown;
    //------------------------状态信息 END----------------------------------

    @BindView(R.id.tv_refund)
    TextView llReimburse;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancel;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * These four section containers are hidden as a group for order type 1 and shown for every
     * other type in onCreate.
     */
    @BindView(R.id.ps_project_linearLayout)
    LinearLayout psProjectLinearLayout;
    @BindView(R.id.ps_project_price_linearLayout)
    LinearLayout psProjectPriceLinearLayout;
    @BindView(R.id.ps_project_box_linearLayout)
    LinearLayout psProjectBoxLinearLayout;
    @BindView(R.id.ps_project_box_price_linearLayout)
    LinearLayout psProjectBoxPriceLinearLayout;

    /**
     * Shows the order's notice text: exNotice for order type 1, activityNotice otherwise, and is
     * hidden when that text is empty.
     */
    @BindView(R.id.tv_tiyan_tips)
    TextView tvTiyanTips;
    @BindView(R.id.tv_tiyanka)
    TextView tvTiyanka;

    /**
     * Taken from the "oid" extra and passed unchanged to every presenter call.
     */
    private String orderId;
    /**
     * Set by showOrderDetail and null until the first detail arrives; onClick ignores the status
     * button while it is null.
     */
    private String status;
    /**
     * Set only for order type 1 in showOrderDetail and read by callStorePhone.
     */
    private String storePhone;
    /**
     * Defaults to 0 when the "orderType" extra is absent; only the value 1 selects the experience
     * path.
     */
    private int orderType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("oid");
        orderType = getIntent().getIntExtra("orderType", 0);
        // The layout must be set before ButterKnife.bind, and binding must finish before any view
        // field below is touched.
        setContentView(R.layout.activity_mine_order_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPageTitle.setText("");

        // Section visibility is decided from the intent alone, before any order data arrives.
        if (orderType == 1) {
            psProjectLinearLayout.setVisibility(View.GONE);
            psProjectPriceLinearLayout.setVisibility(View.GONE);
            psProjectBoxLinearLayout.setVisibility(View.GONE);
            psProjectBoxPriceLinearLayout.setVisibility(View.GONE);
        } else {
            psProjectLinearLayout.setVisibility(View.VISIBLE);
            psProjectPriceLinearLayout.setVisibility(View.VISIBLE);
            psProjectBoxLinearLayout.setVisibility(View.VISIBLE);
            psProjectBoxPriceLinearLayout.setVisibility(View.VISIBLE);
        }

        // Loads only on a fresh start; after recreation, onRestoreInstanceState issues the load
        // instead.
        if (savedInstanceState == null) {
            if (orderType == 1) {
                presenter11.loadFiveOrderDetail(orderId);
            } else {
                presenter11.loadOrderDetail(orderId);
            }

        }
    }

    /**
     * Reloads every time the screen returns to the front, so changes made on the pay, refund or
     * store screens show up; on a fresh start this runs after the onCreate load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (orderType == 1) {
            presenter11.loadFiveOrderDetail(orderId);
        } else {
            presenter11.loadOrderDetail(orderId);
        }

    }

    /**
     * One handler serves five views; the status button's action depends on the status cached by
     * the last showOrderDetail.
     */
    @OnClick({R.id.tv_status, R.id.tv_cancel_order, R.id.tv_call, R.id.tv_refund,
            R.id.tv_reloading})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call:
                callStorePhone();
                break;
            case R.id.tv_status:
                // isFastClick debounces repeated taps, and the status check keeps the button inert
                // until the first load completes.
                if (!AppUtil.isFastClick() && status != null) {
                    if (status.equals("WAIT")) {
                        MobclickAgent.onEvent(context, "Reser_details_Appoint");
                        // Request code 100; a result of 4 from this screen makes onActivityResult
                        // set 104 and finish.
                        startActivityForResult(new Intent(this, SelectStoreActivity.class), 100);

                    } else if (status.equals("WAIT_PAY")) {//等待支付
                        // Payment proceeds only when MyUtil.isEqualToSum accepts the cached
                        // balance, project price and coupon amounts with two zero extras;
                        // otherwise the order is treated as changed.
                        if (MyUtil.isEqualToSum(balanceAmount, projectPrice, couponAmount, 0, 0)) {
                            MobclickAgent.onEvent(context, "pay_detail_Go_pay");
                            // Request code 1; needMoney goes as text, so 99.0 becomes "99.0".
                            // onActivityResult maps result 102 to setting 104 and finishing, and
                            // result 101 to finishing alone.
                            startActivityForResult(new Intent(this, OrderPayActivity.class).putExtra("orderId", orderId)
                                    .putExtra("serviceType", serviceType)
                                    .putExtra("needMoney", needMoney + "").putExtra("orderType", orderType), 1);
                        } else {
                            // The dialog is not cancelable, so its only button is the way out, and
                            // pressing it closes the order through the presenter.
                            final CustomDialog dialog = new CustomDialog(this);
                            dialog.setTitleText("");
                            dialog.setCancelable(false);
                            dialog.setMessage("该订单有变动，请重现下单购买");
                            dialog.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface di, int i) {
                                    if (orderType == 1) {
                                        // The type-to-call mapping is the same as in
                                        // showCancelDialog: finishOrder with "EXPERIENCE" for type
                                        // 1, rejectOrder with "ORDER" otherwise.
                                        presenter11.finishOrder(orderId, "EXPERIENCE");
                                    } else {
                                        presenter11.rejectOrder(orderId, "ORDER");
                                    }

                                }
                            });
                            dialog.show();
                        }
                    } else if (status.equals("END")) {//已完成
                        showError("删除订单功能暂未开放");
                    } else if (status.equals("REFUND_SUCCESS")) {//退款成功
                        showError("删除订单功能暂未开放");
                    } else if (status.equals("CANCEL")) {//取消
                        showDeleteDialog();
                    } else if (status.equals("REFUND")) {
                        // For an order in refund, the button label set in showOrderDetail asks to
                        // withdraw the request, and the click sends payOrder with the matching
                        // type string.
                        if (orderType == 1) {
                            presenter11.payOrder(orderId, "EXPERIENCE");
                        } else {
                            presenter11.payOrder(orderId, "ORDER");
                        }
                    } else if (status.equals("EXPIRED")) {
                        showError("该订单已失效");
                    } else {
                        showError("等待商家接单");
                    }
                }
                break;
            case R.id.tv_cancel_order:
                if (!AppUtil.isFastClick()) {
                    showCancelDialog();
                }
                break;
            case R.id.tv_refund:
                if (!AppUtil.isFastClick()) {
                    requestRefund();
                }
                break;
            case R.id.tv_reloading:
                // The retry button repeats the same load that onResume performs.
                if (orderType == 1) {
                    presenter11.loadFiveOrderDetail(orderId);
                } else {
                    presenter11.loadOrderDetail(orderId);
                }
                break;
        }
    }

    /**
     * 调用门店电话
     */
    private void callStorePhone() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + storePhone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 打开拨号界面
        context.startActivity(intent);
    }

    /**
     * 取消订单
     */
    private void showCancelDialog() {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setTitleText("");
        dialog.setMessage("小主，您确定要取消订单吗？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Confirming calls the presenter; the result reaches this screen through the
        // OrderDetailsView callbacks, not through a return value.
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (orderType == 1) {
                    presenter11.finishOrder(orderId, "EXPERIENCE");
                } else {
                    presenter11.rejectOrder(orderId, "ORDER");
                }
            }
        });
        dialog.show();
    }

    /**
     * 删除订单
     */
    private void showDeleteDialog() {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setTitleText("");
        dialog.setMessage("确定要删除该订单");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (orderType == 1) {
                    presenter11.acceptOrder(orderId, "EXPERIENCE");
                } else {
                    presenter11.acceptOrder(orderId, "ORDER");
                }
            }
        });
        dialog.show();
    }

    /**
     * Uses the same result code 104 that onActivityResult sets after payment result 102 or
     * store-selection result 4, so the caller can treat all of these cases alike.
     */
    @Override
    public void showEmpty() {
        setResult(104);
        finish();
    }

    /**
     * Despite its name, this only shows a one-button message dialog. Back and outside taps are
     * disabled, so the button, which dismisses it explicitly, is the only way to close it.
     */
    private void showReloginDialog(String message, String txt) {
        final ReloginDialog reloginDialog = new ReloginDialog(this);
        reloginDialog.setCancelable(false);
        reloginDialog.setCanceledOnTouchOutside(false);
        reloginDialog.setMessage(message);
        reloginDialog.setTitleText("");
        reloginDialog.setPositiveButton(txt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reloginDialog.dismiss();
            }
        });
        reloginDialog.show();
    }

    /**
     * Passed to the payment screen; showOrderDetail fills it from orderPrice, the same value it
     * gives projectPrice.
     */
    private double needMoney;
    private double balanceAmount;
    private double projectPrice;
    private double couponAmount;
    /**
     * Read only for orders not of type 1, where it alone decides whether the refund screen opens.
     */
    private boolean refundable;
    /**
     * Read only for order type 1; any use greater than 0 blocks a refund.
     */
    private int useCount;

    /**
     * 申请退款
     */
    public void requestRefund() {
        // For type 1, a card with useCount 0 opens the refund screen, while useCount 1 shows the
        // blocking dialog instead. Other types rely on the refundable flag. Request code 101; a
        // result of 102 makes onActivityResult set 104 and reload.
        if (orderType == 1) {
            if (useCount == 0) {
                startActivityForResult(new Intent(this, ProjectRefundActivity.class).putExtra("oid", orderId)
                        .putExtra("orderType", orderType), 101);
            } else {
                showReloginDialog("您的体验卡已使用过了，不能退款哦！", "");
            }
        } else {
            if (refundable) {
                startActivityForResult(new Intent(this, ProjectRefundActivity.class).putExtra("oid", orderId)
                        .putExtra("orderType", orderType), 101);
            } else {
                showReloginDialog("", "");
            }
        }


    }


    /**
     * Progress is shown by toggling the refresh layout rather than by a dialog.
     */
    @Override
    public void showProgress(boolean isShow) {
        if (isShow) {
            refreshLy.setVisibility(View.VISIBLE);
        } else {
            refreshLy.setVisibility(View.GONE);
        }
    }

    /**
     * Hides only the loading text; the rest of the refresh layout is left as it is.
     */
    @Override
    public void dismissDialog() {
        tvLoading.setVisibility(View.GONE);
    }

    /**
     * Result 105 is distinct from the 104 set elsewhere, so the caller can tell this exit apart.
     */
    @Override
    public void hideLoading3() {
        setResult(105);
        finish();
    }

    /**
     * Empty until a detail arrives; then it holds buyType and is sent to the payment screen as
     * "serviceType".
     */
    String serviceType = "";

    /**
     * The lint suppression covers setCompoundDrawablesRelativeWithIntrinsicBounds below, a
     * relative-drawable method that needs a newer API level.
     */
    @SuppressLint("NewApi")
    @Override
    public void showOrderDetail(OrderSDetail orderSDetail) {
        // Values are cached first so later clicks and the payment check work from the latest load.
        status = orderSDetail.getOrderStatus();
        needMoney = orderSDetail.getOrderPrice();
        serviceType = orderSDetail.getBuyType();
        balanceAmount = orderSDetail.getAccountPrice();
        projectPrice = orderSDetail.getOrderPrice();
        couponAmount = orderSDetail.getCouponMoney();
        refundable = orderSDetail.getRefund();
        useCount = orderSDetail.getEoUsedNumber();

        // SERVICE hides the project section and GOODS hides the service section; any other buyType
        // leaves both sections as they were. buyType must be non-null.
        if (orderSDetail.getBuyType().equals("SERVICE")) {
            tvTitleProject.setVisibility(View.GONE);
            projectRl.setVisibility(View.GONE);

        } else if (orderSDetail.getBuyType().equals("GOODS")) {
            tvTitleService.setVisibility(View.GONE);
            orderRl.setVisibility(View.GONE);
        }

        BitmapUtil.loadFrescoImage(img, orderSDetail.getServiceThumbCover(), 150, 150);
        tvName.setText(orderSDetail.getServiceName());

        // For "hot,new,sale,extra", tags 1 to 3 show "hot", "new" and "sale", and the loop breaks
        // at "extra". An empty entry, such as the middle one in "a,,b", leaves its tag view
        // untouched.
        String[] tags = orderSDetail.getServiceTags().split(",");
        for (int m = 0; m < tags.length; m++) {
            if (m == 0) {
                if (!TextUtils.isEmpty(tags[m])) {
                    tvTags1.setVisibility(View.VISIBLE);
                    tvTags1.setText(tags[m]);
                }
            } else if (m == 1) {
                if (!TextUtils.isEmpty(tags[m])) {
                    tvTags2.setVisibility(View.VISIBLE);
                    tvTags2.setText(tags[m]);
                }
            } else if (m == 2) {
                if (!TextUtils.isEmpty(tags[m])) {
                    tvTags3.setVisibility(View.VISIBLE);
                    tvTags3.setText(tags[m]);
                }
            } else {
                break;
            }
        }
        tvPrice.setText(StringUtils.formatPrice(orderSDetail.getServicePrice()) + "");
        // Despite the field name, this shows the purchase count.
        tvOprice.setText(orderSDetail.getBuyNumber() + "");
        BitmapUtil.loadFrescoImage(imgBox, orderSDetail.getGoodsThumbCover(), 150, 150);
        tvBoxName.setText(orderSDetail.getGoodsName());
        // Same three-slot tag fill as above, applied to the goods tags and their box views.
        String[] goodsTags = orderSDetail.getGoodsTags().split(",");
        for (int m = 0; m < goodsTags.length; m++) {
            if (m == 0) {
                if (!TextUtils.isEmpty(goodsTags[m])) {
                    tvBoxTags1.setVisibility(View.VISIBLE);
                    tvBoxTags1.setText(goodsTags[m]);
                }
            } else if (m == 1) {
                if (!TextUtils.isEmpty(goodsTags[m])) {
                    tvBoxTags2.setVisibility(View.VISIBLE);
                    tvBoxTags2.setText(goodsTags[m]);
                }
            } else if (m == 2) {
                if (!TextUtils.isEmpty(goodsTags[m])) {
                    tvBoxTags3.setVisibility(View.VISIBLE);
                    tvBoxTags3.setText(goodsTags[m]);
                }
            } else {
                break;
            }
        }
        tvBoxPrice.setText(StringUtils.formatPrice(orderSDetail.getGoodsPrice()) + "");
        tvBoxOPrice.setText(orderSDetail.getBuyNumber() + "");

        tvNumber.setText(orderSDetail.getBuyNumber() + "");

        if ("ALIPAY".equals(orderSDetail.getPayType())) {
            tvAccountPrice.setText("");
        } else if ("".equals(orderSDetail.getPayType())) {
            tvAccountPrice.setText("");
        } else {
            tvAccountPrice.setText("");
        }

        tvAWPrice.setText(StringUtils.formatPrice(orderSDetail.getOrderPrice()) + "");
        // The coupon amount is shown only when it is above 0; otherwise the text is cleared.
        tvCouponPrice.setText(orderSDetail.getCouponMoney() > 0
                ? StringUtils.formatPrice(orderSDetail.getCouponMoney()) + "" : "");

        tvSn.setText(orderSDetail.getOrderNo());
        // The order time is turned into text first, because formatDateMinute takes a string here.
        tvOrderTime.setText(DateUtil.formatDateMinute("" + orderSDetail.getOrderTime()));

        if (orderSDetail.isFullPayment()) {
            tvAccount.setVisibility(View.GONE);
        }
        // Hidden before the status chain, so a reload with any status other than WAIT hides the
        // refund entry again.
        llReimburse.setVisibility(View.GONE);

        // This chain mirrors onClick: tvStatus labels the action the status button will perform.
        // For WAIT, the label invites booking a salon and the click opens SelectStoreActivity.
        if (orderSDetail.getOrderStatus().equals("WAIT")) {
            tvStatusTips.setText("");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.my_order_parti_yy_img, 0, 0);

            tvStatus.setText("预约美容院");
            llReimburse.setVisibility(View.VISIBLE);
        } else if (orderSDetail.getOrderStatus().equals("WAIT_PAY")) {//等待支付
            tvStatusTips.setText("");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.my_order_parti_pending_img, 0, 0);
            tvStatus.setText("去支付");
            tvPayMoney.setText(StringUtils.formatPrice(orderSDetail.getOrderPrice()) + "");
            // The balance is appended as raw double text, without formatPrice.
            tvAccount.setText("账户余额已抵扣" + orderSDetail.getAccountPrice() + "");
            priceRl.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        } else if (orderSDetail.getOrderStatus().equals("END")) {//已完成
            tvStatusTips.setText("");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico1, 0, 0);
            tvStatus.setText("删除订单");
        } else if (orderSDetail.getOrderStatus().equals("REFUND_SUCCESS")) {//退款成功
            tvStatusTips.setText("");
            tvTips.setText("");
            tvStatusTips.setTextColor(getResources().getColor(R.color.font_black));
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
            tvStatus.setText("删除订单");
            tvTips.setVisibility(View.VISIBLE);
        } else if (orderSDetail.getOrderStatus().equals("REFUND")) {//退款中
            // Only the REFUND and unmatched branches put visible text into the tip; the other
            // branches clear it and rely on the drawable.
            tvStatusTips.setText("平台正在努力审核中……\n请耐心等待，退款成功后会马上通知您");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
            tvStatus.setText("取消申请");
        } else if (orderSDetail.getOrderStatus().equals("CANCEL")) {
            tvStatus.setText("删除订单");
            tvStatusTips.setText("");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
        } else if (orderSDetail.getOrderStatus().equals("EXPIRED")) {
            tvStatus.setText("");
            tvStatusTips.setText("");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
        } else {//等待商家接单
            tvStatusTips.setText("等待商家接单");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.my_order_parti_yy_img, 0, 0);
            tvStatus.setText("等待商家接单");
        }
        // Experience orders get their notice, their store details and the dial number, and their
        // price and count views are hidden.
        if (orderType == 1) {

            if (!orderSDetail.getExNotice().equals("")) {
                tvTiyanTips.setVisibility(View.VISIBLE);
                tvTiyanTips.setText(orderSDetail.getExNotice());
            } else {
                tvTiyanTips.setVisibility(View.GONE);
            }

            rlStore.setVisibility(View.GONE);

            //门店相关
            storeImg.setImageURI(Uri.parse(orderSDetail.getStCover()));
            storeName.setText(orderSDetail.getStName());
            storeAddress.setText(orderSDetail.getStAddress());
            // This is the only place storePhone is set, so the call button dials nothing useful
            // for other order types.
            storePhone = orderSDetail.getStMobile();

            tvTiyanka.setVisibility(View.VISIBLE);
            tvBoxPrice.setVisibility(View.GONE);
            tvBoxOPrice.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvOPrice.setVisibility(View.GONE);
            tvNumber.setText("");
        } else {
            if (!orderSDetail.getActivityNotice().equals("")) {
                tvTiyanTips.setVisibility(View.VISIBLE);
                tvTiyanTips.setText(orderSDetail.getActivityNotice());
            } else {
                tvTiyanTips.setVisibility(View.GONE);
            }
        }

        tvAccount.setVisibility(View.GONE);

    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // The component fills the @Inject field presenter11; every presenter use in this class
        // depends on that.
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns the injected presenter, so BaseActivity works with the same instance this screen
        // calls.
        return presenter11;
    }

    /**
     * Every load and order action in this screen goes through this one instance.
     */
    @Inject
    OrderDetailsPresenter presenter11;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pay screen (request 1): result 102 passes 104 back and closes, and result 101 closes
        // without setting a result.
        if (requestCode == 1 && resultCode == 102) {
            setResult(104);
            finish();
        } else if (requestCode == 1 && resultCode == 101) {
            finish();
        } else if (requestCode == 100 && resultCode == 4) {
            setResult(104);
            finish();
        } else if (requestCode == 101 && resultCode == 102) {
            setResult(104);
            //刷新数据
            if (orderType == 1) {
                presenter11.loadFiveOrderDetail(orderId);
            } else {
                presenter11.loadOrderDetail(orderId);
            }
        }
    }

    /**
     * Nothing extra is saved; orderId and orderType are reread from the intent, which the platform
     * keeps across recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs after onCreate only when a saved state exists, which is the case where onCreate skipped
     * loading. A current user with id 0 triggers updateAccessToken before the reload is requested.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (presenter11.currentUser().getUserId() == 0) {
                updateAccessToken();
            }
            if (orderType == 1) {
                presenter11.loadFiveOrderDetail(orderId);
            } else {
                presenter11.loadOrderDetail(orderId);
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
