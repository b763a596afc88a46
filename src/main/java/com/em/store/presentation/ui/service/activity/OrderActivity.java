/*
 * Shows an order confirmation screen for a service and its paired goods item, where the user picks
 * a count, a voucher, a store and whether to pay the goods part from account balance, then asks
 * the presenter to create the order and opens payment with the returned id. Intent extras read in
 * onCreate choose the flow: orderType 1 loads a fixed-count order and hides count and coupon
 * controls, while others load details and vouchers. Presenter callbacks and activity results
 * update shared fields, and each change ends in refreshPrice, which recomputes payAmount.
 * showOrder must have run before pay works, since order is read there.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Order;
import com.em.store.data.model.Store;
import com.em.store.data.model.Voucher;
import com.em.store.data.remote.responce.CityData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.OrderView;
import com.em.store.presentation.presenter.OrderPresenter;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.FontUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * Description: 确认订单
 */
public class OrderActivity extends BaseActivity implements OrderView {
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.order_rl)
    RelativeLayout orderRl;
    @Inject
    OrderPresenter orderPresenter;
    @Inject
    DaoSession daoSession;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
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

    @BindView(R.id.project_img)
    SimpleDraweeView projectImg;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_tags1)
    TextView tvProjectTags1;
    @BindView(R.id.tv_project_tags2)
    TextView tvProjectTags2;
    @BindView(R.id.tv_project_tags3)
    TextView tvProjectTags3;
    @BindView(R.id.tv_project_price)
    TextView tvProjectPrice;
    @BindView(R.id.tv_project_oprice)
    TextView tvProjectOprice;

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_subAppoint)
    ImageButton btnSubAppoint;
    @BindView(R.id.tv_appointSum)
    TextView tvAppointSum;
    @BindView(R.id.btn_addAppoint)
    ImageButton btnAddAppoint;
    @BindView(R.id.tv_costSum)
    TextView tvCostSum;

    @BindView(R.id.tv_toPay)
    TextView tvToPay;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.tv_reloading)
    TextView tvReloading;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_add_sub)
    RelativeLayout rlAddSub;

    /**
     * Read from the "sid" extra and passed to every presenter load and to the voucher picker.
     */
    private int serviceId;
    /**
     * 0 means no voucher is applied; adding to the count clears a non-zero value.
     */
    private int voucherId = 0;
    private double voucherMoney = 0;
    /**
     * Starts at 1 and is kept within 1..maxAppointCount by enabling and disabling the add and
     * subtract buttons.
     */
    private int appointCount = 1;
    private double unitPrice = 0;
    private double projectUnitPrice = 0;
    private double payAmount;
    /**
     * Set only in the balance branch of refreshPrice; initLoadingDialog compares it with
     * accountBalance.
     */
    private double accountDeduction;
    private double accountBalance;
    /**
     * Default cap of 10, replaced by the order's numberKeep when that is non-zero.
     */
    private int maxAppointCount = 10;
    private Order order;
    /**
     * Copied from numberKeep; non-zero switches refreshPrice to the service-only price and makes
     * the created order status "USED".
     */
    private int cardTimes = 0;
    private boolean useBalance = false;
    /**
     * Set to "COMMON" or "CARD" from backOpen just before creating the order, then forwarded to
     * the payment screen.
     */
    String serviceType = "COMMON";

    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.tv_leftTimes)
    TextView tvLeftTimes;
    @BindView(R.id.rl_balance)
    RelativeLayout rlBalance;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @BindView(R.id.ps_project_linearLayout)
    LinearLayout psProjectLinearLayout;
    @BindView(R.id.ps_project_price_linearLayout)
    LinearLayout psProjectPriceLinearLayout;
    @BindView(R.id.ps_project_box_linearLayout)
    LinearLayout psProjectBoxLinearLayout;
    @BindView(R.id.ps_project_box_price_linearLayout)
    LinearLayout psProjectBoxPriceLinearLayout;
    @BindView(R.id.tv_tiyanka)
    TextView tvTiyanka;
    private int orderType;// 订单类型（1为体验卡订单）
    private int backOpen;
    /**
     * Default 1; unless it is 0 the user must pick a store before paying, and 0 hides the picker
     * and sends -1L as store id.
     */
    private int bindStore;
    private String activityNotice;
    @BindView(R.id.ck_balance)
    CheckBox ckBalance;
    @BindView(R.id.is_cheched)
    TextView isCheched;
    @BindView(R.id.rl_select_beauty_center)
    TextView rlSelectBeautyCenter;
    @BindView(R.id.beautify_Image)
    SimpleDraweeView beautifyImage;
    @BindView(R.id.beautify_name)
    TextView beautifyName;
    @BindView(R.id.beautify_type)
    TextView beautifyType;
    @BindView(R.id.rl_beauty_center)
    RelativeLayout rlBeautyCenter;

    /**
     * Null until SelectBeautyCenterActivity returns a store under request code 10011.
     */
    private Store selectedStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first because setupListeners below already depends on orderType.
        serviceId = this.getIntent().getIntExtra("sid", 0);
        orderType = this.getIntent().getIntExtra("orderType", 0);
        backOpen = this.getIntent().getIntExtra("back_open", 0);
        bindStore = this.getIntent().getIntExtra("bind_store", 1);
        activityNotice = this.getIntent().getStringExtra("activity_notice");
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPageTitle.setText("确认订单");
        setupListeners();

        orderPresenter.loadCities(false);

        // orderType 1 shows no store picker and no notice, and loads its order through
        // loadFiveServiceOrder instead of detail plus vouchers.
        if (orderType == 1) {
            rlSelectBeautyCenter.setVisibility(View.GONE);
            orderPresenter.loadFiveServiceOrder(serviceId);

            tvTips.setVisibility(View.GONE);
            psProjectLinearLayout.setVisibility(View.GONE);
            psProjectBoxLinearLayout.setVisibility(View.GONE);
        } else {
            if (bindStore == 0) {
                rlSelectBeautyCenter.setVisibility(View.GONE);

            } else {
                rlSelectBeautyCenter.setVisibility(View.VISIBLE);
            }

            // A missing or empty notice hides the tips line.
            if (activityNotice != null && !activityNotice.equals("")) {
                tvTips.setVisibility(View.VISIBLE);
                tvTips.setText(activityNotice);
            } else {
                tvTips.setVisibility(View.GONE);
            }

            orderPresenter.loadOrderDetail(serviceId);
            // Vouchers are fetched for the starting count of 1.
            orderPresenter.loadVouchers(serviceId, appointCount);
            psProjectLinearLayout.setVisibility(View.VISIBLE);
            psProjectPriceLinearLayout.setVisibility(View.VISIBLE);
            psProjectBoxLinearLayout.setVisibility(View.VISIBLE);
            psProjectBoxPriceLinearLayout.setVisibility(View.VISIBLE);
        }

        MobclickAgent.onEvent(this.context, "Access_ser_confirma");
    }

    private void setupListeners() {
        if (orderType == 1) {
            rlAddSub.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
        }
        // Disabled at start because the count cannot go below 1.
        btnSubAppoint.setEnabled(false);
        // Toggling only flips the flag and reprices; nothing is reloaded.
        ckBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    useBalance = true;
                    refreshPrice();
                } else {
                    useBalance = false;
                    refreshPrice();
                }
            }
        });
    }

    public void initLoadingDialog() {
        LogUtil.debug("BaseActivity", "去支付页面");
        // Goes ahead when balance is not used or covers the deduction; e.g. balance 50, deduction
        // 80 with balance on opens the recharge dialog instead.
        if (accountBalance >= accountDeduction || useBalance == false) {
            String status;
            // Remaining card times mark the order as already used.
            if (cardTimes != 0) {
                status = "USED";
            } else {
                status = "WAIT";
            }
            if (backOpen == 0) {
                serviceType = "COMMON";
            } else {
                serviceType = "CARD";
            }
            // Only orderType 0 creates the full order; any other type creates a simple one from
            // service id and count.
            if (orderType == 0) {
                if (bindStore == 1) {
                    // onClick only reaches here with bindStore 1 after checking selectedStore is
                    // non-null.
                    orderPresenter.createOrder(selectedStore.getId(), serviceId, order.getGoodsId(), appointCount, status, "" + order.getGoodsOrderId(), voucherId, serviceType);
                } else {
                    orderPresenter.createOrder(-1L, serviceId, order.getGoodsId(), appointCount, status, "" + order.getGoodsOrderId(), voucherId, serviceType);
                }
            } else {
                orderPresenter.createSimpleOrder(serviceId, appointCount);
            }
        } else {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setTitleText("");
            dialog.setMessage("您的账户余额不足，请先充值");
            dialog.setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Request 98; a matching result reloads order details so showOrder refreshes
                    // the balance.
                    startActivityForResult(new Intent(OrderActivity.this, RechargeActivity.class).putExtra("flag", 1), 98);
                }
            });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog.show();

        }
    }

    public void initComponent() {
        LogUtil.debug("BaseActivity", "去选择优惠券页面");
        MobclickAgent.onEvent(context, "Ser_confirma_Coupon");
        // Request code 2; the count is sent because voucher eligibility is asked per count, and
        // the choice returns as result 2 or 3.
        startActivityForResult(new Intent(this
                , SelectVoucherActivity.class)
                .putExtra("sid", serviceId)
                .putExtra("buy_number", appointCount), 2);
    }

    @Override
    public void showOrder(Order order) {
        // Keeps the order and copies prices, card times and balance for refreshPrice and order
        // creation.
        this.order = order;
        unitPrice = order.getServicePrice();
        projectUnitPrice = order.getGoodsPrice();
        cardTimes = order.getNumberKeep();
        accountBalance = order.getUserMoney();

        // With remaining card times the balance option is hidden, the remaining count is shown,
        // and the count is capped at it.
        if (order.getNumberKeep() != 0) {
            rlBalance.setVisibility(View.GONE);
            tvProjectOprice.setVisibility(View.GONE);
            tvOprice.setVisibility(View.GONE);
            tvAccount.setVisibility(View.GONE);
            rlNumber.setVisibility(View.VISIBLE);
            maxAppointCount = order.getNumberKeep();
        }

        BitmapUtil.loadFrescoImage(img, order.getServiceThumbCover(), 150, 150);
        tvName.setText(order.getServiceName());
        // Only the first three comma-separated tags are used and empty ones are skipped, e.g.
        // "a,,c" fills tag 1 with a and tag 3 with c, leaving tag 2 as it was.
        String[] serviceTags = order.getServiceTags().split(",");
        for (int i = 0; i < serviceTags.length; i++) {
            if (i == 0) {
                if (!TextUtils.isEmpty(serviceTags[i])) {
                    tvTags1.setVisibility(View.VISIBLE);
                    tvTags1.setText(serviceTags[i]);
                }
                continue;
            }
            if (i == 1) {
                if (!TextUtils.isEmpty(serviceTags[i])) {
                    tvTags2.setVisibility(View.VISIBLE);
                    tvTags2.setText(serviceTags[i]);
                }
                continue;
            }
            if (i == 2) {
                if (!TextUtils.isEmpty(serviceTags[i])) {
                    tvTags3.setVisibility(View.VISIBLE);
                    tvTags3.setText(serviceTags[i]);
                }
                break;
            }
        }

        BitmapUtil.loadFrescoImage(projectImg, order.getGoodsThumbCover(), 150, 150);
        tvProjectName.setText(order.getGoodsName());
        String[] goodsTags = order.getGoodsTags().split(",");
        for (int i = 0; i < goodsTags.length; i++) {
            if (i == 0) {
                if (!TextUtils.isEmpty(goodsTags[i])) {
                    tvProjectTags1.setVisibility(View.VISIBLE);
                    tvProjectTags1.setText(goodsTags[i]);
                }
                continue;
            }
            if (i == 1) {
                if (!TextUtils.isEmpty(goodsTags[i])) {
                    tvProjectTags2.setVisibility(View.VISIBLE);
                    tvProjectTags2.setText(goodsTags[i]);
                }
                continue;
            }
            if (i == 2) {
                if (!TextUtils.isEmpty(goodsTags[i])) {
                    tvProjectTags3.setVisibility(View.VISIBLE);
                    tvProjectTags3.setText(goodsTags[i]);
                }
                break;
            }
        }

        // Card orders show the count instead of prices.
        if (orderType == 1) {
            rlNumber.setVisibility(View.GONE);
            tvProjectPrice.setText("x" + order.getNumberKeep());
            tvPrice.setText("x" + order.getNumberKeep());
        } else {
            tvProjectPrice.setText("￥" + StringUtils.formatPrice(order.getGoodsPrice()));
            tvPrice.setText("￥" + StringUtils.formatPrice(order.getServicePrice()));
        }
        ckBalance.setText("账户余额：" + order.getUserMoney() + "元");
        // Prices are recomputed now that unit prices and balance are known.
        refreshPrice();
    }

    @Override
    public void showMessage(String orderId) {
        // Called with the created order id; payment opens under request 1 with payAmount from the
        // last refreshPrice, and results 101 or 102 close this screen.
        startActivityForResult(new Intent(this, OrderPayActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("serviceType", serviceType)
                .putExtra("orderType", orderType)
                .putExtra("userMoney", order.getUserMoney() + "")
                .putExtra("needMoney", StringUtils.formatPrice(payAmount)), 1
        );
    }

    @Override
    public void showVoucher(Voucher voucher) {
        // The voucher's getCount() value becomes voucherId, which is sent with createOrder.
        voucherId = voucher.getCount();
        voucherMoney = voucher.getAmount();
        tvCoupon.setText("-￥" + voucherMoney);
        refreshPrice();
    }

    /**
     * The voucher only lowers the service part, never below 0. Example: service 100, goods 50,
     * count 2, voucher 30 gives 270 without balance, or 170 cash plus 100 from balance; a voucher
     * of 250 gives 100 without balance.
     */
    private void refreshPrice() {
        tvAppointSum.setText("" + appointCount);

        // Card branch charges the service part only; goods are not priced.
        if (cardTimes != 0) {
            if (unitPrice * appointCount > voucherMoney) {
                payAmount = unitPrice * appointCount - voucherMoney;
            } else {
                payAmount = 0;
            }
            tvNum.setText("X" + cardTimes);
            tvCostSum.setText("￥" + StringUtils.formatPrice(payAmount));
            // With a cap of 1 the add button is disabled and the error is shown on every reprice.
            if (maxAppointCount == 1) {
                btnAddAppoint.setEnabled(false);
                showError("购买数量不能超过剩余次数 ");
            }
        } else {
            tvProjectOprice.setText("X" + appointCount);
            tvOprice.setText("X" + appointCount);
            if (useBalance == true) {
                tvAccount.setVisibility(View.VISIBLE);
                if (unitPrice * appointCount > voucherMoney) {
                    payAmount = unitPrice * appointCount - voucherMoney;
                } else {
                    payAmount = 0;
                }
                // The goods part is charged to balance here, so it is left out of payAmount.
                accountDeduction = projectUnitPrice * appointCount;
                if (accountBalance >= accountDeduction) {
                    tvAccount.setText("账户余额已抵扣" + accountDeduction + "元");
                } else {
                    tvAccount.setText("账户余额不足");
                }
                tvCostSum.setText("￥" + StringUtils.formatPrice(payAmount));
            } else {
                tvAccount.setVisibility(View.GONE);
                if (unitPrice * appointCount > voucherMoney) {
                    payAmount = unitPrice * appointCount - voucherMoney + projectUnitPrice * appointCount;
                } else {
                    payAmount = projectUnitPrice * appointCount;
                }
                tvCostSum.setText("￥" + StringUtils.formatPrice(payAmount));
            }
        }
    }

    @OnClick({R.id.btn_addAppoint, R.id.btn_subAppoint, R.id.tv_toPay, R.id.rl_coupon, R.id.tv_reloading, R.id.rl_beauty_center, R.id.rl_select_beauty_center})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_addAppoint:
                LogUtil.info("*********", "********++++++++++++++++********");
                // A voucher picked for the old count is dropped, because eligibility was asked per
                // count; subtracting keeps it.
                appointCount++;
                if (voucherId != 0) {
                    resetVoucher();
                }
                refreshPrice();
                // Leaving the minimum of 1 re-enables subtract.
                if (appointCount == 2) {
                    btnSubAppoint.setEnabled(true);
                }
                // Reaching the cap disables add; subtract re-enables it at one below the cap.
                if (appointCount == maxAppointCount) {
                    btnAddAppoint.setEnabled(false);
                }
                break;

            case R.id.btn_subAppoint:
                LogUtil.info("*********", "********-----------------********");
                appointCount--;
                refreshPrice();
                if (appointCount == 1) {
                    btnSubAppoint.setEnabled(false);
                }
                if (appointCount == maxAppointCount - 1) {
                    btnAddAppoint.setEnabled(true);
                }
                break;
            case R.id.rl_coupon:
                // isFastClick stops a quick double tap from opening the voucher picker twice.
                if (!AppUtil.isFastClick()) {
                    initComponent();
                }
                break;
            // Retry reloads detail and vouchers with the current count.
            case R.id.tv_reloading:
                orderPresenter.loadOrderDetail(serviceId);
                orderPresenter.loadVouchers(serviceId, appointCount);
                break;
            case R.id.tv_toPay:
                if (!AppUtil.isFastClick()) {
                    // A null order means details never loaded, which is reported as a network
                    // problem.
                    if (order != null) {
                        if (orderType == 1) {
                            // 100000L 为默认城市的缓存主键
                            CityData cityData = daoSession.getCityDataDao().load(100000L);
                            if (cityData != null) {
                                // Card orders go ahead only when the city's experience_status is
                                // "1" and its type is "OPEN"; with no cached city nothing happens.
                                if (cityData.getExperience_status().equals("0") || !cityData.getType().equals("OPEN")) {
                                    showError("该城市暂未开通体验卡服务");
                                } else {
                                    if (cityData.getExperience_status().equals("1") && cityData.getType().equals("OPEN")) {
                                        initLoadingDialog();
                                    }
                                }
                            }
                        } else {
                            // Store choice is required unless bindStore is 0.
                            if (bindStore == 0) {
                                initLoadingDialog();
                            } else {
                                if (selectedStore != null) {
                                    initLoadingDialog();
                                } else {
                                    showError("请选择美容院");
                                }
                            }
                        }
                    } else {
                        showError("请检查网络是否正常");
                    }
                }
                break;
            case R.id.rl_select_beauty_center:
            case R.id.rl_beauty_center:
                if (selectedStore != null) {
                    // The current store id is passed so the picker can show the existing choice.
                    startActivityForResult(new Intent(this, SelectBeautyCenterActivity.class).putExtra("storeId", selectedStore.getId()), 10011);
                } else {
                    startActivityForResult(new Intent(this, SelectBeautyCenterActivity.class), 10011);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the voucher and shows the available-voucher prompt; callers reprice afterwards.
     */
    public void resetVoucher() {
        voucherId = 0;
        voucherMoney = 0;
        tvCoupon.setText(FontUtil.createColoredText("#FF1835", "有可用优惠券"));
    }

    @Override
    public void showProgress(boolean show) {
        // true hides the loading text and shows the reload panel; false hides only the reload
        // panel.
        if (show == true) {
            tvLoading.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
        } else {
            refreshLy.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissDialog() {
        tvLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Payment result 102 is passed to the caller as 103, and 101 is passed through unchanged.
        if (requestCode == 1 && resultCode == 102) {
            setResult(103);
            finish();
        } else if (requestCode == 1 && resultCode == 101) {
            setResult(101);
            finish();
        } else if (requestCode == 2 && resultCode == 2) {
            // Result 2 brings back the chosen voucher id and amount, which are applied and
            // repriced.
            Bundle bundle = data.getExtras();
            voucherId = bundle.getInt("coid");
            voucherMoney = bundle.getDouble("money");
            tvCoupon.setText("-￥" + voucherMoney);
            refreshPrice();
        } else if (requestCode == 2 && resultCode == 3) {
            // Result 3 clears the voucher and reprices.
            resetVoucher();
            refreshPrice();
        } else if (requestCode == 98 && resultCode == 98) {
            orderPresenter.loadOrderDetail(serviceId);
        } else if (requestCode == 10011 && resultCode == 10011) {
            // The returned store replaces the picker label with a card showing its cover, name and
            // tags.
            selectedStore = (Store) data.getSerializableExtra("store");

            rlBeautyCenter.setVisibility(View.VISIBLE);
            rlSelectBeautyCenter.setVisibility(View.GONE);

            beautifyImage.setImageURI(Uri.parse(selectedStore.getCover()));
            beautifyName.setText(selectedStore.getName());
            beautifyType.setText(selectedStore.getServiceTags());
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Fills the @Inject presenter and DAO session fields through the activity component.
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns the injected presenter, so injection must have run before this is used.
        return orderPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
