/*
 * Shows a pull-to-refresh, paged news list whose video items auto-play while they sit in a band
 * around the screen centre. The same screen also shows an ad banner, a full-screen image viewer,
 * and per-item like, collect, share and open actions. onResume and the reload button ask the
 * presenter for page 1 and the "NEWS" ads. The presenter answers through the NewsView callbacks
 * showNews, showAds, showProgress, setRefreshing and hideLoading. The isLoading flag is shared
 * between showProgress and setRefreshing and decides whether the list, the empty text or the
 * reload layout is visible. Video playback follows the activity lifecycle through GSYVideoManager.
 */
package com.em.store.presentation.videoplayer;

import com.em.store.data.remote.ServerUrl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.Explode;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.imagewatcher.ImageWatcher;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.em.store.R;
import com.em.store.data.model.Ads;
import com.em.store.data.model.News;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.NewsView;
import com.em.store.presentation.other.GlideSimpleTarget;
import com.em.store.presentation.presenter.NewsPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.service.activity.NewsDetailActivity;
import com.em.store.presentation.ui.service.activity.ThemeActivity;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
import com.em.store.presentation.utils.ScreenUtil;
import com.em.store.presentation.utils.Utils;
import com.em.store.presentation.widget.AdDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*上下滑动自动播放的列表
*通过recyclerview实现
*/
public class AutoPlayRecyclerViewActivity extends BaseActivity implements NewsView, ImageWatcher.Loader, ImageWatcher.OnPictureLongPressListener{
    //列表

    LinearLayoutManager layoutManager;

    RecyclerBaseAdapter baseAdapter;

    private RecyclerNormalAdapter normalAdapter;

    /**
     * Built in setupList with the vertical pixel band in which a video may auto-play, and fed
     * every scroll event.
     */
    ScrollCalculatorHelper scrollHelper;

    @BindView(R.id.recyclerview)
    RecyclerView videoList;

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;

    @BindView(R.id.tv_emp)
    TextView tvEmp;

    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;

    @BindView(R.id.ads)
    SimpleDraweeView imgAds;

    @Inject
    NewsPresenter presenter;

    List<News> newsList = new ArrayList<>();

    @BindView(R.id.image_watcher)
    ImageWatcher imageWatcher;

    /**
     * Hands out the inner news adapter. It stays null until setupList has run in onCreate.
     */
    @Override
    public RecyclerNormalAdapter getAdapter() {
        return initLoadingDialog();
    }

