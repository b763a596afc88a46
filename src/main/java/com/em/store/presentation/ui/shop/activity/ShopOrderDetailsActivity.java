/*
 * Shows one shop order's details and lets the user act on it according to its status. onCreate
 * reads the order id from the "oid" extra and asks the presenter to load it; the presenter answers
 * through the ShopOrderDetailsView callbacks, chiefly showOrder, which stores the order and its
 * status string and fills the views. Clicks on the bottom action button branch on that stored
 * status to open evaluation, refund or a delete confirmation. Evaluation and refund screens start
 * with request code 100, and onActivityResult reloads or closes depending on their result code.
 * Each change to the order sets result code 104 for the launching screen.
 */
package com.em.store.presentation.ui.shop.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.ShopOrderDetail;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.ShopOrderDetailsView;
import com.em.store.presentation.presenter.shop.ShopOrderDetailsPresenter;
import com.em.store.presentation.ui.service.activity.ProjectEvaluateActivity;
import com.em.store.presentation.ui.service.activity.ProjectRefundActivity;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.QRDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * 商品订单详情
 */
public class ShopOrderDetailsActivity extends BaseActivity implements ShopOrderDetailsView {
    /**
     * Filled through injectComponent and also handed to the base class through createPresenter.
     */
    @Inject
    ShopOrderDetailsPresenter presenter;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.code_ll)
    LinearLayout codeLl;
    @BindView(R.id.service_code)
    TextView tvCode;
    @BindView(R.id.ly_way)
    LinearLayout lyWay;
    @BindView(R.id.shop_img)
    SimpleDraweeView shopImg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.after_ly)
    LinearLayout afterLy;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.bottom_ly)
    RelativeLayout bottomLy;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_account_price)
    TextView tvAccountPrice;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.point_layout)
    LinearLayout pointLayout;
    @BindView(R.id.tv_points_price)
    TextView tvPointsPrice;
    @BindView(R.id.coin_layout)
    LinearLayout coinLayout;
    @BindView(R.id.tv_coin_price)
    TextView tvCoinPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.order_sn)
    TextView tvSn;
    @BindView(R.id.order_time)
    TextView tvOrderTime;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    /**
     * orderId comes from the launching intent and is reused for every reload, refund and delete;
     * orderStatus is copied from the last loaded detail and stays null until showOrder runs.
     */
    private String orderId, orderStatus;
    /**
     * Latest detail from the presenter, null until the first showOrder; the code and call clicks
     * check it before use.
     */
    private ShopOrderDetail order;
    /**
     * Kept so onOrderChanged can close the dialog if it is still open.
     */
    private QRDialog qrDialog;
    private int codeMode = 0;// 传给二维码弹窗的模式，已领取后为 1

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the first load, which needs it.
        orderId = getIntent().getStringExtra("oid");
        setContentView(R.layout.activity_shop_order_details);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The built-in title is hidden so that the custom tvPageTitle text is the only title
        // shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPageTitle.setText("订单详情");
        // Only a fresh start loads here; after recreation onRestoreInstanceState does the load, so
        // each creation loads once.
        if (savedInstanceState == null) {
            presenter.loadOrderDetail(orderId);
        }

    }

    /**
     * One handler for four views; the view binding wires each of them to this method.
     */
    @OnClick({R.id.tv_reloading, R.id.tv_call, R.id.tv_status, R.id.code_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_ll:
                // With no loaded order or an empty code there is nothing to put in the QR dialog.
                if (order == null || TextUtils.isEmpty(order.getOrderCode()))
                    return;
                //二维码弹窗
                MobclickAgent.onEvent(context, "Communclaimed_Code");
                // codeMode is 0 until showOrder sees a FINISH or END order, then 1.
                qrDialog = new QRDialog(ShopOrderDetailsActivity.this, order.getOrderCode(), codeMode);
                qrDialog.setCanceledOnTouchOutside(true);
                qrDialog.show();

                break;
            case R.id.tv_status:
                // These branches match the button text that showOrder sets: FINISH evaluates,
                // UNTAKE refunds, and END, REFUND_SUCCESS and CANCEL delete.
                if (orderStatus.equals("FINISH")) {
                    // 评价
                    MobclickAgent.onEvent(context, "CommoWaitevalua_Evaluate");
                    // Request code 100 routes the evaluation result to onActivityResult.
                    startActivityForResult(new Intent(this, ProjectEvaluateActivity.class)
                                    .putExtra("oid", order.getOrderId()).putExtra("isShop", true),
                            100);

                } else if (orderStatus.equals("UNTAKE")) {
                    // 退款
                    if (order.getOrderPrice() == 0) {// 实付金额为 0，无法退款
                        CustomDialog dialog = new CustomDialog(this);
                        dialog.setTitleText("");
                        if (order.getOrderCoin() > 0) {
                            dialog.setMessage("此订单为悦享币购买，无法退款");
                        } else {
                            dialog.setMessage("此订单为积分购买，无法退款");
                        }
                        // The only button just closes the notice; no refund starts.
                        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                        dialog.show();
                    } else if (order.getOrderPoints() > 0) {
                        CustomDialog dialog = new CustomDialog(this);
                        dialog.setTitleText("");
                        dialog.setMessage("此订单使用了积分，若退款只返还实付金额，积分不返还哦");
                        dialog.setNegativeButton("不退了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                        dialog.setPositiveButton("继续退款", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                startRefund();
                            }
                        });
                        dialog.show();
                    } else {
                        if (order.getOrderCoin() > 0) {
                            CustomDialog dialog = new CustomDialog(this);
                            dialog.setTitleText("");
                            dialog.setMessage("此订单使用了悦享币，若退款只返还实付金额，悦享币不返还哦");
                            dialog.setNegativeButton("不退了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                            dialog.setPositiveButton("继续退款", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    startRefund();
                                }
                            });
                            dialog.show();
                        } else {
                            startRefund();
                        }
                    }

                } else if (orderStatus.equals("END")) {
                    confirmDeleteOrder();
                } else if (orderStatus.equals("REFUND_SUCCESS")) {
                    confirmDeleteOrder();
                } else if (orderStatus.equals("CANCEL")) {
                    confirmDeleteOrder();
                }

                break;
            case R.id.tv_call:
                callService();
                break;
            case R.id.tv_reloading:
                // Retries the load for the same orderId.
                presenter.loadOrderDetail(orderId);
                break;
        }
    }

    /**
     * Passes the order id and the paid price as "money"; request code 100 sends the outcome to
     * onActivityResult.
     */
    private void startRefund() {
        startActivityForResult(new Intent(ShopOrderDetailsActivity.this, ProjectRefundActivity.class)
                        .putExtra("oid", orderId)
                        .putExtra("money", order.getOrderPrice())
                        .putExtra("isShop", true),
                100);
    }

    /**
     * Needs a loaded order for the hotline number; without one it shows an error message instead.
     */
    private void callService() {
        if (order != null) {
            CustomDialog dialog = new CustomDialog(this, 4);
            dialog.setTitleText("咨询悦享坊客服");
            dialog.setMessage(order.getPhone());
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent();
                    // The dial action opens the dialer with the number filled in and does not
                    // place the call itself.
                    intent.setAction("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + order.getPhone()));
                    startActivity(intent);
                }
            });
            dialog.show();
        } else {
            showError("说好的网络呢");
        }
    }

    /**
     * Only the positive button calls presenter.cancelOrder with the current orderId; the outcome
     * comes back through the view callbacks.
     */
    private void confirmDeleteOrder() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitleText("");
        dialog.setMessage("确定要删除该订单");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                presenter.cancelOrder(orderId);
            }
        });
        dialog.show();
    }

    /**
     * setCompoundDrawablesRelativeWithIntrinsicBounds is an API 17 method, hence the lint
     * suppression. The detail and its status are stored first because the click handlers read
     * them. The fields shared by all statuses are filled next, and then one status branch sets the
     * tips, icons and which blocks are visible.
     */
    @SuppressLint("NewApi")
    @Override
    public void showOrder(ShopOrderDetail detail) {
        this.order = detail;
        orderStatus = detail.getOrderStatus();
        BitmapUtil.loadFrescoImage(shopImg, detail.getGoodsCoverThumb(), 150, 150);
        tvShopName.setText(detail.getGoodsName());
        tvShopPrice.setText("￥" + StringUtils.formatPrice(detail.getGoodsPrice()));
        tvShopNumber.setText("X" + detail.getBuyNumber());
        tvAccountPrice.setText("￥" + StringUtils.formatPrice(detail.getTotleMoney()));//商品总价
        //小于等于0  没有使用
        if (detail.getCouponMoney() > 0) {
            tvCouponPrice.setText("-￥" + StringUtils.formatPrice(detail.getCouponMoney()));
        } else {
            tvCouponPrice.setText("--");
        }
        // The points and coin rows are always shown; as with the coupon, a value of 0 or less
        // shows "--".
        pointLayout.setVisibility(View.VISIBLE);
        if (detail.getOrderPoints() > 0) {
            tvPointsPrice.setText("-￥" + StringUtils.formatPrice(detail.getOrderPoints()));
        } else {
            tvPointsPrice.setText("--");
        }
        coinLayout.setVisibility(View.VISIBLE);
        if (detail.getOrderCoin() > 0) {
            tvCoinPrice.setText("-￥" + StringUtils.formatPrice(detail.getOrderCoin()));
        } else {
            tvCoinPrice.setText("--");
        }
        // Paid amount, the same value startRefund sends as "money".
        tvPrice.setText("￥" + StringUtils.formatPrice(detail.getOrderPrice()));
        tvCode.setText(detail.getOrderCode());
        tvSn.setText(detail.getOrderNo());
        tvOrderTime.setText(DateUtil.formatDateMinute(detail.getOrderTime()));
        tvCall.setText("客服热线：" + detail.getPhone());
        // Hidden by default; a status not matched below leaves it hidden and keeps the earlier tip
        // text.
        bottomLy.setVisibility(View.GONE);
        // Unclaimed: the code is highlighted and the button offers a refund.
        if (orderStatus.equals("UNTAKE")) {
            tvCode.setTextColor(context.getResources().getColor(R.color.colorAccent));
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.shopping_dlq_img, 0, 0);
            tvStatusTips.setText("待领取");
            tvTips.setText("请凭下方服务码或二维码到附近美容院领取");
            tvStatus.setText("申请退款");
            bottomLy.setVisibility(View.VISIBLE);
            codeLl.setVisibility(View.VISIBLE);
        } else if (orderStatus.equals("FINISH")) {
            // Claimed, so the QR dialog opens in mode 1 from now on.
            codeMode = 1;
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.parti_raise_img, 0, 0);
            tvStatusTips.setText("待评价");
            tvTips.setText("您于" + DateUtil.formatDateMinute(detail.getGetTime())
                    + "在" + detail.getStoreName() + "\n领取了商品");
            tvStatus.setText("评价");
            codeLl.setVisibility(View.VISIBLE);
            bottomLy.setVisibility(View.VISIBLE);

        } else if (orderStatus.equals("END")) {
            codeMode = 1;
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico1, 0, 0);
            tvStatusTips.setText("已完成");
            tvTips.setText("您于" + DateUtil.formatDateMinute(detail.getGetTime())
                    + "在" + detail.getStoreName() + "\n领取了商品");
            tvStatus.setText("删除订单");
            codeLl.setVisibility(View.VISIBLE);
            bottomLy.setVisibility(View.VISIBLE);

        } else if (orderStatus.equals("REFUND_SUCCESS")) {
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico1, 0, 0);
            tvStatusTips.setText("退款成功");
            tvTips.setText("款项两小时内退回您原支付账户，请注意查收\n如两小时后没有收到请联系客服");
            tvStatus.setText("删除订单");
            lyWay.setVisibility(View.VISIBLE);
            codeLl.setVisibility(View.GONE);
            bottomLy.setVisibility(View.GONE);

        } else if (orderStatus.equals("CANCEL")) {
            tvStatusTips.setText("已取消");
            tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.status_left_ico, 0, 0);
            tvStatus.setText("删除订单");
            lyWay.setVisibility(View.VISIBLE);
            bottomLy.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void finishWithResult() {
        // 104 tells the launching screen the order changed before this one closes.
        setResult(104);
        finish();
    }

    @Override
    public void onOrderChanged() {
        // The base class runs first, then a reload shows the new status.
        super.onOrderChanged();
        presenter.loadOrderDetail(orderId);
        setResult(104);
        // Closes an open QR dialog so the reloaded state is what the user sees.
        if (qrDialog != null && qrDialog.isShowing())
            qrDialog.dismiss();
    }

    @Override
    public void setRefreshing(boolean show) {
        // refreshLy is shown or hidden exactly as the presenter asks.
        if (show) {
            refreshLy.setVisibility(View.VISIBLE);
        } else {
            refreshLy.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissDialog() {
        // Only hides the loading text; nothing else changes.
        tvLoading.setVisibility(View.GONE);
    }


    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation, a user id of 0 triggers a token update before the reload.
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            presenter.loadOrderDetail(orderId);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the refund or evaluation screens (request 100): 102 marks the order changed
        // and reloads it; 104 is passed on to the launching screen and this screen closes. Other
        // codes are ignored.
        if (requestCode == 100 && resultCode == 102) {
            setResult(104);
            presenter.loadOrderDetail(orderId);
        } else if (requestCode == 100 && resultCode == 104) {//其他操作后直接关闭界面
            setResult(104);
            finish();

        }
    }


}
