/*
 * Shows a pull-to-refresh list of the user's service items (Priority records) and sends each tap
 * to the matching booking, order, payment, evaluation or dialing screen. The injected
 * MineAppointPresenter loads data on resume, on pull-down, from the reload button and in
 * initComponent. It answers through the MinePAView callbacks: showPriority fills the injected
 * AppointAdapter and sets the MainActivity badge, while showProgress, showToast, dismissDialog and
 * stopRefreshing all go through setRefreshing, which chooses between the list, the empty panel and
 * the reload panel. showProgress and setRefreshing share the refreshing flag. ButterKnife binds
 * the views in onViewCreated, and setupViews needs them bound.
 */
package com.em.store.presentation.ui.service.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.remote.responce.Priority;
import com.em.store.data.remote.responce.PriorityData;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.AppointAdapter;
import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.MinePAView;
import com.em.store.presentation.presenter.MineAppointPresenter;
import com.em.store.presentation.ui.service.activity.AppointActivity;
import com.em.store.presentation.ui.service.activity.AppointDetailsActivity;
import com.em.store.presentation.ui.service.activity.MainActivity;
import com.em.store.presentation.ui.service.activity.MineOrderDetailsActivity;
import com.em.store.presentation.ui.service.activity.OrderPayActivity;
import com.em.store.presentation.ui.service.activity.OtherActivity;
import com.em.store.presentation.ui.service.activity.ProjectEvaluateActivity;
import com.em.store.presentation.ui.service.activity.SelectStoreActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.MyUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.QRDialog;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

public class AppointNewFragment extends BaseFragment implements MinePAView {


    /**
     * Set by Dagger in injectComponent and also returned from createPresenter.
     */
    @Inject
    MineAppointPresenter presenter;

    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;

    /**
     * Injected adapter that holds the Priority list; setupViews puts it inside a
     * SmartRecyclerAdapter before attaching it to the recycler.
     */
    @Inject
    AppointAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Holds the last code dialog built by showQrCode; each call replaces it with a new dialog.
     */
    private QRDialog qrDialog;

    @BindView(R.id.emp_ly)
    LinearLayout empLy;

    @BindView(R.id.tv_to_appoint)
    TextView tvToAppoint;

    @BindView(R.id.tv_hint)
    TextView tvHint;

    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    /**
     * Header text that setRefreshing shows and hides together with the list.
     */
    @BindView(R.id.header_layout)
    TextView llHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Starts true. showProgress(false) clears it, so the next setRefreshing shows the reload
     * panel, and that same call sets it back to true.
     */
    private boolean refreshing = true;

