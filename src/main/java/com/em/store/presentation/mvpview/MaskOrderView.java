/*
 * Adds to BaseUiView calls that show a balance, a count, Info, a ServiceStep and a Coupon list,
 * plus two message calls.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Coupon;
import com.em.store.data.model.Info;
import com.em.store.data.model.ServiceStep;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

public interface MaskOrderView  extends BaseUiView{



    /**
     * The money balance arrives as a double while the points balance arrives as a String.
     */
    void showBalance(double balance_money, String balance_points);

    void showCount(int count);

    void showError2(String res);

    void showInfo(Info info);

    void showServiceStep(ServiceStep serviceStep);

    void showCoupons(List<Coupon> coupons);

    void showMessage(String res);
}
