/*
 * Shows a store's beauticians in a list that supports pull-to-refresh and load-more, and opens a
 * dialog when an item is tapped. onCreate reads the store id from the intent and binds the views.
 * It then wires the refresh header, the load-more helper and the item click, and asks the injected
 * presenter to load that store. The view-interface methods below are how results and loading state
 * reach the screen. setRefreshing decides which of the list, the empty view and the reload panel
 * is visible, together with the pendingReload flag that showProgress sets.
 */
package com.em.store.presentation.ui.service.activity;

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
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Beautician;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.BeauticanView;
import com.em.store.presentation.presenter.BeauticianPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.widget.ViewBeautifyDialog;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class BeauticianActivity extends BaseActivity implements BeauticanView {
    /**
     * While true, the next setRefreshing call chooses between the list and the empty view. When
     * showProgress(false) sets it to false, the next call shows only the reload panel and then
     * sets it back to true.
     */
    private boolean pendingReload = true;


    @Inject
    BeauticianPresenter presenter4;
    @Inject
    BeauticianAdapter adapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;


    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.emp_ly)
    TextView tvEmpty;
    @BindView(R.id.lv_beautician)
    RecyclerView listview;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;


    private ViewBeautifyDialog beautifyDialog;
    private String sid;
    private List<Beautician> beauticians;

    /**
     * Returns the injected adapter through initLoadingDialog, which does nothing more than return
     * it.
     */
    @Override
    public BeauticianAdapter getAdapter() {
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the loadByStore call below. If the intent lacks the extra, sid is null and
        // that null is passed on unchanged.
        sid = getIntent().getStringExtra("sid");
        setContentView(R.layout.activity_beautician);
        // Must come after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("美容师");
        setupToolbar(toolbar);
        // Runs before the first load, so the dialog, the list adapter and the load-more helper are
        // ready when the first results arrive.
        initComponent();
        presenter4.loadByStore(sid);

    }

    private void initComponent() {
        beautifyDialog = new ViewBeautifyDialog(this);
        beautifyDialog.setCancelable(true);
        beautifyDialog.setCanceledOnTouchOutside(true);
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        // Pulling down calls the presenter's refresh. checkCanDoRefresh tests the RecyclerView
        // instead of the frame's content view, so a pull starts only when the list itself is
        // scrolled to its top.
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter4.refresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
            }
        });
        listview.setLayoutManager(new LinearLayoutManager(context));
        // The injected adapter is wrapped once. The same wrapper is handed to the load-more helper
        // and later set on the list, so the helper and the list work on one adapter.
        SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(adapter);
        loadMoreHelper.attach(listview,smartAdapter,inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter4.loadMore();
            }
        });
        presenter4.setLoadMoreHelper(loadMoreHelper);
        adapter.setClickListener(new OnInnerViewClickListener<Beautician>() {
            @Override
            public void onItemClick(View view, Beautician beautician, int position) {
                // Passes the adapter position plus one to the dialog, together with the list last
                // stored by showBeauticians.
                beautifyDialog.showAtPosition(position + 1, beauticians);
            }
        });
        listview.setAdapter(smartAdapter);

    }

    @OnClick(R.id.tv_reloading)
    public void click(View view) {
        presenter4.loadByStore(sid);
    }

    @Override
    public void showBeauticians(List<Beautician> beauticians) {
        // Kept for the item click handler, which passes this list to the dialog. The same list is
        // also given to the dialog immediately.
        this.beauticians = beauticians;
        beautifyDialog.setBeauticians(beauticians);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter4;
    }

    @Override
    protected void onDestroy() {
        if (beautifyDialog != null && beautifyDialog.isShowing()) {
            beautifyDialog.dismiss();
        }
        super.onDestroy();
    }


    public BeauticianAdapter initLoadingDialog() {
        return adapter;
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // With error set to true, a message replaces the list with the empty view. If the reload
        // panel is pending, the panel is shown instead.
        setRefreshing(true, msg);
    }

    @Override
    public void showProgress(boolean pullToRefresh) {
        // Example: showProgress(false) sets the flag to false, so the call below shows only
        // refreshLy and resets the flag to true. showProgress(true) keeps the flag true, so the
        // list is shown and the empty view is hidden.
        this.pendingReload = pullToRefresh;
        setRefreshing(false, "");
    }

    @Override
    public void setRefreshing(boolean error, CharSequence msg) {
        // The error argument matters only in this branch. Otherwise the reload panel wins,
        // whatever error is.
        if (pendingReload) {
            refreshLy.setVisibility(View.GONE);
            if (error) {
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
            pendingReload = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Finishes whichever indicator is active: the load-more footer while the presenter is
        // loading more, otherwise the pull-to-refresh header. The null check guards calls made
        // while the frame is not bound.
        if (presenter4.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh happens only when request code 200 arrives together with result code 201. Any
        // other pair is ignored here.
        if(requestCode == 200 && resultCode == 201){
            presenter4.refresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // sid was already set by onCreate, which runs before this callback. When the presenter's
        // current user has id 0, updateAccessToken runs before the store is reloaded.
        if (savedInstanceState != null) {
            if (presenter4.currentUser().getId() == 0) {
                updateAccessToken();
            }
            presenter4.loadByStore(sid);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

}
