/*
 * Home screen fragment with a pull-to-refresh list of projects, whose header holds a banner
 * carousel and two ad images, a top bar whose transparency and icon colours follow the header's
 * scroll position, and a floating experience-card image. onViewCreated binds the views, reads the
 * cached city, builds the list and wires clicks, then asks the presenter for home data, both ad
 * slots and the mask state. The presenter answers through the HomeView callbacks (showBanners,
 * showAds, showBanner, showNotice, showMessageCount and others), which fill the header, the image
 * and the ad dialog. City, message count, title colour and the ad link are fields shared between
 * these callbacks, the scroll handler and the click handler.
 */
package com.em.store.presentation.ui.service.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Ads;
import com.em.store.data.model.Banner;
import com.em.store.data.model.Project;
import com.em.store.data.model.enums.ProjectSort;
import com.em.store.data.remote.responce.CityData;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.HomeView;
import com.em.store.presentation.presenter.HomePresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.service.activity.LocationCityActivity;
import com.em.store.presentation.ui.service.activity.MainActivity;
import com.em.store.presentation.ui.service.activity.MsgActivity;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.ColorUtil;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.DpUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.videoplayer.AutoPlayRecyclerViewActivity;
import com.em.store.presentation.widget.AdDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements View.OnClickListener, HomeView {
  /**
   * Presenter, DAO session and adapter are set by HomeFragment_MembersInjector; onViewCreated uses
   * all three, so injection has to happen first.
   */
  @Inject
  HomePresenter presenter;
  @Inject
  DaoSession daoSession;
  @Inject
  ProjectAdapter projectAdapter;
  RxPermissions rxPermissions;
  @BindView(R.id.home_layout) RelativeLayout homeLayout;
  @BindView(R.id.lv_project) RecyclerView lvProject;
  @BindView(R.id.ptr_refresh) PtrFrameLayout ptrRefresh;
  @BindView(R.id.rl_bar) RelativeLayout rlBar;
  @BindView(R.id.imageview) SimpleDraweeView imageView;

  /**
   * Returns the same injected adapter that setupList wraps with a header and a footer.
   */
  @Override public ProjectAdapter getAdapter() {
    return createFragmentModule();
  }

  /**
   * Holds the list header's views; its itemView becomes the recycler header, so the banner and
   * both ad images scroll with the list.
   */
  static class ViewHolder {
    @BindView(R.id.img_action) SimpleDraweeView imgAction1;
    @BindView(R.id.img_action2) SimpleDraweeView imgAction2;
    @BindView(R.id.banner) com.youth.banner.Banner banner;
    View itemView;
    ViewHolder(View itemView) {
      this.itemView = itemView;
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Null until setupList runs; showBanners, showAds, bindClickListeners, onResume and onStop all
   * dereference it.
   */
  private ViewHolder viewHolder;
  @BindView(R.id.tv_location) TextView tvLocation;
  @BindView(R.id.tv_right) TextView tvRight;

  //最顶部工具条的高度
  private int toolbarHeight = 56;
  //头部广告条的高度
  private int bannerHeight = 210;
  //头部广告条的Top Margin
  private int bannerTopMargin;
  //判断列表是否滚动结束
  private boolean scrollIdle = true;

  /**
   * Stays null when no city is cached, and the location text is then set to null, which shows as
   * empty.
   */
  private String cityName;
  private String activeTime;
  private CityData city;
  private boolean isService;
  /**
   * True while the bar is see-through (white icons), false once it is fully opaque (black icons);
   * showMessageCount reads it to pick the icon colour.
   */
  private boolean lightTitle = true;
  /**
   * Kept so updateBarAlpha can redraw the message icon in the new colour without a fresh count.
   */
  private int messageCount = 0;
  private boolean hasMembership = false;
  /**
   * Set by loadCityData: true for experience status "1", false for "0"; other values keep the
   * earlier value.
   */
  private boolean isExperienceCard = false;

  private AdDialog adDialog;
  /**
   * Null until showNotice receives a non-empty image url; a tap on the experience-card image opens
   * this link.
   */
  private String adUrl;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_home, container, false);
  }

  /**
   * Views are bound first because loadCityData writes to tvLocation and imageView, and
   * bindClickListeners needs the header holder that setupList creates.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    rxPermissions = new RxPermissions(activity);
    showLoading();
    hasMembership = presenter.currentUser().getLevel() > 0;
    loadCityData();
    setupList(view);
    bindClickListeners();
    startImageAnimation();
    // Data is requested only on a fresh creation; with saved state present this method does not
    // request it.
    if (savedInstanceState == null) {
      presenter.loadHome(true);
      presenter.loadAds("INDEX_AD_ONE");
      presenter.loadAds("INDEX_AD_TWO");
      if (presenter.currentUser().getId() > 0) {
        presenter.loadMask();
      } else {
        // isExperienceCard was just set by loadCityData, so only a logged-out user in a city with
        // status "1" reaches this call.
        if (isExperienceCard) {
          setAdVisible(true);
        }
      }
    }
  }

  private void startImageAnimation() {
    // Grows the image from zero to full size around its own centre (pivot 0.5, 0.5 relative to
    // itself) over 2000 ms.
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setDuration(2000);
    imageView.startAnimation(scaleAnimation);
  }

  private void loadCityData() {
    // Reads the cached city under a fixed key; the result is null when nothing is cached.
    city = daoSession.getCityDataDao().load(100000L);
    if (city != null) {
      System.out.println("-------------rrrrrrrrrrrrrrrrrrr" + city.getName());
      cityName = city.getName();
      activeTime = city.getActive_time();
    }
    tvLocation.setText(cityName);
    // Status "0" hides the image and "1" shows it; any other status leaves the visibility and
    // isExperienceCard as they were.
    if (city != null) {
      if (city.getExperience_status().equals("0")) {
        isExperienceCard = false;
        setAdVisible(false);
      } else if (city.getExperience_status().equals("1")) {
        isExperienceCard = true;
        setAdVisible(true);
      }
    }
    // A logged-in user gets a presenter request; a logged-out user gets setAdVisible(true), which
    // still hides the image when the status is "0".
    if (presenter.currentUser().getId() > 0) {
      presenter.loadMask();
    } else {
      setAdVisible(true);
    }
  }

  /**
   * Does nothing while city is null. Status "0" always hides the image; any other status follows
   * the argument, e.g. status "1" with false hides it and with true shows it.
   */
  public void setAdVisible(boolean business) {
    if (city != null) {
      if (city.getExperience_status().equals("0")) {
        imageView.setVisibility(View.GONE);
      } else if (business) {
        imageView.setVisibility(View.VISIBLE);
      } else {
        imageView.setVisibility(View.GONE);
      }
    }
  }


  private void setupList(View view) {
    viewHolder = new ViewHolder(inflater.inflate(R.layout.header_list_home1, null));
    viewHolder.banner.isAutoPlay(true);
    final CoustomPtrHelper header = new CoustomPtrHelper(context);
    ptrRefresh.setHeaderView(header);
    ptrRefresh.addPtrUIHandler(header);
    // Stops the pull gesture when the finger moves sideways, so a swipe on the banner is not read
    // as a pull.
    ptrRefresh.disableWhenHorizontalMove(true);
    ptrRefresh.setPtrHandler(new PtrHandler() {
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks lvProject rather than the content argument, so a pull starts only when the list
        // is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvProject, header);
      }
      // A pull reloads home data and both ad slots; hideLoading later calls refreshComplete to
      // close the header.
      @Override public void onRefreshBegin(final PtrFrameLayout frame) {
        presenter.loadHome(false);
        presenter.loadAds("INDEX_AD_ONE");
        presenter.loadAds("INDEX_AD_TWO");
      }
    });
    lvProject.setLayoutManager(new LinearLayoutManager(activity));
    SmartRecyclerAdapter recyclerAdapter = new SmartRecyclerAdapter(projectAdapter);
    recyclerAdapter.setHeaderView(viewHolder.itemView);
    recyclerAdapter.setFooterView(inflater.inflate(R.layout.footer_home, homeLayout, false));
    lvProject.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //列表静止且头部已远离顶部时不再处理
        if (scrollIdle && bannerTopMargin < -1000) {
          return;
        }

        //获取HeadView的Top
        bannerTopMargin = DpUtil.pxToDp(context, viewHolder.itemView.getTop()) ;
        LogUtil.logError("**333333333333**", "bannerViewTopMargin：" + bannerTopMargin + "；bannerViewHeight：" + bannerHeight + "header top"+viewHolder.itemView.getTop() );
        updateBarAlpha();
      }
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any state other than idle (dragging or settling) clears the flag, which re-enables the
        // early return check in onScrolled.
        scrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
      }
    });
    projectAdapter.setClickListener(new OnInnerViewClickListener<Project>() {
      @Override
      public void onItemClick(View view, Project item, int position) {
        // A TextView inside an item toggles the favourite and needs a login; any other view opens
        // the details, with rapid repeat taps dropped.
        if (view instanceof TextView) {
          if (presenter.requireLogin()) {
            presenter.toggleFavorite(item);
          }
        } else {
          if (AppUtil.isFastClick()) {
            return;
          }
          openProjectDetail(item);
        }
      }
    });
    lvProject.setAdapter(recyclerAdapter);
  }

  /**
   * Positive top, e.g. 30 dp, fades the bar to 1 - 30/60 = 0.5, reaching 0 at 60 dp. Negative top,
   * e.g. -77 dp, gives 77/(210-56) = 0.5, so the background is half white and the icons stay
   * white; at -154 dp or beyond the ratio clamps to 1 and the bar turns white with black icons.
   */
  @SuppressLint("NewApi") private void updateBarAlpha() {
    //若向下滚动
    if (bannerTopMargin > 0) {
      //透明度 = top的距离, 最大值可设为一任意定值n , 则可得公式 : 透明度 = 1 - (top / n)
      float alpha = 1 - ((bannerTopMargin * 1f) / 60);
      if (alpha < 0) alpha = 0;
      //设置状态条的透明度
      rlBar.setAlpha(alpha);
      //向上滚动时
    } else {
      //透明度 = |top| / (广告条高度 - 工具条高度)，限制在 0.0 ~ 1.0
      float alpha = Math.abs(bannerTopMargin * 1f) / (bannerHeight - toolbarHeight);
      if (alpha < 0) alpha = 0;
      if (alpha > 1) alpha = 1;
      // On upward scroll the bar view itself is fully opaque; the fade comes from the blended
      // background colour set below.
      rlBar.setAlpha(1);
      if (alpha >= 1) {
        lightTitle = false;
        tvLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.home_nav_map_btn_black,  0, 0, 0);
        tvLocation.setTextColor(Color.BLACK);
        // Redraws the message icon so its colour follows lightTitle, which was just changed.
        showMessageCount(messageCount);
        rlBar.setBackgroundColor(context.getResources().getColor(R.color.white));
      } else {
        lightTitle = true;
        tvLocation.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.home_nav_map_btn_white, 0, 0, 0);
        tvLocation.setTextColor(Color.WHITE);
        showMessageCount(messageCount);
        rlBar.setBackgroundColor(ColorUtil.blendColorResources(context, alpha, R.color.transparent, R.color.white));
      }
    }
  }

  @Override public Toolbar getToolbar() {
    return null;
  }

  /**
   * Must run after setupList, because the two ad images belong to the header holder it creates.
   */
  private void bindClickListeners() {
    tvLocation.setOnClickListener(this);
    tvRight.setOnClickListener(this);
    imageView.setOnClickListener(this);
    viewHolder.imgAction1.setOnClickListener(this);
    viewHolder.imgAction2.setOnClickListener(this);

  }

  /**
   * Each branch records an analytics event, drops rapid repeat taps and opens a screen; request
   * codes 100 and 101 are handled in onActivityResult.
   */
  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_location://切换城市
        MobclickAgent.onEvent(context, "Home_page_Region");
        if (AppUtil.isFastClick()) {
          return;
        }
        // The current location text is passed along as the "city" extra.
        startActivityForResult(new Intent(activity, LocationCityActivity.class).
                putExtra("city", tvLocation.getText().toString().trim()), 100);
        break;
      case R.id.tv_right://消息
        MobclickAgent.onEvent(context, "Home_page_Message");
        if (AppUtil.isFastClick()) {
          return;
        }
        startActivityForResult(new Intent(activity, MsgActivity.class), 101);
        break;
      case R.id.img_action://商城
        MobclickAgent.onEvent(context, "Home_page_Shop_Mall");
        if (AppUtil.isFastClick()) {
          return;
        }
        startActivity(new Intent(activity, ShopActivity.class));
        break;
      case R.id.img_action2://视频列表
        MobclickAgent.onEvent(context, "Home_page_Shop_Mall");
        if (AppUtil.isFastClick()) {
          return;
        }
        startActivity(new Intent(activity, AutoPlayRecyclerViewActivity.class));
        break;
      case R.id.imageview://49元体验卡
        if (AppUtil.isFastClick()) {
          return;
        }
        openExperienceCard();
        break;
    }
  }

  /**
   * Opens whatever link showNotice stored; before any notice arrives the link is null.
   */
  public void openExperienceCard() {
    openExperienceWebView(adUrl);
  }

  /**
   * Chooses one of four icons: white or black from lightTitle, then the plain one for a count
   * above zero or the _n one for zero or less.
   */
  @Override @SuppressLint("NewApi") public void showMessageCount(int messageCount) {
    this.messageCount = messageCount;
    if (lightTitle) {
      if (messageCount > 0) {
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.home_nav_message_btn_white, 0);
      } else {
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.home_nav_message_btn_white_n, 0);
      }
    } else {
      if (messageCount > 0) {
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.home_nav_message_btn_black, 0);
      } else {
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.home_nav_message_btn_black_n, 0);
      }
    }
  }

  /**
   * Image urls are collected in list order, so the click position indexes straight back into
   * banners for the matching link and share data.
   */
  @Override public void showBanners(final List<Banner> banners) {
    List<String> images = new ArrayList();
    for (int i = 0; i < banners.size(); i++) {
      images.add(banners.get(i).getImage());
    }
    viewHolder.banner.setImageLoader(new GlideImageLoader());
    viewHolder.banner.setImages(images);
    viewHolder.banner.start();
    viewHolder.banner.setOnBannerListener(new OnBannerListener() {
      @Override public void OnBannerClick(int position) {
        MobclickAgent.onEvent(context, "Home_page_Banner");
        if (AppUtil.isFastClick()) {
          return;
        }
        openWebView(banners.get(position).getUrl(), banners.get(position).getImage(), banners.get(position).getTitle(), banners.get(position).getDescription());
      }
    });
  }

  /**
   * Type "INDEX_AD_ONE" fills the first image; any other type fills the second. An empty image
   * string hides that slot, otherwise the image loads at 128 by 128.
   */
  @Override public void showAds(Ads ads, String type) {
    //INDEX_AD_ONE   INDEX_AD_TWO
    if (type.equals("INDEX_AD_ONE")) {
      if (!ads.getImage().equals("")) {
        viewHolder.imgAction1.setVisibility(View.VISIBLE);
        BitmapUtil.loadFrescoImage(viewHolder.imgAction1, ads.getImage(), 128, 128);
      } else {
        viewHolder.imgAction1.setVisibility(View.GONE);
      }
    } else {
      if (!ads.getImage().equals("")) {
        viewHolder.imgAction2.setVisibility(View.VISIBLE);
        BitmapUtil.loadFrescoImage(viewHolder.imgAction2, ads.getImage(), 128, 128);
      } else {
        viewHolder.imgAction2.setVisibility(View.GONE);
      }
    }
  }

  /**
   * The stored time defaults to now, so with nothing stored this counts as the same day and only
   * the id test applies. Example: stored id 0 and banner id 5 shows the dialog and stores 5; a
   * second call that day with id 5 shows nothing; on a later day the dialog is shown whatever the
   * id.
   */
  @Override public void showBanner(final Banner banner) {
    if (DateUtil.isSameDay(context.getSharedPreferences("start_ad", Context.MODE_PRIVATE).getLong("ad_home",
            System.currentTimeMillis()),
            System.currentTimeMillis())) {
      if (banner.getId() != context.getSharedPreferences("start_ad", Context.MODE_PRIVATE).getInt("ad_id",0)) {
        showAdDialog(banner);
        cacheAdState(banner.getId());
        LogUtil.logError("****第一次显示活动****", "********************" + banner.getId());
      }
      LogUtil.logError("****每天只显示一次****", "*********2222*********" + context.getSharedPreferences("start_ad",
              Context.MODE_PRIVATE).getLong("ad_home", System.currentTimeMillis()));
    } else {
      showAdDialog(banner);
      cacheAdState(banner.getId());
      LogUtil.logError("****不同日期显示一次****", "*********2222*********");
    }
  }

  /**
   * A new dialog is built on every call; tapping its image opens the banner link with the banner's
   * image, title and description as share data.
   */
  private void showAdDialog(final Banner banner) {
    adDialog = new AdDialog(context, banner.getImage());
    adDialog.show();
    adDialog.setOnListener(new AdDialog.OnListener() {
      @Override public void onAdClick() {
        openWebView(banner.getUrl(), banner.getImage(), banner.getTitle(), banner.getDescription());
      }
    });
  }

  /**
   * commit writes synchronously, so the next showBanner reads the new time and id.
   */
  public void cacheAdState(int id) {
    LogUtil.logError("****缓存了日期****", "******************");

    SharedPreferences.Editor editor = context.getSharedPreferences("start_ad", Context.MODE_PRIVATE).edit();
    editor.putLong("ad_home", System.currentTimeMillis());
    editor.putInt("ad_id", id);
    editor.commit();
  }

  /**
   * Opens the web screen with the link and the image, title and text passed as share extras.
   */
  public void openWebView(String url, String shareImg, String shareTitle, String shareContent) {
    Intent shareIntent = new Intent(activity, WebViewActivity.class);
    shareIntent.putExtra("url", url);
    shareIntent.putExtra("shareImg", shareImg);
    shareIntent.putExtra("shareTitle", shareTitle);
    shareIntent.putExtra("shareContent", shareContent);
    startActivity(shareIntent);
  }

  public void openExperienceWebView(String url) {
    // Request code 99 matches neither branch in onActivityResult, so returning here re-checks the
    // mask or shows the image.
    startActivityForResult(new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("title", "49元体验卡").putExtra("flag", 5), 99);
  }

  @Override public void showProgressWithMessage(boolean active, String message) {
    // The active flag is passed on as the experience image's visibility.
    setAdVisible(active);
  }

  /**
   * An empty url is ignored, keeping the previous image and link.
   */
  @Override public void showNotice(String url, String adurl) {
    if (!url.isEmpty()) {
      imageView.setImageURI(url);
      adUrl = adurl;
    }
  }

  @Override
  protected void injectComponent(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override
  public BasePresenter createPresenter() {
    return presenter;
  }

  public ProjectAdapter createFragmentModule() {
    return projectAdapter;
  }

  @Override public void setRefreshing(boolean active, CharSequence errMessage) {
    ptrRefresh.setVisibility(active ? View.VISIBLE : View.VISIBLE);
  }

  /**
   * Passes false and an empty message to setRefreshing.
   */
  @Override public void stopRefreshing() {
    setRefreshing(false, "");
  }


  @Override
  public void onResume() {
    super.onResume();
    // The banner plays automatically only between onResume and onStop.
    viewHolder.banner.startAutoPlay();
    int currentTab = ((MainActivity) activity).currentTab;
  }

  @Override
  public void onStop() {
    super.onStop();
    viewHolder.banner.stopAutoPlay();
  }

  /**
   * Ends both the loading state and any pull refresh; ptrRefresh is null until views are bound,
   * hence the check.
   */
  @Override public void hideLoading() {
    super.hideLoading();
    stopRefreshing();
    if (ptrRefresh != null) {
      ptrRefresh.refreshComplete();
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * On becoming visible again it re-checks the mask or shows the image, and reloads the city name;
   * unlike loadCityData it does not re-read the experience status.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      if(presenter.currentUser().getId()>0){

        presenter.loadMask();
      }else{
        setAdVisible(true);
      }
      city = daoSession.getCityDataDao().load(100000L);
      if (city != null) {
        System.out.println("-------------rrrrrrrrrrrrrrrrrrr" + city.getName());
        cityName = city.getName();
        activeTime = city.getActive_time();
      }
      tvLocation.setText(cityName);
    }
  }


  /**
   * 101 (messages) clears the count; 100 with result 100 (city picker) reloads the city; anything
   * else, e.g. 100 with another result or 99 from the experience page, re-checks the mask or shows
   * the image.
   */
  @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 101) {//更新消息数量
      showMessageCount(0);
    } else if (requestCode == 100 && resultCode == 100) {
      loadCityData();
    } else {
      if (presenter.currentUser().getId() > 0) {
        presenter.loadMask();
      } else {
        setAdVisible(true);
      }
    }
  }

  /**
   * Sort PROJECT sends type "GOODS"; every other sort sends "SERVICE", along with the project id
   * as "sid".
   */
  public void openProjectDetail(final Project p) {
    MobclickAgent.onEvent(context, "Home_page_Service");

    LogUtil.logInfo("BaseFragment", "进入项目详情");
    Intent investDetails = new Intent(activity, ProjectDetailActivity.class);
    if (p.getSort() == ProjectSort.PROJECT) {
      isService = false;
    } else {
      isService = true;
    }

    investDetails.putExtra("sid", p.getId()).putExtra("type", isService ? "SERVICE" : "GOODS");
    startActivity(investDetails);
  }

  /**
   * Gives the banner a SimpleDraweeView for each page and sets its image from a URI.
   */
  public class GlideImageLoader extends
          ImageLoader {
    @Override public void displayImage(Context context, Object path, View imageView) {
      showImage(context, path, (ImageView) imageView);
    }

    public void showImage(Context context, Object resId, ImageView imageView) {
      // Each image entry must be a String; showBanners builds the list from image urls, so this
      // holds for banners set there.
      Uri uri = Uri.parse((String) resId);
      imageView.setImageURI(uri);
    }
    @Override public ImageView createImageView(Context context) {
      return new SimpleDraweeView(context);
    }
  }

}
