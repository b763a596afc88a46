/*
 * Runs the home screen. It first fills the HomeView from a local database cache, then refreshes
 * banners, projects, ads, message count and notice from HomeRepository, and writes the fresh parts
 * back to that cache. The injected DaoSession and the homeData field tie the two halves together:
 * loadHome stores each successful response in homeData and cacheHomeData saves it, while
 * loadCachedData reads the same tables back on attach. Ads, the request made by loadMask and
 * favorite toggling each report through their own RxJava subscriber.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Banner;
import com.em.store.data.model.Project;
import com.em.store.data.model.User;
import com.em.store.data.model.enums.ProjectSort;
import com.em.store.data.remote.responce.ABannerData;
import com.em.store.data.remote.responce.ActivityData;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.BannerData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.HomeData;
import com.em.store.data.remote.responce.MaskData;
import com.em.store.data.remote.responce.ServiceData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.HomeRepository;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.mvpview.HomeView;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.PreferencesUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class HomePresenter extends BasePresenter<HomeView, HomeRepository> {
    /**
     * Set by the members injector right after construction; attachView and the cache methods use
     * it, so it must be injected before attachView.
     */
    @Inject
    DaoSession daoSession;

    /**
     * Last data from a successful loadHome; it is overwritten even when that data is null.
     */
    private HomeData homeData;

    @Inject
    public HomePresenter(HomeRepository repository, Context context) {
        super(repository, context);
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeView view) {
        super.attachView(savedInstanceState, view);
        // Cached content is shown on every attach, before this presenter makes any network call.
        loadCachedData();
    }

    public void loadAds(final String adsPosition) {
        handleLoading(false);
        Subscriber<DataResult<List<AdsData>>> subscriber = new Subscriber<DataResult<List<AdsData>>>() {
            // Nothing happens on completion, so this request never calls hideLoading; it also
            // started with handleLoading(false).
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<AdsData>> dataResult) {
                // Only the first ad of a successful, non-empty list is shown; a failed status or
                // an empty list leaves the view unchanged and shows no message.
                if (dataResult.isStatus() && dataResult.getData() != null && !dataResult.getData().isEmpty()) {
                    view.showAds(dataResult.getData().get(0).adsWrapper(), adsPosition);
                }
            }
        };

        repository.loadAds(adsPosition, subscriber);
    }

    public void loadHome(boolean showLoading) {
        handleLoading(showLoading);

        Subscriber<DataResult<HomeData>> subscriber = new Subscriber<DataResult<HomeData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<HomeData> dataResult) {
                LogUtil.logInfo("请求结果", dataResult.toString());
                // Code 106 clears the stored login and sets an empty User, then repeats the home
                // request without a loading indicator, so the screen reloads under the cleared
                // login.
                if (dataResult.getCode() == 106) {
                    PreferencesUtil.clearLoginInfo(context);
                    HomeRepository.setCurrentUser(User.builder().build());
                    loadHome(false);
                } else {
                    if (dataResult.isStatus()) {
                        homeData = dataResult.getData();
                        if (homeData != null) {
                            view.showBanners(homeData.getBanners());
                            List<Project> projects = homeData.getServices();
                            // An empty service list switches the view to its empty state rather
                            // than clearing the adapter.
                            if (projects.isEmpty()) {
                                view.setRefreshing(true, "");
                            } else {
                                ((ProjectAdapter) view.getAdapter()).setData(projects);
                            }

                            if (homeData.adWrapper() != null) {
                                view.showBanner(homeData.adWrapper());
                            }

                            view.showMessageCount(homeData.getNoRead());

                            view.showNotice(homeData.getIndex_icon(), homeData.getIndex_icon_link());
                            // Caching happens only after everything is shown, and only for
                            // non-null data.
                            cacheHomeData();
                        }
                    } else {
                        view.showToast(dataResult.getMsg());
                    }
                }
            }
        };

        repository.loadHomeData(subscriber);
    }

    public void loadMask() {
        handleLoading(true);

        Subscriber<DataResult<MaskData>> subscriber = new Subscriber<DataResult<MaskData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<MaskData> dataResult) {
                LogUtil.logInfo("请求结果", dataResult.toString());
                // Same 106 handling as loadHome, but this one returns without asking again.
                if (dataResult.getCode() == 106) {
                    PreferencesUtil.clearLoginInfo(context);
                    HomeRepository.setCurrentUser(User.builder().build());
                    return;
                }
                // No return follows, so after a 1020 code the status branch still runs; with a
                // false status the view gets the same hide call twice.
                if (dataResult.getCode() == 1020) {
                    view.showProgressWithMessage(false, "");
                }
                if (dataResult.isStatus()) {
                    if (dataResult.getData() != null) {
                        // A successful reply with data shows the view with the returned URL; a
                        // successful reply with null data does nothing.
                        view.showProgressWithMessage(true, dataResult.getData().getUrl());
                    }
                } else {
                    view.showProgressWithMessage(false, "");
                }
            }
        };

        repository.loadFiveService(subscriber);
    }

    /**
     * 切换收藏状态
     */
    public void toggleFavorite(final Project project) {
        handleLoading(false);
        // Items sorted as PROJECT are sent as GOODS and all others as SERVICE; the flag is 1 to
        // collect an uncollected item and 0 to remove a collected one.
        String type = (project.getSort() == ProjectSort.PROJECT) ? "GOODS" : "SERVICE";
        final boolean isOpen = !project.isCollected();
        Subscriber<DataResult<Data>> subscriber = new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<Data> dataResult) {
                LogUtil.logInfo("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    ((ProjectAdapter) view.getAdapter()).replace(project, project.toBuilder().setCollected(!project.isCollected()).build());
                    // project is still the instance from before the toggle, so an item that was
                    // collected gets the removal toast and an uncollected one gets the added
                    // toast.
                    if (project.isCollected()) {
                        view.showToast("已取消收藏");
                    } else {
                        view.showToast("已收藏");
                    }
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        };

        repository.collect2(project.getId(), type, isOpen ? 1 : 0, subscriber);
    }

    /**
     * Converts each ServiceData through wrapper() in list order; null or empty input returns an
     * immutable empty list.
     */
    private List<Project> toProjects(List<ServiceData> projects) {
        if (projects == null || projects.isEmpty()) {
            return Collections.emptyList();
        }

        return Observable.from(projects).map(new Func1<ServiceData, Project>() {
            @Override
            public Project call(ServiceData project) {
                return project.wrapper();
            }
        }).toList().toBlocking().single();
    }

    /**
     * Pads the list for the carousel: A, B, C becomes C, A, B, C, A, and a single banner A becomes
     * A, A, A; null or empty input gives an empty list.
     */
    public List<Banner> toBanners(List<BannerData> bannerDatas) {
        if (bannerDatas == null || bannerDatas.isEmpty()) {
            return Collections.emptyList();
        }

        // the last banner is put in front and the first one appended, for a looping carousel
        return Observable.from(bannerDatas).map(new Func1<BannerData, Banner>() {
            @Override
            public Banner call(BannerData banner) {
                return banner.wrapper();
            }
        }).startWith(bannerDatas.get(bannerDatas.size() - 1).wrapper())
                .concatWith(Observable.just(bannerDatas.get(0).wrapper()))
                .toList().toBlocking().single();
    }

    /**
     * Each non-empty part is written in its own greenDAO transaction with insert-or-replace, so
     * rows with matching keys are overwritten. Nothing is deleted, and null or empty parts leave
     * the old rows in place.
     */
    public void cacheHomeData() {
        if (null != homeData) {
            LogUtil.logError("**************", "缓存数据了吗？");
            //缓存banner数据
            List<BannerData> banners = homeData.getBanner();
            if (banners != null && !banners.isEmpty()) {
                daoSession.getBannerDao().insertOrReplaceInTx(banners);
            }

            //缓存广告
            ABannerData abanner = homeData.getAbanner();
            if (abanner != null) {
                daoSession.getAbannerDao().insertOrReplaceInTx(abanner);
            }

            //缓存活动
            ActivityData activityAd = homeData.getActivityAd();
            if (activityAd != null) {
                daoSession.getActivityDao().insertOrReplaceInTx(activityAd);
            }

            //缓存项目数据
            List<ServiceData> topService = homeData.getTopService();
            if (topService != null && !topService.isEmpty()) {
                daoSession.getServiceDataDao().insertOrReplaceInTx(topService);
            }
        }
    }

    /**
     * Reads banners and top services back from the local tables; banners go through toBanners for
     * the carousel padding, and services are turned into Project objects and set on the adapter.
     */
    public void loadCachedData() {
        List<BannerData> banners = daoSession.getBannerDao().loadAll();
        if (banners != null && !banners.isEmpty()) {
            view.showBanners(toBanners(banners));
        }

        List<ABannerData> aBanners = daoSession.getAbannerDao().loadAll();
        if (aBanners != null && !aBanners.isEmpty()) {
        }

        List<ServiceData> topServices = daoSession.getServiceDataDao().loadAll();
        if (topServices != null && !topServices.isEmpty()) {
            ((ProjectAdapter) view.getAdapter()).setData(toProjects(topServices));
        }
    }
}
