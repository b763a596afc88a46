/*
 * Shows a subject's feed of news items, including auto-playing videos, in a RecyclerView under a
 * collapsing header. onCreate reads the subject id from the intent and wires the views. onResume
 * and pull-to-refresh ask NewsPresenter for page 1, and the load-more helper asks it for later
 * pages. Results come back through showNews, which fills the header, stores the share data and
 * hands the items to the adapter. Item clicks are dispatched by view id to praise, collect, share
 * or navigation actions, some of them only after the presenter's login check.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.remote.ServerUrl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Explode;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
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
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.helper.SwipyAppBarScrollListener;
import com.em.store.presentation.utils.ShareSDKUtil;
import com.em.store.presentation.utils.Utils;
import com.em.store.presentation.videoplayer.AutoPlayRecyclerViewActivity;
import com.em.store.presentation.videoplayer.RecyclerBaseAdapter;
import com.em.store.presentation.videoplayer.RecyclerNormalAdapter;
import com.em.store.presentation.videoplayer.ScrollCalculatorHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThemeActivity extends BaseActivity implements ImageWatcher.Loader, ImageWatcher.OnPictureLongPressListener, NewsView {

    @Inject
    NewsPresenter presenter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout srlLayout;
    @BindView(R.id.recyclerview)
    RecyclerView videoList;
    @BindView(R.id.image_watcher)
    ImageWatcher imageWatcher;
    /**
     * normalAdapter holds the items; the list actually displays a SmartRecyclerAdapter that wraps
     * it.
     */
    private RecyclerNormalAdapter normalAdapter;
    ScrollCalculatorHelper scrollCalculator;
    List<News> newsList = new ArrayList<>();
    LinearLayoutManager layoutManager;
    RecyclerBaseAdapter adapter;
    /**
     * Updated by onConfigurationChanged and read on every scroll callback.
     */
    boolean isLandscape = false;
    private boolean showLoading = true;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.header)
    SimpleDraweeView header;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.name)
    TextView name;
    /**
     * Replaced in onCreate by the intent's subject_id extra, which is null if the extra is
     * missing; it is sent with every page-1 load and placed in the subject share link.
     */
    private String subjectId = "";


    /**
     * Delegates to initLoadingDialog, so it returns the adapter built in setupViews, or null
     * before setupViews has run.
     */
    @Override
    public RecyclerNormalAdapter getAdapter() {
        return initLoadingDialog();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Content transitions have to be requested on the window before setContentView, because
        // Android rejects requestFeature once content exists; API level 21 is the first to offer
        // these transitions.
        if(Build.VERSION.SDK_INT >= 21) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);
        subjectId = getIntent().getStringExtra("subject_id");
        setupViews();
    }

    private void setupViews() {
        // The auto-play band spans 180 dp above and below the screen's middle. For a screen 1920
        // px tall where 180 dp is 540 px, topOffset is 960 - 540 = 420 and bottomOffset is 960 +
        // 540 = 1500; ScrollCalculatorHelper receives these along with the player view id.
        int topOffset = CommonUtil.getScreenHeight(this) / 2 - CommonUtil.dip2px(this, 180);
        int bottomOffset = CommonUtil.getScreenHeight(this) / 2 + CommonUtil.dip2px(this, 180);
        scrollCalculator = new ScrollCalculatorHelper(R.id.video_player, topOffset, bottomOffset);
        normalAdapter = new RecyclerNormalAdapter(this, newsList, imageWatcher);
        // Passes the status bar height to the watcher's translucent-status setting; the error
        // image and the long-press and loader callbacks all point back at this activity.
        imageWatcher.setTranslucentStatus(Utils.getStatusBarHeight(this));
        imageWatcher.setErrorImageRes(R.mipmap.error_picture);
        imageWatcher.setOnPictureLongPressListener(this);
        imageWatcher.setLoader(this);
        SmartRecyclerAdapter adapter = new SmartRecyclerAdapter(normalAdapter);
        layoutManager = new LinearLayoutManager(this);
        videoList.setLayoutManager(layoutManager);
        videoList.setAdapter(adapter);
        srlLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadNewsList(subjectId,1, true);
            }
        });
        videoList.addOnScrollListener(new SwipyAppBarScrollListener(appBarLayout, srlLayout, videoList));
        // The helper is attached to the wrapping adapter rather than normalAdapter, fires
        // presenter.loadMore when more is needed, and the same instance is handed to the
        // presenter.
        loadMoreHelper.attach(videoList, adapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(() -> {
            presenter.loadMore();
        });
        presenter.setLoadMoreHelper(loadMoreHelper);
        videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisible;
            int lastVisible;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollCalculator.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Visible positions are read on each scroll; the count passed is last minus first,
                // so positions 2 to 5 give 3.
                firstVisible = layoutManager.findFirstVisibleItemPosition();
                lastVisible = layoutManager.findLastVisibleItemPosition();
                // Auto-play handling is skipped while in landscape (full screen)
                if (!isLandscape)
                    scrollCalculator.onScroll(recyclerView, firstVisible, lastVisible, lastVisible - firstVisible);
            }
        });
        // Clicks inside an item are routed by the clicked view's id, and any id not listed opens
        // NewsDetailActivity with the item's id. The item is cast to News, so the adapter must
        // pass only News objects.
        normalAdapter.setInnerClickListener((view, item, position) -> {
            News news = (News) item;
            switch (view.getId()) {
                case R.id.n_collection:
                    // n_collection calls togglePraise and n_like calls toggleCollect, each only
                    // when requireLogin returns true; Integer.parseInt throws
                    // NumberFormatException if the id is not numeric.
                    if (presenter.requireLogin()) {
                        presenter.togglePraise(Integer.parseInt(news.getId()), news);
                    }
                    break;
                case R.id.n_like:
                    if (presenter.requireLogin()) {
                        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dianzan_anim));
                        presenter.toggleCollect(Integer.parseInt(news.getId()), news);
                    }
                    break;
                case R.id.n_share_wx:
                    final Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setTitle(news.getTitle());
                    // Articles share their content as the text, and every other type shares the
                    // subject name; getType must not be null, since equals is called on it.
                    if(news.getType().equals("ARTICLE")) {
                        sp.setText(news.getContent());
                    }else {
                        sp.setText(news.getSName());
                    }
                    sp.setImageUrl(news.getSCover());
                    sp.setUrl(ServerUrl.of("http://app.example/") + "sharePage/appNews/newsDetail.html?news_id="+news.getId()+"&ctest=1");
                    // This case shares to the Wechat platform; the n_share_wp case below shares to
                    // WechatMoments.
                    Platform wxMoment = ShareSDK.getPlatform(Wechat.NAME);
                    wxMoment.share(sp);
                    break;
                case R.id.n_share_wp:
                    final Platform.ShareParams sp1 = new Platform.ShareParams();
                    sp1.setShareType(Platform.SHARE_WEBPAGE);
                    sp1.setTitle(news.getTitle());
                    if (news.getType().equals("ARTICLE")) {
                        sp1.setText(news.getContent());
                    } else {
                        sp1.setText(news.getSName());
                    }
                    sp1.setImageUrl(news.getSCover());
                    sp1.setUrl(ServerUrl.of("http://app.example/") + "sharePage/appNews/newsDetail.html?news_id=" + news.getId() + "&ctest=1");
                    Platform wxFriend = ShareSDK.getPlatform(WechatMoments.NAME);
                    wxFriend.share(sp1);
                    break;
                // Both the subject icon and the subject name open that subject in
                // AutoPlayRecyclerViewActivity.
                case R.id.n_icon:
                    openSubject(news);
                    break;
                case R.id.n_name:
                    openSubject(news);
                    break;
                default:
                    startActivity(new Intent(this, NewsDetailActivity.class).putExtra("id", news.getId()));
                    break;
            }
        });
    }
    @OnClick({R.id.share_img,R.id.back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.share_img:
                // Sharing the whole subject uses the four share fields that showNews sets; before
                // the first showNews call they are empty strings.
                if (presenter.requireLogin()) {
                    new ShareSDKUtil(this).share(shareTitle, shareDescription, shareImage, shareUrl, null);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }
    private void openSubject(News news) {
        startActivity(new Intent(this, AutoPlayRecyclerViewActivity.class).putExtra("subject_id", news.getSubjectId()));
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
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape clears the flag, so the scroll listener resumes
        // auto-play handling.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = false;
        } else {
            isLandscape = true;
        }
    }

    @Override
    public void onBackPressed() {
        // When a video is in window full screen, back only leaves full screen and the activity
        // stays open.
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
        // Runs on every resume, including right after onCreate, so the list reloads page 1 each
        // time the screen returns to the foreground.
        presenter.loadNewsList(subjectId,1, true);
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player once the activity is torn down, so none keeps playing afterwards.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        setRefreshing(true, message);
    }

    @Override
    public void showProgress(boolean active) {
        showLoading = active;
        setRefreshing(false, "");
    }

    private String shareTitle = "";
    private String shareDescription = "";
    private String shareImage = "";
    private String shareUrl = "";

    @Override
    public void showNews(List<News> news, boolean reset) {
        // The first item supplies the header and the subject share data, so the list must hold at
        // least one item or get(0) throws IndexOutOfBoundsException.
        shareTitle = news.get(0).getSDesc();
        shareDescription = news.get(0).getSName();
        shareImage = news.get(0).getSCover();
        shareUrl = ServerUrl.of("http://app.example/") + "sharePage/appNews?subject_id="+subjectId+"&ctest=2";
        header.setImageURI(news.get(0).getSCover());
        name.setText(news.get(0).getSName());
        desc.setText(news.get(0).getSDesc());
        // reset set to true passes the list to appendNews; false passes it to refreshNews.
        if (reset) {
            normalAdapter.appendNews(news);
        } else {
            normalAdapter.refreshNews(news);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAds(Ads ads) {
    }

    @Override
    public void setRefreshing(boolean refreshing, CharSequence message) {
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Hiding the loading state also stops the pull-to-refresh spinner that a swipe started.
        srlLayout.setRefreshing(false);
    }

    @Override
    public void load(Context context, String uri, ImageWatcher.LoadCallback lc) {
        // Loads the picture as a bitmap with Glide for the image watcher, through a
        // GlideSimpleTarget that wraps the watcher's callback.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(new GlideSimpleTarget(lc));
    }

    @Override
    public void onPictureLongPress(ImageView v, String url, int pos) {
        showError("想干嘛？");
    }
    /**
     * Returns the RecyclerNormalAdapter built in setupViews, which is null until setupViews has
     * run.
     */
    public RecyclerNormalAdapter initLoadingDialog() {
        return normalAdapter;
    }
}
