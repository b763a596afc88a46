/*
 * Shows the user's appointments in a pull-to-refresh ListView split into four tabs by radio
 * buttons, and lets each row act on its appointment by status. Tab changes, reload clicks, showing
 * the fragment again and the "appointstatus" local broadcast all go to presenter44, which reports
 * back through the MinePAView callbacks below. selectedTab and contentEnabled are the shared
 * state: selectedTab picks the presenter type on reload and the empty-state hint, and
 * contentEnabled decides whether setRefreshing shows the list, the empty view or the reload
 * layout. setupListeners dereferences all three injected fields, so injection has to have happened
 * by onViewCreated.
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

public class AppointFragment extends BaseFragment implements MinePAView {

    @Inject
    MineAppointPresenter presenter44;
    @Inject
    MineAppointAdapter adapter;
    @Inject
    LoadMoreHelper loadMoreHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rb_button)
    RadioButton rbButton;
    @BindView(R.id.rb_button1)
    RadioButton rbButton1;
    @BindView(R.id.rb_button2)
    RadioButton rbButton2;
    @BindView(R.id.rb_button4)
    RadioButton rbButton4;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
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
    /**
     * Set by showProgress; when false, the next setRefreshing shows the reload layout instead of
     * list or empty view and then resets it to true, so a false value affects only one call.
     */
    private boolean contentEnabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_mine_appoint, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before setupListeners, which uses ptrRefresh and lvList.
        ButterKnife.bind(this, view);
        setupListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("appointstatus");
        // Registered here and unregistered in onStop, so status broadcasts trigger a refresh only
        // while the fragment is started.
        LocalBroadcastManager.getInstance(activity).registerReceiver(statusReceiver, intentFilter);
    }

    private void setupListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // Pulling is allowed only when lvList can't scroll further up; the check uses the
                // list itself rather than the frame's content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter44.refresh();
            }
        });
        // inflater is the inherited field, not the parameter of onCreateView.
        loadMoreHelper.attach(lvList, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter44.loadMore();
            }
        });
        // presenter44 gets the same helper instance that is attached to the list footer.
        presenter44.setLoadMoreHelper(loadMoreHelper);
        adapter.setClickListener(new OnInnerViewClickListener<ProjectAppoint>() {
            @Override
            public void onItemClick(View view, ProjectAppoint bp, int position) {
                // Returns early when AppUtil.isFastClick reports a rapid repeat tap.
                if (AppUtil.isFastClick()) {
                    return;
                }
                // a click on the whole item opens the details, a click on the inner button acts on the status
                if (view instanceof ViewGroup) {
                    openDetails(bp);
                } else {
                    handleStatusClick(bp);
                }
            }
        });
        lvList.setAdapter(adapter);
    }

    /**
     * Dispatches on the status string: WAIT offers to dial the store, ING shows the booking code
     * as a QR dialog, FINISH opens the evaluation screen, CANCEL asks to delete, and END, REFUSE
     * and EXPIRED only show a message; any other status does nothing.
     */
    private void handleStatusClick(ProjectAppoint bp) {
        if (bp.getStatus().equals("WAIT")) {
            showDialDialog(bp.getStorePhone());
        } else if (bp.getStatus().equals("ING")) {
            MobclickAgent.onEvent(context, "My_reser_View_codes");
            showQrDialog(bp.getBookCode());
        } else if (bp.getStatus().equals("FINISH")) {
            LogUtil.logInfo("BaseFragment", "去评价");
            MobclickAgent.onEvent(context, " My_reser_Evaluate");
            // Request code 100 is the same one openDetails uses, so onActivityResult treats
            // results from both screens alike.
            startActivityForResult(new Intent(context, ProjectEvaluateActivity.class)
                    .putExtra("isShop", false).putExtra("oid", bp.getId()), 100);
        } else if (bp.getStatus().equals("END")) {
            showError("亲，此类订单暂不提供删除功能");
        } else if (bp.getStatus().equals("CANCEL")) {
            showDeleteDialog(bp);
        } else if (bp.getStatus().equals("REFUSE")) {
            showError("亲，此类订单暂不提供删除功能");
        } else if (bp.getStatus().equals("EXPIRED")) {
            showError("亲，此类订单暂不提供删除功能");
        }
    }

    /**
     * Only the positive button acts, passing bp to presenter44.cancelAppoint; the negative
     * listener is empty.
     */
    private void showDeleteDialog(ProjectAppoint bp) {
        CustomDialog dialogHint = new CustomDialog(context);
        dialogHint.setTitleText("");
        dialogHint.setMessage("确定要删除该订单");
        dialogHint.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialogHint.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter44.cancelAppoint(bp);
            }
        });
        dialogHint.show();
    }

    /**
     * Here the negative button carries the dial action and the positive button's listener is
     * empty, the reverse of showDeleteDialog.
     */
    private void showDialDialog(final String phone) {
        CustomDialog dialogHint = new CustomDialog(context);
        dialogHint.setTitleText("");
        dialogHint.setMessage("确定拨打" + phone + "吗？");
        dialogHint.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed,
                // so no call permission is needed.
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
        dialogHint.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialogHint.show();
    }

    private void showQrDialog(String orderId) {
        // Each call builds a fresh QRDialog from the booking code and stores it in qrDialog,
        // replacing any earlier one.
        qrDialog = new QRDialog(context, orderId, 0);
        qrDialog.setCanceledOnTouchOutside(true);
        qrDialog.show();
    }

    public void openDetails(ProjectAppoint bp) {
        startActivityForResult(new Intent(context, AppointDetailsActivity.class).putExtra("bid", bp.getId()), 100);
    }

    /**
     * Values 1, 2, 3 and 5 match the four radio buttons; there is no 4. Starts at 1 until a button
     * is checked.
     */
    protected int selectedTab = 1;

    @OnCheckedChanged({R.id.rb_button, R.id.rb_button1, R.id.rb_button2, R.id.rb_button4})
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A change also calls this with isChecked false for the button losing the check; only the
        // true call acts, so one tab change sets the type once.
        if (isChecked) {
            // Clearing first keeps the old tab's rows from showing under the new tab; for example
            // checking rb_button2 sets selectedTab 3 and type THREE, which later gives the empty
            // view its no-services-to-evaluate hint.
            adapter.clearItems();
            switch (compoundButton.getId()) {
                case R.id.rb_button:
                    selectedTab = 1;
                    presenter44.setAppointType(MinePAType.ONE);
                    break;
                case R.id.rb_button1:
                    selectedTab = 2;
                    presenter44.setAppointType(MinePAType.TWO);
                    break;
                case R.id.rb_button2:
                    selectedTab = 3;
                    presenter44.setAppointType(MinePAType.THREE);
                    break;
                case R.id.rb_button4:
                    selectedTab = 5;
                    presenter44.setAppointType(MinePAType.FIVE);
                    break;
            }
        }
    }

    @Override
    public void initComponent() {

    }

    @OnClick({R.id.tv_reloading, R.id.tv_to_appoint})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_reloading:
                reloadCurrentTab();
                break;
            // The cast assumes the host is MainActivity; under any other activity it throws
            // ClassCastException.
            case R.id.tv_to_appoint:
                ((MainActivity) activity).checkStoreTab();
                break;
        }
    }

    /**
     * Re-applies the current tab's type to the presenter without clearing the adapter, unlike
     * onCheckedChanged; a selectedTab outside 1, 2, 3 and 5 does nothing.
     */
    public void reloadCurrentTab() {
        if (selectedTab == 1) {
            presenter44.setAppointType(MinePAType.ONE);
        } else if (selectedTab == 2) {
            presenter44.setAppointType(MinePAType.TWO);
        } else if (selectedTab == 3) {
            presenter44.setAppointType(MinePAType.THREE);
        } else if (selectedTab == 5) {
            presenter44.setAppointType(MinePAType.FIVE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again through show/hide.
        if (!hidden) {
            reloadCurrentTab();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return presenter44;
    }

    @Override
    public Object getContent() {
        return getAdapter();
    }

    public MineAppointAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onStop() {
        try {
            if (statusReceiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(statusReceiver);
            }
        } catch (Exception e) {
        }
        super.onStop();
    }

    @Override
    public void showToast(final String toast) {
        super.showToast(toast);
        // After the toast, setRefreshing(true, ...) switches to the empty view, unless a preceding
        // showProgress(false) left contentEnabled false, in which case the reload layout shows
        // instead.
        setRefreshing(true, toast);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showPriority(PriorityData priorityData) {

    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Same switch as showToast, without a message.
        setRefreshing(true, "");
    }

    @Override
    public void showProgress(final boolean pullEnable) {
        // With pullEnable true the following call shows the list; with false it shows the reload
        // layout and contentEnabled goes back to true.
        contentEnabled = pullEnable;
        setRefreshing(false, "");
    }

    @Override
    public void showCounts(final int badge, final int top) {
        ((MainActivity) activity).updateMessageBadge(badge);
        // Each count appears on its label only when non-zero: badge 3 and top 0 show tvNum1 with
        // "3" and hide tvNum2; badge is also passed to MainActivity's message badge.
        if (badge != 0) {
            tvNum1.setText(badge + "");
            tvNum1.setVisibility(View.VISIBLE);
        } else {
            tvNum1.setVisibility(View.GONE);
        }
        if (top != 0) {
            tvNum2.setText(top + "");
            tvNum2.setVisibility(View.VISIBLE);
        } else {
            tvNum2.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void setRefreshing(boolean isShowEmpty, final CharSequence empty) {
        // Three outcomes: contentEnabled false gives the reload layout, isShowEmpty true gives the
        // empty view with a tab-specific hint, anything else gives the list.
        if (contentEnabled) {
            refreshLy.setVisibility(View.GONE);
            if (isShowEmpty) {
                empLy.setVisibility(View.VISIBLE);
                // Tabs 3 and 5 get their own hint and hide the booking link; tabs 1 and 2 share
                // the general hint and show it.
                if (selectedTab == 3) {
                    tvHint.setText("您还没有待评价的服务");
                    tvToAppoint.setVisibility(View.GONE);
                } else if (selectedTab == 5) {
                    tvHint.setText("您还没有已取消的服务");
                    tvToAppoint.setVisibility(View.GONE);
                } else {
                    tvHint.setText("小主，您还没有预约服务呢，赶紧预约\n服务，开启美丽之旅吧~");
                    tvToAppoint.setVisibility(View.VISIBLE);
                }
                ptrRefresh.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            // Resets so the next call goes back to choosing between list and empty view.
            contentEnabled = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Finishes whichever indicator is active: the load-more footer when presenter44 reports a
        // page past the first, otherwise the pull-to-refresh header.
        if (presenter44.isNotFirstPage()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // "appointstatus" is the only action in the filter registered in onStart.
            if (action.equals("appointstatus")) {
                LogUtil.logError("******", "收到广播了吗？");
                presenter44.refresh();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result codes arrive under request 100 from the details or evaluation screen: 104
        // only refreshes, 103 also shows a cancellation message first.
        if (requestCode == 100 && resultCode == 104) {
            presenter44.refresh();
        } else if (requestCode == 100 && resultCode == 103) {
            showError("取消预约成功");
            presenter44.refresh();
        }
    }

}
