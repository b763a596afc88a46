/*
 * Shows a pull-to-refresh, load-more list of stores and returns the tapped Store to the caller
 * with result code 10011. onCreate binds views, wires the list and its helpers, starts location,
 * reads a cached city and the coordinates, then passes them with the caller's storeId to the
 * presenter through setSearchParams. The search button re-sends those parameters with the typed
 * text, while the reload layout and the pull-down call refresh, and the load-more helper's
 * callback calls loadMore. The presenter reports back through the view callbacks, which use
 * listVisible to choose among the list, the empty view and the reload layout.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Store;
import com.em.store.data.remote.responce.CityData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.SelectBeautyCenterAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.SelectBeautyCenterView;
import com.em.store.presentation.presenter.SelectBeautyCenterPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LocationUtil;
import com.em.store.presentation.widget.CleanableEditText;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.tbruyelle.rxpermissions.RxPermissions;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

/**
 * 选择美容院
 */

public class SelectBeautyCenterActivity extends BaseActivity implements SelectBeautyCenterView {
    @BindView(R.id.back_bar)
    ImageView backBar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_reloading)
    TextView tvReloading;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @BindView(R.id.emp_ly)
    TextView empLy;
    @BindView(R.id.lv_businesses)
    RecyclerView lvBusinesses;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @Inject
    SelectBeautyCenterAdapter adapter;
    RxPermissions permissions;
    @Inject
    DaoSession daoSession;
    private int pageIndex = 0;
    private boolean listVisible = true;
    private CityData cityData;
    private int cityId;
    private double latitude;//纬度
    private double longitude;//经度
    @Inject
    SelectBeautyCenterPresenter presenter;
    private boolean firstLoad = true;
    private String districtName;
    /**
     * Store id passed in by the caller under "storeId", 0 when absent, and forwarded unchanged to
     * every setSearchParams call.
     */
    private long storeId =0;
    @Override
    public SelectBeautyCenterAdapter getAdapter() {
        return initComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeId =   getIntent().getLongExtra("storeId",0);
        setContentView(R.layout.activity_select_beauty_center);
        // Binding must come before initRefreshAndList, which uses ptrRefresh and lvBusinesses and
        // would hit null fields otherwise.
        ButterKnife.bind(this);
        initRefreshAndList();
        permissions = new RxPermissions(this);
        backBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvPagetitle.setText("选择美容院");

        initLoadingDialog();
        // Location is started first, so loadCityAndLocation reads whatever coordinates
        // LocationUtil holds right after startLocation. districtName is still null at this point,
        // and the two empty strings leave the query blank.
        loadCityAndLocation();
        presenter.setSearchParams(cityId,latitude,longitude,"",
                "",districtName,storeId);
    }

    @OnClick({R.id.tv_search, R.id.refresh_ly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Re-sends the same city, coordinates and store id with the trimmed search text as
                // the query, so only the text changes between searches.
                presenter.setSearchParams(cityId,latitude,longitude,"",
                        etSearch.getText().toString().trim(),districtName,storeId);

                break;
            case R.id.refresh_ly:
                presenter.refresh();
                break;
        }
    }

    public void initLoadingDialog() {
        LocationUtil.getInstance(context).startLocation();
    }

    /**
     * 加载城市和定位
     */
    private void loadCityAndLocation() {
        // Loads the CityData stored under key 100000L; when no row exists, cityId keeps its
        // default of 0.
        cityData = daoSession.getCityDataDao().load(100000L);
        if (cityData != null) {
            cityId = cityData.getID();
        }
        latitude = LocationUtil.getInstance(context).getLatitude();
        longitude = LocationUtil.getInstance(context).getLongitude();
    }

    /**
     * 初始化刷新和列表
     */
    private void initRefreshAndList() {

        // init ptr & list view
        CoustomPtrHelper coustomPtrHelper = new CoustomPtrHelper(context);
        ptrRefresh.setHeaderView(coustomPtrHelper);
        ptrRefresh.addPtrUIHandler(coustomPtrHelper);

        ptrRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when lvBusinesses is at its top, so a drag inside a
                // scrolled list scrolls it instead of refreshing.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvBusinesses, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refresh();
            }
        });

        // init recycler view
        lvBusinesses.setLayoutManager(new LinearLayoutManager(context));
        // The injected adapter is wrapped once, and that same wrapper goes to loadMoreHelper and
        // to setAdapter, so both work on one adapter chain.
        SmartRecyclerAdapter recyclerAdapter = new SmartRecyclerAdapter(adapter);
        loadMoreHelper.attach(lvBusinesses, recyclerAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(() -> {
            presenter.loadMore();
        });
        // init load more helper
        presenter.setLoadMoreHelper(loadMoreHelper);

        adapter.setClickListener((view, item, position) -> {
            // Items are cast to Store, so the adapter's items must be Store instances; the chosen
            // one travels under the key "store".
            Store store = (Store) item;
            setResult(10011, new Intent().putExtra("store", store));
            finish();
        });


        lvBusinesses.setAdapter(recyclerAdapter);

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
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 显示提示后按当前状态切换布局
     */
    @Override
    public void showToast(String message) {
        super.showToast(message);
        // setRefreshing ignores its message argument, so this only resets visibility: the list if
        // listVisible is true, otherwise the reload layout.
        setRefreshing(false, message);
    }

    @Override
    public void showProgress(boolean show) {
        // Example: showProgress(false) sets listVisible to false, so setRefreshing shows refreshLy
        // and resets the flag to true; the next setRefreshing call shows the list or the empty
        // view again.
        listVisible = show;
        setRefreshing(false, "");
    }

    @Override
    public void setRefreshing(boolean showEmpty, CharSequence message) {
        // While the list is allowed, showEmpty picks the empty view (true) or the list (false).
        // Otherwise the reload layout is shown and the flag is reset.
        if (listVisible) {
            refreshLy.setVisibility(View.GONE);
            if (showEmpty) {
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
            listVisible = true;
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // With listVisible true, this shows the empty view and hides the list.
        setRefreshing(true, "");
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends whichever load is running: the load-more footer when the presenter reports loading
        // more, otherwise the pull-to-refresh header. ptrRefresh is null-checked because unbind
        // clears that field.
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    public SelectBeautyCenterAdapter initComponent() {
        return adapter;
    }
}
