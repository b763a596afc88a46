/*
 * Shows the order-confirmation screen: it reads the cart list from the launching intent, keeps
 * only checked items, sums their prices into several totals, and asks the presenter for checkout,
 * coupons, user info and coin count. The presenter answers through this class's view methods, and
 * updateSummary recomputes the payable amount from whichever discount is active. Points, a coin
 * and coupons are handled as alternatives: choosing one clears the others' state before
 * recomputing. Submitting sends the payable amount, goods ids, coupon codes, coin id and points to
 * the presenter. The reply opens the payment screen, or asks the presenter to create an account
 * order when nothing is due.
 */
package com.em.store.presentation.ui.shop.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.em.store.data.model.ShopCarGoods;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.shopadapter.AffirmOrderAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.AffirmOrderView;
import com.em.store.presentation.presenter.shop.AffirmOrderPresenter;
import com.em.store.presentation.ui.service.activity.PayActivity;
import com.em.store.presentation.utils.FontUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.PriceView;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: AffirmOrderActivity   确认订单
 */

public class AffirmOrderActivity extends BaseActivity implements View.OnClickListener, AffirmOrderView {

    /**
     * Returned by createPresenter as the screen's presenter and used for every order, coupon,
     * points and coin request.
     */
    @Inject
    AffirmOrderPresenter presenter55;
    @Inject
    AffirmOrderAdapter adapter;
    @Inject
    DaoSession daoSession;
    private FootViewHolder footViewHolder;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_costSum)
    PriceView tvCostSum;//应付金额
    @BindView(R.id.tv_toPay)
    TextView tvToPay;//提交订单
    @BindView(R.id.back)
    ImageView back;//返回按钮

    @BindView(R.id.lv_order)
    ListView lvOrder;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_price_points)
    TextView tvPricePoints;
    @BindView(R.id.tv_reloading)
    TextView tvReloading;
    //商品总价
    private double accountTotal = 0.00;
    /**
     * Recomputed by every updateSummary call and sent, formatted, as the amount in submitPayment.
     */
    private double payAmount = 0.00;//应支付的价格
    /**
     * Comma-joined ids of the checked goods, built in loadOrderData with the trailing comma
     * removed, e.g. "12,34".
     */
    private String goodsIds = "";   //使用的商品id
    /**
     * Comma-joined codes of the selected coupons; set to "" when none are chosen or when points or
     * a coin replace them.
     */
    private String couponIds = "";//优惠券id
    private String coinId = "";//倾城币的id
    private double couponAmount = 0.00;//优惠券的面额
    private int couponCount = 0;//优惠券的数量
    /**
     * Every checked item adds to exactly one of pointsEligibleTotal or normalTotal, so the two add
     * up to accountTotal apart from floating-point rounding.
     */
    private double pointsEligibleTotal = 0.00;//可使用积分的总额
    private double normalTotal = 0.00;//不可抵扣的金额
    /**
     * Likewise, coinEligibleTotal and coinNonEligibleTotal split accountTotal by each item's
     * useCoin flag.
     */
    private double coinEligibleTotal = 0.00;//可使用倾城币的总额
    private double coinNonEligibleTotal = 0.00;//不可使用倾城币的金额
    private List<Coupon> coupons;//获取优惠券列表
    /**
     * Set in updateSummary: 0 when the points box is unchecked, otherwise the smaller of the
     * balance and pointsEligibleTotal.
     */
    private double pointsUsed = 0.00;//使用的积分
    private boolean pointsSelected = false;
    private double coinAmount = 0.0;     //使用倾城币金额
    private Info userInfo;      //用户数据
    /**
     * updatePointsInfo also forces this false when the balance is zero, which keeps the points box
     * disabled in every later updateSummary call.
     */
    private boolean hasPointsGoods = false;//该订单是否含有可用积分的商品
    private boolean hasCoinGoods = false; //该订单是否含有可用倾城币的商品

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affirm_order);
        ButterKnife.bind(this);
        // setupFooter must run first: setupList adds the footer's root view to the list, and the
        // presenter replies triggered by loadOrderData write into footer views.
        setupFooter();
        setupList();
        loadOrderData();
    }


    /**
     * 积分和倾城币互斥   使用倾城币，清空优惠券折扣
     */
    private void clearCouponDiscounts() {
        // Replaces each coupon with a copy whose selected flag is false, so the list later handed
        // to the coupon screen has nothing chosen. It does nothing before setCoupons has stored a
        // list. It leaves couponIds and the amounts unchanged, so callers follow it with
        // updateSummary(0, 0, "").
        if (coupons != null) {
            for (int i = 0; i < coupons.size(); i++) {
                Coupon coupon = coupons.get(i);
                coupon = coupon.toBuilder()
                        .setSelected(false)
                        .build();
                coupons.set(i, coupon);
            }
        }
    }

    @OnClick({R.id.back, R.id.tv_toPay, R.id.tv_wenhao})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_toPay:            //提交
                Log.d("BaseActivity", "usePoints: " + pointsUsed);
                // A confirmation dialog appears only when points or a coin are spent, and the coin
                // message is checked first. Both paths submit the same arguments, and with the
                // dialog nothing is sent unless the positive button is pressed.
                if (pointsUsed > 0||coinAmount>0) {//使用了积分
                    CustomDialog dialog = new CustomDialog(this);
                    dialog.setTitleText("");
                    if(coinAmount>0){
                        dialog.setMessage("此订单将消耗您一枚\u00a5"+coinAmount+"倾城币，" +
                                "若退款倾城币不返还，你确定要购买吗？");
                    }else{
                        dialog.setMessage("此订单将消耗您"+StringUtils.formatDouble(pointsUsed)+"积分，" +
                                "若退款积分不返还，你确定要购买吗？");
                    }

                    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    dialog.setPositiveButton("确定购买", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The fields are read when the button is pressed, so any change made
                            // while the dialog is open is included.
                            presenter55.submitPayment(StringUtils.formatDouble(payAmount), goodsIds, couponIds,
                                    coinId, pointsUsed, true);
                        }
                    });
                    dialog.show();
                } else {
                    presenter55.submitPayment(StringUtils.formatDouble(payAmount), goodsIds, couponIds,
                            coinId, pointsUsed, true);
                }

                break;
            case R.id.tv_wenhao:
                showServiceDialog();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadOrderData() {
        // Expects a serializable list under "orderList"; only items whose isCheck() is true count
        // toward the totals and the ids.
        List<ShopCarGoods> shopCarFormList = (List<ShopCarGoods>) getIntent().getExtras().getSerializable("orderList");
        List<ShopCarGoods> shopCarList = new ArrayList<>();
        for (int i = 0; i < shopCarFormList.size(); i++) {
            if (shopCarFormList.get(i).isCheck()) {
                shopCarList.add(shopCarFormList.get(i));
                // Each line total is price × quantity. For example, item A at 10 × 2 with
                // usePoints 1 and item B at 5 × 1 with usePoints 0 give accountTotal 25,
                // pointsEligibleTotal 20 and normalTotal 5.
                accountTotal += shopCarFormList.get(i).getGoodsPrice() * shopCarFormList.get(i).getGoodsNum();
                goodsIds = goodsIds + shopCarFormList.get(i).getGoodsId() + ",";
                if (shopCarFormList.get(i).getUsePoints() == 1) {      //可抵扣金额
                    hasPointsGoods = true;
                    pointsEligibleTotal += shopCarFormList.get(i).getGoodsPrice() * shopCarFormList.get(i).getGoodsNum();
                } else {
                    normalTotal += shopCarFormList.get(i).getGoodsPrice() * shopCarFormList.get(i).getGoodsNum();
                }
                // Separately from the points split, each item's line total also goes to exactly
                // one coin bucket, chosen by its useCoin flag.
                if (shopCarFormList.get(i).getUseCoin() == 1) { //可购买倾城币的商品
                    hasCoinGoods = true;
                    coinEligibleTotal += shopCarFormList.get(i).getGoodsPrice() * shopCarFormList.get(i).getGoodsNum();
                } else {
                    coinNonEligibleTotal += shopCarFormList.get(i).getGoodsPrice() * shopCarFormList.get(i).getGoodsNum();
                }
            }
        }
        // Strips the trailing separator, e.g. "12,34," becomes "12,34"; with no checked goods the
        // string stays "".
        goodsIds = goodsIds.trim();
        if (goodsIds.endsWith(",")) {
            goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        }
        // Four presenter requests; their results come back through the view callbacks in this
        // class.
        presenter55.checkout(shopCarList);
        presenter55.loadCoupons(goodsIds, false);
        presenter55.loadOrderInfo();
        presenter55.loadCoinCount();
    }

    /**
     * 设置列表
     */
    private void setupList() {
        lvOrder.addFooterView(footViewHolder.rootView);
        lvOrder.setAdapter(adapter);
    }

    /**
     * 初始化底部
     */
    private void setupFooter() {
        footViewHolder = new FootViewHolder(inflateView(R.layout.list_item_affirm_order_footer));
        // The activity itself handles clicks on the coupon row and the coin row, dispatched by
        // view id in onClick.
        footViewHolder.llSeeCoupon.setOnClickListener(this);
        footViewHolder.rlCoin.setOnClickListener(this);
        footViewHolder.rdPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isSelected) {
                // Checking points drops the coin and any selected coupons, then recomputes with no
                // coupon. Unchecking reuses the coupon values stored in the fields, which are zero
                // if an earlier check cleared them.
                if (isSelected) {
                    coinAmount = 0.0;
                    coinId = "";
                    clearCouponDiscounts();
                    updateSummary(0, 0, "");
                } else {
                    updateSummary(couponAmount, couponCount, couponIds);
                }
            }
        });
    }


    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter55;
    }

    @Override
    public AffirmOrderAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void updateSummary(double couponMoney, int couponNum, String couponIds) {
        // Stores the selection first, so a later call such as unchecking points can reuse it.
        this.couponIds = couponIds;
        this.couponCount = couponNum;
        this.couponAmount = couponMoney;
        // The points box is enabled only while the order has points-eligible goods and the user
        // has a nonzero balance.
        if (!hasPointsGoods) {
            footViewHolder.rdPoints.setEnabled(false);
        } else {
            footViewHolder.rdPoints.setEnabled(true);
        }
        footViewHolder.tvAccountPrice.setText("\uffe5" + StringUtils.formatDouble(accountTotal));
        if (couponNum > 0) {
            // The shown discount is capped at the goods total: coupons worth 30 on a 25 order show
            // -¥25, while tvCouponPrice1 shows the full 30.
            footViewHolder.tvCouponPrice.setText("-\uffe5" + StringUtils.formatDouble(couponMoney > accountTotal ? accountTotal : couponMoney));
            footViewHolder.tvCouponNum.setText("已选" + couponNum + "张优惠券");
            footViewHolder.tvCouponNum.setVisibility(View.VISIBLE);
            footViewHolder.tvCouponPrice1.setText("\uffe5" + StringUtils.formatDouble(couponMoney));
        } else {
            footViewHolder.tvCouponPrice.setText("——");
            footViewHolder.tvCouponNum.setVisibility(View.GONE);
            // With no coupon chosen, the hint depends on whether the presenter supplied a
            // non-empty coupon list.
            if (coupons != null && coupons.size() > 0) {
                footViewHolder.tvCouponPrice1.setText(FontUtil.createColoredText("#999999", "有可用优惠券"));
            } else {
                footViewHolder.tvCouponPrice1.setText(FontUtil.createColoredText("#999999", "暂无可用优惠券"));
            }
        }

        //更新倾城币
        if (coinAmount > 0) {
            footViewHolder.tvCoin.setText("-\uffe5" + coinAmount);
            // The coin line shows the smaller of the coin value and the coin-eligible total.
            footViewHolder.tvCoinPrice.setText("-\uffe5" + (coinEligibleTotal > coinAmount ? coinAmount:coinEligibleTotal));
        } else {
            footViewHolder.tvCoin.setText("选择倾城币");
            footViewHolder.tvCoinPrice.setText("——");
            footViewHolder.tvPointsPrice.setText("——");
        }

        String costSum = "";//应付总额
        // The payable amount is chosen in this order: points if the box is checked, else the coin,
        // else coupons. This branch reads userInfo, so it relies on updatePointsInfo having run
        // first.
        if (footViewHolder.rdPoints.isChecked()) {
            tvPricePoints.setVisibility(View.VISIBLE);
            // Each point is subtracted as one unit of price. With eligible 20, normal 5 and
            // balance 8: pointsUsed is 8 and the amount due is 20 − 8 + 5 = 17. With balance 30:
            // pointsUsed is 20 and the amount due is 5.
            if (pointsEligibleTotal > userInfo.getPoints()) {
                pointsUsed = userInfo.getPoints();
                costSum = StringUtils.formatDouble(pointsEligibleTotal - userInfo.getPoints() + normalTotal);
                payAmount = pointsEligibleTotal - userInfo.getPoints() + normalTotal;
                footViewHolder.tvPointsPrice.setText("-\uffe5" + StringUtils.formatDouble(userInfo.getPoints()));
                tvPricePoints.setText("积分已抵扣" + StringUtils.formatDouble(userInfo.getPoints()) + "元");
            } else {
                pointsUsed = pointsEligibleTotal;
                costSum = StringUtils.formatDouble(normalTotal);
                payAmount = normalTotal;
                footViewHolder.tvPointsPrice.setText("-\uffe5" + StringUtils.formatDouble(pointsEligibleTotal));
                tvPricePoints.setText("积分已抵扣" + StringUtils.formatDouble(pointsEligibleTotal) + "元");
            }
        } else {
            pointsUsed = 0;
            footViewHolder.tvPointsPrice.setText("——");
            tvPricePoints.setVisibility(View.GONE);
            if (coinAmount > 0) {    //倾城币抵扣优先优惠券抵扣
                // With coin-eligible 30, non-eligible 10 and a coin of 20, the amount due is 30 −
                // 20 + 10 = 20. A coin of 50 leaves only the non-eligible 10.
                if (coinEligibleTotal > coinAmount) {
                    costSum = StringUtils.formatDouble(coinEligibleTotal - coinAmount + coinNonEligibleTotal);
                    payAmount = coinEligibleTotal - coinAmount + coinNonEligibleTotal;
                } else {
                    costSum = StringUtils.formatDouble(coinNonEligibleTotal);
                    payAmount = coinNonEligibleTotal;
                }
            } else {
                // Clamped at zero: a total of 25 with coupons of 30 gives 0.
                costSum = StringUtils.formatDouble(accountTotal - couponMoney > 0 ? accountTotal - couponMoney : 0);
                payAmount = accountTotal - couponMoney > 0 ? accountTotal - couponMoney : 0;
            }
        }
        // The same formatted amount is shown in the footer and in the bottom bar.
        footViewHolder.tvAwPrice.setText("\uffe5" + costSum);
        tvCostSum.requestLayout();
        tvCostSum.setText("\uffe5" + costSum);

    }

    @Override
    public void onOrderSubmitted(String tradeNo, String needPayMoney) {
        // A positive amount opens the payment screen with the order id and amount and closes this
        // one. Otherwise the presenter is asked to create the order with the "ACCOUNT" type, and
        // this screen stays open.
        if (Double.parseDouble(needPayMoney) > 0) {
            startActivity(new Intent(AffirmOrderActivity.this, PayActivity.class)
                    .putExtra("orderId", tradeNo)
                    .putExtra("needMoney", needPayMoney)
                    .putExtra("flag", 1));
            finish();
        } else {
            presenter55.createOrder("ACCOUNT", needPayMoney, tradeNo);
        }
    }

    @Override
    public void navigateToOrderDetail(String oid) {
        // Result code 102 is set before finishing, so the screen that started this one for a
        // result receives it.
        setResult(102);
        LogUtil.logInfo("BaseActivity", "去订单详情页面");
        startActivity(new Intent(AffirmOrderActivity.this, OrderPayResultActivity.class)
                .putExtra("oid", oid).putExtra("flag", 1));
        finish();
    }

    @Override
    public void updatePointsInfo(Info info) {
        this.userInfo = info;
        // A zero balance hides the points row, disables the box and clears hasPointsGoods, so
        // updateSummary cannot re-enable it.
        if (info.getPoints() > 0) {
            footViewHolder.tvPoints.setText("积分(剩余" + info.getPoints() + ")");
            footViewHolder.llPoints.setVisibility(View.VISIBLE);
        } else {
            footViewHolder.tvPoints.setText("积分(无可用积分)");
            footViewHolder.llPoints.setVisibility(View.GONE);
            footViewHolder.tvPointsPrice.setText("——");
            hasPointsGoods = false;
            footViewHolder.rdPoints.setEnabled(false);
        }
    }

    @Override
    public void setCoupons(List<Coupon> coupons) {
        // Only stores the list, which is what the coupon screen receives and what
        // clearCouponDiscounts resets; the footer text changes on the next updateSummary.
        this.coupons = coupons;
    }

    @Override
    public void setCoinVisible(int coinCount) {
        // The coin rows are shown only when the user owns coins and the order has coin-eligible
        // goods.
        if (coinCount > 0 && hasCoinGoods) {
            footViewHolder.rlCoin.setVisibility(View.VISIBLE);
            footViewHolder.rlCoinPrice.setVisibility(View.VISIBLE);
        } else {
            footViewHolder.rlCoin.setVisibility(View.GONE);
            footViewHolder.rlCoinPrice.setVisibility(View.GONE);
        }

    }

    private void showServiceDialog() {
        CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setTitleText("咨询倾城汇客服");
        dialog.setMessage("400-555-0100");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "400-555-0100"));
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_see_coupon:
                Bundle mBundle = new Bundle();
                // The coupon list is cast to Serializable to travel in the bundle. Both pickers
                // use request code 1000 and are told apart by result code in onActivityResult.
                mBundle.putSerializable("coupons", (Serializable) coupons);
                startActivityForResult(new Intent(AffirmOrderActivity.this, CouponActivity.class)
                                .putExtra("goodsids", goodsIds)
                                .putExtras(mBundle)
                        , 1000);
                break;
            case R.id.rl_coin:
                // Records an analytics event before opening the coin picker.
                MobclickAgent.onEvent(context,"Commo_confirma_Coin");
                startActivityForResult(new Intent(AffirmOrderActivity.this, CoinActivity.class), 1000);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择优惠券后
        if (requestCode == 1000 && resultCode == 1001) {
            coupons = (List<Coupon>) data.getExtras().getSerializable("couponList");
            applySelectedCoupons(coupons);
        } else if (requestCode == 1000 && resultCode == 1002) {//获取倾城币数段
            Coin coin = (Coin) data.getExtras().getSerializable("coin");
            // setChecked(false) fires the points listener only if the box was checked, which runs
            // updateSummary with the old coupon values. The updateSummary call below overwrites
            // that result.
            footViewHolder.rdPoints.setChecked(false);
            clearCouponDiscounts();
            // The coin is stored before recomputing, so updateSummary takes the coin branch.
            coinAmount = coin.getPrice();
            coinId = coin.getId() + "";
            updateSummary(0, 0, "");
            footViewHolder.tvCoin.setText("-\u00a5" + coin.getPrice());
        }


    }

    /**
     * Any selected coupon unchecks points and drops the coin. The local sums shadow the fields and
     * reach them only through updateSummary. For example, selected coupons A worth 5 and B worth
     * 10 give a count of 2, an amount of 15 and ids "A,B".
     */
    private void applySelectedCoupons(List<Coupon> coupons) {
        couponIds = "";
        double couponAmount = 0.00;
        int couponCount = 0;
        for (Coupon coupon : coupons) {
            LogUtil.logError("*****isChecked******:", coupon.isSelected() + "");
            if (coupon.isSelected()) {
                footViewHolder.rdPoints.setChecked(false);
                coinAmount = 0.0;
                coinId = "";
                couponCount++;
                couponAmount += coupon.getAmount();
                couponIds = couponIds + coupon.getCode() + ",";
            }
        }
        // Removes the trailing comma; with no selected coupon, couponIds stays "" and the count
        // and amount stay 0.
        if (couponIds.endsWith(",")) {
            couponIds = couponIds.substring(0, couponIds.length() - 1);
        }
        updateSummary(couponAmount, couponCount, couponIds);
    }

    /**
     * Holds the order footer's views; the constructor binds them at once, so they are usable as
     * soon as setupFooter creates the holder.
     */
    static class FootViewHolder {
        View rootView;

        //积分相关
        @BindView(R.id.tv_account_price)
        TextView tvAccountPrice;
        @BindView(R.id.tv_coupon_price)
        TextView tvCouponPrice;
        @BindView(R.id.tv_aw_price)
        TextView tvAwPrice;
        @BindView(R.id.rd_points)
        CheckBox rdPoints;
        @BindView(R.id.tv_points)
        TextView tvPoints;
        @BindView(R.id.tv_points_price)
        TextView tvPointsPrice;
        @BindView(R.id.tv_coupon_price1)
        TextView tvCouponPrice1;
        @BindView(R.id.ll_see_coupon)
        LinearLayout llSeeCoupon;
        @BindView(R.id.layout_points)
        LinearLayout llPoints;
        @BindView(R.id.tv_coupon_num)
        TextView tvCouponNum;
        @BindView(R.id.tv_coin)
        TextView tvCoin;
        @BindView(R.id.rl_coin)
        RelativeLayout rlCoin;
        @BindView(R.id.rl_coin_price)
        RelativeLayout rlCoinPrice;
        @BindView(R.id.tv_coin_price)
        TextView tvCoinPrice;


        FootViewHolder(View view) {
            rootView = view;
            ButterKnife.bind(this, view);
        }

    }

}
