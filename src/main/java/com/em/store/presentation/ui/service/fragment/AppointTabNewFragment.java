/*
 * Shows an appointment tab driven by AppointPresenter. It binds the list, empty and reload views,
 * and lets pull-to-refresh and the load-more helper call the presenter's refresh and loadMore. An
 * appointstatus local broadcast also refreshes the presenter. The receiver is registered in
 * onViewCreated and unregistered in onDestroyView, so it is active only while the view exists.
 */
package com.em.store.presentation.ui.service.fragment;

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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.presenter.AppointPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class AppointTabNewFragment extends BaseFragment {

    @Inject
    AppointPresenter presenter;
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

    private boolean listVisible = true;
    private int page;
    protected int tabType = 1;

    @Inject
    LoadMoreHelper loadMoreHelper;
    /**
     * Found by the tag appointN in the activity's fragment manager each time the view is created.
     * It is null if no fragment has that tag, and the cast throws if the tagged fragment is of
     * another type.
     */
    private AppointTabNewFragment taggedFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle. A missing ARG_PAGE key reads as 0.
        page = getArguments().getInt("ARG_PAGE");
        this.tabType = page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appoint_new_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("appointstatus");
        // Each view lifetime gets one registration, paired with the unregister in onDestroyView.
        LocalBroadcastManager.getInstance(activity).registerReceiver(statusReceiver, intentFilter);
        taggedFragment = (AppointTabNewFragment) getActivity().getSupportFragmentManager().findFragmentByTag("appointN");
        setupListeners();
    }

    @Override
    public void onDestroyView() {
        // Removes the registration made in onViewCreated, before the base class tears the view
        // down.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(statusReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requires the views to be bound and the presenter and helper to be injected. It passes the
     * helper to the presenter, which then handles paging through it.
     */
    private void setupListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when lvList is at its top.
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
        presenter.setLoadMoreHelper(loadMoreHelper);
    }

    /**
     * Refreshes the presenter when an appointstatus broadcast arrives. The action check repeats
     * the registered filter.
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
    public BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

}
