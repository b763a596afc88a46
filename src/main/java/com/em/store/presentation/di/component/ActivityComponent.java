/*
 * Declares a Dagger component for activities that builds on ApplicationComponent and
 * ActivityModule. Dagger generates one members-injection method per overload here. An activity
 * passed to its overload has its @Inject fields filled from ActivityModule bindings and from the
 * four objects ApplicationComponent exposes: Context, LayoutInflater, Retrofit and DaoSession. An
 * activity type missing from this list cannot be injected through this component.
 */
package com.em.store.presentation.di.component;

import com.em.store.presentation.di.module.ActivityModule;
import com.em.store.presentation.ui.service.activity.ApplyAfterActivity;
import com.em.store.presentation.ui.service.activity.AppointActivity;
import com.em.store.presentation.ui.service.activity.AppointDetailsActivity;
import com.em.store.presentation.ui.service.activity.BeauticianActivity;
import com.em.store.presentation.ui.service.activity.CommentActivity;
import com.em.store.presentation.ui.service.activity.FeedbackActivity;
import com.em.store.presentation.ui.service.activity.GetCouponActivity;
import com.em.store.presentation.ui.service.activity.GiftActivity;
import com.em.store.presentation.ui.service.activity.IntegralActivity;
import com.em.store.presentation.ui.service.activity.LocationCityActivity;
import com.em.store.presentation.ui.service.activity.LoginRegistActivity;
import com.em.store.presentation.ui.service.activity.MainActivity;
import com.em.store.presentation.ui.service.activity.MessageActivity;
import com.em.store.presentation.ui.service.activity.MineBalanceActivity;
import com.em.store.presentation.ui.service.activity.MineCollectActivity;
import com.em.store.presentation.ui.service.activity.MineOrderDetailsActivity;
import com.em.store.presentation.ui.service.activity.MineProjectActivity;
import com.em.store.presentation.ui.service.activity.MineProjectTabActivity;
import com.em.store.presentation.ui.service.activity.MineVoucherActivity;
import com.em.store.presentation.ui.service.activity.MoneyDetailActivity;
import com.em.store.presentation.ui.service.activity.MsgActivity;
import com.em.store.presentation.ui.service.activity.MyInfoActivity;
import com.em.store.presentation.ui.service.activity.NewsActivity;
import com.em.store.presentation.ui.service.activity.NewsDetailActivity;
import com.em.store.presentation.ui.service.activity.OrderActivity;
import com.em.store.presentation.ui.service.activity.OrderPayActivity;
import com.em.store.presentation.ui.service.activity.OtherActivity;
import com.em.store.presentation.ui.service.activity.PasswordManagerActivity;
import com.em.store.presentation.ui.service.activity.PayActivity;
import com.em.store.presentation.ui.service.activity.PayPasswordActivity;
import com.em.store.presentation.ui.service.activity.PayResultActivity;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity;
import com.em.store.presentation.ui.service.activity.ProjectEvaluateActivity;
import com.em.store.presentation.ui.service.activity.ProjectRefundActivity;
import com.em.store.presentation.ui.service.activity.RechargeActivity;
import com.em.store.presentation.ui.service.activity.RegistActivity;
import com.em.store.presentation.ui.service.activity.RichscanMsakActivity;
import com.em.store.presentation.ui.service.activity.SearchActivity;
import com.em.store.presentation.ui.service.activity.SearchResultActivity;
import com.em.store.presentation.ui.service.activity.SelectBeautyCenterActivity;
import com.em.store.presentation.ui.service.activity.SelectDateActivity;
import com.em.store.presentation.ui.service.activity.SelectSPActivity;
import com.em.store.presentation.ui.service.activity.SelectStoreActivity;
import com.em.store.presentation.ui.service.activity.SelectTimeActivity;
import com.em.store.presentation.ui.service.activity.SelectVoucherActivity;
import com.em.store.presentation.ui.service.activity.SetPasswordActivity;
import com.em.store.presentation.ui.service.activity.SettingActivity;
import com.em.store.presentation.ui.service.activity.ShopOrderActivity;
import com.em.store.presentation.ui.service.activity.SplashActivity;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity;
import com.em.store.presentation.ui.service.activity.TestActivity;
import com.em.store.presentation.ui.service.activity.ThemeActivity;
import com.em.store.presentation.ui.service.activity.UseDescActivity;
import com.em.store.presentation.ui.service.activity.ViewPSActivity;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
import com.em.store.presentation.ui.service.activity.WelcomeActivity;
import com.em.store.presentation.ui.service.activity.WithDrawActivity;
import com.em.store.presentation.ui.shop.activity.AffirmOrderActivity;
import com.em.store.presentation.ui.shop.activity.CoinActivity;
import com.em.store.presentation.ui.shop.activity.CouponActivity;
import com.em.store.presentation.ui.shop.activity.GetVoucherActivity;
import com.em.store.presentation.ui.shop.activity.OrderPayResultActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopCarActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.ui.shop.activity.ShopOrderDetailsActivity;
import com.em.store.presentation.ui.shop.activity.ShopPayOrderDetailsActivity;
import com.em.store.presentation.videoplayer.AutoPlayRecyclerViewActivity;

