package com.em.store.presentation.ui.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

/**
 * 给ListView使用的上拉加载更多; the same core API as LoadMoreHelperForRecycler.
 */
public class LoadMoreHelper implements AbsListView.OnScrollListener {
    /**
     * 是否使用上拉加载更多
     */
    private boolean loadMoreEnabled = true;

    /**
     * Set by attach(); the state methods touch views bound there, so attach() must run first.
     */
    private ListView listView;
    private Context context;

    private State state;
    /**
     * page starts at 1 and goes back to 1 on every reset().
     */
    private int lastVisiblePosition, scrollState = 0, page = 1;

    private String loadingMessage, noMoreDataMessage;

    private OnLoadMoreListener loadMoreListener;

    @BindView(R.id.v_loadmore)
    View loadMoreView;

    @BindView(R.id.more_pb_anim)
    ProgressBar pb_anim;

    @BindView(R.id.more_tv_content)
    TextView tv_content;

    /**
     * Shown instead of the loading row when the list ends and some entries are system defaults.
     */
    @BindView(R.id.default_ly)
    LinearLayout defaultLy;

    @BindView(R.id.default_num)
    TextView tvDefaultNum;

    @BindView(R.id.load_ly)
    LinearLayout loadLy;

    enum State {
        ORIGIN, //                      正常状态
        LOADING, //                     正在加载
        COMPLETE, //                    加载完成
        NOMOREDATA //                   没有更多
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    @Inject
    public LoadMoreHelper() {
    }

    public void attach(ListView listView, LayoutInflater inflater) {
        this.listView = listView;
        this.context = listView.getContext();
        final View v = inflater.inflate(R.layout.footer_loadmore, listView, false);
        // The footer is not selectable; binding comes before reset(), which writes to its views.
        listView.addFooterView(v, null, false);
        ButterKnife.bind(this, v);
        listView.setOnScrollListener(this);
        this.loadingMessage = context.getResources().getString(R.string.loading_message);
        this.noMoreDataMessage = context.getResources().getString(R.string.no_more_data);
        reset();
    }

    public void reset() {
        setState(State.ORIGIN);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int newState) {
        scrollState = newState;
        int visibleItemCount = view.getChildCount();
        int totalItemCount = view.getCount();
        // Fires only when scrolling has stopped and the last row (the footer) is visible.
        if (visibleItemCount > 0 &&
                scrollState == SCROLL_STATE_IDLE &&
                lastVisiblePosition >= totalItemCount - 1) {

            if (loadMoreEnabled) {
                if (totalItemCount > 2 && loadMoreListener != null && state != State.LOADING) {
                    setState(State.LOADING);
                    LogUtil.logInfo("LoadMoreHelper", "--加载更多--");
                    loadMoreListener.onLoadMore();
                }
            } else if ((state != State.NOMOREDATA) && visibleItemCount < totalItemCount) {
                setState(State.NOMOREDATA);
            }
        }
    }

    /**
     * ORIGIN also resets page to 1 and turns loading back on.
     */
    private void setState(State state) {
        this.state = state;
        loadLy.setVisibility(View.VISIBLE);
        defaultLy.setVisibility(View.GONE);
        switch (state) {
            case ORIGIN:
                loadMoreView.setVisibility(View.GONE);
                page = 1;
                loadMoreEnabled = true;
                break;
            case LOADING:
                loadMoreView.setVisibility(View.VISIBLE);
                pb_anim.setVisibility(View.VISIBLE);
                tv_content.setText(loadingMessage);
                break;
            case COMPLETE:
                loadMoreView.setVisibility(View.GONE);
                break;
            case NOMOREDATA:
                loadMoreView.setVisibility(View.VISIBLE);
                pb_anim.setVisibility(View.GONE);
                tv_content.setText(noMoreDataMessage);
                break;
        }
    }

    /**
     * 每次数据加载完成时调用此方法，控件将恢复原来的可上拉状态
     */
    public void onLoadComplete() {
        if (state == State.LOADING) {
            LogUtil.logInfo("LoadMoreHelper", " --加载完成--");
            setState(State.COMPLETE);
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        if (!loadMoreEnabled) {
            loadMoreView.setVisibility(View.GONE);
            // Page 1 means nothing beyond the first page was loaded, so the footer stays hidden.
            if (page != 1)
                setState(State.NOMOREDATA);
        }
    }

    /**
     * As setLoadMoreEnabled(boolean); when loading ends and systemCount is above 0, the footer
     * shows the count of system default entries instead.
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled, int systemCount) {
        setLoadMoreEnabled(loadMoreEnabled);
        if (!loadMoreEnabled && systemCount > 0) {
            loadMoreView.setVisibility(View.VISIBLE);
            loadLy.setVisibility(View.GONE);
            defaultLy.setVisibility(View.VISIBLE);
            tvDefaultNum.setText(String.valueOf(systemCount));
        }
    }

    public int getPage() {
        return page;
    }

    public int nextPage() {
        // Pre-increment: page 1 returns and stores 2.
        return ++page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }
}
