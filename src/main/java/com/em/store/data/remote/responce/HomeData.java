/*
 * Holds the home screen payload and turns its parts into display models on demand. Single banners
 * come from abanner and activityAd, and the banner carousel from banner. Boutique goods and
 * services come from topGoods and topService; each element is mapped by its own wrapper and then
 * marked with a sort and the boutique flag. The unread count, mask flag and index icon are read
 * straight from fields. No result is cached, so each getter builds new lists.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Banner;
import com.em.store.data.model.Project;
import com.em.store.data.model.enums.ProjectSort;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class HomeData extends Data {
    /**
     * banner        顶部广告数据
    topGoods        热销商品
    topService        热销项目
     * */

    private ABannerData abanner;
    private ActivityData activityAd;
    private List<BannerData> banner;
    private List<ProjectData> topGoods;
    private List<ServiceData> topService;
    private int noRead;
    private boolean get_mask;


    private String index_icon;
    private String index_icon_link;


    public int getNoRead() {
        return noRead;
    }

    /**
     * Returns null, not an empty Banner, when abanner is absent, so callers must check the result.
     */
    public Banner bannerWrapper() {
        if (abanner == null) return null;
        return abanner.wrapper();
    }

    /**
     * Follows the same null rule as bannerWrapper, using activityAd.
     */
    public Banner adWrapper() {
        if (activityAd == null) return null;
        return activityAd.wrapper();
    }


    public boolean isGet_mask() {
        return get_mask;
    }

    public List<Banner> getBanners() {
        if(banner==null||banner.isEmpty())return Collections.emptyList();
        return Observable.from(banner)
                .map(BannerData::wrapper)
                .toList()
                .toBlocking()
                .first();
    }

    /**
     * Puts a header entry with PROJECT_TITLE first, then each goods item sorted as PROJECT, so
     * three goods give four items. With no goods, no header is added and the list is empty.
     */
    public List<Project> getProjects() {
        if (topGoods==null||topGoods.isEmpty())return Collections.emptyList();
        return Observable.from(topGoods)
                .map(p -> p.wrapper().toBuilder().setSort(ProjectSort.PROJECT).setBoutique(true).build())
                .startWith(Project.builder()
                        .setSort(ProjectSort.PROJECT_TITLE)
                        .setBoutique(true)
                        .build())
                .toList()
                .toBlocking()
                .first();
    }

    /**
     * Unlike getProjects, adds no header entry; each service is marked SERVICE and boutique.
     */
    public List<Project> getServices() {
        if(topService==null||topService.isEmpty())return Collections.emptyList();
        return Observable.from(topService)
                .map(p -> p.wrapper().toBuilder().setSort(ProjectSort.SERVICE).setBoutique(true).build())
                .toList()
                .toBlocking()
                .first();
    }

    @Override
    public String toString() {
        return "HomeData{" +
                "banner=" + banner + "abanner="    +   abanner+
                ", topService=" + topService +
                '}';
    }


    public ABannerData getAbanner() {
        return abanner;
    }

    public ActivityData getActivityAd() {
        return activityAd;
    }

    public List<BannerData> getBanner() {
        return banner;
    }

    public List<ServiceData> getTopService() {
        return topService;
    }

    public List<ProjectData> getTopGoods() {
        return topGoods;
    }

    /**
     * Only null gives "". An empty index_icon still gets the prefix, so the result is the prefix
     * alone.
     */
    public String getIndex_icon() {
        if (index_icon == null) return "";
        return ServerUrl.of("https://img.store.example/")+index_icon;
    }

    public String getIndex_icon_link() {
        return index_icon_link;
    }
}
