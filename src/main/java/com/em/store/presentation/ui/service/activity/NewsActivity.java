/*
 * Shows a feed of video news with pull-to-refresh, paging, like and collect toggles, sharing and a
 * detail screen. initComponent sets up the refresh header, the video adapter inside a
 * header/footer wrapper and the load-more helper, which it also hands to the presenter. Page 1 is
 * requested on resume for a logged-in user and on each pull. The presenter answers through
 * showNews, showProgress, setRefreshing and hideLoading, which share the loadingMode flag.
 * GSYVideoManager is paused, resumed and released along with the activity lifecycle.
 */
package com.em.store.presentation.ui.service.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.em.store.R;
import com.em.store.data.remote.ServerUrl;
import com.em.store.data.model.Ads;
import com.em.store.data.model.News;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.NewsAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.NewsView;
import com.em.store.presentation.presenter.NewsPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.ShareSDKUtil;
import com.em.store.presentation.videoplayer.RecyclerNormalAdapter;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsActivity extends BaseActivity implements NewsView {
    /**
     * True selects the list or empty-label display; false makes the next setRefreshing show the
     * reload layout once.
     */
    private boolean loadingMode = true;
    @BindView(R.id.tv_emp)
    TextView tvEmp;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @Inject
    NewsPresenter presenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Inject
    NewsAdapter adapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_watcher)
    ImageWatcher imageWatcher;
    private RecyclerNormalAdapter videoAdapter;
    private final LoadMoreHelperForRecycler loadMoreHelper = new LoadMoreHelperForRecycler();
    /**
     * Never changed here, so every pull requests page 1 with an empty keyword.
     */
    private String    keyword         = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);

        ButterKnife.bind(this);
        initComponent();



    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only a positive user id triggers loading, which fetches page 1 again each time the
        // screen returns to the front.
        if (presenter.currentUser().getId() > 0) {
            presenter.loadNewsList("", 1, true);
        }
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // While a video is in full-window mode, back first leaves that mode instead of closing the
        // screen.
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

    private void initComponent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CoustomPtrHelper ptrH = new CoustomPtrHelper(this);
        ptrRefresh.setHeaderView(ptrH);
        ptrRefresh.addPtrUIHandler(ptrH);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the RecyclerView is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadNewsList(keyword, 1, true);
            }
        });
        // The RecyclerView holds the SmartRecyclerAdapter wrapper around the video adapter, which
        // the presenter's like and collect toggles update.
        videoAdapter = new RecyclerNormalAdapter(this, new ArrayList<>(), imageWatcher);
        SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(videoAdapter);
        recyclerView.setAdapter(smartAdapter);
        // The helper is attached to the wrapper adapter rather than the video adapter, and the
        // presenter keeps it to drive paging; its callback asks the presenter for the next page.
        loadMoreHelper.attach(recyclerView, smartAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(() -> presenter.loadMore());
        presenter.setLoadMoreHelper(loadMoreHelper);
        videoAdapter.setInnerClickListener((view, item, position) -> {
            News news = (News) item;
            switch (view.getId()) {
                case R.id.n_like:
                    // Both toggles act only when requireLogin passes, and news.getId() must parse
                    // as an int or parseInt throws NumberFormatException.
                    if (presenter.requireLogin()) presenter.toggleCollect(Integer.parseInt(news.getId()), news);
                    break;
                case R.id.n_collection:
                    if (presenter.requireLogin()) presenter.togglePraise(Integer.parseInt(news.getId()), news);
                    break;
                case R.id.n_share_wx:
                case R.id.n_share_wp:
                    // Both share buttons share the same page link, with the news id added as a
                    // query parameter.
                    new ShareSDKUtil(this).share(news.getTitle(), news.getSName(), news.getSCover(),
                            ServerUrl.of("http://app.example/") + "sharePage/appNews/newsDetail.html?news_id=" + news.getId() + "&ctest=1", null);
                    break;
                default:
                    // Any other view in the item opens the detail screen with the id as a string
                    // extra.
                    startActivity(new Intent(this, NewsDetailActivity.class).putExtra("id", news.getId()));
                    break;
            }
        });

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
    public void showToast(String msg) {
        super.showToast(msg);
        // A toast also switches to the empty state: in normal mode the empty label replaces the
        // list, and the message itself only appears in the toast.
        setRefreshing(true, msg);
    }

    @Override
    public void showProgress(boolean pullToRefresh) {
        loadingMode = pullToRefresh;
        setRefreshing(false, "");
    }

    @SuppressLint("NewApi")
    @Override
    public void setRefreshing(boolean emp, CharSequence msg) {
        if (loadingMode) {
            refreshLy.setVisibility(View.GONE);
            if (emp) {
                tvEmp.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tvEmp.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            // Example: showProgress(false) leads here, hiding the list and the empty label to show
            // the reload layout, then resets the flag so stopRefreshing returns to the list.
            tvEmp.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            loadingMode = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        // ptrRefresh is null while no views are bound, so the pull animation is ended only when
        // they exist.
        if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    public void showAds(Ads ads) {
    }

    @Override
    public void showNews(List<News> news, boolean hasMore) {
        // The flag chooses between append and replace: true adds the items after the current ones,
        // false replaces the whole list.
        if (hasMore) {
            videoAdapter.appendNews(news);
        } else {
            videoAdapter.refreshNews(news);
        }
    }

    public RecyclerNormalAdapter getVideoAdapter() {
        return videoAdapter;
    }

    /**
     * Returns the inner video adapter rather than the wrapper set on the RecyclerView.
     */
    @Override
    public RecyclerNormalAdapter getAdapter() {
        return getVideoAdapter();
    }
}
