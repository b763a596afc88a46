/*
 * Drives a voucher list screen. onCreate reads the sid extra, binds the views, wires
 * pull-to-refresh, paging and item taps to GetCouponPresenter, and then starts the first load. The
 * presenter calls back through the GetCouponView methods here. toggleViews picks which of three
 * areas is visible (the list, the empty text or the retry layout) from the firstLoad flag that the
 * presenter sets. hideLoading ends whichever indicator matches the load in progress, by asking the
 * presenter whether it is loading more.
 */
package com.em.store.presentation.ui.shop.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Voucher;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.GetCouponAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.shop.GetCouponView;
import com.em.store.presentation.presenter.shop.GetCouponPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Lists the vouchers of one goods item ("sid") with pull-to-refresh, paging and a retry layout.
 * Tapping an unused voucher receives it. The goods counterpart of GetCouponActivity, on the same
 * layout.
 */
public class GetVoucherActivity extends BaseActivity implements GetCouponView {
    @Inject
    GetCouponPresenter couponPresenter;
    @Inject
    GetCouponAdapter couponAdapter;
    @Inject
    LoadMoreHelper loadMoreHelper;

    @BindView(R.id.lv_coupon)
    ListView listView;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @BindView(R.id.tv_emp)
    TextView tvEmp;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    /**
     * Read once from the intent and used for every load, reload and receive call.
     */
    private int sid;
    /**
     * Chooses between the first-load layouts and the retry layout in toggleViews.
     */
    private boolean firstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the request fails at
        // runtime.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // Defaults to 0 when the intent carries no sid extra.
        sid = getIntent().getIntExtra("sid", 0);
        setContentView(R.layout.activity_get_coupon);
        // Binding must come before initComponent, which uses ptrRefresh and listView.
        ButterKnife.bind(this);
        initComponent();
        // The first load runs only after the handlers, adapter and load-more helper are attached,
        // so its results have somewhere to go.
        couponPresenter.loadByStatus(sid);
    }

    private void initComponent() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                couponPresenter.refresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when listView itself is scrolled to the top, whatever
                // content view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listView, header);
            }
        });
        loadMoreHelper.attach(listView, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                couponPresenter.loadMore();
            }
        });
        // Shared with the presenter, which then holds the same helper that is attached to the
        // list.
        couponPresenter.setLoadMoreHelper(loadMoreHelper);
        listView.setAdapter(couponAdapter);
        couponAdapter.setClickListener(new OnInnerViewClickListener<Voucher>() {
            @Override
            public void onItemClick(View v, Voucher voucher, int position) {
                // Taps on vouchers marked as used do nothing. Otherwise the voucher's count value
                // is sent together with sid.
                if (!voucher.isUsed()) {
                    couponPresenter.receiveCoupon(sid, voucher.getCount());
                }
            }
        });
    }

    @OnClick({R.id.cp_rl, R.id.delete_img, R.id.tv_reloading, R.id.cp_ly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cp_rl:
                finish();
                break;
            case R.id.delete_img:
                finish();
                break;
            // Retry repeats the initial load rather than a refresh.
            case R.id.tv_reloading:
                couponPresenter.loadByStatus(sid);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return couponPresenter;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public Object getListAdapter() {
        return couponAdapter;
    }

    @Override
    public void showToast(String msg) {
        // Every toast is also treated as an error, so toggleViews is called with hasError true.
        super.showToast(msg);
        toggleViews(true, msg);
    }

    @Override
    @SuppressLint("NewApi")
    public void toggleViews(boolean hasError, CharSequence errorMsg) {
        // With firstLoad true, hasError chooses between the empty text and the list, and the retry
        // layout is hidden. With firstLoad false, the retry layout is shown and firstLoad is reset
        // to true, so the next call takes the first branch again. The message argument never
        // affects what is shown.
        if (firstLoad) {
            refreshLy.setVisibility(View.GONE);
            if (hasError) {
                tvEmp.setVisibility(View.VISIBLE);
                ptrRefresh.setVisibility(View.GONE);
            } else {
                tvEmp.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            tvEmp.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            firstLoad = true;
        }
    }

    @Override
    public void setFirstLoad(boolean firstLoad) {
        // Example: setFirstLoad(false) shows the retry layout and leaves firstLoad true, while
        // setFirstLoad(true) shows the list.
        this.firstLoad = firstLoad;
        toggleViews(false, "");
    }

    @Override
    public void onRetry() {
        couponPresenter.refresh();
    }

    @Override
    public void showEmptyView() {
        toggleViews(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter's flag decides which indicator to end: the load-more footer or the
        // pull-to-refresh header.
        if (couponPresenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else {
            // Skipped when ptrRefresh is null, for example before the views are bound.
            if (ptrRefresh != null) ptrRefresh.refreshComplete();
        }
    }
}