import dagger.Component;

/**
 * Only the provision methods of ApplicationComponent reach this graph, so its other bindings, such
 * as the OkHttpClient, stay out of reach unless exposed there. The generated builder needs an
 * ApplicationComponent instance to build this component.
 */
@Component(modules = ActivityModule.class, dependencies = ApplicationComponent.class)/**组件依赖*/
public interface ActivityComponent {
    /**
     * Calls are void: the activity passed in is filled in place, so its injected fields stay null
     * until its overload has run.
     */
    void inject(SplashActivity splashActivity);
    /**
     * Parameter names have no effect on injection; only the declared parameter type selects which
     * members get filled.
     */
    void inject(MainActivity brandActivity);
    void inject(AppointActivity appointActivity);
    void inject(MineOrderDetailsActivity mineOrderDetailsActivity);
    void inject(AppointDetailsActivity appointDetailsActivity);
    void inject(MessageActivity messageActivity);
    void inject(NewsActivity newsActivity);
    void inject(MineProjectActivity mineProjectActivity);
    void inject(MineProjectTabActivity mineProjectTabActivity);
    void inject(MineVoucherActivity mineVoucherActivity);
    void inject(GetCouponActivity getCouponActivity);
    void inject(SelectVoucherActivity selectVoucherActivity);
    void inject(BeauticianActivity beauticianActivity);
    void inject(ProjectDetailActivity projectDetailActivity);
    void inject(LoginRegistActivity loginRegistActivity);
    void inject(ProjectEvaluateActivity projectEvaluateActivity);
    void inject(ProjectRefundActivity projectRefundActivity);
    void inject(LocationCityActivity locationCityActivity);
    void inject(MineBalanceActivity mineBalanceActivity);
    void inject(WithDrawActivity withDrawActivity);
    void inject(MineCollectActivity mineCollectActivity);
    void inject(StoreDetailsActivity storeDetailsActivity);
    void inject(SelectStoreActivity selectStoreActivity);
    void inject(MoneyDetailActivity moneyDetailActivity);
    void inject(RechargeActivity rechargeActivity);
    void inject(UseDescActivity useDescActivity);
    void inject(SearchActivity searchActivity);
    void inject(SearchResultActivity searchResultActivity);
    void inject(SelectBeautyCenterActivity selectBeautyCenterActivity);
    void inject(NewsDetailActivity newsDetailActivity);
    void inject(PasswordManagerActivity passworkManagerActivity);
    void inject(RegistActivity registActivity);
    void inject(SetPasswordActivity setPasswordActivity);
    void inject(SettingActivity settingActivity);
    void inject(ViewPSActivity viewPSActivity);
    void inject(SelectDateActivity selectDateActivity);
    void inject(SelectTimeActivity selectTimeActivity);
    void inject(PayActivity payActivity);
    void inject(PayPasswordActivity payPasswordActivity);
    void inject(PayResultActivity payResultActivity);
    void inject(TestActivity testActivity);
    void inject(RichscanMsakActivity testActivities);
    void inject(FeedbackActivity feedbackActivity);
    void inject(OrderPayActivity activity);
    void inject(ThemeActivity activity);
    void inject(GiftActivity activity);
    void inject(CommentActivity activity);
    void inject(IntegralActivity activity);
    void inject(MyInfoActivity mineVoucherActivity);
    void inject(ShopOrderActivity mineVoucherActivity);
    void inject(ApplyAfterActivity applyAfterActivity);
    void inject(SelectSPActivity selectSPActivity);
    void inject(WebViewActivity webViewActivity);
    void inject(WelcomeActivity welcomeActivity);
    void inject(MsgActivity msActivity);
    void inject(OtherActivity otherActivity);
    /**
     * ShopActivity through ShopPayOrderDetailsActivity come from the shop package but draw on the
     * same bindings as the service-package activities listed above.
     */
    void inject(ShopActivity shopActivity);
    void inject(ShopDetailActivity shopDetailActivity);
    void inject(CoinActivity coinActivity);
    void inject(CouponActivity couponActivity);
    void inject(GetVoucherActivity getVoucherActivity);
    void inject(ShopCarActivity shopCarActivity);
    void inject(AffirmOrderActivity affirmOrderActivity);
    void inject(OrderPayResultActivity orderPayResultActivity);
    void inject(ShopOrderDetailsActivity shopOrderDetailsActivity);
    /**
     * Each activity type may appear only once, because two inject methods with the same parameter
     * type would clash as identical Java signatures.
     */
    void inject(ShopPayOrderDetailsActivity shopPayOrderDetailsActivity);
    void inject(OrderActivity orderActivity);
    /**
     * AutoPlayRecyclerViewActivity comes from the videoplayer package, yet it is injected through
     * this same component with the same bindings.
     */
    void inject(AutoPlayRecyclerViewActivity autoPlayRecyclerViewActivity);


}
