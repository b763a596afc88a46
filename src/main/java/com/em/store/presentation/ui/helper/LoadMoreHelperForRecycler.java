/*
 * Drives paged loading for a RecyclerView. attach() adds an inflated footer to the adapter, binds
 * its progress bar and text, and installs the helper as the scroll listener. onScrolled records
 * the last visible adapter position. When scrolling stops at the end of the list,
 * onScrollStateChanged switches to LOADING and calls the listener. The caller must then call
 * onLoadComplete(), or setLoadMoreEnabled(false) once the pages run out. setState keeps the state,
 * the footer views and the page counter in step.
 */
package com.em.store.presentation.ui.helper;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.presentation.utils.LogUtil;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import javax.inject.Inject;

/**
 * 专门给RecyclerView使用的
 */

public class LoadMoreHelperForRecycler extends RecyclerView.OnScrollListener {
    /**
     * 是否使用上拉加载更多
     */
    private boolean loadMoreEnabled = true;

    private RecyclerView recyclerView;
    /**
     * Worked out once on the first scroll and kept from then on. Because it is protected, a
     * subclass may set it first to skip the instanceof checks.
     */
    protected LAYOUT_MANAGER_TYPE layoutManagerType;
    private SmartRecyclerAdapter adapter;
    private Context context;

    private State state;
    /**
     * lastVisiblePosition is written by onScrolled and read by onScrollStateChanged. page starts
     * at 1, and the ORIGIN state resets it to 1.
     */
    private int lastVisiblePosition , scrollState = 0, page = 1;

    /**
     * Per-span buffer for staggered grids, sized from the span count on first use and reused after
     * that.
     */
    private int[] lastVisiblePositions;
    
    private String loadingMessage, noMoreDataMessage;

    private OnLoadMoreListener loadMoreListener;

    @BindView(R.id.v_loadmore)
    View loadMoreView;

    @BindView(R.id.more_pb_anim)
    ProgressBar pb_anim;

    @BindView(R.id.more_tv_content)
    TextView tv_content;

    private LayoutInflater inflater;

    enum State {
        ORIGIN, //                      正常状态
        LOADING, //                     正在加载
        COMPLETE, //                    加载完成
        NOMOREDATA //                   没有更多
    }

    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    @Inject
    public LoadMoreHelperForRecycler() {
    }

    /**
     * Call this once, before the list scrolls. The footer must be bound before reset(), since
     * setState writes to the bound views and would fail on null ones.
     */
    public void attach(RecyclerView recyclerView, SmartRecyclerAdapter adapter, LayoutInflater inflater) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        this.inflater = inflater;
        this.adapter = adapter;
        final View v = inflater.inflate(R.layout.footer_loadmore, null);
        adapter.setFooterView(v);
        ButterKnife.bind(this, v);
        recyclerView.setOnScrollListener(this);
        this.loadingMessage = context.getResources().getString(R.string.loading_message);
        this.noMoreDataMessage = context.getResources().getString(R.string.no_more_data);
        reset();
    }

    public void reset() {
        setState(State.ORIGIN);
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        RecyclerView.LayoutManager manager = view.getLayoutManager();

        // Only the first callback detects the manager type, so a layout manager swapped in later
        // keeps the old type.
        if (layoutManagerType == null) {
            if (manager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (manager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (manager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LINEAR:
                lastVisiblePosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                break;
            case GRID:
                lastVisiblePosition = ((GridLayoutManager) manager).findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
                if (lastVisiblePositions == null) {
                    lastVisiblePositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }

                // Each span reports its own last visible item, and the largest stands for the
                // list's end: spans {5, 8, 7} give 8.
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisiblePositions);
                lastVisiblePosition = findMaxPosition(lastVisiblePositions);
                break;
            default:
                break;
        }
    }

    /**
     * Assumes at least one entry, which holds because the array is sized by the span count.
     */
    private int findMaxPosition(int[] positions) {
        int max = positions[0];
        for (int value : positions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        super.onScrollStateChanged(view, newState);

        scrollState = newState;
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Loads only when at least one child is laid out, scrolling has come to rest, and the last
        // visible position reaches the final item. With 20 items, position 19 passes since 19 >=
        // 19, while 18 does not.
        if (visibleItemCount > 0 &&
                scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                lastVisiblePosition >= totalItemCount - 1) {

            if (loadMoreEnabled) {
                // Lists of two or fewer items never ask for more. The LOADING guard keeps repeated
                // idle events from firing the listener again before onLoadComplete().
                if (totalItemCount > 2  && loadMoreListener != null && state != State.LOADING) {
                    setState(State.LOADING);
                    LogUtil.logInfo("LoadMoreHelperForRecycler", "--加载更多--");
                    loadMoreListener.onLoadMore();
                }
            } else if ((state != State.NOMOREDATA) && visibleItemCount < totalItemCount) {
                setState(State.NOMOREDATA);
            }

        }
    }

    /**
     * Each state sets the footer's visibility together with whatever progress bar and text it
     * needs.
     */
    private void setState(State state) {
        this.state = state;
        switch (state) {
            // ORIGIN also restarts paging at page 1 and turns loading back on, so reset() undoes
            // setLoadMoreEnabled(false).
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
                // Hide loading layout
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
        // Ignored outside LOADING, so it never hides a NOMOREDATA footer.
        if (state == State.LOADING) {
            LogUtil.logInfo("LoadMoreHelperForRecycler", " --加载完成--");
            setState(State.COMPLETE);
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        // Turning loading off hides the footer, but once a page after the first has been reached
        // it shows NOMOREDATA instead. On page 1 the state itself is left as it was. Turning
        // loading on changes no views.
        if (!loadMoreEnabled) {
            loadMoreView.setVisibility(View.GONE);

            if (page != 1)
                setState(State.NOMOREDATA);
        }
    }

    public int getPage() {
        return page;
    }

    public int nextPage() {
        // Pre-increments: from page 1 this returns 2 and leaves page at 2.
        return ++page;
    }

    /**
     * No range check, and neither the state nor the footer is touched.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }
}
