package com.em.store.presentation.mvpview.shop;

import com.em.store.data.model.Coupon;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

/**
 * Coupon list to pick from at checkout. setViewState(true, ..) shows the empty view.
 */
public interface CouponView extends BaseUiView {

    Object getAdapterObject();

    void setViewState(boolean empty, CharSequence message);

    void showContent();

    void setAllCoupons(List<Coupon> coupons);
}
