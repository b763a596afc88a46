/*
 * Shows one tab of the user's appointment list. The tab number passed as ARG_PAGE picks an
 * appointment type for the injected presenter, which loads pages into the injected adapter through
 * pull-to-refresh and the load-more helper. The presenter answers through the MinePAView
 * callbacks, and these switch between the list, an empty-state panel and a reload panel using
 * setRefreshing and the listVisible flag. Row clicks open the appointment detail, and status
 * clicks act on the item's status. An appointstatus local broadcast, or a 103 or 104 result under
 * request code 100, triggers a presenter refresh.
 */
package com.em.store.presentation.ui.service.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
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
import com.em.store.data.model.ProjectAppoint;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.responce.PriorityData;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.MinePAView;
import com.em.store.presentation.presenter.MineAppointPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.ui.service.activity.AppointDetailsActivity;
import com.em.store.presentation.ui.service.activity.MainActivity;
import com.em.store.presentation.ui.service.activity.ProjectEvaluateActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.em.store.presentation.widget.QRDialog;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class AppointTabItemFragment extends BaseFragment implements MinePAView {

    @BindView(R.id.emp_ly)
    LinearLayout empLy;
    @BindView(R.id.tv_to_appoint)
    TextView tvToAppoint;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;

    private QRDialog qrDialog;
    @Inject
    MineAppointPresenter presenter;
    /**
     * When false, the next setRefreshing call shows the reload panel instead of the list or the
     * empty state, then sets this back to true. showProgress is what sets it.
     */
    private boolean listVisible = true;
    private int page;
    /**
     * Copied from ARG_PAGE in onCreate. Values 1 to 6 choose the presenter's appointment type, and
     * 4 to 6 also choose the empty-state hint. Any other value leaves the type unset in
     * createFragmentModule.
     */
    protected int tabType = 1;

    @Inject
    MineAppointAdapter adapter;
    @Inject
    LoadMoreHelper loadMoreHelper;


    @Override
    public Object getContent() {
        return getAdapter();
    }

    /**
     * Stores the tab number under ARG_PAGE. onCreate reads the arguments back, so this fragment
     * needs them set before it is created.
     */
    public static AppointTabItemFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", page);
        AppointTabItemFragment fragment = new AppointTabItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initComponent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = getArguments().getInt("ARG_PAGE");
        this.tabType = page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appoint_tab_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        setupListeners();
        // onResume also calls createFragmentModule, so the type is applied again on every resume.
        if (null == savedInstanceState) createFragmentModule();
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("appointstatus");
        // Each start registers statusReceiver with the host activity; onStop unregisters
        // it.
        LocalBroadcastManager.getInstance(activity).registerReceiver(statusReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        createFragmentModule();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must run after ButterKnife.bind and after injection, since it uses the bound list and pull
     * view along with the injected presenter, adapter and helper.
     */
    private void setupListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when lvList is scrolled to its top; lvList is checked in
                // place of the content view passed in.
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
        // The presenter keeps the helper for paging. hideLoading calls onLoadComplete on it when
        // the presenter is past the first page.
        presenter.setLoadMoreHelper(loadMoreHelper);
        adapter.setClickListener(new OnInnerViewClickListener<ProjectAppoint>() {
            @Override
            public void onItemClick(View view, ProjectAppoint item, int position) {
                // Clicks flagged by AppUtil.isFastClick are dropped.
                if (!AppUtil.isFastClick()) {
                    // A ViewGroup is treated as the whole row and opens the detail screen. Any
                    // other view is treated as the status control and goes to handleStatusClick.
                    if (view instanceof ViewGroup) {
                        openAppointDetail(item);
                    } else {
                        handleStatusClick(item);
                    }
                }
            }
        });
        lvList.setAdapter(adapter);
    }

    /**
     * Dispatches on the status string. WAIT offers to dial the store, ING shows the booking code
     * in a QR dialog, FINISH opens the evaluation screen under request code 100, and CANCEL offers
     * deletion. END, REFUSE and EXPIRED only show a message. Any other status does nothing, and a
     * null status throws on equals.
     */
    private void handleStatusClick(ProjectAppoint item) {
        if (item.getStatus().equals("WAIT")) {
            showDialDialog(item.getStorePhone());
        } else if (item.getStatus().equals("ING")) {
            MobclickAgent.onEvent(context,"My_reser_View_codes");
            showQrDialog(item.getBookCode());
        } else if (item.getStatus().equals("FINISH")) {
            LogUtil.debug("BaseFragment", "去评价");
            MobclickAgent.onEvent(context," My_reser_Evaluate");
            // Passes isShop false and the appointment id as oid. The result returns through
            // onActivityResult under request code 100.
            startActivityForResult(new Intent(context, ProjectEvaluateActivity.class)
                    .putExtra("isShop", false)
                    .putExtra("oid", item.getId()), 100);
        } else if (item.getStatus().equals("END")) {
            showError("亲，此类订单暂不提供删除功能");
        } else if (item.getStatus().equals("CANCEL")) {
            showDeleteDialog(item);
        } else if (item.getStatus().equals("REFUSE")) {
            showError("亲，此类订单暂不提供删除功能");
        } else if (item.getStatus().equals("EXPIRED")) {
            showError("亲，此类订单暂不提供删除功能");
        }
    }

    /**
     * The positive button asks the presenter to cancel the appointment, and the negative button
     * only closes the dialog.
     */
    private void showDeleteDialog(final ProjectAppoint item) {
        CustomDialog mDialog = new CustomDialog(context);
        mDialog.setTitleText("");
        mDialog.setMessage("确定要删除该订单");
        mDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.cancelAppoint(item);
            }
        });
        mDialog.show();
    }

    private void showDialDialog(final String phone) {
        CustomDialog mDialog = new CustomDialog(context);
        mDialog.setTitleText("");
        mDialog.setMessage("确定拨打" + phone + "吗？");
        // Here the negative button dials and the positive one closes, the reverse of
        // showDeleteDialog. The DIAL intent only opens the dialer with the tel: number, so the
        // user still places the call.
        mDialog.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
        mDialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        mDialog.show();
    }

    /**
     * Each call builds a new dialog and replaces the reference held in qrDialog.
     */
    private void showQrDialog(String imgUrl) {
        qrDialog = new QRDialog(context, imgUrl, 0);
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();
    }

    /**
     * Passes the appointment id as bid under request code 100, so a 103 or 104 result from the
     * detail screen refreshes the list.
     */
    public void openAppointDetail(ProjectAppoint item) {
        startActivityForResult(new Intent(context, AppointDetailsActivity.class)
                .putExtra("bid", item.getId()), 100);
    }

    @OnClick({R.id.tv_reloading, R.id.tv_to_appoint})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_reloading:
                // The reload button re-applies the tab's appointment type to the presenter.
                createFragmentModule();
                break;
            case R.id.tv_to_appoint:
                startActivity(new Intent(context, MainActivity.class).putExtra("book", "book"));
                break;
            default:
                break;
        }
    }

    /**
     * Maps the tab number to a MinePAType, not in numeric order. Tabs 2 and 3 both give TWO, tab 4
     * gives THREE, tab 5 gives FIVE and tab 6 gives FOUR. It is called from onViewCreated,
     * onResume and the reload button.
     */
    public void createFragmentModule() {
        if (tabType == 1) {
            presenter.setAppointType(MinePAType.ONE);
        } else if (tabType == 2) {
            presenter.setAppointType(MinePAType.TWO);
        } else if (tabType == 3) {
            presenter.setAppointType(MinePAType.TWO);
        } else if (tabType == 4) {
            presenter.setAppointType(MinePAType.THREE);
        } else if (tabType == 5) {
            presenter.setAppointType(MinePAType.FIVE);
        } else if (tabType == 6) {
            presenter.setAppointType(MinePAType.FOUR);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return presenter;
    }

    /**
     * Refreshes the presenter on an appointstatus broadcast. The action check repeats the filter
     * registered in onStart.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("appointstatus")) {
                LogUtil.info("******", "收到广播了吗？");
                presenter.refresh();
            }
        }
    };

    @Override
    public void onStop() {
        // Any exception from unregistering is ignored, so super.onStop still runs.
        try{
            if (statusReceiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(statusReceiver);
            }
        }catch (Exception e){

        }
        super.onStop();
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void showCounts(int wait, int ing) {
    }

    /**
     * Also calls setRefreshing with select true. This shows the empty state, or the reload panel
     * if listVisible is false.
     */
    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        setRefreshing(true, msg);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Like showToast, closing the dialog falls through to the empty state or a pending reload
        // panel.
        setRefreshing(true, "");
    }

    @SuppressLint("NewApi")
    @Override
    public void setRefreshing(boolean select, CharSequence msg) {
        if (listVisible) {
            refreshLy.setVisibility(View.GONE);
            if (select) {
                empLy.setVisibility(View.VISIBLE);
                if (tabType == 4) {
                    tvHint.setText("您还没有待评价的服务");
                    tvToAppoint.setVisibility(View.GONE);
                } else if (tabType == 5) {
                    tvHint.setText("您还没有已取消的服务");
                    tvToAppoint.setVisibility(View.GONE);
                } else if (tabType == 6) {
                    tvHint.setText("您还没有已完成的服务");
                    tvToAppoint.setVisibility(View.GONE);
                } else {
                    tvHint.setText("小主，您还没有预约服务呢，赶紧预约\n服务，开启美丽之旅吧~");
                    tvToAppoint.setVisibility(View.VISIBLE);
                }
                lvList.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                lvList.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            lvList.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            listVisible = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    /**
     * Ends the active indicator. That is the load-more footer when the presenter is past the first
     * page, and otherwise the pull-to-refresh header, which is skipped if the view is not bound.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (presenter.isNotFirstPage()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    public void showPriority(PriorityData privilege) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result codes count only under request code 100, which the detail and evaluation
        // screens use. Code 103 also shows a message before refreshing.
        if (requestCode == 100 && resultCode == 104) {
            presenter.refresh();
        } else if (requestCode == 100 && resultCode == 103) {
            showError("取消预约成功");
            presenter.refresh();
        }
    }

    /**
     * With active true, listVisible is true and setRefreshing(false) shows the list. With active
     * false, the reload panel shows.
     */
    @Override
    public void showProgress(boolean active) {
        listVisible = active;
        setRefreshing(false, "");
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.inject(this);
    }

    public MineAppointAdapter getAdapter() {
        return adapter;
    }
}
