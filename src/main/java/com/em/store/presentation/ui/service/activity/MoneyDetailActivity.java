/*
 * Shows the user's list of income and expense entries with pull-to-refresh, paging on scroll and a
 * reload panel. Injected presenter, adapter and load-more helper are wired together in onCreate: a
 * pull-down calls refreshQuietly, reaching the list end calls loadNextPage, and the helper is
 * handed to the presenter. The presenter's callbacks showProgress, showToast, stopRefreshing and
 * hideLoading all route through setRefreshing. setRefreshing uses the refreshing flag to show
 * exactly one of the list, the empty text or the reload panel.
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
import com.em.store.presentation.adapter.MoneyDetailAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MoneyDetailView;
import com.em.store.presentation.presenter.MoneyDetailPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MoneyDetailActivity extends BaseActivity implements MoneyDetailView {
    @Inject    MoneyDetailPresenter presenter;
    @Inject    MoneyDetailAdapter adapter;
    @Inject    LoadMoreHelper loadMoreHelper;

    @BindView(R.id.toolbar)    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)    TextView tvPagetitle;
    @BindView(R.id.emp_ly)    TextView empLy;
    @BindView(R.id.lv_detail)    ListView listview;
    @BindView(R.id.refresh_ly)    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)    PtrClassicFrameLayout ptrRefresh;

    /**
     * When true, setRefreshing shows the list or empty view. When false, it shows the reload panel
     * once and then sets the flag back.
     */
    private boolean refreshing = true;

    @Override    protected void injectComponent(ActivityComponent activityComponent)
{
        activityComponent.inject(this);
    }

    @Override    protected BasePresenter createPresenter()
{
        return presenter;
    }

    @Override
    public MoneyDetailAdapter getAdapter() {
        return initLoadingDialog();
    }

    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvPagetitle.setText("收支明细");
        setupToolbar(toolbar);

        initComponent();

        // A restored activity skips this, since onRestoreInstanceState reloads the data itself.
        if (savedInstanceState == null){
            presenter.refresh();
        }
    }

    private void initComponent() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts only when the list is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
            }

            @Override            public void onRefreshBegin(PtrFrameLayout frame)
{
                presenter.refreshQuietly();
            }
        });

        loadMoreHelper.attach(listview, inflater);

        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override            public void onLoadMore()
{
                presenter.loadNextPage();
            }
        });

        // The presenter needs the helper so that isLoadingMore, checked in hideLoading, reflects a
        // page load.
        presenter.setLoadMoreHelper(loadMoreHelper);

        listview.setAdapter(adapter);
    }

    @Override    protected void onDestroy()
{
        super.onDestroy();
    }

    @OnClick({R.id.tv_reloading})
    public void click(View view)
{
        // A tap on the reload panel starts a full refresh.
        presenter.refresh();
    }

    public MoneyDetailAdapter initLoadingDialog()
{
        return adapter;
    }

    @Override    public void showToast(String msg)
{
        super.showToast(msg);
        // In the usual state, with refreshing true, the list is hidden and the empty-text view
        // shows. msg appears only in the toast.
        setRefreshing(true, msg);
    }

    @Override    public void showProgress(boolean pullToRefresh)
{
        // For example, showProgress(false) shows the reload panel, and showProgress(true) shows
        // the list.
        refreshing = pullToRefresh;
        setRefreshing(false,"");
    }

    @Override    public void stopRefreshing()
{
        setRefreshing(false,"");
    }

    @Override    public void hideLoading()
{
        super.hideLoading();
        // Ends the footer spinner for a page load, and the pull header otherwise.
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override    public void setRefreshing(boolean fillEmptyView, CharSequence emptyMessage)
{
        // With refreshing true, fillEmptyView picks between the empty text and the list. With it
        // false, only the reload panel shows.
        if (refreshing) {
            refreshLy.setVisibility(View.GONE);

            if (fillEmptyView) {
                empLy.setVisibility(View.VISIBLE);
                ptrRefresh.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }

        } else {
            empLy.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);

            // Reset so that later calls return to the list or empty-view branch.
            refreshing = true;
        }
    }

    @Override    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override    protected void onRestoreInstanceState(final Bundle savedInstanceState)
{
        if (savedInstanceState != null) {
            // A user id of 0 leads to updateAccessToken running before the data reloads.
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            presenter.refresh();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
