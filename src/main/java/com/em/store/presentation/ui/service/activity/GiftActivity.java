/*
 * Shows a paged list of gifts: the injected GiftPresenter loads data and calls back through the
 * GiftView methods. A pull on the list frame reloads the first page, and the LoadMoreHelper
 * attached to the ListView asks the presenter for later pages. onCreate binds views, wires both
 * paging paths, hands the helper to the presenter and starts a refresh. showProgress and
 * setRefreshing share the showingContent flag to switch among the list frame, an empty-text view
 * and a reload layout whose tap refreshes again.
 */
package com.em.store.presentation.ui.service.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.GiftAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.GiftView;
import com.em.store.presentation.presenter.GiftPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class GiftActivity extends BaseActivity implements GiftView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    GiftAdapter adapter;

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;

    @BindView(R.id.emp_ly)
    TextView tvEmpty;

    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;

    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    @BindView(R.id.lv_gift)
    ListView listview;

    @Inject
    GiftPresenter presenter5;

    @Inject
    LoadMoreHelper loadMoreHelper;

    // When false, the next visibility update shows the reload layout instead of the content
    private boolean showingContent = true;

    /**
     * Returns the injected adapter by way of initLoadingDialog, which does nothing else.
     */
    @Override
    public GiftAdapter getAdapter() {
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);
        // Binding must come before the toolbar and title lines below, since the bound fields are
        // unset until then.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("活动礼品");
        setupToolbar(toolbar);

        // initComponent runs before refresh, so the presenter already holds the load-more helper
        // and the list already has its adapter when the first results arrive.
        initComponent();
        presenter5.refresh();
    }

    private void initComponent() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);

        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests the list rather than the content argument, so a pull starts refreshing
                // only when the list cannot scroll further up.
                return checkContentCanBePulledDown(frame, listview, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter5.reloadFirstPage();
            }
        });

        // After attaching, load-more requests reach the listener set next, which forwards them to
        // presenter5.loadMore.
        loadMoreHelper.attach(listview, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter5.loadMore();
            }
        });

        presenter5.setLoadMoreHelper(loadMoreHelper);
        listview.setAdapter(adapter);
    }


    @OnClick(R.id.tv_reloading)
    public void click(View v) {
        presenter5.refresh();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter5;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public GiftAdapter initLoadingDialog() {
        return adapter;
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);

        // After the base toast, shows the empty-text view in place of the list frame, unless a
        // pending showProgress(false) makes setRefreshing show the reload layout instead.
        setRefreshing(true, msg);
    }

    @Override
    public void showProgress(boolean active) {
        // Example: showProgress(false) stores false, so the setRefreshing call shows only
        // refreshLy and sets the flag back to true; showProgress(true) instead shows ptrRefresh
        // and hides the empty text.
        showingContent = active;
        setRefreshing(false, "");
    }

    @Override
    public void setRefreshing(boolean showEmptyTip, CharSequence message) {
        // Content mode hides the reload layout and shows exactly one of tvEmpty or ptrRefresh,
        // picked by showEmptyTip.
        if (showingContent) {
            refreshLy.setVisibility(View.GONE);
            if (showEmptyTip) {
                tvEmpty.setVisibility(View.VISIBLE);
                ptrRefresh.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            tvEmpty.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            // Resetting the flag makes the reload layout last only until the next call, unless
            // showProgress(false) runs again in between.
            showingContent = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Past the first page the load came from load-more, so the helper is told it finished; on
        // the first page the pull-to-refresh frame is completed instead, after a null check on the
        // bound field.
        if (presenter5.isNotFirstPage()) {
            loadMoreHelper.onLoadComplete();
        } else {
            if (ptrRefresh != null) {
                ptrRefresh.refreshComplete();
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A user id of 0 triggers updateAccessToken before the refresh; either way the list
        // reloads when restored state is present.
        if (savedInstanceState != null) {
            if (presenter5.currentUser().getId() == 0) {
                updateAccessToken();
            }
            presenter5.refresh();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
