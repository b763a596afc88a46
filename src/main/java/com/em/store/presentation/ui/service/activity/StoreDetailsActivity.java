/*
 * Shows one store's details in a list: a header with banner images, name, tags, contact data,
 * rating, beauticians and an ad, comment rows, and a footer leading to all comments. onCreate
 * reads the store id and distance from the intent, builds header and footer, attaches them to the
 * list and asks the presenter for the detail and ads. The presenter answers through the view
 * callbacks, whose results (store, beauticians, share link) are kept in fields that click handlers
 * read later. Clicks lead to login, service selection, sharing, calling, map navigation or ad
 * pages; onActivityResult handles returns from login and selection.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.remote.ServerUrl;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Ads;
import com.em.store.data.model.Beautician;
import com.em.store.data.model.Comment;
import com.em.store.data.model.Store;
import com.em.store.data.model.enums.CollectionType;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.StoreDetailsView;
import com.em.store.presentation.presenter.StoreDetailsPresenter;
import com.em.store.presentation.ui.helper.imagepicker.ShowImageDialog;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.FontUtil;
import com.em.store.presentation.utils.GPSUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.ScreenUtil;
import com.em.store.presentation.utils.ShareSDKUtil;
import com.em.store.presentation.widget.AdDialog;
import com.em.store.presentation.widget.CollapsedTextView;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.GroupViewItem;
import com.em.store.presentation.widget.SelectMapDialog;
import com.em.store.presentation.widget.Star;
import com.em.store.presentation.widget.ViewBeautifyDialog;
import com.em.store.presentation.widget.cyclerviewpagger.CycleViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 商家详情
 */
public class StoreDetailsActivity extends BaseActivity implements CommentAdapter.OnImgResultListener, StoreDetailsView {

