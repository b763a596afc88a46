package com.em.store.presentation.mvpview.shop;

import com.em.store.data.model.Coupon;
import com.em.store.data.model.Info;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.shopadapter.AffirmOrderAdapter;

import java.util.List;

/**
 * Checkout of cart goods: goods list, coupons, coins and points, then the order and its payment.
 */
public interface AffirmOrderView extends BaseUiView {

    AffirmOrderAdapter getAdapter();

    void updateSummary(double couponMoney, int couponNum, String couponIds);

    void onOrderSubmitted(String tradeNo, String needPayMoney);

    void navigateToOrderDetail(String oid);

    void updatePointsInfo(Info info);

    void setCoupons(List<Coupon> coupons);

    void setCoinVisible(int coinCount);
}
