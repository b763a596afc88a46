/*
 * Shows one unpaid shop order and lets the user pay, cancel, retry loading or call support.
 * onCreate reads the order id from the intent, binds the views and asks the presenter to load the
 * order. The presenter answers through the view callbacks, chiefly showOrder, which stores the
 * order and fills the price rows, the goods list and the countdown. The stored order is state
 * shared with the click handlers: the call and pay clicks do nothing useful until it is set. It is
 * not saved across recreation, so onRestoreInstanceState reloads it. A payment result of 102 from
 * the pay screen is passed back to this screen's caller before finishing.
 */
package com.em.store.presentation.ui.shop.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.data.model.ShopOrderDetail;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.ShopOrderDetailsView;
import com.em.store.presentation.presenter.shop.ShopOrderDetailsPresenter;
import com.em.store.presentation.ui.service.activity.PayActivity;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.MyUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.UnScrollListView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * 待付订单详情
 */

public class ShopPayOrderDetailsActivity extends BaseActivity implements ShopOrderDetailsView {

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Started in showOrder with the milliseconds left until the order's deadline.
     */
    @BindView(R.id.countdown)
    CountdownView countdownView;
    @BindView(R.id.ly_way)
    LinearLayout lyWay;
    @BindView(R.id.lv_shop)
    UnScrollListView listView;
    @BindView(R.id.tv_use_coupon)
    TextView tvUseCoupon;
    @BindView(R.id.price_rl)
    RelativeLayout priceRl;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.point_layout)
    LinearLayout pointLayout;
    @BindView(R.id.tv_points_price)
    TextView tvPointsPrice;
    @BindView(R.id.coin_layout)
    LinearLayout coinLayout;
    @BindView(R.id.tv_coin_price)
    TextView tvCoinPrice;
    @BindView(R.id.tv_account_price)
    TextView tvAccountPrice;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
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
    @BindView(R.id.tv_call)
    TextView tvCall;

    /**
     * Supplies the rows for listView and gets the order's goods in showOrder; it must already be
     * injected when initLoadingDialog attaches it.
     */
    @Inject
    ShopPaySuccessAdapter adapter;
    @Inject
    ShopOrderDetailsPresenter presenter;

    /**
     * Null until showOrder runs, and null again after recreation because onSaveInstanceState
     * stores nothing; the call and pay handlers check it before use.
     */
    private ShopOrderDetail orderDetail;
    /**
     * Read from the intent extra "oid" and reused for every load and presenter call; it is null if
     * the extra is absent and is passed on unchecked.
     */
    private String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any load so the first load and every later reload use the same id; getIntent
        // still returns the launching intent after recreation.
        orderId = getIntent().getStringExtra("oid");
        setContentView(R.layout.activity_shop_order_pay_details);
        // Must follow setContentView, because binding looks up views in the inflated layout; every
        // later step uses the bound fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The title is shown in tvPageTitle instead, so the action bar's own title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        initLoadingDialog();
        // A fresh start loads here; after recreation the load happens in onRestoreInstanceState
        // instead, so each path fetches the order once.
        if (savedInstanceState == null) {
            presenter.loadPayOrderDetail(orderId);
        }
    }

    /**
     * Prepares the fixed parts of the page: the title text, visible countdown, price and
     * pay-method sections, and the adapter attached to the list.
     */
    private void initLoadingDialog() {
        tvPageTitle.setText("订单详情");
        countdownView.setVisibility(View.VISIBLE);
        priceRl.setVisibility(View.VISIBLE);
        lyWay.setVisibility(View.VISIBLE);
        listView.setAdapter(adapter);
    }

    /**
     * One handler for four clickable views, routed by view id.
     */
    @OnClick({R.id.tv_call, R.id.tv_cancel_order, R.id.tv_reloading, R.id.tv_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call://客服热线
                // Opens the support-phone dialog, or shows an error message if the order has not
                // loaded yet.
                initComponent();
                break;
            case R.id.tv_cancel_order://取消订单
                showCancelOrderDialog();
                break;
            case R.id.tv_reloading://重新加载
                // Retries the load with the same orderId.
                presenter.loadPayOrderDetail(orderId);
                break;
            case R.id.tv_status://待付款
                // Ignored until the order has loaded.
                if (orderDetail != null) {
                    // Payment goes ahead only when MyUtil.isEqualToSum accepts the total together
                    // with the order price, coupon, points and coin amounts of the loaded order;
                    // otherwise a dialog tells the user the order has changed.
                    if (MyUtil.isEqualToSum(orderDetail.getTotleMoney(), orderDetail.getOrderPrice(), orderDetail.getCouponMoney(), orderDetail.getOrderPoints(), orderDetail.getOrderCoin())) {
                        MobclickAgent.onEvent(context, "Commpaydetail_Go_pay");
                        // Request code 1 is matched in onActivityResult; the amount due is passed
                        // as a string built from getOrderPrice.
                        startActivityForResult(new Intent(context, PayActivity.class)
                                .putExtra("orderId", orderDetail.getOrderId())
                                .putExtra("needMoney", "" + orderDetail.getOrderPrice()), 1);
                    } else {
                        CustomDialog dialog = new CustomDialog(this);
                        dialog.setTitleText("");
                        dialog.setMessage("该订单有变动，请重现下单购买");
                        // Not cancelable, so the user can leave it only through the positive
                        // button, which hands orderId to presenter.confirmReceipt.
                        dialog.setCancelable(false);
                        dialog.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.confirmReceipt(orderId);
                            }
                        });
                        dialog.show();
                    }
                }
                break;
        }
    }

    //客服热线
    private void initComponent() {
        // The phone number comes from the loaded order, so the dialog needs orderDetail; without
        // it an error message is shown instead.
        if (orderDetail != null) {
            CustomDialog dialog = new CustomDialog(this, 4);
            dialog.setTitleText("咨询星悦客服");
            dialog.setMessage(orderDetail.getPhone());
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + orderDetail.getPhone()));
                    startActivity(intent);
                }
            });
            dialog.show();
        } else ShopPayOrderDetailsActivity.this.showError("说好的网络呢");
    }

    /**
     * Asks for confirmation first; only the positive button calls the presenter, with the same
     * orderId used for loading.
     */
    private void showCancelOrderDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitleText("");
        dialog.setMessage("小主，您确定要取消订单吗？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.confirmReceipt(orderId);
            }
        });
        dialog.show();
    }

    @Override
    @SuppressLint("NewApi")
    public void showOrder(ShopOrderDetail entity) {
        // Stored first so the click handlers can use it as soon as the screen shows data.
        orderDetail = entity;
        adapter.setItems(entity.getGoodsOrderList());
        tvStatusTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.my_order_parti_pending_img, 0, 0);
        tvStatusTips.setText("待付款");
        tvTips.setText("请在");
        pointLayout.setVisibility(View.VISIBLE);
        // The points, coin and coupon rows show a deduction only for amounts above zero; zero or a
        // negative amount shows "--". For example, coupon money 10 shows "-￥" plus the formatted
        // 10, while 0 shows "--".
        if (entity.getOrderPoints() > 0) {
            tvPointsPrice.setText("-￥" + StringUtils.formatPrice(entity.getOrderPoints()));
        } else tvPointsPrice.setText("--");
        coinLayout.setVisibility(View.VISIBLE);
        if (entity.getOrderCoin() > 0) {
            tvCoinPrice.setText("-￥" + StringUtils.formatPrice(entity.getOrderCoin()));
        } else tvCoinPrice.setText("--");
        // tvAccountPrice shows the total money, while the order price appears twice, in tvPrice
        // and in tvPayMoney.
        tvAccountPrice.setText("￥" + StringUtils.formatPrice(entity.getTotleMoney()));
        if (entity.getCouponMoney() > 0) {
            tvCouponPrice.setText("-￥" + StringUtils.formatPrice(entity.getCouponMoney()));
        } else tvCouponPrice.setText("--");
        tvPrice.setText("￥" + StringUtils.formatPrice(entity.getOrderPrice()));
        tvSn.setText(entity.getOrderNo());
        tvOrderTime.setText(DateUtil.formatDateMinute(entity.getOrderTime()));
        tvPayMoney.setText("￥" + StringUtils.formatPrice(entity.getOrderPrice()));
        tvCall.setText("客服热线：" + entity.getPhone());
        // The coupon summary appears only when there is at least one coupon; it repeats the coupon
        // count and the coupon money.
        if (entity.getCouponCount() > 0) {
            tvUseCoupon.setVisibility(View.VISIBLE);
            tvUseCoupon.setText("使用" + entity.getCouponCount() + "张优惠券，已减" + StringUtils.formatPrice(entity.getCouponMoney()) + "元");
        } else tvUseCoupon.setVisibility(View.GONE);
        // getLeaveTiem is treated as seconds, hence the multiply by 1000, and the long literal
        // keeps the product in long arithmetic. Example: a value of 1,700,000,900 with the clock
        // at 1,700,000,000,000 ms gives 900,000 ms, a 15-minute countdown. A deadline already past
        // gives a negative time.
        long time = entity.getLeaveTiem() * 1000L - System.currentTimeMillis();//订单剩余时间
        countdownView.start(time);
    }


    @Override
    public void finishWithResult() {
        // Returns result code 106 to the caller, which differs from the 102 passed through after
        // payment.
        setResult(106);
        finish();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Shows the refresh layout while refreshing is true and hides it otherwise.
        if (refreshing) {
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
            // A current-user id of 0 from the presenter triggers updateAccessToken before the
            // reload.
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            // Reload after recreation, the counterpart of the savedInstanceState == null branch in
            // onCreate.
            presenter.loadPayOrderDetail(orderId);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 102 for request 1 from the pay screen is acted on: it is passed on to this
        // screen's caller and the screen closes. Any other result leaves the screen open.
        if (requestCode == 1 && resultCode == 102) {
            setResult(102);
            finish();
        }
    }
}
