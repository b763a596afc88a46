/*
 * Shows the signed-in user's voucher list with four filter tabs, pull-to-refresh, paged loading
 * and a reload panel. Injection supplies the presenter, adapter and load-more helper, and view
 * binding supplies the widgets. onCreate then wires pull-down and scroll-end events to the
 * presenter's refreshQuietly and loadNextPage. The presenter reports back through showProgress,
 * showToast, stopRefreshing and hideLoading, and these drive setRefreshing. setRefreshing switches
 * between the list, an empty-text view and a reload panel, using the shared refreshing flag.
 * Selecting a tab clears the adapter, records the tab in filterIndex and passes the matching
 * MinePAType to the presenter.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Voucher;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MineVoucherView;
import com.em.store.presentation.presenter.MineVoucherPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MineVoucherActivity extends BaseActivity implements MineVoucherView {
    @Inject
    MineVoucherPresenter presenter;
    @Inject
    VoucherAdapter adapter;
    @Inject
    LoadMoreHelper loadMoreHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_unused)
    RadioButton rbUnused;
    @BindView(R.id.rb_used)
    RadioButton rbUsed;
    @BindView(R.id.rb_expired)
    RadioButton rbExpired;
    @BindView(R.id.emp_ly)
    TextView empLy;
    @BindView(R.id.lv_voucher)
    ListView lvList;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;

    /**
     * Chooses the branch setRefreshing takes. showProgress sets it, and the reload-panel branch
     * puts it back to true.
     */
    private boolean refreshing = true;
    // Selected filter tab: 1 all, 2 unused, 3 used, 4 expired
    private int filterIndex = 1;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public VoucherAdapter getAdapter() {
        // Goes through initLoadingDialog, which returns the injected adapter unchanged.
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minevoucher);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("我的优惠券");
        setupToolbar(toolbar);


        initComponent();

        MobclickAgent.onEvent(context, "Access_Coupon_list");

        // On a recreated activity the first load is not started here, because
        // onRestoreInstanceState calls refresh itself.
        if (savedInstanceState == null) {
            presenter.refresh();
        }

    }

    private void initComponent() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when the list can no longer scroll up, so a pull in the
                // middle of the list scrolls it instead of refreshing.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Uses refreshQuietly because the pull header already shows progress.
                presenter.refreshQuietly();
            }
        });

        loadMoreHelper.attach(lvList, inflater);

        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }
        });

        // The presenter keeps the helper, and hideLoading asks it through isLoadingMore which
        // indicator to close.
        presenter.setLoadMoreHelper(loadMoreHelper);

        adapter.setClickListener(new OnInnerViewClickListener<Voucher>() {
            @Override
            public void onItemClick(View view, Voucher data, int position) {

            }

        });

        lvList.setAdapter(adapter);
    }

    /**
     * The reload panel reapplies the current tab's type, with the same mapping as
     * onCheckedChanged, for example filterIndex 3 gives MinePAType.THREE.
     */
    @OnClick({R.id.tv_reloading})
    public void click(View view) {
        if (filterIndex == 1) {
            presenter.setPaType(MinePAType.ONE);
        } else if (filterIndex == 2) {
            presenter.setPaType(MinePAType.TWO);
        } else if (filterIndex == 3) {
            presenter.setPaType(MinePAType.THREE);
        } else if (filterIndex == 4) {
            presenter.setPaType(MinePAType.FOUR);
        }
    }

    @OnCheckedChanged({R.id.rb_all, R.id.rb_unused, R.id.rb_used, R.id.rb_expired})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking a radio button also unchecks the previous one and fires this callback for it.
        // Only the newly checked button is handled, so each switch loads once.
        if (isChecked) {
            // Items are cleared first so that the old filter's vouchers never show under the new
            // tab while it loads.
            adapter.clearItems();
            switch (buttonView.getId()) {
                case R.id.rb_unused:
                    filterIndex = 2;
                    presenter.setPaType(MinePAType.TWO);
                    break;
                case R.id.rb_used:
                    filterIndex = 3;
                    presenter.setPaType(MinePAType.THREE);
                    break;
                case R.id.rb_expired:
                    filterIndex = 4;
                    presenter.setPaType(MinePAType.FOUR);
                    break;
                case R.id.rb_all:
                    filterIndex = 1;
                    presenter.setPaType(MinePAType.ONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public VoucherAdapter initLoadingDialog() {
        return adapter;
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // Because refreshing is normally true, this hides the reload panel and list and shows the
        // empty-text view. The message itself is only shown as a toast.
        setRefreshing(true, msg);
    }

    @Override
    public void showProgress(boolean pullToRefresh) {
        // Traced: with pullToRefresh true, setRefreshing(false, "") shows the list. With false, it
        // shows the reload panel and resets refreshing to true.
        refreshing = pullToRefresh;
        setRefreshing(false, "");
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Closes whichever indicator is active: the list footer while a next page loads, otherwise
        // the pull header. The null check covers a call that arrives when ptrRefresh is not bound.
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    public void setRefreshing(boolean fillEmptyView, CharSequence emptyMessage) {
        // There are three outcomes: refreshing with fillEmptyView gives empty text only,
        // refreshing without it gives the list only, and not refreshing gives the reload panel
        // only.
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

            // Reset so that the next call, for example from stopRefreshing, goes back to the list
            // or empty view.
            refreshing = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only for this exact pair of request and result codes. Any other result
        // leaves it as it is.
        if (requestCode == 200 && resultCode == 201) {
            presenter.refresh();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A user id of 0 after process recreation leads to updateAccessToken being called
            // before the list reloads.
            if (presenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            presenter.refresh();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