    /**
     * Kept in step with the device orientation by onConfigurationChanged, and read by the scroll
     * listener to skip auto-play work.
     */
    boolean isLandscape = false;

    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        // Binding has to happen before any @BindView field is touched below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("新鲜事");
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        subjectId = getIntent().getStringExtra("subject_id");
        setupList();
    }

    @OnClick({R.id.back, R.id.tv_reloading})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_reloading:
                // Retries page 1 with the same subject and also reloads the banner.
                presenter.loadNewsList(subjectId,1,true);
                presenter.loadAds("NEWS");
                break;
        }
    }

    //初始化列表
    private void setupList() {
        CoustomPtrHelper coustomPtrHelper = new CoustomPtrHelper(this);
        ptrRefresh.setHeaderView(coustomPtrHelper);
        ptrRefresh.addPtrUIHandler(coustomPtrHelper);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list itself cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, videoList, header);
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refresh();
                presenter.loadAds("NEWS");
            }
        });

        int screenHeight = CommonUtil.getScreenHeight(this);
        // The band is 360dp centred on the screen. For example, on a 1920px-tall screen at density
        // 3, 180dp is 540px, giving top 420 and bottom 1500.
        int top = (screenHeight / 2) - CommonUtil.dip2px(this, 180);
        int bottom = (screenHeight / 2) + CommonUtil.dip2px(this, 180);

        scrollHelper = new ScrollCalculatorHelper(R.id.video_player, top, bottom);
        // The adapter gets the activity's list and the image viewer, so tapping item pictures can
        // open them full screen.
        normalAdapter = new RecyclerNormalAdapter(this,newsList,imageWatcher);
        imageWatcher.setTranslucentStatus(Utils.getStatusBarHeight(this));
        imageWatcher.setErrorImageRes(R.mipmap.error_picture);
        imageWatcher.setOnPictureLongPressListener(this);
        imageWatcher.setLoader(this);

        // The RecyclerView shows this wrapper, not normalAdapter directly, so the load-more helper
        // can attach its footer to it.
        SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(normalAdapter);
        layoutManager = new LinearLayoutManager(this);
        videoList.setLayoutManager(layoutManager);
        videoList.setAdapter(smartAdapter);
        loadMoreHelper.attach(videoList, smartAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(()->{
            presenter.loadMore();
        });
        // The presenter gets the helper so it can drive the helper's state from its own paging.
        presenter.setLoadMoreHelper(loadMoreHelper);

        videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The last argument is the visible span minus one. For example, items 3 to 5 on
                // screen pass 2.
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // 横屏全屏时不计算自动播放
                if (!isLandscape) {
                    scrollHelper.onScroll(
                            recyclerView,
                            firstVisibleItem,
                            lastVisibleItem,
                            lastVisibleItem - firstVisibleItem
                    );
                }
            }
        });

        // Dispatches on the id of the tapped child view. Any id not listed opens the detail
        // screen. Integer.parseInt throws if the news id is not numeric.
        normalAdapter.setInnerClickListener((v, item, position) -> {
            News news = (News) item;
            switch (v.getId()) {
                case R.id.n_like:
                    if(presenter.requireLogin()){
                        // The animation plays only after requireLogin passes, so a user who is not
                        // logged in sees no feedback here.
                        v.startAnimation(AnimationUtils.loadAnimation(this,R.anim.dianzan_anim));
                        presenter.toggleCollect(Integer.parseInt(news.getId()),news);
                    }
                    break;
                case R.id.n_collection:
                    if(presenter.requireLogin()){
                        presenter.togglePraise(Integer.parseInt(news.getId()),news);
                    }
                    break;
                case R.id.n_name:
                    openThemeActivity(news);
                    break;
                case R.id.n_icon:
                    openThemeActivity(news);
                    break;
                case R.id.n_share_wx:
                    // Builds a web-page share. Articles use their body as text and other types use
                    // getSName. The link is the server base plus the detail page path with this
                    // news id.
                    Platform.ShareParams sp1 = new Platform.ShareParams();
                    sp1.setShareType(Platform.SHARE_WEBPAGE);
                    sp1.setTitle(news.getTitle());
                    if (news.getType().equals("ARTICLE")) {
                        sp1.setText(news.getContent());
                    } else {
                        sp1.setText(news.getSName());
                    }
                    sp1.setImageUrl(news.getSCover());
                    sp1.setUrl(ServerUrl.of("http://store.example/") + "sharePage/appNews/newsDetail.html?news_id=" + news.getId() + "&ctest=1");
                    Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                    platform.share(sp1);
                    break;
                case R.id.n_share_wp:
                    Platform.ShareParams sp2 = new Platform.ShareParams();
                    sp2.setShareType(Platform.SHARE_WEBPAGE);
                    sp2.setTitle(news.getTitle());
                    if (news.getType().equals("ARTICLE")) {
                        sp2.setText(news.getContent());
                    } else {
                        sp2.setText(news.getSName());
                    }
                    sp2.setImageUrl(news.getSCover());
                    sp2.setUrl(ServerUrl.of("http://store.example/") + "sharePage/appNews/newsDetail.html?news_id=" + news.getId() + "&ctest=1");
                    // Same share as the case above, sent to Moments instead of a chat.
                    Platform plat2 = ShareSDK.getPlatform(WechatMoments.NAME);
                    plat2.share(sp2);
                    break;
                default:
                    startActivity(new Intent(this, NewsDetailActivity.class).putExtra("id",news.getId()));
                    break;
            }
        });
    }

    private void openThemeActivity(News news) {
        startActivity(new Intent(this,ThemeActivity.class).putExtra("subject_id",news.getSubjectId()));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }


    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Any orientation other than landscape, including undefined, counts as portrait and
        // re-enables auto-play.
        if (config.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = false;


        } else {
            isLandscape = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Returns true when a full-window video was showing and has been closed, and then the back
        // press is consumed.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so returning from any
        // opened screen reloads page 1.
        presenter.loadNewsList(subjectId,1,true);
        presenter.loadAds("NEWS");
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players so no video outlives the screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        // With isLoading true, this swaps the list for the empty-state text whenever a message is
        // shown.
        setRefreshing(true, message);
    }

    /**
     * Starts true. showProgress overwrites it, and setRefreshing restores it to true after showing
     * the reload layout.
     */
    private boolean isLoading = true;
    private String subjectId = "";

    @Override
    public void showProgress(boolean active) {
        // With false, the next line shows the reload layout. With true, it shows the list.
        isLoading = active;
        setRefreshing(false, "");
    }

    private AdDialog adDialog;

    @Override
    public void showNews(List<News> news, boolean isAppend) {
        // Appending adds a page for load-more. Otherwise the adapter's content is replaced.
        if (isAppend) {
            normalAdapter.appendNews(news);
        } else {
            normalAdapter.refreshNews(news);
        }
        if (baseAdapter!=null){
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAds(Ads data) {
        // A non-empty image URL shows the banner. getImage must not return null here.
        if (!data.getImage().equals("")) {
            imgAds.setVisibility(View.VISIBLE);
            imgAds.setImageURI(data.getImage());
            ScreenUtil.loadImageFitWidth(imgAds,data.getImage(),ScreenUtil.getScreenWidth(context));
            imgAds.setOnClickListener(v-> {
                // POPUP ads show a dialog first, and the web page opens only from the dialog's
                // listener. Other types open it directly. Either way, it opens only when the link URL
                // is non-empty.
                if (data.getType().equals("POPUP")) {
                    adDialog = new AdDialog(this,data.getPopupImage());
                    adDialog.show();
                    adDialog.setOnListener(() -> {
                        if (!data.getLink().isEmpty()) {
                            openWebView(data.getLink(),data.getImage(),"","");
                        }
                    });
                } else {
                    if (!data.getLink().isEmpty()) {
                        openWebView(data.getLink(),data.getImage(),"","");
                    }
                }
            });
        } else {
            imgAds.setVisibility(View.GONE);
        }
    }

    public void openWebView(String url, String img_url, String title, String content) {
        Intent intent = new Intent(this,WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("shareImg", img_url);
        intent.putExtra("shareTitle", title);
        intent.putExtra("shareContent", content);
        startActivity(intent);
    }

    /**
     * The title argument is ignored. If isLoading and show are both true, the empty text replaces
     * the list. If isLoading is true and show is false, the list is visible. If isLoading is
     * false, only the reload layout is visible and the flag is reset to true.
     */
    @Override
    public void setRefreshing(boolean show, CharSequence title) {
        if (isLoading) {
            refreshLy.setVisibility(View.GONE);
            if (show) {
                tvEmp.setVisibility(View.VISIBLE);
                videoList.setVisibility(View.GONE);
            } else {
                tvEmp.setVisibility(View.GONE);
                videoList.setVisibility(View.VISIBLE);
            }
        } else {
            tvEmp.setVisibility(View.GONE);
            videoList.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            isLoading = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The load-more footer is marked complete only while the presenter reports further pages.
        // The pull-to-refresh header is ended in both cases.
        if (presenter.hasMore()) {
            loadMoreHelper.onLoadComplete();
        }
        // ptrRefresh is cleared to null when the view bindings are unbound.
        if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    public void load(Context context, String uri, ImageWatcher.LoadCallback loadCallback) {
        // Loads the picture as a bitmap through Glide and passes it to the viewer's callback
        // through GlideSimpleTarget.
        Glide.with(context).asBitmap().load(uri).into(new GlideSimpleTarget(loadCallback));
    }

    @Override
    public void onPictureLongPress(ImageView v, String url, int pos) {
        showError("想干嘛？");
    }

    public RecyclerNormalAdapter initLoadingDialog() {
        return normalAdapter;
    }
}
