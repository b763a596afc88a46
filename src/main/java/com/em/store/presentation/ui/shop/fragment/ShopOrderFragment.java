/*
 * Shows the user's shop orders in a pull-to-refresh list split into four tabs, with paging, and
 * routes taps to order details, payment or evaluation. currentTab (1 to 4) chooses the list
 * adapter, the pay-order adapter for tab 2 and the order adapter otherwise. It also chooses the
 * MinePAType passed to ShopOrderPresenter via setPayType, which is how tab switches and reloads
 * are issued. The presenter answers through the ShopOrderView methods, and refreshPending decides
 * whether the list, the empty view or the reload panel is shown. A ShopActivity category of 2
 * forces tab 2. Detail, pay and evaluate screens are started with request code 100, and some
 * result codes reload the current tab.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.em.store.data.model.SOrder;
import com.em.store.data.model.SPOrder;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.shop.ShopOrderView;
import com.em.store.presentation.presenter.shop.ShopOrderPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.ui.service.activity.PayActivity;
import com.em.store.presentation.ui.service.activity.ProjectEvaluateActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopOrderDetailsActivity;
import com.em.store.presentation.ui.shop.activity.ShopPayOrderDetailsActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class ShopOrderFragment extends BaseFragment implements ShopOrderView {
    @Inject
    ShopOrderPresenter orderPresenter;
    @Inject
    ShopOrderAdapter orderAdapter;
    @Inject
    ShopPayOrderAdapter payOrderAdapter;
    @Inject
    LoadMoreHelper loadMoreHelper;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    /**
     * True lets setContentState show the list or the empty view. False makes it show the reload
     * panel once and then reset the flag to true.
     */
    private boolean refreshPending = true;
    @BindView(R.id.rb_button)
    RadioButton rbButton;
    @BindView(R.id.rb_button1)
    RadioButton rbButton1;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.rb_button2)
    RadioButton rbButton2;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.rb_button3)
    RadioButton rbButton3;
    @BindView(R.id.tv_num3)
    TextView tvNum3;
    @BindView(R.id.emp_ly)
    TextView empLy;
    /**
     * Tab 1 to 4 map to rb_button, rb_button1, rb_button2 and rb_button3, and to MinePAType ONE to
     * FOUR; tab 1 is the default.
     */
    protected int currentTab = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupListeners();
        // Loading starts here only on a fresh start and only for a user whose id is above 0;
        // otherwise nothing is requested.
        if (savedInstanceState == null) {
            if (orderPresenter.currentUser().getId()>0) {
                // The category is reset to 0 so it applies only once. Checking rbButton1 goes
                // through onCheckedChanged, which switches to tab 2 and sets its pay type.
                // setChecked fires the listener only if the button's state actually changes.
                if (((ShopActivity) activity).getCategory()==2){
                    ((ShopActivity) activity).setCategory(0);
                    rbButton1.setChecked(true);
                }else {
                    createFragmentModule();
                }
            }
        }
    }

    private void setupListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // Pulling is allowed only when lvList is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, lvList, view1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                orderPresenter.refresh();
            }
        });
        // The helper is also given to the presenter, so isLoadingMore and onLoadComplete in
        // hideLoading refer to the same paging state.
        loadMoreHelper.attach(lvList, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                orderPresenter.loadMore();
            }
        });
        orderPresenter.setLoadMoreHelper(loadMoreHelper);
        //添加点击事件
        orderAdapter.setClickListener(new OnInnerViewClickListener<SOrder>() {
            @Override
            public void onItemClick(View v, SOrder item, int position) {
                if (AppUtil.isFastClick()) {
                    return;
                }

                // A ViewGroup sender, such as a whole row, opens the order details. Any other
                // view, for example a button inside the row, goes to evaluation.
                if (v instanceof ViewGroup) {
                    openOrderDetail(item.getOrderId());
                } else
                    gotoEvaluate(item);
            }
        });

        payOrderAdapter.setClickListener(new OnInnerViewClickListener<SPOrder>() {
            @Override
            public void onItemClick(View v, SPOrder item, int position) {
                if (AppUtil.isFastClick()) {
                    return;
                }
                // Only the tv_pay view starts payment; a tap on any other view opens the pay-order
                // details.
                if (v.getId() == R.id.tv_pay) {
                    gotoPay(item);
                } else {
                    openPayOrderDetail(item.payOrderId());
                }
            }
        });
        // The first adapter comes from currentTab, so with the default tab 1 the list starts on
        // the order adapter.
        updateListAdapter();
    }

    private void updateListAdapter() {
        // Example: tab 2 uses payOrderAdapter, and tabs 1, 3 and 4 use orderAdapter.
        if (currentTab == 2) {
            lvList.setAdapter(getPayOrderAdapter());
        } else {
            lvList.setAdapter(getOrderAdapter());
        }
    }

    private void gotoEvaluate(SOrder orderItem) {
        MobclickAgent.onEvent(context,"Mallorderlist_Evaluate");
        // The analytics event is logged on every evaluate tap. The screen opens only when the
        // status is exactly "FINISH", and it is flagged with isShop true.
        if (orderItem.getOrderStatus().equals("FINISH")) {
            LogUtil.logInfo("BaseFragment", "去评价");
            startActivityForResult(new Intent(context, ProjectEvaluateActivity.class)
                    .putExtra("oid", orderItem.getOrderId()).putExtra("isShop",true), 100);
        }
    }

    private void gotoPay(SPOrder networkOrder) {
        LogUtil.logInfo("BaseFragment", "去支付");
        MobclickAgent.onEvent(context,"Mallorderlist_Go_pay");
        // needMoney is sent as the string form of orderPrice, built by concatenating it with an
        // empty string.
        startActivityForResult(new Intent(context, PayActivity.class)
                .putExtra("orderId", networkOrder.payOrderId())
                .putExtra("needMoney", networkOrder.orderPrice() + ""), 100);
    }

    public void openOrderDetail(String orderId) {
        // Every screen started here uses request code 100, which onActivityResult checks.
        startActivityForResult(new Intent(context, ShopOrderDetailsActivity.class).putExtra("oid", orderId), 100);
    }

    public void openPayOrderDetail(String orderId) {
        startActivityForResult(new Intent(context, ShopPayOrderDetailsActivity.class).putExtra("oid", orderId), 100);
    }

    @OnCheckedChanged({R.id.rb_button, R.id.rb_button1, R.id.rb_button2, R.id.rb_button3})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A tab switch fires twice, once for the button being unchecked and once for the button
        // being checked, and only the checked call acts. Both adapters are emptied first, so the
        // old tab's rows never appear under the new tab.
        if (isChecked) {
            if (orderAdapter != null)
                orderAdapter.clearItems();
            if (payOrderAdapter != null)
                payOrderAdapter.clearItems();
            switch (buttonView.getId()) {
                case R.id.rb_button:
                    currentTab = 1;
                    // The adapter is swapped before the presenter gets the new pay type.
                    updateListAdapter();
                    orderPresenter.setPayType(MinePAType.ONE);

                    break;
                case R.id.rb_button1:
                    currentTab = 2;
                    updateListAdapter();
                    orderPresenter.setPayType(MinePAType.TWO);

                    break;
                case R.id.rb_button2:
                    currentTab = 3;
                    updateListAdapter();
                    orderPresenter.setPayType(MinePAType.THREE);
                    break;
                case R.id.rb_button3:
                    currentTab = 4;
                    updateListAdapter();
                    orderPresenter.setPayType(MinePAType.FOUR);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.tv_reloading, R.id.back})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            activity.finish();
        } else if (id == R.id.tv_reloading) {
            // Unlike pull-to-refresh, the reload button reapplies the current tab's pay type
            // instead of calling refresh.
            createFragmentModule();
        }
    }


    public void createFragmentModule() {
        // A currentTab outside 1 to 4 leaves the presenter untouched.
        if (currentTab == 1) {
            orderPresenter.setPayType(MinePAType.ONE);
        } else if (currentTab == 2) {
            orderPresenter.setPayType(MinePAType.TWO);
        } else if (currentTab == 3) {
            orderPresenter.setPayType(MinePAType.THREE);
        } else if (currentTab == 4) {
            orderPresenter.setPayType(MinePAType.FOUR);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MobclickAgent.onEvent(context,"Mall_order_list");
        // Every time the fragment is shown, either a pending category 2 jumps to tab 2, as in
        // onViewCreated, or the current tab is reloaded.
        if (!hidden) {
            if (((ShopActivity) activity).getCategory()==2){
                ((ShopActivity) activity).setCategory(0);
                rbButton1.setChecked(true);
            }else {
                createFragmentModule();
            }
        }

    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return orderPresenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void initComponent() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Object getAdapter() {
        // Returns the order adapter whatever the current tab; getPayAdapter gives the pay-order
        // one.
        return getOrderAdapter();
    }

    public ShopOrderAdapter getOrderAdapter() {
        return orderAdapter;
    }

    @Override
    public Object getPayAdapter() {
        return getPayOrderAdapter();
    }

    public ShopPayOrderAdapter getPayOrderAdapter() {
        return payOrderAdapter;
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("appointstatus");
        // This registration pairs with the unregister in onStop. Between onStop and the next
        // onStart, "appointstatus" broadcasts are not received.
        LocalBroadcastManager.getInstance(activity).registerReceiver(statusReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        try {
            // Any exception from unregistering is ignored, so super.onStop is always reached.
            if (statusReceiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(statusReceiver);
            }
        } catch (Exception e) {
        }
        super.onStop();
    }

    /**
     * As a field initializer, the receiver exists from construction. It refreshes the list only
     * for the "appointstatus" action.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("appointstatus")) {
                LogUtil.logError("******", "收到广播了吗？");
                orderPresenter.refresh();
            }
        }
    };

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // Each toast also calls setContentState with empty set to true, so while refreshPending is
        // true the empty view replaces the list.
        setContentState(true, msg);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Closing a dialog likewise switches to the empty view when refreshPending is true.
        setContentState(true, "");
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Passing false shows the reload panel on this call only.
        refreshPending = isRefreshing;
        setContentState(false, "");
    }

    @Override
    public void setTabCounts(int count1, int count2, int count3) {
        // Each badge is shown with its count when the count is non-zero, negative included, and
        // hidden at zero; for example, (0, 3, 0) shows only tvNum2 with "3".
        if (count1 != 0) {
            tvNum1.setText(count1 + "");
            tvNum1.setVisibility(View.VISIBLE);
        } else {
            tvNum1.setVisibility(View.GONE);
        }
        if (count2 != 0) {
            tvNum2.setText(count2 + "");
            tvNum2.setVisibility(View.VISIBLE);
        } else {
            tvNum2.setVisibility(View.GONE);
        }
        if (count3 != 0) {
            tvNum3.setText(count3 + "");
            tvNum3.setVisibility(View.VISIBLE);
        } else {
            tvNum3.setVisibility(View.GONE);
        }

    }

    @SuppressLint("NewApi")
    @Override
    public void setContentState(boolean empty, CharSequence failText) {
        // Trace: refreshPending true with empty true shows only empLy; with empty false it shows
        // only the list. refreshPending false shows only the reload panel and sets the flag back
        // to true.
        if (refreshPending) {
            refreshLy.setVisibility(View.GONE);
            if (empty) {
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
            refreshPending = true;
        }
    }

    @Override
    public void hideEmptyState() {
        setContentState(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Unlike the home grid, this leaves the current panel as it is and only stops the spinner
        // that matches the presenter's state.
        if (orderPresenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else {
            if (ptrRefresh!=null){
                ptrRefresh.refreshComplete();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 102, 104 and 106 under request 100 reload the current tab, and 106 also
        // shows a message through showError. Any other result is ignored.
        if (requestCode == 100 && resultCode == 102) {
            createFragmentModule();
        } else if (requestCode == 100 && resultCode == 104) {
            createFragmentModule();
        } else if (requestCode == 100 && resultCode == 106) {
            createFragmentModule();
            showError("取消成功");
        }
    }
}
