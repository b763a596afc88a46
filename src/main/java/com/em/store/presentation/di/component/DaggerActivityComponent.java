/*
 * Builds the object graph for the app's screens and hands the pieces to activities on request. The
 * Builder collects an ApplicationComponent and an ActivityModule. The constructor then runs
 * initialize and initialize2. These wrap the application component's Context, LayoutInflater,
 * DaoSession and Retrofit as providers, chain them into repository, presenter and adapter
 * factories, and end with one MembersInjector per activity type. Each inject method passes its
 * activity to the matching injector, which fills the activity's fields by calling get on those
 * providers. Only the fragment and fragment-list providers are cached, through DoubleCheck, for
 * the life of one component.
 */
package com.em.store.presentation.di.component;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.em.store.data.cache.DaoSession;
import com.em.store.domain.repository.AppointDetailRepository;
import com.em.store.domain.repository.AppointDetailRepository_Factory;
import com.em.store.domain.repository.AppointRepository;
import com.em.store.domain.repository.AppointRepository_Factory;
import com.em.store.domain.repository.AppointTabRepository;
import com.em.store.domain.repository.AppointTabRepository_Factory;
import com.em.store.domain.repository.CommentRepository;
import com.em.store.domain.repository.CommentRepository_Factory;
import com.em.store.domain.repository.EmptyRepository;
import com.em.store.domain.repository.EmptyRepository_Factory;
import com.em.store.domain.repository.FeedbackRepository;
import com.em.store.domain.repository.FeedbackRepository_Factory;
import com.em.store.domain.repository.HomeRepository;
import com.em.store.domain.repository.HomeRepository_Factory;
import com.em.store.domain.repository.IntegralRepository;
import com.em.store.domain.repository.IntegralRepository_Factory;
import com.em.store.domain.repository.MessageRepository;
import com.em.store.domain.repository.MessageRepository_Factory;
import com.em.store.domain.repository.MineCollectRepository;
import com.em.store.domain.repository.MineCollectRepository_Factory;
import com.em.store.domain.repository.MineProjectRepository;
import com.em.store.domain.repository.MineProjectRepository_Factory;
import com.em.store.domain.repository.MineRepository;
import com.em.store.domain.repository.MineRepository_Factory;
import com.em.store.domain.repository.MineVoucherRepository;
import com.em.store.domain.repository.MineVoucherRepository_Factory;
import com.em.store.domain.repository.MoneyDetailRepository;
import com.em.store.domain.repository.MoneyDetailRepository_Factory;
import com.em.store.domain.repository.MyInfoRepository;
import com.em.store.domain.repository.MyInfoRepository_Factory;
import com.em.store.domain.repository.NewsRepository;
import com.em.store.domain.repository.NewsRepository_Factory;
import com.em.store.domain.repository.OrderRepository;
import com.em.store.domain.repository.OrderRepository_Factory;
import com.em.store.domain.repository.PayRepository;
import com.em.store.domain.repository.PayRepository_Factory;
import com.em.store.domain.repository.PayResultRepository;
import com.em.store.domain.repository.PayResultRepository_Factory;
import com.em.store.domain.repository.ProjectRepository;
import com.em.store.domain.repository.ProjectRepository_Factory;
import com.em.store.domain.repository.RegistRepository;
import com.em.store.domain.repository.RegistRepository_Factory;
import com.em.store.domain.repository.SelectStoreRepository;
import com.em.store.domain.repository.SelectStoreRepository_Factory;
import com.em.store.domain.repository.SettingRepository;
import com.em.store.domain.repository.SettingRepository_Factory;
import com.em.store.domain.repository.StoreDetailRepository;
import com.em.store.domain.repository.StoreDetailRepository_Factory;
import com.em.store.domain.repository.shopcarrepository.AffirmOrderRepository;
import com.em.store.domain.repository.shopcarrepository.AffirmOrderRepository_Factory;
import com.em.store.domain.repository.shopcarrepository.ShopCarRepository;
import com.em.store.domain.repository.shopcarrepository.ShopCarRepository_Factory;
import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;
import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository_Factory;
import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.adapter.BeauticianAdapter_Factory;
import com.em.store.presentation.adapter.CityAdapter;
import com.em.store.presentation.adapter.CityAdapter_Factory;
import com.em.store.presentation.adapter.CoinAdapter;
import com.em.store.presentation.adapter.CoinAdapter_Factory;
import com.em.store.presentation.adapter.CollectionAdapter;
import com.em.store.presentation.adapter.CollectionAdapter_Factory;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.adapter.CommentAdapter_Factory;
import com.em.store.presentation.adapter.CommentNAdapter;
import com.em.store.presentation.adapter.CommentNAdapter_Factory;
import com.em.store.presentation.adapter.DateAdapter;
import com.em.store.presentation.adapter.DateAdapter_Factory;
import com.em.store.presentation.adapter.FilterAdapter;
import com.em.store.presentation.adapter.FilterAdapter_Factory;
import com.em.store.presentation.adapter.FilterDistanceAdapter;
import com.em.store.presentation.adapter.FilterDistanceAdapter_Factory;
import com.em.store.presentation.adapter.GetCouponAdapter;
import com.em.store.presentation.adapter.GetCouponAdapter_Factory;
import com.em.store.presentation.adapter.GiftAdapter;
import com.em.store.presentation.adapter.GiftAdapter_Factory;
import com.em.store.presentation.adapter.IntegralAdapter;
import com.em.store.presentation.adapter.IntegralAdapter_Factory;
import com.em.store.presentation.adapter.MessageAdapter;
import com.em.store.presentation.adapter.MessageAdapter_Factory;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.adapter.MineProjectAdapter_Factory;
import com.em.store.presentation.adapter.MoneyDetailAdapter;
import com.em.store.presentation.adapter.MoneyDetailAdapter_Factory;
import com.em.store.presentation.adapter.MoneyPayAdapter;
import com.em.store.presentation.adapter.MoneyPayAdapter_Factory;
import com.em.store.presentation.adapter.MsgAdapter;
import com.em.store.presentation.adapter.MsgAdapter_Factory;
import com.em.store.presentation.adapter.NewsAdapter;
import com.em.store.presentation.adapter.NewsAdapter_Factory;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.adapter.ProjectAdapter_Factory;
import com.em.store.presentation.adapter.ReasonTypeAdapter;
import com.em.store.presentation.adapter.ReasonTypeAdapter_Factory;
import com.em.store.presentation.adapter.SelectBeautyCenterAdapter;
import com.em.store.presentation.adapter.SelectBeautyCenterAdapter_Factory;
import com.em.store.presentation.adapter.SelectPictureAdapter;
import com.em.store.presentation.adapter.SelectPictureAdapter_Factory;
import com.em.store.presentation.adapter.SelectServiceAdapter;
import com.em.store.presentation.adapter.SelectServiceAdapter_Factory;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.adapter.SelectStoreAdapter_Factory;
import com.em.store.presentation.adapter.StoreAdapter;
import com.em.store.presentation.adapter.StoreAdapter_Factory;
import com.em.store.presentation.adapter.TimeAdapter;
import com.em.store.presentation.adapter.TimeAdapter_Factory;
import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.adapter.VoucherAdapter_Factory;
import com.em.store.presentation.adapter.shopadapter.AffirmOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.AffirmOrderAdapter_Factory;
import com.em.store.presentation.adapter.shopadapter.CouponAdapter;
import com.em.store.presentation.adapter.shopadapter.CouponAdapter_Factory;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter_Factory;
import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter_Factory;
import com.em.store.presentation.di.module.ActivityModule;
import com.em.store.presentation.di.module.ActivityModule_ProvideFragmentsFactory;
import com.em.store.presentation.di.module.ActivityModule_ProvideProjectD1FragmentFactory;
import com.em.store.presentation.di.module.ActivityModule_ProvideProjectD2FragmentFactory;
import com.em.store.presentation.di.module.ActivityModule_ProvideProjectD3FragmentFactory;
import com.em.store.presentation.di.module.ActivityModule_ProvideShopD1FragmentFactory;
import com.em.store.presentation.presenter.ApplyAfterPresenter;
import com.em.store.presentation.presenter.ApplyAfterPresenter_Factory;
import com.em.store.presentation.presenter.AppointDetailsPresenter;
import com.em.store.presentation.presenter.AppointDetailsPresenter_Factory;
import com.em.store.presentation.presenter.AppointPresenter;
import com.em.store.presentation.presenter.AppointPresenter_Factory;
import com.em.store.presentation.presenter.BeauticianPresenter;
import com.em.store.presentation.presenter.BeauticianPresenter_Factory;
import com.em.store.presentation.presenter.CommentPresenter;
import com.em.store.presentation.presenter.CommentPresenter_Factory;
import com.em.store.presentation.presenter.EmptyPresenter;
import com.em.store.presentation.presenter.EmptyPresenter_Factory;
import com.em.store.presentation.presenter.FeedbackPresenter;
import com.em.store.presentation.presenter.FeedbackPresenter_Factory;
import com.em.store.presentation.presenter.GetCouponPresenter;
import com.em.store.presentation.presenter.GetCouponPresenter_Factory;
import com.em.store.presentation.presenter.GiftPresenter;
import com.em.store.presentation.presenter.GiftPresenter_Factory;
import com.em.store.presentation.presenter.IntegralPresenter;
import com.em.store.presentation.presenter.IntegralPresenter_Factory;
import com.em.store.presentation.presenter.LocationCityPresenter;
import com.em.store.presentation.presenter.LocationCityPresenter_Factory;
import com.em.store.presentation.presenter.LoginPresenter;
import com.em.store.presentation.presenter.LoginPresenter_Factory;
import com.em.store.presentation.presenter.LoginPresenter_MembersInjector;
import com.em.store.presentation.presenter.MainPresenter;
import com.em.store.presentation.presenter.MainPresenter_Factory;
import com.em.store.presentation.presenter.MaskOrderPresenter;
import com.em.store.presentation.presenter.MaskOrderPresenter_Factory;
import com.em.store.presentation.presenter.MessagePresenter;
import com.em.store.presentation.presenter.MessagePresenter_Factory;
import com.em.store.presentation.presenter.MineBalancePresenter;
import com.em.store.presentation.presenter.MineBalancePresenter_Factory;
import com.em.store.presentation.presenter.MineCollectPresenter;
import com.em.store.presentation.presenter.MineCollectPresenter_Factory;
import com.em.store.presentation.presenter.MineProjectPresenter;
import com.em.store.presentation.presenter.MineProjectPresenter_Factory;
import com.em.store.presentation.presenter.MineVoucherPresenter;
import com.em.store.presentation.presenter.MineVoucherPresenter_Factory;
import com.em.store.presentation.presenter.MoneyDetailPresenter;
import com.em.store.presentation.presenter.MoneyDetailPresenter_Factory;
import com.em.store.presentation.presenter.MsgPresenter;
import com.em.store.presentation.presenter.MsgPresenter_Factory;
import com.em.store.presentation.presenter.MyInfoPresenter;
import com.em.store.presentation.presenter.MyInfoPresenter_Factory;
import com.em.store.presentation.presenter.NewsDetailPresenter;
import com.em.store.presentation.presenter.NewsDetailPresenter_Factory;
import com.em.store.presentation.presenter.NewsPresenter;
import com.em.store.presentation.presenter.NewsPresenter_Factory;
import com.em.store.presentation.presenter.OrderDetailsPresenter;
import com.em.store.presentation.presenter.OrderDetailsPresenter_Factory;
import com.em.store.presentation.presenter.OrderPresenter;
import com.em.store.presentation.presenter.OrderPresenter_Factory;
import com.em.store.presentation.presenter.OrderPresenter_MembersInjector;
import com.em.store.presentation.presenter.PayPasswordPresenter;
import com.em.store.presentation.presenter.PayPasswordPresenter_Factory;
import com.em.store.presentation.presenter.PayPresenter;
import com.em.store.presentation.presenter.PayPresenter_Factory;
import com.em.store.presentation.presenter.PayResultPresenter;
import com.em.store.presentation.presenter.PayResultPresenter_Factory;
import com.em.store.presentation.presenter.ProjectEvaluatePresenter;
import com.em.store.presentation.presenter.ProjectEvaluatePresenter_Factory;
import com.em.store.presentation.presenter.ProjectPresenter;
import com.em.store.presentation.presenter.ProjectPresenter_Factory;
import com.em.store.presentation.presenter.ProjectPresenter_MembersInjector;
import com.em.store.presentation.presenter.ProjectRefundPresenter;
import com.em.store.presentation.presenter.ProjectRefundPresenter_Factory;
import com.em.store.presentation.presenter.RechargePresenter;
import com.em.store.presentation.presenter.RechargePresenter_Factory;
import com.em.store.presentation.presenter.RegistPresenter;
import com.em.store.presentation.presenter.RegistPresenter_Factory;
import com.em.store.presentation.presenter.RichscanMsakPresenter;
import com.em.store.presentation.presenter.RichscanMsakPresenter_Factory;
import com.em.store.presentation.presenter.SearchPresenter;
import com.em.store.presentation.presenter.SearchPresenter_Factory;
import com.em.store.presentation.presenter.SelectBeautyCenterPresenter;
import com.em.store.presentation.presenter.SelectBeautyCenterPresenter_Factory;
import com.em.store.presentation.presenter.SelectBeautyCenterPresenter_MembersInjector;
import com.em.store.presentation.presenter.SelectSPPresenter;
import com.em.store.presentation.presenter.SelectSPPresenter_Factory;
import com.em.store.presentation.presenter.SelectStorePresenter;
import com.em.store.presentation.presenter.SelectStorePresenter_Factory;
import com.em.store.presentation.presenter.SelectStorePresenter_MembersInjector;
import com.em.store.presentation.presenter.SelectTimePresenter;
import com.em.store.presentation.presenter.SelectTimePresenter_Factory;
import com.em.store.presentation.presenter.SetPasswordPresenter;
import com.em.store.presentation.presenter.SetPasswordPresenter_Factory;
import com.em.store.presentation.presenter.SettingPresenter;
import com.em.store.presentation.presenter.SettingPresenter_Factory;
import com.em.store.presentation.presenter.SplashPresenter;
import com.em.store.presentation.presenter.SplashPresenter_Factory;
import com.em.store.presentation.presenter.StoreDetailsPresenter;
import com.em.store.presentation.presenter.StoreDetailsPresenter_Factory;
import com.em.store.presentation.presenter.TestPresenter;
import com.em.store.presentation.presenter.TestPresenter_Factory;
import com.em.store.presentation.presenter.VoucherPresenter;
import com.em.store.presentation.presenter.VoucherPresenter_Factory;
import com.em.store.presentation.presenter.WebViewPresenter;
import com.em.store.presentation.presenter.WebViewPresenter_Factory;
import com.em.store.presentation.presenter.WelcomePresenter;
import com.em.store.presentation.presenter.WelcomePresenter_Factory;
import com.em.store.presentation.presenter.WithDrawPresenter;
import com.em.store.presentation.presenter.WithDrawPresenter_Factory;
import com.em.store.presentation.presenter.shop.AddShopCarPresenter;
import com.em.store.presentation.presenter.shop.AddShopCarPresenter_Factory;
import com.em.store.presentation.presenter.shop.AffirmOrderPresenter;
import com.em.store.presentation.presenter.shop.AffirmOrderPresenter_Factory;
import com.em.store.presentation.presenter.shop.CoinPresenter;
import com.em.store.presentation.presenter.shop.CoinPresenter_Factory;
import com.em.store.presentation.presenter.shop.CouponPresenter;
import com.em.store.presentation.presenter.shop.CouponPresenter_Factory;
import com.em.store.presentation.presenter.shop.ShopCartPresenter;
import com.em.store.presentation.presenter.shop.ShopCartPresenter_Factory;
import com.em.store.presentation.presenter.shop.ShopOrderDetailsPresenter;
import com.em.store.presentation.presenter.shop.ShopOrderDetailsPresenter_Factory;
import com.em.store.presentation.presenter.shop.ShopPaySuccessPresenter;
import com.em.store.presentation.presenter.shop.ShopPaySuccessPresenter_Factory;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler_Factory;
import com.em.store.presentation.ui.helper.LoadMoreHelper_Factory;
import com.em.store.presentation.ui.service.activity.ApplyAfterActivity;
import com.em.store.presentation.ui.service.activity.ApplyAfterActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.AppointActivity;
import com.em.store.presentation.ui.service.activity.AppointActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.AppointDetailsActivity;
import com.em.store.presentation.ui.service.activity.AppointDetailsActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.BeauticianActivity;
import com.em.store.presentation.ui.service.activity.BeauticianActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.CommentActivity;
import com.em.store.presentation.ui.service.activity.CommentActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.FeedbackActivity;
import com.em.store.presentation.ui.service.activity.FeedbackActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.GetCouponActivity;
import com.em.store.presentation.ui.service.activity.GetCouponActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.GiftActivity;
import com.em.store.presentation.ui.service.activity.GiftActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.IntegralActivity;
import com.em.store.presentation.ui.service.activity.IntegralActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.LocationCityActivity;
import com.em.store.presentation.ui.service.activity.LocationCityActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.LoginRegistActivity;
import com.em.store.presentation.ui.service.activity.LoginRegistActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MainActivity;
import com.em.store.presentation.ui.service.activity.MainActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MessageActivity;
import com.em.store.presentation.ui.service.activity.MessageActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MineBalanceActivity;
import com.em.store.presentation.ui.service.activity.MineBalanceActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MineCollectActivity;
import com.em.store.presentation.ui.service.activity.MineCollectActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MineOrderDetailsActivity;
import com.em.store.presentation.ui.service.activity.MineOrderDetailsActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MineProjectActivity;
import com.em.store.presentation.ui.service.activity.MineProjectActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MineProjectTabActivity;
import com.em.store.presentation.ui.service.activity.MineProjectTabActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MineVoucherActivity;
import com.em.store.presentation.ui.service.activity.MineVoucherActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MoneyDetailActivity;
import com.em.store.presentation.ui.service.activity.MoneyDetailActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MsgActivity;
import com.em.store.presentation.ui.service.activity.MsgActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.MyInfoActivity;
import com.em.store.presentation.ui.service.activity.MyInfoActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.NewsActivity;
import com.em.store.presentation.ui.service.activity.NewsActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.NewsDetailActivity;
import com.em.store.presentation.ui.service.activity.NewsDetailActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.OrderActivity;
import com.em.store.presentation.ui.service.activity.OrderActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.OrderPayActivity;
import com.em.store.presentation.ui.service.activity.OrderPayActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.OtherActivity;
import com.em.store.presentation.ui.service.activity.OtherActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.PasswordManagerActivity;
import com.em.store.presentation.ui.service.activity.PasswordManagerActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.PayActivity;
import com.em.store.presentation.ui.service.activity.PayActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.PayPasswordActivity;
import com.em.store.presentation.ui.service.activity.PayPasswordActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.PayResultActivity;
import com.em.store.presentation.ui.service.activity.PayResultActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.ProjectEvaluateActivity;
import com.em.store.presentation.ui.service.activity.ProjectEvaluateActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.ProjectRefundActivity;
import com.em.store.presentation.ui.service.activity.ProjectRefundActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.RechargeActivity;
import com.em.store.presentation.ui.service.activity.RechargeActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.RegistActivity;
import com.em.store.presentation.ui.service.activity.RegistActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.RichscanMsakActivity;
import com.em.store.presentation.ui.service.activity.RichscanMsakActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SearchActivity;
import com.em.store.presentation.ui.service.activity.SearchActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SearchResultActivity;
import com.em.store.presentation.ui.service.activity.SearchResultActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SelectBeautyCenterActivity;
import com.em.store.presentation.ui.service.activity.SelectBeautyCenterActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SelectDateActivity;
import com.em.store.presentation.ui.service.activity.SelectDateActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SelectSPActivity;
import com.em.store.presentation.ui.service.activity.SelectSPActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SelectStoreActivity;
import com.em.store.presentation.ui.service.activity.SelectStoreActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SelectTimeActivity;
import com.em.store.presentation.ui.service.activity.SelectTimeActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SelectVoucherActivity;
import com.em.store.presentation.ui.service.activity.SelectVoucherActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SetPasswordActivity;
import com.em.store.presentation.ui.service.activity.SetPasswordActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SettingActivity;
import com.em.store.presentation.ui.service.activity.SettingActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.ShopOrderActivity;
import com.em.store.presentation.ui.service.activity.ShopOrderActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.SplashActivity;
import com.em.store.presentation.ui.service.activity.SplashActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.TestActivity;
import com.em.store.presentation.ui.service.activity.TestActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.ThemeActivity;
import com.em.store.presentation.ui.service.activity.ThemeActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.UseDescActivity;
import com.em.store.presentation.ui.service.activity.UseDescActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.ViewPSActivity;
import com.em.store.presentation.ui.service.activity.ViewPSActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
import com.em.store.presentation.ui.service.activity.WebViewActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.WelcomeActivity;
import com.em.store.presentation.ui.service.activity.WelcomeActivity_MembersInjector;
import com.em.store.presentation.ui.service.activity.WithDrawActivity;
import com.em.store.presentation.ui.service.activity.WithDrawActivity_MembersInjector;
import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.em.store.presentation.ui.shop.activity.AffirmOrderActivity;
import com.em.store.presentation.ui.shop.activity.AffirmOrderActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.CoinActivity;
import com.em.store.presentation.ui.shop.activity.CoinActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.CouponActivity;
import com.em.store.presentation.ui.shop.activity.CouponActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.GetVoucherActivity;
import com.em.store.presentation.ui.shop.activity.GetVoucherActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.OrderPayResultActivity;
import com.em.store.presentation.ui.shop.activity.OrderPayResultActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.ShopCarActivity;
import com.em.store.presentation.ui.shop.activity.ShopCarActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.ShopOrderDetailsActivity;
import com.em.store.presentation.ui.shop.activity.ShopOrderDetailsActivity_MembersInjector;
import com.em.store.presentation.ui.shop.activity.ShopPayOrderDetailsActivity;
import com.em.store.presentation.ui.shop.activity.ShopPayOrderDetailsActivity_MembersInjector;
import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment;
import com.em.store.presentation.videoplayer.AutoPlayRecyclerViewActivity;
import com.em.store.presentation.videoplayer.AutoPlayRecyclerViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ActivityComponent with a field for every provider and injector in the graph. Each
 * field is assigned once, from initialize or initialize2 during construction, and is never
 * reassigned. A provider object is therefore fixed for the component's lifetime, even though most
 * of them build a new object on each get.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Holds true from the static block on, so the constructor's null check on builder never runs.
   * The constructor is private and is reached only through Builder.build, which always passes a
   * non-null builder.
   */
  private static final boolean assertionsOff;

  /**
   * Built on settingRepository, the same repository provider that settingPresenter uses, so both
   * presenter types get their data the same way.
   */
  private Provider<MainPresenter> mainPresenter;

  private MembersInjector<MainActivity> mainActivityInjector;

  private Provider<SettingPresenter> settingPresenter;

  private MembersInjector<SettingActivity> settingActivityInjector;

  /**
   * One of many repository providers that follow the same shape. Each is built from getContext and
   * getRetrofit and has no member injection of its own.
   */
  private Provider<FeedbackRepository> feedbackRepository;

  private Provider<FeedbackPresenter> feedbackPresenter;

  private MembersInjector<FeedbackActivity> feedbackActivityInjector;

  private Provider<MineRepository> mineRepository;

  /**
   * Built on mineRepository, which is also the repository behind the MineBalance and Gift
   * presenters.
   */
  private Provider<WebViewPresenter> webViewPresenter;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  /**
   * Built on emptyRepository. This single provider serves the ProjectDetail, SelectDate, UseDesc,
   * PasswordManager and Shop activity injectors.
   */
  private Provider<EmptyPresenter> emptyPresenter;

  /**
   * Wrapped in DoubleCheck, so every get on one component returns the same fragment instance.
   * ActivityModule creates that fragment once, on the first request.
   */
  private Provider<ProjectD1Fragment> projectD1FragmentProvider;

  /**
   * Cached like the D1 provider and shared by the ProjectDetail and ShopDetail injectors. Within
   * one component, both activities would therefore receive the same fragment object.
   */
  private Provider<ProjectD2Fragment> projectD2FragmentProvider;

  private Provider<ProjectD3Fragment> projectD3FragmentProvider;

  /**
   * Cached list of fragments from ActivityModule, shared by ProjectDetailActivity and
   * ShopDetailActivity. What the list holds depends on the module's provider method, not on the
   * single-fragment providers above.
   */
  private Provider<List<Fragment>> fragmentListProvider;

  private MembersInjector<ProjectDetailActivity> projectDetailActivityInjector;

  /**
   * Passed to OrderPresenter_Factory instead of a no-op, so a DaoSession is injected into each new
   * OrderPresenter right after its constructor runs.
   */
  private MembersInjector<OrderPresenter> orderPresenterInjector;

  private Provider<OrderRepository> orderRepository;

  /**
   * Built on orderRepository. That repository also backs the Voucher, MaskOrder, Coin and both
   * GetCoupon presenters.
   */
  private Provider<OrderPresenter> orderPresenter;

  private MembersInjector<OrderActivity> orderActivityInjector;

  /**
   * Backs the Pay, Recharge and WithDraw presenters.
   */
  private Provider<PayRepository> payRepository;

  private Provider<PayPresenter> payPresenter;

  private MembersInjector<OrderPayActivity> orderPayActivityInjector;

  /**
   * Uses the same payPresenter provider as orderPayActivityInjector. Sharing the provider does not
   * share an instance, because the provider is uncached and builds a new presenter on each get.
   */
  private MembersInjector<PayActivity> payActivityInjector;

  private Provider<PayResultRepository> payResultRepository;

  private Provider<PayResultPresenter> payResultPresenter;

  private Provider<MineProjectRepository> mineProjectRepository;

  private Provider<MineProjectPresenter> mineProjectPresenter;

  /**
   * Adapter providers like this take Context and LayoutInflater providers. Like every provider
   * here except the DoubleCheck ones, each one builds a fresh adapter for every injection.
   */
  private Provider<MineProjectAdapter> mineProjectAdapter;

  private MembersInjector<MineProjectActivity> mineProjectActivityInjector;

  private MembersInjector<MineProjectTabActivity> mineProjectTabActivityInjector;

  private Provider<MyInfoRepository> myInfoRepository;

  private Provider<MyInfoPresenter> myInfoPresenter;

  private MembersInjector<MyInfoActivity> myInfoActivityInjector;

  private Provider<MineVoucherRepository> mineVoucherRepository;

  private Provider<MineVoucherPresenter> mineVoucherPresenter;

  /**
   * Shared by the MineVoucher and SelectVoucher injectors, so both screens use the same adapter
   * class.
   */
  private Provider<VoucherAdapter> voucherAdapter;

  private MembersInjector<MineVoucherActivity> mineVoucherActivityInjector;

  private Provider<CommentRepository> commentRepository;

  private Provider<CommentPresenter> commentPresenter;

  private MembersInjector<CommentActivity> commentActivityInjector;

  private MembersInjector<UseDescActivity> useDescActivityInjector;

  private Provider<LocationCityPresenter> locationCityPresenter;

  private Provider<CityAdapter> cityAdapter;

  private MembersInjector<LocationCityActivity> locationCityActivityInjector;

  private Provider<MessageRepository> messageRepository;

  private Provider<MsgPresenter> msgPresenter;

  private Provider<MsgAdapter> msgAdapter;

  private MembersInjector<MsgActivity> msgActivityInjector;

  private Provider<MessagePresenter> messagePresenter;

  private Provider<MessageAdapter> messageAdapter;

  private MembersInjector<MessageActivity> messageActivityInjector;

  /**
   * Used only by PayResultActivity's injector.
   */
  private Provider<StoreAdapter> storeAdapter;

  private MembersInjector<PayResultActivity> payResultActivityInjector;

  /**
   * Injects a DaoSession into each SelectStorePresenter after construction. The same presenter
   * provider is used by SelectStoreActivity and SearchResultActivity.
   */
  private MembersInjector<SelectStorePresenter> selectStorePresenterInjector;

  private Provider<SelectStoreRepository> selectStoreRepository;

  private Provider<SelectStorePresenter> selectStorePresenter;

  private Provider<SelectStoreAdapter> selectStoreAdapter;

  private Provider<FilterAdapter> filterAdapter;

  private Provider<FilterDistanceAdapter> filterDistanceAdapter;

  private MembersInjector<SelectStoreActivity> selectStoreActivityInjector;

  private Provider<MineCollectRepository> mineCollectRepository;

  private Provider<MineCollectPresenter> mineCollectPresenter;

  private Provider<CollectionAdapter> collectionAdapter;

  private MembersInjector<MineCollectActivity> mineCollectActivityInjector;

  private Provider<AppointRepository> appointRepository;

  private Provider<SelectTimePresenter> selectTimePresenter;

  private MembersInjector<SelectTimeActivity> selectTimeActivityInjector;

  private Provider<DateAdapter> dateAdapter;

  private Provider<TimeAdapter> timeAdapter;

  private MembersInjector<SelectDateActivity> selectDateActivityInjector;

  private Provider<StoreDetailsPresenter> storeDetailsPresenter;

  private Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Shared between the StoreDetails and Comment activity injectors.
   */
  private Provider<CommentAdapter> commentAdapter;

  /**
   * Shared between the StoreDetails and Beautician activity injectors.
   */
  private Provider<BeauticianAdapter> beauticianAdapter;

  private MembersInjector<StoreDetailsActivity> storeDetailsActivityInjector;

  private Provider<AppointDetailRepository> appointDetailRepository;

  private Provider<AppointDetailsPresenter> appointDetailsPresenter;

  private MembersInjector<AppointDetailsActivity> appointDetailsActivityInjector;

  /**
   * The only load-more helper kept in a field. It serves the SelectBeautyCenter, ViewPS,
   * Beautician, AutoPlay, NewsDetail, Theme and ShopCar injectors. The other screens get a
   * LoadMoreHelper_Factory created inline at their injector.
   */
  private Provider<LoadMoreHelperForRecycler> loadMoreHelperForRecyclerProvider;

  private MembersInjector<PasswordManagerActivity> passwordManagerActivityInjector;

  private Provider<RichscanMsakPresenter> richscanMsakPresenter;

  private MembersInjector<RichscanMsakActivity> richscanMsakActivityInjector;

  private Provider<SelectSPPresenter> selectSPPresenter;

  private Provider<SelectServiceAdapter> selectServiceAdapterProvider;

  private MembersInjector<SelectSPActivity> selectSPActivityInjector;

  /**
   * Injects a DaoSession into ProjectPresenter instances after construction, in the same pattern
   * as the Order, SelectStore, SelectBeautyCenter and Login presenters.
   */
  private MembersInjector<ProjectPresenter> projectPresenterInjector;

  private Provider<ProjectRepository> projectRepository;

  private Provider<ProjectPresenter> projectPresenter;

  private Provider<ProjectAdapter> projectAdapter;

  private MembersInjector<ViewPSActivity> viewPSActivityInjector;

  private Provider<OrderDetailsPresenter> orderDetailsPresenter;

  private MembersInjector<MineOrderDetailsActivity> mineOrderDetailsActivityInjector;

  private Provider<MaskOrderPresenter> maskOrderPresenter;

  private MembersInjector<ShopOrderActivity> shopOrderActivityInjector;

  private Provider<BeauticianPresenter> beauticianPresenterProvider;

  private MembersInjector<BeauticianActivity> beauticianActivityInjector;

  private Provider<GiftPresenter> giftPresenterProvider;

  private Provider<GiftAdapter> giftAdapterProvider;

  private MembersInjector<GiftActivity> giftActivityInjector;

  private Provider<WithDrawPresenter> withDrawPresenterProvider;

  private MembersInjector<WithDrawActivity> withDrawActivityInjector;

  private Provider<IntegralRepository> integralRepository;

  private Provider<IntegralPresenter> integralPresenterProvider;

  private Provider<IntegralAdapter> integralAdapterProvider;

  private MembersInjector<IntegralActivity> integralActivityInjector;

  private Provider<VoucherPresenter> voucherPresenterProvider;

  private MembersInjector<SelectVoucherActivity> selectVoucherActivityInjector;

  private Provider<ApplyAfterPresenter> applyAfterPresenterProvider;

  private MembersInjector<ApplyAfterActivity> applyAfterActivityInjector;

  private Provider<ProjectEvaluatePresenter> projectEvaluatePresenterProvider;

  private Provider<SelectPictureAdapter> selectPictureAdapterProvider;

  private MembersInjector<ProjectEvaluateActivity> projectEvaluateActivityInjector;

  private Provider<ProjectRefundPresenter> projectRefundPresenterProvider;

  private Provider<ReasonTypeAdapter> reasonTypeAdapterProvider;

  private MembersInjector<ProjectRefundActivity> projectRefundActivityInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityInjector;

  private MembersInjector<SearchResultActivity> searchResultActivityInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private Provider<MoneyPayAdapter> moneyPayAdapterProvider;

  private MembersInjector<RechargeActivity> rechargeActivityInjector;

  private Provider<MineBalancePresenter> mineBalancePresenterProvider;

  private MembersInjector<MineBalanceActivity> mineBalanceActivityInjector;

  private Provider<MoneyDetailRepository> moneyDetailRepository;

  private Provider<MoneyDetailPresenter> moneyDetailPresenterProvider;

  private Provider<MoneyDetailAdapter> moneyDetailAdapterProvider;

  private MembersInjector<MoneyDetailActivity> moneyDetailActivityInjector;

  private Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  private MembersInjector<PayPasswordActivity> payPasswordActivityInjector;

  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private MembersInjector<SetPasswordActivity> setPasswordActivityInjector;

  /**
   * Assigned in initialize to an anonymous Factory that calls into the application component.
   * Every repository, presenter and adapter factory in this class takes it.
   */
  private Provider<Context> getContext;

  private Provider<AffirmOrderRepository> affirmOrderRepositoryProvider;

  private Provider<AffirmOrderPresenter> affirmOrderPresenterProvider;

  private Provider<AffirmOrderAdapter> affirmOrderAdapterProvider;

  private MembersInjector<AffirmOrderActivity> affirmOrderActivityInjector;

  private Provider<CouponAdapter> couponAdapterProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  private MembersInjector<CouponActivity> couponActivityInjector;

  private Provider<CoinAdapter> coinAdapterProvider;

  private Provider<CoinPresenter> coinPresenterProvider;

  private MembersInjector<CoinActivity> coinActivityInjector;

  private Provider<ShopOrderRepository> shopOrderRepositoryProvider;

  private Provider<ShopPaySuccessPresenter> shopPaySuccessPresenterProvider;

  private Provider<ShopPaySuccessAdapter> shopPaySuccessAdapterProvider;

  private MembersInjector<OrderPayResultActivity> orderPayResultActivityInjector;

  private Provider<ShopOrderDetailsPresenter> shopOrderDetailsPresenterProvider;

  private MembersInjector<ShopOrderDetailsActivity> shopOrderDetailsActivityInjector;

  private MembersInjector<ShopPayOrderDetailsActivity> shopPayOrderDetailsActivityInjector;

  private Provider<GetCouponPresenter> getCouponPresenterProvider;

  private Provider<GetCouponAdapter> getCouponAdapterProvider;

  private MembersInjector<GetCouponActivity> getCouponActivityInjector;

  private Provider<AppointTabRepository> appointTabRepositoryProvider;

  private Provider<AppointPresenter> appointPresenterProvider;

  private MembersInjector<AppointActivity> appointActivityInjector;

  private MembersInjector<OtherActivity> otherActivityInjector;

  private Provider<NewsRepository> newsRepository;

  private Provider<NewsPresenter> newsPresenterProvider;

  private Provider<NewsAdapter> newsAdapterProvider;

  private MembersInjector<NewsActivity> newsActivityInjector;

  private MembersInjector<AutoPlayRecyclerViewActivity> autoPlayRecyclerViewActivityInjector;

  private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private Provider<CommentNAdapter> commentNAdapterProvider;

  private MembersInjector<NewsDetailActivity> newsDetailActivityInjector;

  private MembersInjector<ThemeActivity> themeActivityInjector;

  private MembersInjector<ShopActivity> shopActivityInjector;

  private Provider<ShopCarRepository> shopCarRepositoryProvider;

  private Provider<AddShopCarPresenter> addShopCarPresenterProvider;

  /**
   * DoubleCheck-cached shop fragment from ActivityModule. It fills the first fragment slot of
   * ShopDetailActivity, where ProjectDetailActivity uses the D1 project fragment.
   */
  private Provider<ShopD1Fragment> shopD1FragmentProvider;

  private MembersInjector<ShopDetailActivity> shopDetailActivityInjector;

  /**
   * Provides the GetCouponPresenter from the shop presenter package. The full name avoids a clash
   * with the imported GetCouponPresenter of the same simple name, which getCouponPresenterProvider
   * supplies.
   */
  private Provider<com.em.store.presentation.presenter.shop.GetCouponPresenter>
      getCouponPresenterProvider2;

  private MembersInjector<GetVoucherActivity> getVoucherActivityInjector;

  private Provider<ShopCartPresenter> shopCartPresenterProvider;

  private Provider<ShopCarAdapter> shopCarAdapterProvider;

  private MembersInjector<ShopCarActivity> shopCarActivityInjector;

  private Provider<SelectBeautyCenterAdapter> selectBeautyCenterAdapterProvider;

  /**
   * Calls through to the application component on every get. It is passed both to presenter member
   * injectors and directly to several activity injectors.
   */
  private Provider<DaoSession> getDaoSession;

  private MembersInjector<SelectBeautyCenterPresenter> selectBeautyCenterPresenterInjector;

  /**
   * Calls through to the application component on every get. Every repository factory in this
   * class takes it together with getContext.
   */
  private Provider<Retrofit> getRetrofit;

  private Provider<StoreDetailRepository> storeDetailRepositoryProvider;

  private Provider<SelectBeautyCenterPresenter> selectBeautyCenterPresenterProvider;

  private MembersInjector<SelectBeautyCenterActivity> selectBeautyCenterActivityInjector;

  private Provider<EmptyRepository> emptyRepository;

  private Provider<TestPresenter> testPresenterProvider;

  private MembersInjector<TestActivity> testActivityInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityInjector;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityInjector;

  private MembersInjector<LoginPresenter> loginPresenterInjector;

  private Provider<RegistRepository> registRepositoryProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginRegistActivity> loginRegistActivityInjector;

  private Provider<RegistPresenter> registPresenterProvider;

  private MembersInjector<RegistActivity> registActivityInjector;

  /**
   * Declared last, but assigned in initialize before mainPresenter and settingPresenter read it.
   * Only the order of assignment matters, not the order of declaration.
   */
  private Provider<SettingRepository> settingRepository;

  static {
    // Fixes assertionsOff for all instances, which disables the debug-only builder check in the
    // constructor.
    assertionsOff = true;
  }

  /**
   * Wires the whole graph eagerly, so each inject call only pulls from providers that already
   * exist.
   */
  private DaggerActivityComponent(Builder builder) {
    if (!assertionsOff && builder == null) {
      throw new AssertionError();
    }
    // Must run before initialize2. initialize2 reads fields set here, such as messageRepository,
    // orderRepository, appointDetailRepository, emptyPresenter, selectStorePresenter and the four
    // application-component providers. If the order were swapped, those factories would capture
    // null providers.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private. Each call returns a separate,
   * empty builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order: a provider is always created before any factory that takes
   * it. Moving an assignment below its first use would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    // Has no dependencies and uses a no-op member injector, so it can be created before the
    // application-component providers exist.
    this.loadMoreHelperForRecyclerProvider =
        LoadMoreHelperForRecycler_Factory.create(MembersInjectors.noOp());

    // Captures builder.applicationComponent once, when the anonymous class is created. Each get
    // calls applicationComponent.getContext again without caching. A null result throws
    // NullPointerException with the given message instead of passing null on to a repository or
    // adapter.
    this.getContext =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Follows the same call-through pattern as getContext. Only the adapter factories use this
    // provider.
    this.layoutInflaterProvider =
        new Factory<LayoutInflater>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LayoutInflater get() {
            return Preconditions.checkNotNull(
                applicationComponent.getLayoutInflater(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every adapter factory in this class takes the no-op injector, getContext and
    // layoutInflaterProvider, so these two providers must already be assigned.
    this.selectBeautyCenterAdapterProvider =
        SelectBeautyCenterAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Follows the same call-through pattern. A null DaoSession from the application component
    // fails here with NullPointerException rather than inside a presenter.
    this.getDaoSession =
        new Factory<DaoSession>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DaoSession get() {
            return Preconditions.checkNotNull(
                applicationComponent.getDaoSession(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // After SelectBeautyCenterPresenter_Factory constructs a presenter, this injector sets the
    // presenter's DaoSession field from getDaoSession.
    this.selectBeautyCenterPresenterInjector =
        SelectBeautyCenterPresenter_MembersInjector.create(getDaoSession);

    // Follows the same call-through pattern for Retrofit. Every repository factory below depends
    // on it, so it must be assigned before the first repository.
    this.getRetrofit =
        new Factory<Retrofit>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // One repository provider shared by the SelectBeautyCenter, StoreDetails and Beautician
    // presenters. Each presenter still gets its own repository instance, because the provider is
    // uncached.
    this.storeDetailRepositoryProvider =
        StoreDetailRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    // Presenter factories take an injector, a repository provider and getContext, in that order.
    // This one uses the real DaoSession injector instead of a no-op.
    this.selectBeautyCenterPresenterProvider =
        SelectBeautyCenterPresenter_Factory.create(
            selectBeautyCenterPresenterInjector, storeDetailRepositoryProvider, getContext);

    // The arguments follow the injector's create signature. On injectMembers it calls get on each
    // provider and assigns the results to the activity's fields: the recycler load-more helper,
    // the adapter, the DaoSession and a fresh presenter.
    this.selectBeautyCenterActivityInjector =
        SelectBeautyCenterActivity_MembersInjector.create(
            loadMoreHelperForRecyclerProvider,
            selectBeautyCenterAdapterProvider,
            getDaoSession,
            selectBeautyCenterPresenterProvider);

    // Backs the Test, Splash, Empty and Search presenters.
    this.emptyRepository =
        EmptyRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    // Built on the same emptyRepository provider as the Splash presenter.
    this.testPresenterProvider =
        TestPresenter_Factory.create(MembersInjectors.noOp(), emptyRepository, getContext);

    this.testActivityInjector = TestActivity_MembersInjector.create(testPresenterProvider);

    this.splashPresenterProvider =
        SplashPresenter_Factory.create(MembersInjectors.noOp(), emptyRepository, getContext);

    this.splashActivityInjector = SplashActivity_MembersInjector.create(splashPresenterProvider);

    // Backs the Welcome, LocationCity and RichscanMsak presenters.
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(
            MembersInjectors.noOp(), homeRepositoryProvider, getContext);

    this.welcomeActivityInjector = WelcomeActivity_MembersInjector.create(welcomePresenterProvider);

    // Gives LoginPresenter a DaoSession after construction. It must exist before
    // loginPresenterProvider is built on the next lines.
    this.loginPresenterInjector = LoginPresenter_MembersInjector.create(getDaoSession);

    // Backs the Login, Regist, PayPassword and SetPassword presenters.
    this.registRepositoryProvider =
        RegistRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    // Chains three steps: the repository built from Context and Retrofit, the presenter
    // constructor, then DaoSession field injection through loginPresenterInjector.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(loginPresenterInjector, registRepositoryProvider, getContext);

    this.loginRegistActivityInjector =
        LoginRegistActivity_MembersInjector.create(loginPresenterProvider);

    this.registPresenterProvider =
        RegistPresenter_Factory.create(
            MembersInjectors.noOp(), registRepositoryProvider, getContext);

    this.registActivityInjector = RegistActivity_MembersInjector.create(registPresenterProvider);

    // Assigned here, before mainPresenter and settingPresenter, which both take it.
    this.settingRepository =
        SettingRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.mainPresenter =
        MainPresenter_Factory.create(
            MembersInjectors.noOp(), settingRepository, getContext);

    this.mainActivityInjector = MainActivity_MembersInjector.create(mainPresenter);

    this.settingPresenter =
        SettingPresenter_Factory.create(MembersInjectors.noOp(), settingRepository, getContext);

    this.settingActivityInjector = SettingActivity_MembersInjector.create(settingPresenter);

    this.feedbackRepository =
        FeedbackRepository_Factory.create(
            MembersInjectors.noOp(), getContext, getRetrofit);

    this.feedbackPresenter =
        FeedbackPresenter_Factory.create(
            MembersInjectors.noOp(), feedbackRepository, getContext);

    this.feedbackActivityInjector = FeedbackActivity_MembersInjector.create(feedbackPresenter);

    // Backs the WebView, MineBalance and Gift presenters.
    this.mineRepository =
        MineRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.webViewPresenter =
        WebViewPresenter_Factory.create(MembersInjectors.noOp(), mineRepository, getContext);

    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(webViewPresenter);

    // Uses a no-op injector and emptyRepository. It is assigned before any injector that takes it,
    // including the ones built later in initialize2.
    this.emptyPresenter =
        EmptyPresenter_Factory.create(MembersInjectors.noOp(), emptyRepository, getContext);

    // DoubleCheck memoizes the module factory with thread-safe double-checked locking. The first
    // get asks ActivityModule for the fragment, and later gets on this component return that same
    // object.
    this.projectD1FragmentProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProjectD1FragmentFactory.create(builder.activityModule));

    this.projectD2FragmentProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProjectD2FragmentFactory.create(builder.activityModule));

    this.projectD3FragmentProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProjectD3FragmentFactory.create(builder.activityModule));

    // Cached in the same way as the single fragments. The list that ActivityModule returns on the
    // first request is reused for every later request on this component.
    this.fragmentListProvider =
        DoubleCheck.provider(ActivityModule_ProvideFragmentsFactory.create(builder.activityModule));

    // Injects five members: the empty presenter, the three project fragment providers and the
    // fragment list. The four fragment-related values are cached, so repeated injection on one
    // component reuses them.
    this.projectDetailActivityInjector =
        ProjectDetailActivity_MembersInjector.create(
            emptyPresenter,
            projectD1FragmentProvider,
            projectD2FragmentProvider,
            projectD3FragmentProvider,
            fragmentListProvider);

    // Uses the same DaoSession injection pattern as Login and SelectBeautyCenter.
    this.orderPresenterInjector = OrderPresenter_MembersInjector.create(getDaoSession);

    this.orderRepository =
        OrderRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    // For example, one inject(OrderActivity) call gets an OrderPresenter. Building it runs
    // orderRepository.get, which reads Context and Retrofit from the application component, then
    // the presenter constructor, then DaoSession injection through orderPresenterInjector.
    this.orderPresenter =
        OrderPresenter_Factory.create(orderPresenterInjector, orderRepository, getContext);

    // Besides the presenter, OrderActivity receives a DaoSession of its own straight from
    // getDaoSession.
    this.orderActivityInjector = OrderActivity_MembersInjector.create(orderPresenter, getDaoSession);

    this.payRepository =
        PayRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    // Read by both orderPayActivityInjector and payActivityInjector.
    this.payPresenter =
        PayPresenter_Factory.create(MembersInjectors.noOp(), payRepository, getContext);

    this.orderPayActivityInjector = OrderPayActivity_MembersInjector.create(payPresenter);

    this.payActivityInjector = PayActivity_MembersInjector.create(payPresenter);

    this.payResultRepository =
        PayResultRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.payResultPresenter =
        PayResultPresenter_Factory.create(
            MembersInjectors.noOp(), payResultRepository, getContext);

    // Built only for the PayResultActivity injector on the next assignment.
    this.storeAdapter =
        StoreAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Injects a presenter, a store adapter and a DaoSession into PayResultActivity.
    this.payResultActivityInjector =
        PayResultActivity_MembersInjector.create(payResultPresenter, storeAdapter, getDaoSession);

    // Must be assigned before selectStorePresenter, which takes it as the presenter's member
    // injector.
    this.selectStorePresenterInjector = SelectStorePresenter_MembersInjector.create(getDaoSession);

    this.selectStoreRepository =
        SelectStoreRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.selectStorePresenter =
        SelectStorePresenter_Factory.create(
            selectStorePresenterInjector, selectStoreRepository, getContext);

    // The SelectStore adapter and the two filter adapters below are reused by
    // searchResultActivityInjector in initialize2.
    this.selectStoreAdapter =
        SelectStoreAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.filterAdapter =
        FilterAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.filterDistanceAdapter =
        FilterDistanceAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // A new LoadMoreHelper factory is created inline here rather than kept in a field.
    // searchResultActivityInjector is later built from the same providers, so both activities are
    // wired identically.
    this.selectStoreActivityInjector =
        SelectStoreActivity_MembersInjector.create(
            selectStorePresenter,
            selectStoreAdapter,
            filterAdapter,
            filterDistanceAdapter,
            LoadMoreHelper_Factory.create(),
            getDaoSession);

    this.mineCollectRepository =
        MineCollectRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.mineCollectPresenter =
        MineCollectPresenter_Factory.create(
            MembersInjectors.noOp(), mineCollectRepository, getContext);

    this.collectionAdapter =
        CollectionAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Here the load-more helper comes before the adapter, matching
    // MineCollectActivity_MembersInjector's create signature.
    this.mineCollectActivityInjector =
        MineCollectActivity_MembersInjector.create(
            mineCollectPresenter,
            LoadMoreHelper_Factory.create(),
            collectionAdapter);

    // Backs the SelectTime and SelectSP presenters.
    this.appointRepository =
        AppointRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.selectTimePresenter =
        SelectTimePresenter_Factory.create(
            MembersInjectors.noOp(), appointRepository, getContext);

    this.selectTimeActivityInjector = SelectTimeActivity_MembersInjector.create(selectTimePresenter);

    this.dateAdapter =
        DateAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.timeAdapter =
        TimeAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Pairs the shared empty presenter with fresh date and time adapters.
    this.selectDateActivityInjector =
        SelectDateActivity_MembersInjector.create(emptyPresenter, dateAdapter, timeAdapter);

    // Reuses storeDetailRepositoryProvider, which was created near the top of initialize.
    this.storeDetailsPresenter =
        StoreDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), storeDetailRepositoryProvider, getContext);

    this.commentAdapter =
        CommentAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.beauticianAdapter =
        BeauticianAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Injects the presenter plus the comment and beautician adapters that the Comment and
    // Beautician activity injectors also use.
    this.storeDetailsActivityInjector =
        StoreDetailsActivity_MembersInjector.create(storeDetailsPresenter, commentAdapter, beauticianAdapter);

    // Backs the AppointDetails, ApplyAfter, ProjectEvaluate, ProjectRefund and OrderDetails
    // presenters. Most of those are built in initialize2, so this field must be set here.
    this.appointDetailRepository =
        AppointDetailRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.appointDetailsPresenter =
        AppointDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), appointDetailRepository, getContext);

    this.appointDetailsActivityInjector = AppointDetailsActivity_MembersInjector.create(appointDetailsPresenter);

    this.mineProjectRepository =
        MineProjectRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.mineProjectPresenter =
        MineProjectPresenter_Factory.create(
            MembersInjectors.noOp(), mineProjectRepository, getContext);

    this.mineProjectAdapter =
        MineProjectAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // mineProjectPresenter is also the only member that the tab activity's injector receives.
    this.mineProjectActivityInjector =
        MineProjectActivity_MembersInjector.create(
            mineProjectPresenter, mineProjectAdapter, LoadMoreHelper_Factory.create());

    this.mineProjectTabActivityInjector =
        MineProjectTabActivity_MembersInjector.create(mineProjectPresenter);

    this.myInfoRepository =
        MyInfoRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.myInfoPresenter =
        MyInfoPresenter_Factory.create(MembersInjectors.noOp(), myInfoRepository, getContext);

    this.myInfoActivityInjector = MyInfoActivity_MembersInjector.create(myInfoPresenter);

    this.mineVoucherRepository =
        MineVoucherRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.mineVoucherPresenter =
        MineVoucherPresenter_Factory.create(
            MembersInjectors.noOp(), mineVoucherRepository, getContext);

    this.voucherAdapter =
        VoucherAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // The adapter assigned just above is reused later by SelectVoucherActivity's injector.
    this.mineVoucherActivityInjector =
        MineVoucherActivity_MembersInjector.create(
            mineVoucherPresenter, voucherAdapter, LoadMoreHelper_Factory.create());

    this.commentRepository =
        CommentRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.commentPresenter =
        CommentPresenter_Factory.create(MembersInjectors.noOp(), commentRepository, getContext);

    // Reuses commentAdapter, built earlier for StoreDetailsActivity.
    this.commentActivityInjector =
        CommentActivity_MembersInjector.create(
            commentPresenter, LoadMoreHelper_Factory.create(), commentAdapter);

    this.useDescActivityInjector = UseDescActivity_MembersInjector.create(emptyPresenter);

    // Built on the home repository, not a repository of its own.
    this.locationCityPresenter =
        LocationCityPresenter_Factory.create(
            MembersInjectors.noOp(), homeRepositoryProvider, getContext);

    this.cityAdapter =
        CityAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Gives LocationCityActivity a DaoSession alongside its presenter and city adapter.
    this.locationCityActivityInjector =
        LocationCityActivity_MembersInjector.create(locationCityPresenter, cityAdapter, getDaoSession);

    // Shared with messagePresenter in initialize2, which relies on this field already being set.
    this.messageRepository =
        MessageRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.msgPresenter =
        MsgPresenter_Factory.create(MembersInjectors.noOp(), messageRepository, getContext);

    this.msgAdapter =
        MsgAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.msgActivityInjector =
        MsgActivity_MembersInjector.create(msgPresenter, msgAdapter, LoadMoreHelper_Factory.create());
  }

  /**
   * Continues the wiring from initialize and reads many of its fields. Calling this method first
   * would hand null providers to the factories below.
   */
  private void initialize2(final Builder builder) {
    // Uses the same messageRepository as msgPresenter, so two presenter types and two screens draw
    // from one repository provider.
    this.messagePresenter =
        MessagePresenter_Factory.create(MembersInjectors.noOp(), messageRepository, getContext);

    this.messageAdapter =
        MessageAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.messageActivityInjector =
        MessageActivity_MembersInjector.create(
            messagePresenter, messageAdapter, LoadMoreHelper_Factory.create());

    // Backed by orderRepository, not by mineVoucherRepository, even though it shares
    // voucherAdapter with the MineVoucher screen.
    this.voucherPresenterProvider =
        VoucherPresenter_Factory.create(MembersInjectors.noOp(), orderRepository, getContext);

    this.selectVoucherActivityInjector =
        SelectVoucherActivity_MembersInjector.create(
            voucherPresenterProvider, voucherAdapter, LoadMoreHelper_Factory.create());

    // ApplyAfter, ProjectEvaluate and ProjectRefund presenters all build on
    // appointDetailRepository from initialize.
    this.applyAfterPresenterProvider =
        ApplyAfterPresenter_Factory.create(
            MembersInjectors.noOp(), appointDetailRepository, getContext);

    this.applyAfterActivityInjector =
        ApplyAfterActivity_MembersInjector.create(applyAfterPresenterProvider);

    this.projectEvaluatePresenterProvider =
        ProjectEvaluatePresenter_Factory.create(
            MembersInjectors.noOp(), appointDetailRepository, getContext);

    this.selectPictureAdapterProvider =
        SelectPictureAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.projectEvaluateActivityInjector =
        ProjectEvaluateActivity_MembersInjector.create(
            projectEvaluatePresenterProvider, selectPictureAdapterProvider);

    this.projectRefundPresenterProvider =
        ProjectRefundPresenter_Factory.create(
            MembersInjectors.noOp(), appointDetailRepository, getContext);

    this.reasonTypeAdapterProvider =
        ReasonTypeAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.projectRefundActivityInjector =
        ProjectRefundActivity_MembersInjector.create(
            projectRefundPresenterProvider, reasonTypeAdapterProvider);

    // Built on the same emptyRepository as the Test, Splash and Empty presenters.
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(MembersInjectors.noOp(), emptyRepository, getContext);

    this.searchActivityInjector = SearchActivity_MembersInjector.create(searchPresenterProvider);

    // Its argument list matches selectStoreActivityInjector's exactly. A change to one screen's
    // wiring is not mirrored in the other automatically.
    this.searchResultActivityInjector =
        SearchResultActivity_MembersInjector.create(
            selectStorePresenter,
            selectStoreAdapter,
            filterAdapter,
            filterDistanceAdapter,
            LoadMoreHelper_Factory.create(),
            getDaoSession);

    // Built on payRepository. Its adapter provider is shared with mineBalanceActivityInjector
    // below.
    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(MembersInjectors.noOp(), payRepository, getContext);

    this.moneyPayAdapterProvider =
        MoneyPayAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.rechargeActivityInjector =
        RechargeActivity_MembersInjector.create(rechargePresenterProvider, moneyPayAdapterProvider);

    this.mineBalancePresenterProvider =
        MineBalancePresenter_Factory.create(MembersInjectors.noOp(), mineRepository, getContext);

    // Pairs the balance presenter, which is backed by mineRepository, with the same
    // MoneyPayAdapter provider as RechargeActivity.
    this.mineBalanceActivityInjector =
        MineBalanceActivity_MembersInjector.create(
            mineBalancePresenterProvider, moneyPayAdapterProvider);

    this.moneyDetailRepository =
        MoneyDetailRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.moneyDetailPresenterProvider =
        MoneyDetailPresenter_Factory.create(
            MembersInjectors.noOp(), moneyDetailRepository, getContext);

    this.moneyDetailAdapterProvider =
        MoneyDetailAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.moneyDetailActivityInjector =
        MoneyDetailActivity_MembersInjector.create(
            moneyDetailPresenterProvider,
            moneyDetailAdapterProvider,
            LoadMoreHelper_Factory.create());

    // Both password presenters in this block use registRepositoryProvider, the same provider as
    // Login and Regist.
    this.payPasswordPresenterProvider =
        PayPasswordPresenter_Factory.create(
            MembersInjectors.noOp(), registRepositoryProvider, getContext);

    this.payPasswordActivityInjector =
        PayPasswordActivity_MembersInjector.create(payPasswordPresenterProvider);

    this.setPasswordPresenterProvider =
        SetPasswordPresenter_Factory.create(
            MembersInjectors.noOp(), registRepositoryProvider, getContext);

    this.setPasswordActivityInjector =
        SetPasswordActivity_MembersInjector.create(setPasswordPresenterProvider);

    // Only the shared empty presenter is injected.
    this.passwordManagerActivityInjector =
        PasswordManagerActivity_MembersInjector.create(emptyPresenter);

    this.richscanMsakPresenter =
        RichscanMsakPresenter_Factory.create(MembersInjectors.noOp(), homeRepositoryProvider, getContext);

    this.richscanMsakActivityInjector = RichscanMsakActivity_MembersInjector.create(richscanMsakPresenter);

    this.selectSPPresenter =
        SelectSPPresenter_Factory.create(MembersInjectors.noOp(), appointRepository, getContext);

    this.selectServiceAdapterProvider =
        SelectServiceAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.selectSPActivityInjector =
        SelectSPActivity_MembersInjector.create(selectSPPresenter, selectServiceAdapterProvider);

    // Must come before projectPresenter, which takes it as its member injector.
    this.projectPresenterInjector = ProjectPresenter_MembersInjector.create(getDaoSession);

    this.projectRepository =
        ProjectRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.projectPresenter =
        ProjectPresenter_Factory.create(projectPresenterInjector, projectRepository, getContext);

    this.projectAdapter =
        ProjectAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Combines the project presenter and adapter with the shared recycler load-more helper.
    this.viewPSActivityInjector =
        ViewPSActivity_MembersInjector.create(projectPresenter, projectAdapter, loadMoreHelperForRecyclerProvider);

    this.orderDetailsPresenter =
        OrderDetailsPresenter_Factory.create(MembersInjectors.noOp(), appointDetailRepository, getContext);

    this.mineOrderDetailsActivityInjector =
        MineOrderDetailsActivity_MembersInjector.create(orderDetailsPresenter);

    // Backed by orderRepository.
    this.maskOrderPresenter =
        MaskOrderPresenter_Factory.create(MembersInjectors.noOp(), orderRepository, getContext);

    // ShopOrderActivity also receives a DaoSession directly, as OrderActivity does.
    this.shopOrderActivityInjector =
        ShopOrderActivity_MembersInjector.create(maskOrderPresenter, getDaoSession);

    this.beauticianPresenterProvider =
        BeauticianPresenter_Factory.create(
            MembersInjectors.noOp(), storeDetailRepositoryProvider, getContext);

    // Reuses beauticianAdapter and loadMoreHelperForRecyclerProvider from initialize.
    this.beauticianActivityInjector =
        BeauticianActivity_MembersInjector.create(
            beauticianPresenterProvider, beauticianAdapter, loadMoreHelperForRecyclerProvider);

    this.giftPresenterProvider =
        GiftPresenter_Factory.create(MembersInjectors.noOp(), mineRepository, getContext);

    this.giftAdapterProvider =
        GiftAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.giftActivityInjector =
        GiftActivity_MembersInjector.create(
            giftPresenterProvider, giftAdapterProvider, LoadMoreHelper_Factory.create());

    // Shares payRepository with the Pay and Recharge presenters.
    this.withDrawPresenterProvider =
        WithDrawPresenter_Factory.create(MembersInjectors.noOp(), payRepository, getContext);

    this.withDrawActivityInjector =
        WithDrawActivity_MembersInjector.create(withDrawPresenterProvider);

    this.integralRepository =
        IntegralRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.integralPresenterProvider =
        IntegralPresenter_Factory.create(MembersInjectors.noOp(), integralRepository, getContext);

    this.integralAdapterProvider =
        IntegralAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.integralActivityInjector =
        IntegralActivity_MembersInjector.create(integralPresenterProvider, integralAdapterProvider);

    // The GetCouponPresenter from the presenter package, built on orderRepository. Its adapter
    // provider is shared with getVoucherActivityInjector.
    this.getCouponPresenterProvider =
        GetCouponPresenter_Factory.create(MembersInjectors.noOp(), orderRepository, getContext);

    this.getCouponAdapterProvider =
        GetCouponAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.getCouponActivityInjector =
        GetCouponActivity_MembersInjector.create(
            getCouponPresenterProvider, getCouponAdapterProvider, LoadMoreHelper_Factory.create());

    this.appointTabRepositoryProvider =
        AppointTabRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.appointPresenterProvider =
        AppointPresenter_Factory.create(
            MembersInjectors.noOp(), appointTabRepositoryProvider, getContext);

    // appointPresenterProvider is also the only member that otherActivityInjector receives on the
    // next assignment.
    this.appointActivityInjector =
        AppointActivity_MembersInjector.create(appointPresenterProvider);

    this.otherActivityInjector = OtherActivity_MembersInjector.create(appointPresenterProvider);

    this.newsRepository =
        NewsRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    // Shared by the News, AutoPlayRecyclerView and Theme activity injectors.
    this.newsPresenterProvider =
        NewsPresenter_Factory.create(MembersInjectors.noOp(), newsRepository, getContext);

    this.newsAdapterProvider =
        NewsAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.newsActivityInjector = NewsActivity_MembersInjector.create(newsPresenterProvider, newsAdapterProvider);

    // Pairs the news presenter with the shared recycler load-more helper and no adapter.
    this.autoPlayRecyclerViewActivityInjector =
        AutoPlayRecyclerViewActivity_MembersInjector.create(
            newsPresenterProvider, loadMoreHelperForRecyclerProvider);

    // Uses the same newsRepository as newsPresenterProvider.
    this.newsDetailPresenterProvider =
        NewsDetailPresenter_Factory.create(MembersInjectors.noOp(), newsRepository, getContext);

    this.commentNAdapterProvider =
        CommentNAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.newsDetailActivityInjector =
        NewsDetailActivity_MembersInjector.create(
            newsDetailPresenterProvider,
            commentNAdapterProvider,
            loadMoreHelperForRecyclerProvider);

    // Receives the same two providers as autoPlayRecyclerViewActivityInjector.
    this.themeActivityInjector =
        ThemeActivity_MembersInjector.create(newsPresenterProvider, loadMoreHelperForRecyclerProvider);

    // Only the shared empty presenter is injected.
    this.shopActivityInjector = ShopActivity_MembersInjector.create(emptyPresenter);

    this.shopCarRepositoryProvider =
        ShopCarRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.addShopCarPresenterProvider =
        AddShopCarPresenter_Factory.create(
            MembersInjectors.noOp(), shopCarRepositoryProvider, getContext);

    // Created in initialize2 but cached like the project fragments, through DoubleCheck over the
    // ActivityModule factory.
    this.shopD1FragmentProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideShopD1FragmentFactory.create(builder.activityModule));

    // Mixes shop and project fragments: the shop D1 fragment, the cached project D2 and D3
    // fragments, and the fragment list shared with ProjectDetailActivity.
    this.shopDetailActivityInjector =
        ShopDetailActivity_MembersInjector.create(
            addShopCarPresenterProvider,
            shopD1FragmentProvider,
            projectD2FragmentProvider,
            projectD3FragmentProvider,
            fragmentListProvider);

    // Builds the shop-package GetCouponPresenter with the same repository and Context providers as
    // the other GetCouponPresenter.
    this.getCouponPresenterProvider2 =
        com.em.store.presentation.presenter.shop.GetCouponPresenter_Factory.create(
            MembersInjectors.noOp(), orderRepository, getContext);

    // Uses the shop-package presenter but the same GetCouponAdapter provider as GetCouponActivity.
    this.getVoucherActivityInjector =
        GetVoucherActivity_MembersInjector.create(
            getCouponPresenterProvider2,
            getCouponAdapterProvider,
            LoadMoreHelper_Factory.create());

    // Shares shopCarRepositoryProvider with addShopCarPresenterProvider.
    this.shopCartPresenterProvider =
        ShopCartPresenter_Factory.create(
            MembersInjectors.noOp(), shopCarRepositoryProvider, getContext);

    this.shopCarAdapterProvider =
        ShopCarAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.shopCarActivityInjector =
        ShopCarActivity_MembersInjector.create(
            shopCartPresenterProvider, shopCarAdapterProvider, loadMoreHelperForRecyclerProvider);

    // Backs both the AffirmOrder and Coupon presenters.
    this.affirmOrderRepositoryProvider =
        AffirmOrderRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.affirmOrderPresenterProvider =
        AffirmOrderPresenter_Factory.create(
            MembersInjectors.noOp(), affirmOrderRepositoryProvider, getContext);

    this.affirmOrderAdapterProvider =
        AffirmOrderAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // AffirmOrderActivity also receives a DaoSession directly.
    this.affirmOrderActivityInjector =
        AffirmOrderActivity_MembersInjector.create(
            affirmOrderPresenterProvider, affirmOrderAdapterProvider, getDaoSession);

    this.couponAdapterProvider =
        CouponAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.couponPresenterProvider =
        CouponPresenter_Factory.create(
            MembersInjectors.noOp(), affirmOrderRepositoryProvider, getContext);

    // The adapter comes first and the presenter second, matching CouponActivity_MembersInjector's
    // create signature. This is the reverse of most injectors here.
    this.couponActivityInjector =
        CouponActivity_MembersInjector.create(
            couponAdapterProvider, couponPresenterProvider, LoadMoreHelper_Factory.create());

    this.coinAdapterProvider =
        CoinAdapter_Factory.create(MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    // Built on orderRepository, while its activity follows the same adapter-first argument order
    // as CouponActivity.
    this.coinPresenterProvider =
        CoinPresenter_Factory.create(MembersInjectors.noOp(), orderRepository, getContext);

    this.coinActivityInjector =
        CoinActivity_MembersInjector.create(
            coinAdapterProvider, coinPresenterProvider, LoadMoreHelper_Factory.create());

    // Backs both the ShopPaySuccess and ShopOrderDetails presenters.
    this.shopOrderRepositoryProvider =
        ShopOrderRepository_Factory.create(MembersInjectors.noOp(), getContext, getRetrofit);

    this.shopPaySuccessPresenterProvider =
        ShopPaySuccessPresenter_Factory.create(
            MembersInjectors.noOp(), shopOrderRepositoryProvider, getContext);

    this.shopPaySuccessAdapterProvider =
        ShopPaySuccessAdapter_Factory.create(
            MembersInjectors.noOp(), getContext, layoutInflaterProvider);

    this.orderPayResultActivityInjector =
        OrderPayResultActivity_MembersInjector.create(
            shopPaySuccessPresenterProvider, shopPaySuccessAdapterProvider);

    this.shopOrderDetailsPresenterProvider =
        ShopOrderDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), shopOrderRepositoryProvider, getContext);

    this.shopOrderDetailsActivityInjector =
        ShopOrderDetailsActivity_MembersInjector.create(shopOrderDetailsPresenterProvider);

    // Reuses the order-details presenter provider and the pay-success adapter provider that the
    // two injectors above also take.
    this.shopPayOrderDetailsActivityInjector =
        ShopPayOrderDetailsActivity_MembersInjector.create(
            shopOrderDetailsPresenterProvider, shopPaySuccessAdapterProvider);
  }

  /**
   * Hands the activity to the injector built in initialize. The activity then gets a new presenter
   * with its DaoSession already injected, a new adapter, a recycler load-more helper and a
   * DaoSession.
   */
  @Override
  public void inject(SelectBeautyCenterActivity mainActivity) {
    selectBeautyCenterActivityInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(TestActivity testActivity) {
    // Gives TestActivity a presenter backed by emptyRepository.
    testActivityInjector.injectMembers(testActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(LoginRegistActivity loginActivity) {
    // Injects a LoginPresenter that has been constructed with a RegistRepository and then given a
    // DaoSession.
    loginRegistActivityInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegistActivity registActivity) {
    registActivityInjector.injectMembers(registActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Builds a new MainPresenter on settingRepository for the activity.
    mainActivityInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityInjector.injectMembers(settingActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityInjector.injectMembers(feedbackActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(ProjectDetailActivity projectDetailActivity) {
    // On the first call, the cached fragment providers ask ActivityModule for their fragments.
    // Later calls on the same component reuse those fragments and that list.
    projectDetailActivityInjector.injectMembers(projectDetailActivity);
  }

  @Override
  public void inject(OrderActivity orderActivity) {
    // Triggers the chain from orderPresenter: the repository, then the presenter, then DaoSession
    // injection. It also sets a second DaoSession field on the activity.
    orderActivityInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(OrderPayActivity orderPayActivity) {
    orderPayActivityInjector.injectMembers(orderPayActivity);
  }

  @Override
  public void inject(PayActivity payActivity) {
    // Uses the same presenter provider as inject(OrderPayActivity).
    payActivityInjector.injectMembers(payActivity);
  }

  @Override
  public void inject(PayResultActivity payResultActivity) {
    payResultActivityInjector.injectMembers(payResultActivity);
  }

  @Override
  public void inject(SelectStoreActivity selectStoreActivity) {
    // Wires the same kinds of objects as inject(SearchResultActivity), built from the same
    // providers.
    selectStoreActivityInjector.injectMembers(selectStoreActivity);
  }

  @Override
  public void inject(MineCollectActivity mineCollectActivity) {
    mineCollectActivityInjector.injectMembers(mineCollectActivity);
  }

  @Override
  public void inject(SelectTimeActivity selectTimeActivity) {
    selectTimeActivityInjector.injectMembers(selectTimeActivity);
  }

  @Override
  public void inject(SelectDateActivity selectDateActivity) {
    selectDateActivityInjector.injectMembers(selectDateActivity);
  }

  @Override
  public void inject(StoreDetailsActivity storeDetailsActivity) {
    // Injects a fresh presenter on storeDetailRepositoryProvider plus new comment and beautician
    // adapters.
    storeDetailsActivityInjector.injectMembers(storeDetailsActivity);
  }

  @Override
  public void inject(AppointDetailsActivity appointDetailsActivity) {
    appointDetailsActivityInjector.injectMembers(appointDetailsActivity);
  }

  @Override
  public void inject(MineProjectActivity mineProjectActivity) {
    mineProjectActivityInjector.injectMembers(mineProjectActivity);
  }

  @Override
  public void inject(MineProjectTabActivity mineProjectTabActivity) {
    mineProjectTabActivityInjector.injectMembers(mineProjectTabActivity);
  }

  @Override
  public void inject(MyInfoActivity myInfoActivity) {
    myInfoActivityInjector.injectMembers(myInfoActivity);
  }

  @Override
  public void inject(MineVoucherActivity mineVoucherActivity) {
    mineVoucherActivityInjector.injectMembers(mineVoucherActivity);
  }

  @Override
  public void inject(CommentActivity commentActivity) {
    // Wires the commentAdapter provider that StoreDetailsActivity also uses.
    commentActivityInjector.injectMembers(commentActivity);
  }

  @Override
  public void inject(UseDescActivity useDescActivity) {
    useDescActivityInjector.injectMembers(useDescActivity);
  }

  @Override
  public void inject(LocationCityActivity locationCityActivity) {
    locationCityActivityInjector.injectMembers(locationCityActivity);
  }

  @Override
  public void inject(MsgActivity msgActivity) {
    msgActivityInjector.injectMembers(msgActivity);
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    messageActivityInjector.injectMembers(messageActivity);
  }

  @Override
  public void inject(SelectVoucherActivity selectVoucherActivity) {
    // Injects a voucher presenter backed by orderRepository and the adapter provider shared with
    // MineVoucherActivity.
    selectVoucherActivityInjector.injectMembers(selectVoucherActivity);
  }

  @Override
  public void inject(ApplyAfterActivity applyAfterActivity) {
    applyAfterActivityInjector.injectMembers(applyAfterActivity);
  }

  @Override
  public void inject(ProjectEvaluateActivity projectEvaluateActivity) {
    projectEvaluateActivityInjector.injectMembers(projectEvaluateActivity);
  }

  @Override
  public void inject(ProjectRefundActivity projectRefundActivity) {
    projectRefundActivityInjector.injectMembers(projectRefundActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    // Gets the same set of objects as SelectStoreActivity, including a SelectStorePresenter that
    // carries its injected DaoSession.
    searchResultActivityInjector.injectMembers(searchResultActivity);
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    rechargeActivityInjector.injectMembers(rechargeActivity);
  }

  @Override
  public void inject(MineBalanceActivity mineBalanceActivity) {
    mineBalanceActivityInjector.injectMembers(mineBalanceActivity);
  }

  @Override
  public void inject(MoneyDetailActivity moneyDetailActivity) {
    moneyDetailActivityInjector.injectMembers(moneyDetailActivity);
  }

  @Override
  public void inject(PayPasswordActivity payPasswordActivity) {
    payPasswordActivityInjector.injectMembers(payPasswordActivity);
  }

  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {
    setPasswordActivityInjector.injectMembers(setPasswordActivity);
  }

  @Override
  public void inject(PasswordManagerActivity passwordManagerActivity) {
    passwordManagerActivityInjector.injectMembers(passwordManagerActivity);
  }

  @Override
  public void inject(RichscanMsakActivity richscanMsakActivity) {
    richscanMsakActivityInjector.injectMembers(richscanMsakActivity);
  }

  @Override
  public void inject(SelectSPActivity selectSPActivity) {
    selectSPActivityInjector.injectMembers(selectSPActivity);
  }

  @Override
  public void inject(ViewPSActivity viewPSActivity) {
    // Injects a ProjectPresenter that has received its DaoSession, a project adapter and the
    // recycler load-more helper.
    viewPSActivityInjector.injectMembers(viewPSActivity);
  }

  @Override
  public void inject(MineOrderDetailsActivity mineOrderDetailsActivity) {
    mineOrderDetailsActivityInjector.injectMembers(mineOrderDetailsActivity);
  }

  @Override
  public void inject(ShopOrderActivity shopOrderActivity) {
    shopOrderActivityInjector.injectMembers(shopOrderActivity);
  }

  @Override
  public void inject(BeauticianActivity beauticianActivity) {
    beauticianActivityInjector.injectMembers(beauticianActivity);
  }

  @Override
  public void inject(GiftActivity giftActivity) {
    giftActivityInjector.injectMembers(giftActivity);
  }

  @Override
  public void inject(WithDrawActivity withDrawActivity) {
    withDrawActivityInjector.injectMembers(withDrawActivity);
  }

  @Override
  public void inject(IntegralActivity integralActivity) {
    integralActivityInjector.injectMembers(integralActivity);
  }

  @Override
  public void inject(GetCouponActivity getCouponActivity) {
    getCouponActivityInjector.injectMembers(getCouponActivity);
  }

  @Override
  public void inject(AppointActivity appointActivity) {
    appointActivityInjector.injectMembers(appointActivity);
  }

  @Override
  public void inject(OtherActivity otherActivity) {
    // Wires the same presenter provider as inject(AppointActivity).
    otherActivityInjector.injectMembers(otherActivity);
  }

  @Override
  public void inject(NewsActivity newsActivity) {
    newsActivityInjector.injectMembers(newsActivity);
  }

  @Override
  public void inject(AutoPlayRecyclerViewActivity autoPlayRecyclerViewActivity) {
    autoPlayRecyclerViewActivityInjector.injectMembers(autoPlayRecyclerViewActivity);
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    newsDetailActivityInjector.injectMembers(newsDetailActivity);
  }

  @Override
  public void inject(ThemeActivity themeActivity) {
    themeActivityInjector.injectMembers(themeActivity);
  }

  @Override
  public void inject(ShopActivity shopActivity) {
    shopActivityInjector.injectMembers(shopActivity);
  }

  @Override
  public void inject(ShopDetailActivity shopDetailActivity) {
    // Supplies the shop fragment plus the cached project D2 and D3 fragments and fragment list. On
    // one component these are the same objects ProjectDetailActivity would receive.
    shopDetailActivityInjector.injectMembers(shopDetailActivity);
  }

  @Override
  public void inject(GetVoucherActivity getVoucherActivity) {
    // Injects the shop-package GetCouponPresenter, not the one given to GetCouponActivity.
    getVoucherActivityInjector.injectMembers(getVoucherActivity);
  }

  @Override
  public void inject(ShopCarActivity shopCarActivity) {
    shopCarActivityInjector.injectMembers(shopCarActivity);
  }

  @Override
  public void inject(AffirmOrderActivity affirmOrderActivity) {
    // Injects the affirm-order presenter and adapter plus a DaoSession.
    affirmOrderActivityInjector.injectMembers(affirmOrderActivity);
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    couponActivityInjector.injectMembers(couponActivity);
  }

  @Override
  public void inject(CoinActivity coinActivity) {
    coinActivityInjector.injectMembers(coinActivity);
  }

  @Override
  public void inject(OrderPayResultActivity orderPayResultActivity) {
    orderPayResultActivityInjector.injectMembers(orderPayResultActivity);
  }

  @Override
  public void inject(ShopOrderDetailsActivity shopOrderDetailsActivity) {
    shopOrderDetailsActivityInjector.injectMembers(shopOrderDetailsActivity);
  }

  @Override
  public void inject(ShopPayOrderDetailsActivity shopPayOrderDetailsActivity) {
    // Shares the presenter provider with ShopOrderDetailsActivity and the adapter provider with
    // OrderPayResultActivity.
    shopPayOrderDetailsActivityInjector.injectMembers(shopPayOrderDetailsActivity);
  }

  /**
   * Collects the two inputs the component needs. The setters reject null immediately, and build
   * rejects a missing value, so a component is never constructed without both.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module before the application component and reports whichever is missing first,
     * by canonical class name, as IllegalStateException. Each successful call creates a separate
     * component with its own DoubleCheck caches.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The new component's anonymous factories copy applicationComponent out of this builder
      // while it is constructed. Later setter calls on the builder do not affect a component that
      // has already been built.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module. Calling the
      // setter again replaces the earlier value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Throws NullPointerException on null. This component is what every Context, LayoutInflater,
      // DaoSession and Retrofit provider in the component calls into.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
