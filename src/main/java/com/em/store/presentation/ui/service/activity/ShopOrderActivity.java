/*
 * Runs the order confirmation screen for a single service item: the presenter delivers the item,
 * the user's points, coupons and coin count through the view callbacks, and the user picks pickup
 * or mail, a quantity and one discount source (coupon, points or coin). Each change funnels into
 * refreshPrice, which redraws the price rows and stores the amount still owed in needMoney.
 * Tapping pay runs limit checks, goToPay validates contact fields and calls submitOrder, and
 * showMessage then opens the payment screen or settles a zero amount from the account. Coupon and
 * coin pickers return through onActivityResult, and choosing one clears the other discounts.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Coin;
import com.em.store.data.model.Coupon;
import com.em.store.data.model.Info;
import com.em.store.data.model.ServiceStep;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MaskOrderView;
import com.em.store.presentation.presenter.MaskOrderPresenter;
import com.em.store.presentation.ui.shop.activity.CoinActivity;
import com.em.store.presentation.ui.shop.activity.CouponActivity;
import com.em.store.presentation.ui.shop.activity.OrderPayResultActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.FontUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.PriceView;
import com.em.store.presentation.widget.SelectRegionDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ShopOrderActivity extends BaseActivity implements MaskOrderView {

    /**
     * Coupons delivered by showCoupons or returned by the coupon picker; clearCoupons rewrites its
     * entries in place, so the list must be mutable, and a null list is skipped everywhere it is
     * read.
     */
    private List<Coupon> coupons;

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.rl_receiving_way)
    RelativeLayout rlWay;
    @BindView(R.id.rl_coin)
    RelativeLayout rlCoin;
    @BindView(R.id.rl_coin_price)
    RelativeLayout rlCoinPrice;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_points_price)
    TextView tvPointsPrice;
    @BindView(R.id.tv_costSum)
    PriceView tvCostSum;
    @BindView(R.id.tv_coin_price)
    TextView tvCoinPrice;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.shop_img)
    SimpleDraweeView shopImg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_toPay)
    TextView tvToPay;
    @BindView(R.id.tv_appointSum)
    TextView tvAppointSum;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_price_points)
    TextView tvPricePoints;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.btn_subAppoint)
    ImageButton btnSubAppoint;
    @BindView(R.id.btn_addAppoint)
    ImageButton btnAddAppoint;
    @BindView(R.id.layout_points)
    LinearLayout llPoints;

    @BindView(R.id.linkman_ly)
    LinearLayout linkmanLy;
    @BindView(R.id.linkman_name)
    EditText linkmanName;
    @BindView(R.id.linkman_phone)
    EditText linkmanPhone;
    @BindView(R.id.linkman_address)
    EditText linkmanAddress;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    @BindView(R.id.rd_points)
    CheckBox rdPoints;

    /**
     * Pickup-or-mail chooser built once in onCreate; its callbacks set receiveWay and unitPrice
     * and then redraw prices.
     */
    private SelectRegionDialog regionDialog;
    /**
     * Null until showServiceStep runs; the pay button and the region callbacks check it, other
     * callbacks assume it is set.
     */
    private ServiceStep serviceStep;

    @Inject
    MaskOrderPresenter maskOrderPresenter;
    @Inject
    DaoSession daoSession;

    private int receiveWay = 0;//领取方式(0为不填、1为领取、2为邮寄)
    private int usePointsFlag = 0;    //是否使用积分标识
    private int appointCount = 1;    //预定数
    private Info info;
    /**
     * Placeholder price used until showServiceStep supplies the real pickup price.
     */
    private double unitPrice = 9.9;

    private int maxCount = 5;//当前用户最大可选择的
    private int minCount;//本月已购买的数量

    /**
     * Copied from the item's mail flag; when true the pay button demands a receiving way first.
     */
    private boolean openedCity;

    /**
     * Comma-joined codes of the selected coupons, e.g. "A,B", or empty when no coupon applies.
     */
    private String couponIds = "";
    /**
     * Sum of selected coupon amounts; any value above zero makes refreshPrice switch payMode to 1.
     */
    private double couponDiscount = 0;
    /**
     * Points spent on this order, rewritten by every refreshPrice; above zero it triggers the
     * no-refund confirmation in goToPay.
     */
    private double pointsUsed = 0;
    private boolean pointsCoversAll = false;
    /**
     * Id of the chosen coin as text; only one coin can apply.
     */
    private String coinIds = "";
    private double coinDeduct = 0;

    /**
     * Amount still to pay as formatted by refreshPrice; showMessage parses it to decide between
     * the payment screen and an account payment.
     */
    private String needMoney = "0";
    private int maxPerOrder;  //单次订单最多可下单数
    private int monthLimit;   //每月限购数量
    private int payMode = 0;  //当前支付模式，默认为0，1为优惠券支付，2为积分支付，3为倾城币支付


    /**
     * Binds the views, sets up the toolbar, then wires the points checkbox and the region dialog
     * before any data arrives, so their listeners exist when the presenter calls back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mask_order);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        tvPageTitle.setText("确认订单");
        setupPointsCheck();
        setupRegionDialog();
        // Records an analytics event for opening this screen.
        MobclickAgent.onEvent(context, "Access_Commo_confirma");
    }

    /**
     * Marks every coupon unselected by rebuilding each one through its builder and putting the
     * copy back at the same index, so the picker opens with nothing ticked.
     */
    private void clearCoupons() {
        if (coupons != null) {
            for (int i = 0; i < coupons.size(); i++) {
                Coupon coupon = coupons.get(i).toBuilder().setSelected(false).build();
                coupons.set(i, coupon);
            }
        }
    }
    /**
     * The subtract button starts disabled because the quantity starts at 1.
     */
    private void setupPointsCheck() {
        btnSubAppoint.setEnabled(false);
        rdPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Points exclude the other discounts: checking clears coupons and coin and sets
                // payMode 2; unchecking only resets the flag and leaves payMode as it was.
                if (isChecked) {
                    //优惠券清零
                    clearCoupons();
                    payMode = 2;
                    usePointsFlag = 1;
                    couponDiscount = 0;
                    couponIds = "";
                    coinIds = "";
                    coinDeduct = 0;
                    refreshPrice();
                }else {
                    usePointsFlag = 0;
                    refreshPrice();
                }
            }
        });
    }

    private void setupRegionDialog() {
        regionDialog = new SelectRegionDialog(this);
        regionDialog.setOnSelectMayListener(new SelectRegionDialog.OnSelectMayListener() {
            @Override
            public void selectPickup() {
                // Pickup uses the item's normal price and hides the contact fields.
                receiveWay = 1;
                tvSelect.setText("到店领取");
                linkmanLy.setVisibility(View.GONE);

                if (serviceStep != null) {
                    unitPrice = serviceStep.getPrice();
                } else {
                    unitPrice = 9.9;
                }
                tvShopPrice.setText("￥" + unitPrice);
                refreshPrice();
            }

            @Override
            public void selectMail() {
                // Mail uses the item's mail price and shows the contact fields, which goToPay then
                // requires.
                receiveWay = 2;
                tvSelect.setText("邮寄");
                linkmanLy.setVisibility(View.VISIBLE);
                if (serviceStep != null) {
                    unitPrice = serviceStep.getPriceMail();
                } else {
                    unitPrice = 66.0;
                }
                tvShopPrice.setText("￥" + unitPrice);
                refreshPrice();
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    public void showServiceStep(final ServiceStep serviceStep) {
        // Stores the item and derives the limits: minCount is what was already bought this month
        // and unitPrice starts at the pickup price.
        this.serviceStep = serviceStep;
        unitPrice = serviceStep.getPrice();
        minCount = serviceStep.getCur();
        openedCity = serviceStep.isMail();
        maxPerOrder = serviceStep.getOrderLimit();
        monthLimit = serviceStep.getMothLimit();
        // With mail support the hint quotes both prices and the receiving-way row is shown;
        // otherwise a fixed hint with an icon is shown and the row keeps its layout visibility.
        if (serviceStep.isMail()) {
            tvHint.setText("已开通城市只需"+serviceStep.getPrice()+"元，需您到店领取；未开通城市需¥"+serviceStep.getPriceMail()+"元，购买后会采取邮寄的方式寄给您");
            rlWay.setVisibility(View.VISIBLE);
        } else {
            tvHint.setText(R.string.buy_shop_hint);
            tvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_btn, 0);
        }
        // maxCount is the cap on appointCount. If the per-order limit fits within the remaining
        // monthly quota, the per-order limit applies. Otherwise the cap is the
        // remaining monthly quota. For example, with maxPerOrder 5, monthLimit 10 and 7 bought,
        // the cap is 3. With 10 bought it is 0 and the add button is disabled.
        if (maxPerOrder <= monthLimit - minCount) {
            maxCount = serviceStep.getOrderLimit();
            LogUtil.logError("****1*****", "****" + maxPerOrder + "****" + maxCount + "****"+ monthLimit +"****");
        } else {
            if ((monthLimit - minCount) > 0) {
                maxCount = monthLimit - minCount;
            } else {
                maxCount = 0;
                btnAddAppoint.setEnabled(false);
            }
        }
        // Covers a cap that is already reached at the starting quantity, e.g. maxCount 1 with
        // appointCount 1.
        if (appointCount >= maxCount) {
            btnAddAppoint.setEnabled(false);
        }

        // Asks the presenter for order info once the item is known.
        maskOrderPresenter.loadOrderInfo();
        BitmapUtil.loadFrescoImage(shopImg, serviceStep.getThumbCover(), 150, 150);
        tvShopName.setText(serviceStep.getName());
        tvShopPrice.setText("￥" + StringUtils.formatDecimal(serviceStep.getPrice()));
        // Safe before showInfo only because refreshPrice reads info solely when the points box is
        // checked.
        refreshPrice();
    }

    public String getLinkmanName() {
        return linkmanName.getText().toString().trim();
    }

    public String getLinkmanPhone() {
        return linkmanPhone.getText().toString().trim();
    }

    public String getLinkmanAddress() {
        return linkmanAddress.getText().toString().trim();
    }

    @Override
    public void dismissDialog() {
        tvLoading.setVisibility(View.GONE);
    }


    /**
     * Orders that spend points or a coin first ask for confirmation because they are not refunded;
     * both branches then run the same validation and submission.
     */
    public void goToPay() {

        LogUtil.logInfo("BaseActivity", "去支付页面");
        Log.d("BaseActivity", "usePoints: " + pointsUsed);
        // A coupon-only or undiscounted order skips the dialog and submits at once.
        if (pointsUsed > 0 || payMode == 3) {
            //积分支付弹框
            final CustomDialog dialog = new CustomDialog(ShopOrderActivity.this);
            dialog.setTitleText("");
            if (payMode == 3) {//倾城币积分下单
                dialog.setMessage("此订单将消耗您一枚¥" + coinDeduct + "倾城币，若退款倾城币不返还，你确定要购买吗？");
            } else {
                dialog.setMessage("此订单将消耗您" + StringUtils.formatDecimal(pointsUsed) + "积分，" + "若退款积分不返还，你确定要购买吗？");
            }
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            dialog.setPositiveButton("确定购买", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Mail needs address, name and phone, checked in that order; only the first
                    // missing one is reported and nothing is submitted.
                    if (receiveWay == 2) {
                        if (TextUtils.isEmpty(getLinkmanAddress())) {
                            showError("请填写收货地址");
                        } else if (TextUtils.isEmpty(getLinkmanName())) {
                            showError("请填写联系人姓名");
                        } else if (TextUtils.isEmpty(getLinkmanPhone())) {
                            showError("请填写联系人电话");
                        } else {
                            maskOrderPresenter.submitOrder("MAIL", "" + serviceStep.getId(), couponIds, coinIds, pointsUsed,
                                    appointCount, getLinkmanName(), getLinkmanPhone(), getLinkmanAddress());
                        }
                    } else {
                        // Any receiving way other than mail, including 0 when none was chosen, is
                        // submitted as "TAKE" with empty contact fields.
                        maskOrderPresenter.submitOrder("TAKE", "" + serviceStep.getId(), couponIds, coinIds, pointsUsed,
                                appointCount, "", "", "");
                    }

                }
            });
            dialog.show();

        } else {
            if (receiveWay == 2) {
                if (TextUtils.isEmpty(getLinkmanAddress())) {
                    showError("请填写收货地址");
                } else if (TextUtils.isEmpty(getLinkmanName())) {
                    showError("请填写联系人姓名");
                } else if (TextUtils.isEmpty(getLinkmanPhone())) {
                    showError("请填写联系人电话");
                } else {
                    maskOrderPresenter.submitOrder("MAIL", "" + serviceStep.getId(), couponIds, coinIds, pointsUsed,
                            appointCount, getLinkmanName(), getLinkmanPhone(), getLinkmanAddress());
                }
            } else {
                maskOrderPresenter.submitOrder("TAKE", "" + serviceStep.getId(), couponIds, coinIds, pointsUsed,
                        appointCount, "", "", "");
            }

        }
    }


    @Override
    public void showMessage(String oid) {
        // Called with the new order id: a positive amount opens the payment screen with request
        // code 1, while zero is paid straight from the account.
        if (Double.parseDouble(needMoney) > 0) {
            startActivityForResult(new Intent(this, PayActivity.class).putExtra("orderId", oid)
                    .putExtra("needMoney", needMoney).putExtra("flag", 1), 1);
        } else {
            maskOrderPresenter.pay("ACCOUNT", needMoney, oid);
        }
    }

    @Override
    public void showBalance(double price, String couponIds) {
        // Applies a coupon total and its codes, then redraws; called after the coupon picker
        // returns.
        this.couponDiscount = price;
        this.couponIds = couponIds;
        refreshPrice();
    }

    @Override
    public void showCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    @Override
    public void showCount(int count) {
        // Coin rows appear only when the user owns at least one coin and the item's coin flag is
        // 1; needs serviceStep already set.
        if (count > 0 && serviceStep.getUseCoin() == 1) {
            rlCoin.setVisibility(View.VISIBLE);
            rlCoinPrice.setVisibility(View.VISIBLE);
        } else {
            rlCoin.setVisibility(View.GONE);
            rlCoinPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError2(String oid) {
        // Result code 102 tells the calling screen, then the order result screen opens with the
        // order id and this screen closes.
        setResult(102);
        LogUtil.logInfo("BaseActivity", "去订单详情页面");
        startActivity(new Intent(this, OrderPayResultActivity.class)
                .putExtra("oid", oid).putExtra("flag", 1));
        finish();
    }

    @Override
    public void showInfo(Info info) {
        this.info = info;
        Log.d("BaseActivity", "initView: "+info.getPoints());
        // The points box is enabled only if the item allows points, and is forced off again below
        // when the user has none.
        if (serviceStep.getUsePoints() == 0) {
            rdPoints.setEnabled(false);
        } else {
            rdPoints.setEnabled(true);
        }
        if (info.getPoints() > 0) {
            tvPoints.setText("积分(剩余"+ info.getPoints() +")");
            llPoints.setVisibility(View.VISIBLE);
        } else {
            tvPoints.setText("积分(无可用积分)");
            llPoints.setVisibility(View.GONE);
            tvPointsPrice.setText("——");
            rdPoints.setEnabled(false);
        }
    }


    /**
     * Recomputes all price text and needMoney from unitPrice, appointCount and the current
     * discount; every state change calls it.
     */
    private void refreshPrice() {
        tvAppointSum.setText("" + appointCount);
        tvShopNumber.setText("x" + appointCount);
        tvTotal.setText("￥" + StringUtils.formatDecimal(unitPrice * appointCount));

        // The coupon row shows the discount capped at one unit, e.g. unitPrice 9.9 with a 20
        // coupon shows -9.9.
        if (couponDiscount > 0) {
            payMode = 1;
            tvCouponPrice.setText("-￥" + (unitPrice > couponDiscount ? couponDiscount : unitPrice) );
            tvCoupon.setText("-￥"+couponDiscount);
            tvPointsPrice.setText("——");
            tvCoinPrice.setText("——");
        } else {
            tvCouponPrice.setText("——");
            if (coupons != null && coupons.size() > 0) {
                tvCoupon.setText(FontUtil.createColoredText("#999999", "有可用优惠券"));
            } else {
                tvCoupon.setText(FontUtil.createColoredText("#999999", "暂无可用优惠券"));
            }
        }

        // Same single-unit cap for a coin; with no coin the coin and points rows reset to dashes.
        if (coinDeduct > 0) {
            tvCoin.setText("-￥"+coinDeduct);
            tvCoinPrice.setText("-￥"+(unitPrice > coinDeduct ? coinDeduct : unitPrice));
        } else {
            tvCoin.setText("选择倾城币");
            tvCoinPrice.setText("——");
            tvPointsPrice.setText("——");
        }

        String realPay = "";
        if (rdPoints.isChecked()) {
            tvPricePoints.setVisibility(View.VISIBLE);
            // Points count one per currency unit: at 9.9 x 2 = 19.8 with 5 points, 5 are used and
            // 14.8 remains; with 30 points, 19.8 are used and 0 remains.
            if (unitPrice * appointCount > info.getPoints()) {
                pointsCoversAll = false;
                pointsUsed = info.getPoints();
                realPay = StringUtils.formatDecimal(unitPrice * appointCount - info.getPoints());
                tvPointsPrice.setText("-￥" + StringUtils.formatDecimal(info.getPoints()));
                tvPricePoints.setText("积分已抵扣" + StringUtils.formatDecimal(info.getPoints()) + "元");
            } else {
                pointsCoversAll = true;
                pointsUsed = unitPrice * appointCount;
                realPay = StringUtils.formatDecimal(0.0);
                tvPointsPrice.setText("-￥" + StringUtils.formatDecimal(unitPrice * appointCount));
                tvPricePoints.setText("积分已抵扣" + StringUtils.formatDecimal(unitPrice * appointCount) + "元");
            }
        } else {
            // The coupon path takes the discount off the total only while it is below one unit;
            // otherwise one unit is free, e.g. 9.9 x 3 with a 5 coupon pays 24.7, with a 20 coupon
            // pays 19.8.
            if (payMode == 1) {
                pointsCoversAll = false;
                pointsUsed = 0;
                tvPointsPrice.setText("——");
                tvPricePoints.setVisibility(View.GONE);
                realPay = StringUtils.formatDecimal(unitPrice > couponDiscount ? unitPrice * appointCount - couponDiscount
                        : 0.0 + unitPrice * (appointCount-1));
            } else {
                pointsUsed = 0;
                tvPointsPrice.setText("——");
                tvPricePoints.setVisibility(View.GONE);
                // Coin or no discount follows the same rule; with coinDeduct 0 and a positive
                // price this is just the full total.
                realPay = StringUtils.formatDecimal(unitPrice > coinDeduct ? unitPrice * appointCount - coinDeduct
                        : 0.0 + unitPrice * (appointCount-1));
            }

        }
        // Stored for showMessage and shown both in the total row and in the bottom price view.
        this.needMoney = realPay;
        totalPrice.setText("￥" + realPay);
        tvCostSum.requestLayout();
        tvCostSum.setText(realPay);
    }

    @OnClick({2131297185, 2131297079, 2131297233, 2131297035, 2131296360, 2131296363, 2131297111, 2131297175,
            2131296861})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toPay:
                MobclickAgent.onEvent(context, "Commo_confirma_Place_order");
                if (!AppUtil.isFastDoubleClick()) {
                    // Cities with mail support must pick a receiving way first; both branches then
                    // need the item loaded and monthly quota left.
                    if (openedCity) {    //已开通城市
                        if (receiveWay == 0) {
                            showError("请选择收货方式");
                        } else {
                            if (serviceStep != null) {
                                // Blocks ordering once this month's purchases reach the monthly
                                // limit.
                                if (monthLimit > minCount) {
                                    goToPay();
                                } else {
                                    showError("每月限购买"+monthLimit+"盒，你本月已达上线");
                                }
                            } else {
                                showError("请检查网络是否正常");
                            }
                        }
                    } else {
                        if (serviceStep != null) {
                            if (monthLimit > minCount) {
                                goToPay();
                            } else {
                                showError("每月限购买"+monthLimit+"盒，你本月已达上线");
                            }
                        } else {
                            showError("请检查网络是否正常");
                        }
                    }
                }
                break;
            case R.id.btn_addAppoint:
                LogUtil.logError("*********", "********++++++++++++++++********");
                // Price is redrawn before the caps are checked, so the new count is always
                // displayed.
                appointCount++;
                refreshPrice();
                if (appointCount == 2) {
                    btnSubAppoint.setEnabled(true);
                }
                LogUtil.logError("*********", "********"+maxCount+"********");
                if (appointCount >= maxCount) {
                    btnAddAppoint.setEnabled(false);
                    // The message names whichever limit set maxCount, using the same comparison as
                    // showServiceStep.
                    if (maxPerOrder <= monthLimit - minCount) {
                        showError("每次下单最多仅能购买" + maxPerOrder + "盒");
                    } else {
                        showError("每月限购买"+monthLimit+"盒，您本月还可购"+(monthLimit - minCount)+"盒");
                    }

                }
                break;
            case R.id.btn_subAppoint:
                LogUtil.logError("*********", "********-----------------********");
                appointCount--;
                refreshPrice();

                // At 1 the subtract button is disabled; any step back below the cap re-enables
                // adding.
                if (appointCount == 1) {
                    btnSubAppoint.setEnabled(false);
                } else if (appointCount > 1){
                    btnAddAppoint.setEnabled(true);
                }

                if (appointCount == maxCount - 1) {
                    btnAddAppoint.setEnabled(true);
                }
                break;
            case R.id.tv_select:
                regionDialog.show();
                break;
            case R.id.tv_coupon:
                MobclickAgent.onEvent(context, "Commo_confirma_Coupon");
                Bundle extras = new Bundle();
                // Passes the current list so the picker can show which coupons are ticked; the
                // picker and the coin screen share request code 1000 and are told apart by result
                // code.
                extras.putSerializable("coupons", (Serializable) coupons);
                startActivityForResult(new Intent(this, CouponActivity.class).putExtra("goodsids", ""+serviceStep.getId()).putExtras(extras),
                        1000);
                break;
            case R.id.rl_coin:
                MobclickAgent.onEvent(context, "Commo_confirma_Coin");
                startActivityForResult(new Intent(this, CoinActivity.class), 1000);
                break;
            case R.id.tv_hint:
                showServiceHotline();
                break;

        }

    }

    // 联系客服弹框
    private void showServiceHotline() {
        // Shows the hotline number and, on confirm, opens the dialer prefilled with it;
        // ACTION_DIAL does not place the call itself.
        final CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setTitleText("咨询示例商城客服");
        dialog.setMessage("400-000-0000");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "400-000-0000");
                intent.setData(data);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Returns the instance that injectComponent fills in; it would be null if read before
     * injection.
     */
    @Override
    protected BasePresenter createPresenter() {
        return maskOrderPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the payment screen, whatever its result, reports 103 to the caller and
        // closes this screen.
        if (requestCode == 1) {
            setResult(103);
            finish();
        }else if (requestCode == 1000 && resultCode == 1001) {
            // Result 1001 carries the coupon list back; the local totals shadow the fields until
            // showBalance stores them.
            coupons = (List<Coupon>) data.getExtras().getSerializable("couponList");
            String couponIds = "";
            double couponDiscount = 0.0;
            for (Coupon coupon : coupons) {
                if (coupon.isSelected()) {
                    //优惠券选中则积分不能选中
                    rdPoints.setChecked(false);
                    payMode = 1;
                    coinIds = "";
                    coinDeduct = 0;
                    couponDiscount +=coupon.getAmount();
                    couponIds += coupon.getCode()+",";
                    LogUtil.logError("*****1*****", "******"+couponIds + "******");
                }else {
                    couponIds += "";
                }
            }
            // Strips the trailing comma, so codes A and B give "A,B" instead of "A,B,".
            if (couponIds.endsWith(",")) {
                LogUtil.logError("*****2*****", "******"+couponIds + "******");
                couponIds = couponIds.substring(0, couponIds.length()-1);
            }
            showBalance(couponDiscount, couponIds);

        } else if (requestCode == 1000 && resultCode == 1002) {
            // Result 1002 carries one coin: points and coupons are cleared, payMode becomes 3 and
            // the coin's price becomes the deduction.
            Coin coin = (Coin) data.getExtras().getSerializable("coin");
            rdPoints.setChecked(false);   //积分取消选中
            clearCoupons();               //优惠券价格清零

            payMode = 3;
            coinDeduct = coin.getPrice();
            coinIds = coin.getId() + "";
            couponDiscount = 0;
            couponIds = "";
            tvCoin.setText("-¥" + coin.getPrice());
            refreshPrice();
        }

    }
}