    @Nullable
    @Override
    public MineAppointAdapter getAdapter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appoint_new, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before setupViews, which uses ptrRefresh and recyclerView.
        ButterKnife.bind(this, view);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from any screen opened here with
        // startActivityForResult refreshes the list.
        presenter.loadPriority();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void setupViews() {
        ptrRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down refresh can start only when the recycler cannot scroll further up,
                // using the library's default check.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // The pull indicator is closed later, when hideLoading calls refreshComplete.
                presenter.loadPriority();
            }
        });
        // The recycler shows the wrapper, so item changes still go through the injected adapter's
        // setData.
        SmartRecyclerAdapter wrapper = new SmartRecyclerAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(wrapper);
        adapter.setClickListener(new OnInnerViewClickListener<Priority>() {
            @Override
            public void onItemClick(View v, Priority data, int position) {
                // The tap is ignored whenever AppUtil.isFastClick returns true.
                if (!AppUtil.isFastClick()) {
                    // A click reported on a ViewGroup opens the detail screen; a click on any
                    // other kind of view runs handleItemAction.
                    if (v instanceof ViewGroup) {
                        openOrderDetail(data);
                    } else {
                        handleItemAction(data);
                    }
                }
            }
        });
    }

    /**
     * Chooses the detail screen by typeStatus. BOOKING_ING and BOOKING_FINISH open
     * AppointDetailsActivity with the item ID as "bid". ORDER_WAIT and ORDER_WAIT_PAY open
     * MineOrderDetailsActivity with order_id as "oid": COMMON sends isService true, EXPERIENCE
     * also sends orderType 1, and any other type sends isService false. Any other status does
     * nothing. IDs become strings by appending "". typeStatus and type are called with equals on
     * the returned value, so they must be non-null. Every branch uses request code 100.
     */
    public void openOrderDetail(Priority data) {
        if (data.typeStatus().equals("BOOKING_ING") || data.typeStatus().equals("BOOKING_FINISH")) {
            startActivityForResult(new Intent(context, AppointDetailsActivity.class).putExtra("bid", data.ID() + ""), 100);
        } else if (data.typeStatus().equals("ORDER_WAIT") || data.typeStatus().equals("ORDER_WAIT_PAY")) {
            if (data.type().equals("COMMON")) {
                startActivityForResult(new Intent(getActivity(), MineOrderDetailsActivity.class)
                        .putExtra("oid", data.order_id() + "").putExtra("isService", true), 100);
            } else if (data.type().equals("EXPERIENCE")) {
                startActivityForResult(new Intent(getActivity(), MineOrderDetailsActivity.class)
                        .putExtra("oid", data.order_id() + "").putExtra("orderType", 1).putExtra("isService", true), 100);
            } else {
                startActivityForResult(new Intent(getActivity(), MineOrderDetailsActivity.class)
                        .putExtra("oid", data.order_id() + "").putExtra("isService", false), 100);
            }
        }
    }

    /**
     * Runs the action for the item's status. For BOOKING_ING, status WAIT offers to dial the store
     * and ING shows the code as a QR dialog. ORDER_WAIT opens store selection, BOOKING_FINISH
     * opens the evaluation screen with the item ID, and ORDER_WAIT_PAY leads to payment. Each path
     * logs a MobclickAgent event first, except dialing and the changed-order dialog.
     */
    private void handleItemAction(Priority data) {
        if (data.typeStatus().equals("BOOKING_ING")) {
            if (data.status().equals("WAIT")) {
                callPhone(data.store_contact());
            } else if (data.status().equals("ING")) {
                //查看核销码
                MobclickAgent.onEvent(context, "Ser_service_View_codes");
                showQrCode(data.code());
            }
        } else if (data.typeStatus().equals("ORDER_WAIT")) {
            //预约
            MobclickAgent.onEvent(context, "Ser_reserved_Appoint");
            startActivityForResult(new Intent(getActivity(), SelectStoreActivity.class), 100);
        } else if (data.typeStatus().equals("BOOKING_FINISH")) {
            MobclickAgent.onEvent(context, "Ser_evaluated_Evaluate");
            //评价
            startActivityForResult(new Intent(context, ProjectEvaluateActivity.class).putExtra("isShop", false).putExtra("oid", data.ID() + ""), 100);
        } else if (data.typeStatus().equals("ORDER_WAIT_PAY")) {
            // Goes to payment only when MyUtil.isEqualToSum accepts total_money, order_price and
            // coupon_money plus two zero terms. The three strings are parsed with
            // Double.parseDouble, so a null value throws NullPointerException and a non-numeric
            // one throws NumberFormatException.
            if (MyUtil.isEqualToSum(Double.parseDouble(data.total_money()), Double.parseDouble(data.order_price()),
                    Double.parseDouble(data.coupon_money()), 0, 0)) {
                // The orderType extra is 1 for EXPERIENCE items and 0 for every other type.
                int showUpdate = data.type().equals("EXPERIENCE") ? 1 : 0;
                MobclickAgent.onEvent(context, "Ser_Pen_payment_Go_pay");
                // This screen uses request code 1, not the 100 used for the other item screens.
                // userMoney is fixed at "0.00", and needMoney is the order_price string as
                // received.
                startActivityForResult(new Intent(getActivity(), OrderPayActivity.class).
                        putExtra("orderId", data.order_id() + "").putExtra("serviceType", data.type()).putExtra("orderType", showUpdate).
                        putExtra("userMoney", "0.00").putExtra("needMoney", data.order_price() + ""), 1);
            } else {
                // If the amounts do not match, a non-cancelable dialog is shown with the negative
                // button hidden. Confirming calls the presenter: rescheduleAppoint with
                // "EXPERIENCE" for EXPERIENCE orders, and evaluateAppoint with "ORDER" for all
                // others, both with the order_id as a string.
                CustomDialog customDialog = new CustomDialog(getActivity());
                customDialog.setTitleText("");
                customDialog.setMessage("该订单有变动，请重现下单购买");
                customDialog.setHideNegative(true);
                customDialog.setCancelable(false);
                customDialog.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (data.type().equals("EXPERIENCE")) {
                            presenter.rescheduleAppoint(data.order_id() + "", "EXPERIENCE");
                        } else {
                            presenter.evaluateAppoint(data.order_id() + "", "ORDER");
                        }
                    }
                });
                customDialog.show();
            }
        }
    }

    /**
     * One handler for every click that AppointNewFragment_ViewBinding wires up. button1 to button4
     * open AppointActivity with categories 1 to 4, and tv_rule opens OtherActivity with Category
     * 1; all of these use request code 98 and skip the click when isFastClick is true.
     * tv_to_appoint and tv_reloading act without that check.
     */
    @OnClick({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.tv_to_appoint,
            R.id.tv_rule, R.id.tv_reloading})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.button1:
                if (!AppUtil.isFastClick()) {
                    MobclickAgent.onEvent(context, "Service_Penpayment");
                    openCategory(1);
                }
                break;
            case R.id.button2:
                if (!AppUtil.isFastClick()) {
                    MobclickAgent.onEvent(context, "Service_Reservable");
                    openCategory(2);
                }
                break;
            case R.id.button3:
                if (!AppUtil.isFastClick()) {
                    MobclickAgent.onEvent(context, "Service_Waitservice");
                    openCategory(3);
                }
                break;
            case R.id.button4:
                if (!AppUtil.isFastClick()) {
                    MobclickAgent.onEvent(context, "Service_Tobeevaluated");
                    openCategory(4);
                }
                break;
            case R.id.tv_to_appoint:
                startActivity(new Intent(context, MainActivity.class));
                break;
            case R.id.tv_rule:
                if (!AppUtil.isFastClick()) {
                    MobclickAgent.onEvent(context, "Service_Refundother");
                    startActivityForResult(new Intent(context, OtherActivity.class).
                            putExtra("Category", 1), 98);
                }
                break;
            case R.id.tv_reloading:
                // Retry from the reload panel that setRefreshing shows when refreshing was false.
                presenter.loadPriority();
                break;
        }
    }

    /**
     * Passes the category under the "Category" extra with request code 98, the same code the
     * tv_rule path uses.
     */
    public void openCategory(int category) {
        LogUtil.logInfo("BaseFragment", "进入我的项目  带extra");
        Intent intent = new Intent(activity, AppointActivity.class);
        intent.putExtra("Category", category);
        startActivityForResult(intent, 98);
    }

    /**
     * A new dialog is built on every call; touching outside it closes it.
     */
    private void showQrCode(String code) {
        qrDialog = new QRDialog(context, code, 0);
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();
    }

    /**
     * Dagger sets presenter and adapter here through AppointNewFragment_MembersInjector; both stay
     * null until this runs.
     */
    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores needState in refreshing and then calls setRefreshing(false, ""). With true this shows
     * the header and list. With false it shows only the reload panel and resets the flag to true.
     */
    @Override
    public void showProgress(boolean needState) {
        this.refreshing = needState;
        setRefreshing(false, "");
    }

    /**
     * Requests a load here as well as in onResume.
     */
    @Override
    public void initComponent() {
        presenter.loadPriority();
    }

    /**
     * The counts are ignored on this screen.
     */
    @Override
    public void showCounts(int countListening, int countMine) {
    }

    /**
     * Replaces the adapter's data with getPriorityList() without changing which panel is visible.
     * It sets the MainActivity badge to 1 when the response type is ORDER_WAIT or BOOKING_ING, and
     * to 0 otherwise. The host activity must be a MainActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void showPriority(PriorityData priority) {
        adapter.setData(priority.getPriorityList());
        if (priority.getType().equals("ORDER_WAIT") || priority.getType().equals("BOOKING_ING")) {
            ((MainActivity) activity).updateMessageBadge(1);
        } else {
            ((MainActivity) activity).updateMessageBadge(0);
        }
    }


    /**
     * A presenter message also switches to the empty-panel state (when refreshing is true) and
     * clears the badge.
     */
    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        setRefreshing(true, msg);
        ((MainActivity) activity).updateMessageBadge(0);
    }

    /**
     * Closing the dialog calls setRefreshing(true, ""), which shows the empty panel while
     * refreshing is true. The list becomes visible again only through a later setRefreshing(false,
     * ...), as from stopRefreshing or showProgress(true).
     */
    @Override
    public void dismissDialog() {
        super.dismissDialog();
        setRefreshing(true, "");
    }

    /**
     * Picks one of three display states. With refreshing true, toRefresh true shows the empty
     * panel and false shows the header and list. With refreshing false, only the reload panel
     * shows and the flag is reset, so that state lasts a single call. Example: showProgress(false)
     * shows the reload panel, then stopRefreshing shows the list.
     */
    @Override
    public void setRefreshing(boolean toRefresh, CharSequence msg) {
        if (refreshing) {
            refreshLy.setVisibility(View.GONE);
            if (toRefresh) {
                empLy.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                llHeader.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                llHeader.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            llHeader.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            refreshing = true;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // ptrRefresh is null before binding and after the binding's unbind, hence the check.
        // refreshComplete ends the pull animation started by a pull-down.
        if (ptrRefresh != null)
            ptrRefresh.refreshComplete();
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    /**
     * Asks for confirmation first. The dialing action sits on the negative button, and the
     * positive button only closes the dialog. ACTION_DIAL opens the dialer with the number filled
     * in instead of placing the call.
     */
    private void callPhone(final String phone) {
        final CustomDialog customDialog = new CustomDialog(context);
        customDialog.setTitleText("");
        customDialog.setMessage("确定拨打" + phone + "吗？");
        customDialog.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
        customDialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        customDialog.show();
    }
}