    @BindView(R.id.tv_select_store)
    TextView tvSelectStore;
    @Inject
    StoreDetailsPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.lv_comment)
    ListView lvComment;

    /**
     * Read from the "sid" extra, 0 when absent, and passed to other screens as a String.
     */
    private long storeId;
    /**
     * Null until showStore runs; the footer, map and share handlers read it.
     */
    private Store store;
    /**
     * Kept so a beautician tap can open the dialog on the full list.
     */
    private List<Beautician> beauticians;
    /**
     * Set by showMessage; sharing only runs when it is non-empty.
     */
    private String shareUrl;
    private ViewHolder viewHolder;
    private FootViewHolder footViewHolder;

    @BindView(R.id.tv_reloading)
    TextView tvReloading;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    /**
     * From the "distance" extra, 0 when absent; navigateBaidu picks driving above 1 and walking
     * otherwise.
     */
    private double distance;

    @Inject
    CommentAdapter commentAdapter;
    @Inject
    BeauticianAdapter beauticianAdapter;

    private SelectMapDialog mapDialog;
    private ViewBeautifyDialog beautifyDialog;
    private AdDialog adDialog;

    /**
     * Header views, bound from header_list_storedetail and added to lvComment as its header.
     */
    static class ViewHolder {
        @BindView(R.id.cycleViewPager)
        CycleViewPager cycleViewPager;
        @BindView(R.id.tv_storeName)
        TextView storeName;
        @BindView(R.id.tv_description)
        CollapsedTextView tvDescription;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_leftTimes)
        TextView tvRightTimes;
        @BindView(R.id.tv_centerTimes)
        TextView tvCenterTimes;
        @BindView(R.id.tv_rightTime)
        TextView tvRightTime;
        @BindView(R.id.beautician_all)
        GroupViewItem beauticianAll;
        @BindView(R.id.tv_right_tag)
        TextView tvRight;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_service_time)
        TextView tvTime;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.star)
        Star starNum;
        @BindView(R.id.tv_percentage)
        TextView tvPercentage;
        @BindView(R.id.rv_beautify)
        RecyclerView rvBeautify;
        @BindView(R.id.img_ads)
        SimpleDraweeView imgAds;

        View rootView;

        ViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * Footer views, added to lvComment below the comment rows.
     */
    static class FootViewHolder {
        @BindView(R.id.tv_to_see_all_comment)
        TextView tvToSeeAllComment;
        @BindView(R.id.tv_left_slide)
        TextView tvLeftSlide;

        View rootView;

        FootViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public CommentAdapter getAdapter() {
        // Hands the injected comment adapter to callers of the view interface.
        return getCommentAdapter();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        storeId = getIntent().getLongExtra("sid", 0);
        distance = getIntent().getDoubleExtra("distance", 0);
        // The content view must be set before ButterKnife.bind, which looks up the @BindView ids
        // in it.
        this.setContentView(R.layout.select_store_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        titleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.detail_share_ico, 0);
        tvPageTitle.setText("商家详情");

        // Header and footer are built first because initCommentList attaches their root views to
        // the list.
        initHeader();
        initFooter();

        initCommentList();

        initMapDialog();

        MobclickAgent.onEvent(context, "Access_Commo_detail");

        // Only a fresh start loads here; after recreation, onRestoreInstanceState reloads the
        // detail and ads instead, so data is not fetched twice.
        if (savedInstanceState == null) {
            presenter.loadDetail(storeId);
            presenter.loadAds("STORE_ADS");
        }
    }

    private void initHeader() {
        viewHolder = new ViewHolder(inflateView(R.layout.header_list_storedetail));
        // Beauticians scroll sideways in a single row.
        viewHolder.rvBeautify.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        beauticianAdapter.setClickListener(new OnInnerViewClickListener<Beautician>() {
            @Override
            public void onItemClick(View v, Beautician vo, int pos) {
                // The dialog position is the tapped index plus one, e.g. the first beautician (pos
                // 0) opens at 1. beautifyDialog is created later in initCommentList, which has run
                // before any tap can arrive.
                beautifyDialog.showAtPosition(pos + 1, beauticians);
            }
        });
        viewHolder.rvBeautify.setAdapter(beauticianAdapter);

        viewHolder.beauticianAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "Mer_detail_All_bea");
                // All of the store's beauticians; like the comment list, the store id travels as a String.
                startActivity(new Intent(context, BeauticianActivity.class).putExtra("sid", "" + storeId));
            }
        });
    }

    private void initFooter() {
        footViewHolder = new FootViewHolder(inflater.inflate(R.layout.foot_list_projectdetail, null));
        footViewHolder.tvToSeeAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "Mer_detail_All_eva");
                // store is null until showStore has run, e.g. when the detail load has not
                // succeeded; a comment count of 0 means there is nothing to list.
                if (store == null) {
                    showError("好像网络有问题哦");
                } else if (store.getCommentCount() != 0) {
                    startActivity(new Intent(context, CommentActivity.class).putExtra("sid", "" + storeId).putExtra("type", CollectionType.STORE.getValue()));
                } else {
                    showError("没有人评价哦");
                }

            }
        });
        // The left-slide hint is hidden on this screen.
        footViewHolder.tvLeftSlide.setVisibility(View.GONE);
    }

    private void initCommentList() {
        commentAdapter.setImgResultListener(this);
        // Header and footer are added before setAdapter, which older ListView versions require.
        lvComment.addHeaderView(viewHolder.rootView);
        lvComment.addFooterView(footViewHolder.rootView);
        lvComment.setAdapter(commentAdapter);
        // On each finger lift the banner gets setWheel(true) again if it is on screen; returning
        // false leaves the event to the list so scrolling still works.
        lvComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (viewHolder.cycleViewPager != null && viewHolder.cycleViewPager.isShown()) {
                        viewHolder.cycleViewPager.setWheel(true);
                    }
                }
                return false;
            }
        });
        // One dialog is reused for every beautician tap and filled by showBeauticians.
        beautifyDialog = new ViewBeautifyDialog(this);
        beautifyDialog.setCancelable(true);
        beautifyDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 初始化导航选择框
     */
    private void initMapDialog() {
        mapDialog = new SelectMapDialog(this);
        mapDialog.setOnSelectMayListener(new SelectMapDialog.OnSelectMayListener() {

            // Both callbacks read store at selection time; the dialog is only shown from the
            // address click set up in showStore, after store is assigned.
            @Override
            public void onBaiduSelected() {
                navigateBaidu(store.getLatitude(), store.getLongitude(), store.getName());
            }

            @Override
            public void onAmapSelected() {
                navigateAmap(store.getLatitude(), store.getLongitude(), store.getName());
            }
        });
    }

    @OnClick({R.id.tv_select_store, R.id.title_right, R.id.tv_reloading})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_store:// 选择服务
                MobclickAgent.onEvent(context, "Mer_detail_Immedi");
                // isFastClick filters quick repeated taps; getIslogin() == 1 means logged in,
                // otherwise the login screen opens.
                if (!AppUtil.isFastClick()) {
                    if (presenter.currentUser().getIslogin() == 1) {
                        initLoadingDialog();
                    } else {
                        startActivity(new Intent(context, LoginRegistActivity.class));
                    }
                }
                break;
            case R.id.title_right:
                MobclickAgent.onEvent(context, "Mer_detail_Share");
                // Sharing needs the link delivered by showMessage; with none yet, the error is
                // shown instead.
                if (!TextUtils.isEmpty(shareUrl)) {
                    shareStore();
                } else {
                    showError("好像网络有问题哦");
                }
                // 继续执行，同样重新加载详情
            case R.id.tv_reloading:
                presenter.loadDetail(storeId);
                break;
        }
    }

    public void initLoadingDialog() {
        LogUtil.logInfo("BaseActivity", "选择服务时间");
        // Request code 1 ties the result to onActivityResult, where result code 3 is passed on and
        // this screen finishes.
        startActivityForResult(new Intent(this, SelectSPActivity.class).putExtra("storeID", "" + storeId), 1);
    }

    @Override
    public void showBeauticians(List<Beautician> beauticians) {
        LogUtil.logError("*****beautician******", "************" + beauticians.size());
        // The list is kept for dialog positions and given to both the horizontal adapter and the
        // dialog.
        this.beauticians = beauticians;
        beauticianAdapter.setData(beauticians);
        beautifyDialog.setBeauticians(beauticians);
    }

    /**
     * 拨打电话
     */
    public void callPhone(final String phone) {
        final CustomDialog dialog = new CustomDialog(this, 4);
        dialog.setTitleText("");
        dialog.setMessage("确定拨打" + phone + "吗？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in; the call is placed only
                // if the user confirms there.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @SuppressLint("NewApi")
    @Override
    public void showProgress(boolean isCollect) { // 根据收藏状态设置图
        // Switches the collect button between the selected icon with 已收藏 and the normal icon with
        // 收藏.
        if (isCollect) {
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_btn_collect_s, 0, 0);
            tvCollect.setText("已收藏");
        } else {
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_btn_collect_n, 0, 0);
            tvCollect.setText("收藏");
        }
    }

    private View createBannerView(String url) {
        View v = inflater.inflate(R.layout.paggerview_store_layout, null);
        // Each banner image is requested at 350 by 350.
        BitmapUtil.loadFrescoImage((SimpleDraweeView) v.findViewById(R.id.sdv_bannerImage), url, 350, 350);
        return v;
    }

    private void setBanners(List<String> urls) {
        List<View> bannerViews = new ArrayList<>();
        for (String url : urls) {
            bannerViews.add(createBannerView(url));
        }
        // Cycling is on, the wheel flag starts as false and the interval is 5000 ms; the list's
        // touch listener later calls setWheel(true).
        viewHolder.cycleViewPager.setCycle(true);
        viewHolder.cycleViewPager.setData(bannerViews);
        viewHolder.cycleViewPager.setWheel(false);
        viewHolder.cycleViewPager.setTime(5000);
    }

    @SuppressLint("NewApi")
    @Override
    public void showStore(final Store store) {
        this.store = store;

        List<String> images = new ArrayList<>();
        // images is a comma-separated list of paths, each prefixed with the image server base; an
        // empty string leaves the list empty so no banner is set.
        if (!TextUtils.isEmpty(store.getImages())) {
            String[] imagesUrl = store.getImages().split(",");
            for (int j = 0; j < imagesUrl.length; j++) {
                images.add(ServerUrl.of("https://img.store.example/") + imagesUrl[j]);
            }
        }
        if (images != null && !images.isEmpty()) {
            Observable<String> imageObs = Observable.from(images);
            // The banner list gets the last image in front and the first image at the end, e.g.
            // [a, b, c] becomes [c, a, b, c, a], two entries longer than images. toBlocking
            // returns at once here because the source is an in-memory list.
            Observable<String> oldHead = imageObs.startWith(images.get(images.size() - 1));//倒数第一的图片
            Observable<String> oldTail = Observable.just(images.get(0));//占位
            List<String> newList = oldHead.concatWith(oldTail).toList().toBlocking().single();
            setBanners(newList);
        }
        viewHolder.storeName.setText(store.getName());
        tvCollect.setText(store.getFavoriteCount() + "收藏");
        viewHolder.tvCount.setText(store.getAppointCount() + "");
        viewHolder.tvCount.append(FontUtil.createColoredText("#999999", "人已预约"));

        // Replaces the text set on tvCollect above with the favorite-state label and icon.
        showProgress(store.isFavorite());
        viewHolder.tvDescription.setText(store.getIntro());
        // The first four service tags fill the four tag views in order; an empty entry leaves its
        // view unchanged and further tags are ignored. For example "A,,C" shows A in the first
        // view and C in the third.
        String times[] = store.getServiceTags().split(",");
        for (int i = 0; i < times.length; ++i) {
            if (i == 0) {
                if (!TextUtils.isEmpty(times[i])) {
                    viewHolder.tvRightTimes.setVisibility(View.VISIBLE);
                    viewHolder.tvRightTimes.setText(times[i]);
                }
            } else if (i == 1) {
                if (!TextUtils.isEmpty(times[i])) {
                    viewHolder.tvCenterTimes.setVisibility(View.VISIBLE);
                    viewHolder.tvCenterTimes.setText(times[i]);
                }
            } else if (i == 2) {
                if (!TextUtils.isEmpty(times[i])) {
                    viewHolder.tvRightTime.setVisibility(View.VISIBLE);
                    viewHolder.tvRightTime.setText((times[i]));
                }
            } else if (i == 3) {
                if (!TextUtils.isEmpty(times[i])) {
                    viewHolder.tvRight.setVisibility(View.VISIBLE);
                    viewHolder.tvRight.setText((times[i]));
                }
            } else {
                break;
            }
        }
        viewHolder.tvAddress.setText(store.getAddress());
        viewHolder.tvPhone.setText(store.getPhone());
        viewHolder.tvTime.setText(store.getOpenTime());
        viewHolder.beauticianAll.setLeftText("美容师" + "  (" + store.getBeauticianCount() + ")");
        viewHolder.tvComment.setText("评价  ");
        viewHolder.tvComment.append(FontUtil.createColoredText("#999999", "(" + store.getCommentCount() + ")"));

        // The phone handler reads the store field at click time, so it uses the latest loaded
        // store.
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "Mer_detail_Telephone");
                callPhone(StoreDetailsActivity.this.store.getPhone());
            }
        });
        viewHolder.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "Mer_detail_Address");
                if (store != null) {
                    mapDialog.show();
                } else {
                    showError("好像网络有问题哦");
                }
            }
        });
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without login, the login screen opens with request code 200; onActivityResult
                // reloads the detail when it returns 201.
                if (presenter.currentUser().getIslogin() == 1) {
                    presenter.toggleCollect();
                } else {
                    startActivityForResult(new Intent(context,
                            LoginRegistActivity.class), 200);
                }
            }
        });

        viewHolder.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public void showFavoriteState(boolean isSuccess) {
        // true hides the comment list and shows the refresh layout; false does the reverse.
        if (isSuccess) {
            lvComment.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
        } else {
            refreshLy.setVisibility(View.GONE);
            lvComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCount(int count) {
    }

    @Override
    public void showAds(final Ads ads){
        // An empty image string hides the ad slot.
        if (!ads.getImage().equals("")) {
            viewHolder.imgAds.setVisibility(View.VISIBLE);
            viewHolder.imgAds.setImageURI(ads.getImage());
            // The ad image is scaled to fit the screen width.
            ScreenUtil.loadImageFitWidth(viewHolder.imgAds, ads.getImage(), ScreenUtil.getScreenWidth(context));
            viewHolder.imgAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // POPUP ads open a dialog with the popup image, and a tap in it opens the
                    // link; other types open the link directly. An empty link does nothing either
                    // way, and a new dialog is built on each click.
                    if (ads.getType().equals("POPUP")){
                        adDialog = new AdDialog(StoreDetailsActivity.this, ads.getPopupImage());
                        adDialog.show();
                        adDialog.setOnListener(new AdDialog.OnListener() {
                            @Override
                            public void onAdClick() {
                                if (!ads.getLink().isEmpty()){
                                    openWebView(ads.getLink(), ads.getImage(), "", "");
                                }
                            }
                        });
                    }else{
                        if (!ads.getLink().isEmpty()){
                            openWebView(ads.getLink(), ads.getImage(), "", "");
                        }
                    }
                }
            });
        } else {
            viewHolder.imgAds.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the page URL and sharing data to WebViewActivity as extras.
     */
    public void openWebView(String url, String shareImg, String shareTitle, String shareContent){
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("shareImg", shareImg);
        intent.putExtra("shareTitle", shareTitle);
        intent.putExtra("shareContent", shareContent);
        startActivity(intent);
    }

    @Override
    public void showScore(float from) {
        // from is a fraction: 0.9 gives a mark of 4.5 and, since the 0% pattern multiplies by 100,
        // the text "90%好评".
        viewHolder.starNum.setMark(from * 5);
        DecimalFormat df = new DecimalFormat("0%");
        viewHolder.tvPercentage.setText(df.format(from) + "好评");
    }

    /**
     * 调用百度地图进行导航
     */
    private void navigateBaidu(double endLat, double endLon, String endName) {

        if (AppUtil.isAppInstalled(this, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            // distance selects the route mode; 0 from a missing extra gives walking.
            if (distance > 1){
                intent.setData(Uri.parse("baidumap://map/direction?destination="
                            + endLat + "," + endLon + "&mode=driving"));

            }else{
                intent.setData(Uri.parse("baidumap://map/direction?destination="
                                + endLat + "," + endLon + "&mode=walking"));
            }
            startActivity(intent); // 启动调用
        } else { // 没有安装这个APP
            initComponent();
        }
    }

    /**
     * 调用高德地图导航
     */
    private void navigateAmap(double endLat, double endLon, String endName) {

        // The coordinate is converted by GPSUtil first; index 0 goes into dlat and index 1 into
        // dlon.
        double[] lonAndLat = GPSUtil.offsetCoordinate(endLat, endLon);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri
                .parse("androidamap://route?sourceApplication=storeapp&dlat=" + lonAndLat[0]
                        + "&dlon=" + lonAndLat[1] + "&dev=" + 0 + "&t=2"
                        + "&dname=" + endName));
        // The intent is built before the check but only started when the package is installed.
        if (AppUtil.isAppInstalled(this, "com.autonavi.minimap")) {
            startActivity(intent);
        } else {
            initComponent();
        }
    }

    public void initComponent() {
        // Shown by both map branches when the chosen app is not installed.
        showError("检测到你的手机没有安装此软件，请到应用市场下载或选择使用腾讯地图导航");
    }

    /**
     * 界面跳转回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200/201 is the return from the login started by the collect button, answered by
        // reloading the detail; 1/3 is the return from service selection, passed on to this
        // activity's caller.
        if (requestCode == 200 && resultCode == 201) {
            presenter.loadDetail(storeId);
        } else if (requestCode == 1 && resultCode == 3) {
            setResult(3);
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved; storeId and distance are read from the intent again on
        // recreation.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Dismissing an open dialog before the activity is destroyed avoids a leaked window.
        if (beautifyDialog != null && beautifyDialog.isShowing()) {
            beautifyDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 恢复界面信息
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // onCreate skips loading when state is restored, so the detail and ads are fetched here. A
        // user id of 0 gets its access token refreshed before the load.
        if (savedInstanceState != null) {
            if(presenter.currentUser().getId() == 0){
                updateAccessToken();
            }
            presenter.loadDetail(storeId);
            presenter.loadAds("STORE_ADS");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void shareStore() {
        // Falls back to logoUrl when the store has no images; otherwise the first image path is
        // used with the image server base.
        String url = logoUrl;
        // 分享出去的图片
        if (!TextUtils.isEmpty(store.getImages())) {
            String[] images = store.getImages().split(",");
            url = ServerUrl.of("https://img.store.example/") + images[0];
        }
        new ShareSDKUtil(this).share(store.getName(),
                store.getIntro(), url,
                shareUrl, null);
    }

    @Override
    public void onImgResult(int po, int pos) {
        // po picks the comment in the adapter and pos the image inside it; the dialog shows all of
        // that comment's images, starting at pos.
        ShowImageDialog showDialog = new ShowImageDialog(this);
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.showPictures(((Comment) commentAdapter.getItem(po)).getImages());
        showDialog.showAtPosition(pos);
    }

    @Override
    public void showMessage(String message) {
        // The message from the presenter is stored as the share link that the title_right button
        // uses.
        shareUrl = message;
    }

    public CommentAdapter getCommentAdapter() {
        return commentAdapter;
    }

}
