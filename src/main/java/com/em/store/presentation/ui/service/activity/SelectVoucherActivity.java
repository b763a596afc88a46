/*
 * Lists the vouchers loaded by the presenter for the "sid" and "buy_number" intent extras, with
 * pull-to-refresh and load-more paging, and returns the user's choice to the caller. The
 * VoucherView callbacks setRefreshing, stopRefreshing and showToast swap between the list and the
 * empty text view. hideLoading ends whichever progress indicator is running. The confirm button
 * reads the adapter's checked voucher into the activity result.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Voucher;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.VoucherView;
import com.em.store.presentation.presenter.VoucherPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class SelectVoucherActivity extends BaseActivity implements VoucherView {

    @Inject
    VoucherPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.lv_voucher)
    ListView lvList;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @BindView(R.id.emp_ly)
    TextView empLy;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @Inject
    VoucherAdapter adapter;
    @Inject
    LoadMoreHelper loadMoreHelper;

    /**
     * sid defaults to 0 and buyNumber to 1 when the extras are absent; both are reused for every
     * reload.
     */
    private int sid;
    private int buyNumber;
    /**
     * Returns the injected adapter through initLoadingDialog.
     */
    @Override
    public VoucherAdapter getAdapter() {
        return initLoadingDialog();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sid = getIntent().getIntExtra("sid", 0);
        buyNumber = getIntent().getIntExtra("buy_number", 1);
        setContentView(R.layout.activity_voucher);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("选择优惠券");
        setupToolbar(toolbar);

        initComponent();

        // Only a fresh start loads here; a recreated activity loads in onRestoreInstanceState
        // instead, so each creation issues one load.
        if (savedInstanceState == null) {
            presenter.load(sid, buyNumber);
        }
    }

    private void initComponent() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        // A pull can start only when lvList is scrolled to its top, as checked on the list rather
        // than the frame's content view, and the pull calls presenter.refresh.
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refresh();
            }
        });
        loadMoreHelper.attach(lvList, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        // The presenter gets the same helper; hideLoading later asks the presenter isLoadingMore
        // to decide which indicator to stop.
        presenter.setLoadMoreHelper(loadMoreHelper);

        lvList.setAdapter(adapter);


    }

    @OnClick(R.id.tv_confirm)
    public void onClick(View view) {
        // A checked voucher returns result 2 with its count as "coid" and its amount as "money";
        // with none checked the result is 3 with no data.
        Voucher voucher  =  adapter.getCheckedVoucher();
        Intent intent = new Intent();
        if (voucher!= null){
            intent.putExtra("coid",voucher.getCount());
            intent.putExtra("money", voucher.getAmount());
            this.setResult(2,intent);
            finish();
        }else {
            this.setResult(3);
            finish();
        }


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


    public VoucherAdapter initLoadingDialog() {
        return  adapter;
    }

    /**
     * Every toast also switches the screen to the empty view, hiding the list and the confirm
     * button.
     */
    @Override
    public void showToast(String message) {
        super.showToast(message);
        setRefreshing(true, message);
    }

    @Override
    public void setRefreshing(boolean status, CharSequence emptyText) {
        // true shows only the empty text view and hides the list and the confirm button; false
        // shows the list and confirm again and hides the empty view.
        if (status) {
            empLy.setVisibility(View.VISIBLE);
            ptrRefresh.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
        } else {
            empLy.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the start only for request 200 returning result 201.
        if (requestCode == 200 && resultCode == 201) {
            presenter.load(sid, buyNumber);

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A restore reloads the list, after refreshing the access token when the user id is 0;
        // this pairs with the load that onCreate skips.
        if (savedInstanceState != null) {
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            presenter.load(sid, buyNumber);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }


}
