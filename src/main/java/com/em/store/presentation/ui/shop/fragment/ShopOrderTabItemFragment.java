/*
 * Shows one tab of shop orders in a list, using the pay-order adapter when the tab is 2 and the
 * order adapter otherwise, and hands the tab to the presenter as a MinePAType in
 * createFragmentModule. That call runs from onResume, initComponent and onViewCreated when the
 * current user's id is above zero, and also from the reload button and from results of activities
 * started with request code 100. Pull-to-refresh and a local "appointstatus" broadcast call
 * presenter.refresh, and reaching the list end calls presenter.loadMore. hideLoading then ends
 * whichever of the two is running. The presenter reports back through setContentState,
 * setRefreshing and setTabCounts, the last setting badges on the parent fragment tagged
 * "shopOrder".
 */
package com.em.store.presentation.ui.shop.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.em.store.presentation.utils.MyUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.QRDialog;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class ShopOrderTabItemFragment extends BaseFragment implements ShopOrderView {

    @BindView(R.id.emp_ly)
    TextView     empLy;
    /**
     * Presenter, both adapters and the load-more helper are filled by
     * ShopOrderTabItemFragment_MembersInjector and must be set before onViewCreated, which uses
     * all of them.
     */
    @Inject
    ShopOrderPresenter presenter;
    @Inject
    ShopOrderAdapter   orderAdapter;
    @Inject
    ShopPayOrderAdapter payOrderAdapter;
    @Inject
    LoadMoreHelper       loadMoreHelper;
    @BindView(R.id.lv_list)
    ListView lvList;
    /**
     * Each showQrDialog call replaces this with a new dialog.
     */
    private QRDialog qrDialog;

    @Override
    public Object getAdapter() {
        return getOrderAdapter();
    }

    @Override
    public Object getPayAdapter() {
        return  getPayOrderAdapter();
    }

    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout   ptrRefresh;
    @BindView(R.id.refresh_ly)
    LinearLayout   refreshLy;

    /**
     * Tab number read from ARG_PAGE in onCreate and copied into currentTab.
     */
    private int     pageArg;
    /**
     * When false, the next setContentState call shows the reload layout instead of the list or the
     * empty view, then resets this to true, so the false state lasts for one call only.
     */
    private boolean showEmpty = true;
    /**
     * 2 selects the pay-order adapter, and any other value selects the order adapter; 1 to 4 map
     * to MinePAType ONE to FOUR, and any other value sets no pay type.
     */
    protected int   currentTab  = 1;

    // 广播接受者
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered only between onStart and onStop, so broadcasts sent while
            // stopped cause no refresh.
            if (intent.getAction().equals("appointstatus")) {
                LogUtil.logError("******", "收到广播了吗？");
                presenter.refresh();
            }
        }

    };

    /**
     * onCreate reads getArguments() without a null check, so instances must come from this factory
     * or carry an ARG_PAGE argument.
     */
    public static ShopOrderTabItemFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", page);
        ShopOrderTabItemFragment fragment = new ShopOrderTabItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageArg = getArguments().getInt("ARG_PAGE");
        currentTab = pageArg;

    }

    /**
     * Hands the tab's pay type to the presenter again on every resume while a user with a positive
     * id is signed in.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter.currentUser().getId()>0){
            createFragmentModule();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_order_tab_item, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // setTabCounts dereferences parentTab, so the parent fragment must already be added
        // under the tag "shopOrder".
        parentTab = (ShopOrderTabFragment) getActivity().getSupportFragmentManager().findFragmentByTag("shopOrder");
        setupListeners();
        // Skipped after a state restore and when no user is signed in.
        if (savedInstanceState == null&&presenter.currentUser().getId()>0) {
            // A ShopActivity category of 2 forces this fragment onto the pay-order tab once: the
            // category is reset to 0 so later fragments keep their own tab, the adapter is swapped
            // and pay type TWO is set directly.
            if (((ShopActivity)activity).getCategory()==2){
                ((ShopActivity)activity).setCategory(0);
                currentTab = 2;
                updateAdapter();
                presenter.setPayType(MinePAType.TWO);
            }else{
                createFragmentModule();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the receiver is live only while started.
        IntentFilter filter = new IntentFilter();
        filter.addAction("appointstatus");
        LocalBroadcastManager.getInstance(activity).registerReceiver(statusReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any exception from unregistering is swallowed so onStop still completes.
        try {
            if (statusReceiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(statusReceiver);
            }
        } catch (Exception e) {
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Needs the bound views and the injected objects, so it runs only from onViewCreated after
     * binding.
     */
    private void setupListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the list itself can't scroll further up.
                return checkContentCanBePulledDown(frame, lvList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout layout) {
                presenter.refresh();
            }
        });
        // The helper is also passed to the presenter so that presenter and fragment drive the same
        // load-more footer.
        loadMoreHelper.attach(lvList, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
               presenter.loadMore();
            }
        });
        presenter.setLoadMoreHelper(loadMoreHelper);
        orderAdapter.setClickListener(new OnInnerViewClickListener<SOrder>() {
            @Override
            public void onItemClick(View v, SOrder item, int position) {
                // A click on the row itself (a ViewGroup) opens the order details, and a click on
                // a plain inner view runs the status action in handleOrderClick.
                if (!AppUtil.isFastClick()){
                    if (v instanceof ViewGroup){
                        openOrderDetails(item.getOrderId());
                    }else{
                        handleOrderClick(item);
                    }
                }

            }
        });
        payOrderAdapter.setClickListener(new OnInnerViewClickListener<SPOrder>() {
            @Override
            public void onItemClick(View v, SPOrder item, int position) {
                if (!AppUtil.isFastClick()){
                    // Only the tv_pay button starts payment; any other clicked view opens the
                    // pay-order details.
                    if (v.getId()==R.id.tv_pay){
                        MobclickAgent.onEvent(context,"Mallorderlist_Go_pay");
                        handlePayOrderClick(item);
                    }else{
                        openPayOrderDetails(item.payOrderId());
                    }
                }
            }
        });
        // Picks the adapter from currentTab as set in onCreate.
        updateAdapter();
    }

    private void showQrDialog(String content) {
        qrDialog = new QRDialog(context, content, 0);
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();
    }

    /**
     * Must be called again whenever currentTab changes, as onViewCreated does when forcing tab 2.
     */
    private void updateAdapter() {
        if (currentTab==2){
            lvList.setAdapter(payOrderAdapter);
        }else{
            lvList.setAdapter(orderAdapter);
        }

    }
    private void handleOrderClick(SOrder sOrder) {
        // FINISH opens the evaluation screen and UNTAKE shows the order code as a QR dialog; any
        // other status does nothing.
        if (sOrder.getOrderStatus().equals("FINISH")) {
            LogUtil.logInfo("BaseFragment", "去评价");

            MobclickAgent.onEvent(context,"Mallorderlist_Evaluate");
            // Request code 100 routes the result to onActivityResult, which reloads the tab.
            startActivityForResult(new Intent(context, ProjectEvaluateActivity.class)
                            .putExtra("oid", sOrder.getOrderId())
                            .putExtra("isShop", true)
                    , 100);

        } else if (sOrder.getOrderStatus().equals("UNTAKE")) {
            LogUtil.logInfo("BaseFragment", "待领取");

            MobclickAgent.onEvent(context,"Mallorderlist_View_codes");

            showQrDialog(sOrder.getCode());
        }
    }
    private void handlePayOrderClick(SPOrder sPOrder) {
        LogUtil.logInfo("BaseFragment", "去支付");
        // Payment opens only when MyUtil.isEqualToSum accepts the total against price, points,
        // coupon and coin. Otherwise a dialog with only a positive button is shown, and confirming
        // it calls presenter.confirmReceipt for this pay order.
        if (MyUtil.isEqualToSum(sPOrder.totalMoney(),sPOrder.orderPrice(),sPOrder.orderPoints(),sPOrder.couponMoney(),sPOrder.orderCoin())){
            startActivityForResult(new Intent(context, PayActivity.class)
                            .putExtra("orderId", sPOrder.payOrderId())
                            .putExtra("needMoney", sPOrder.orderPrice()+ "")
                    , 100);
        }else{
            CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setTitleText("");
            dialog.setMessage("该订单有变动，请重现下单购买");
            dialog.setHideNegative(true);
            dialog.setCancelable(false);
            dialog.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    presenter.confirmReceipt(sPOrder.payOrderId());
                }
            });
            dialog.show();
        }
    }



    /**
     * Request code 100 makes a result from the details screen reload this tab.
     */
    public void openOrderDetails(String orderId) {
        startActivityForResult(new Intent(context, ShopOrderDetailsActivity.class)
                .putExtra("oid", orderId)
                , 100);
    }
    public void openPayOrderDetails(String orderId) {
        startActivityForResult(new Intent(context, ShopPayOrderDetailsActivity.class)
                .putExtra("oid", orderId)
                , 100);
    }
    /**
     * Maps currentTab 1 to 4 onto MinePAType ONE to FOUR; for example, tab 3 sets THREE, while tab
     * 5 leaves the presenter's pay type unchanged.
     */
    public void createFragmentModule() {
        if (currentTab == 1) {
            presenter.setPayType(MinePAType.ONE);
        } else if (currentTab == 2) {
            presenter.setPayType(MinePAType.TWO);
        } else if (currentTab == 3) {
            presenter.setPayType(MinePAType.THREE);
        } else if(currentTab==4){
            presenter.setPayType(MinePAType.FOUR);
        }
    }



    @OnClick(R.id.tv_reloading)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_reloading:
                createFragmentModule();
                break;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Load-more completion takes priority; only when no load-more is running is
        // pull-to-refresh stopped.
        if (presenter.isLoadingMore()){
            loadMoreHelper.onLoadComplete();
        }else{
            // ptrRefresh is null once the view binding is cleared, so this skips the call then.
            if (ptrRefresh != null) {
                ptrRefresh.refreshComplete();
            }
        }

    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // Every toast also switches to the empty view, or to the reload layout when showEmpty was
        // false.
        setContentState(true, msg);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Dismissing a dialog likewise falls back to the empty view or the reload layout.
        setContentState(true, "");
    }

    @Override
    @SuppressLint("NewApi")
    public void setContentState(boolean empty, CharSequence msg) {
        // With showEmpty true, empty chooses between the empty view (true) and the list (false). With
        // showEmpty false, only the reload layout shows. msg is not used.
        if (showEmpty) {
            refreshLy.setVisibility(View.GONE);
            if (empty) {
                empLy.setVisibility(View.VISIBLE);
                lvList.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                lvList.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            lvList.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            showEmpty = true;
        }
    }

    @Override
    public void hideEmptyState() {
        // Shows the list unless showEmpty is false, in which case the reload layout shows instead.
        setContentState(false, "");
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Example: setRefreshing(false) sets showEmpty to false, so setContentState hides the list
        // and empty view, shows refreshLy and restores showEmpty to true; setRefreshing(true)
        // shows the list.
        showEmpty = isRefreshing;
        setContentState(false, "");
    }

    /**
     * Looked up in onViewCreated and used only by setTabCounts.
     */
    private ShopOrderTabFragment parentTab;

    @Override
    public void setTabCounts(int subOrderTotal, int deliveringOrderTotal, int finishOrderTotal) {
        // Only zero versus nonzero matters; nonzero totals pass -1 and zero totals pass 0, for
        // tabs 1 to 3. Example: (5, 0, 2) gives badges -1, 0, -1.
        if (subOrderTotal != 0) {
            parentTab.updateBadgeCount(1, -1);
        } else {
            parentTab.updateBadgeCount(1, 0);
        }
        if (deliveringOrderTotal != 0) {
            parentTab.updateBadgeCount(2, -1);
        } else {
            parentTab.updateBadgeCount(2, 0);
        }
        if (finishOrderTotal != 0) {
            parentTab.updateBadgeCount(3, -1);
        } else {
            parentTab.updateBadgeCount(3, 0);
        }
    }

    @Override
    public void initComponent() {
        // Same user check as onResume, so nothing is requested while no user is signed in.
        if (presenter.currentUser().getId()>0){
            createFragmentModule();
        }
    }

    public ShopOrderAdapter getOrderAdapter() {
        return orderAdapter;
    }
    public ShopPayOrderAdapter getPayOrderAdapter() {
        return payOrderAdapter;
    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        // Fills the @Inject fields through ShopOrderTabItemFragment_MembersInjector.
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns the injected field, so injectComponent must have run first.
        return presenter;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results 102, 104 and 106 from request 100 all reload the tab; 106 also shows a message
        // through showError. Other codes are ignored.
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
