/*
 * Shows a list of message categories with pull-to-refresh and opens a category's messages when a
 * row is tapped. The presenter is asked to load on every resume, on a pull and from the reload
 * button. Results come back through postEvent, which turns the common and news parts into at most
 * two rows for the adapter. showProgress and setRefreshing share the loadingMode flag to switch
 * between the list, an empty label and a reload layout, and hideLoading ends the pull animation.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.MsgBean;
import com.em.store.data.remote.responce.MsgTypeData;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.MsgAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MsgView;
import com.em.store.presentation.presenter.MsgPresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MsgActivity extends BaseActivity implements MsgView {
    /**
     * True selects the list or empty-label display; false makes the next setRefreshing show the
     * reload layout, after which the flag flips back to true.
     */
    private boolean loadingMode = true;

    @Inject
    MsgPresenter presenter;
    @Inject
    MsgAdapter adapter;
    @Inject
    LoadMoreHelper loadMoreHelper;

    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.emp_ly)TextView tvEmpty;
    @BindView(R.id.lv_message)        ListView listview;
    private List<MsgBean> messages;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("消息");

        setupToolbar(toolbar);
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every resume, so coming back from a message screen fetches again; resume passes
        // false, while the pull and the reload button pass true.
        presenter.loadMessages(false);

    }



    private void initView() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the list is scrolled to its top, so a pull further
                // down just scrolls.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadMessages(true);
            }
        });
        listview.setAdapter(adapter);
        adapter.setClickListener((view, element, index) -> {
            MsgBean bean = (MsgBean) element;
            // The tapped row's model goes to MessageActivity under the "model" extra; the element
            // must be a MsgBean or the cast throws.
            startActivity(new Intent(this, MessageActivity.class).putExtra("model", bean.getMModel()));
        });
    }
    @Override
    public void postEvent(Object event) {
        super.postEvent(event);
        // The event must be a MsgTypeData or the cast throws. Rows keep a fixed order, common
        // before news, and a null part is skipped: with both parts present the adapter gets 2
        // rows, and with neither it gets an empty list.
        MsgTypeData typeData=(MsgTypeData)event;
        messages =new ArrayList<>();
        if(typeData.getCommon()!=null){
            messages.add(typeData.getCommon().msgBeanWrapper());
        }
        if(typeData.getNews()!=null){
            messages.add(typeData.getNews().msgBeanWrapper());
        }
        adapter.setItems(messages);
    }

    @OnClick(R.id.tv_reloading)
    public void click(View view) {
        presenter.loadMessages(true);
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
    public void showProgress(boolean pullToRefresh) {
        loadingMode = pullToRefresh;
        // Example: showProgress(false) sets loadingMode to false, so this call hides the list and
        // the empty label and shows the reload layout, then resets the flag; showProgress(true)
        // just shows the list.
        setRefreshing(false, "");
    }

    @Override
    public void setRefreshing(boolean emp, CharSequence msg) {
        if (loadingMode) {
            refreshLy.setVisibility(View.GONE);
            if (emp) {
                tvEmpty.setVisibility(View.VISIBLE);
                ptrRefresh.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            tvEmpty.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            // Reset so the reload layout is shown only once; the next call, such as
            // stopRefreshing, goes back to the list.
            loadingMode = true;
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        // ptrRefresh is null before binding and after unbinding, so the check lets a late call end
        // loading while no views are bound.
        if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }
}
