/*
 * Shows the user's messages in a pull-to-refresh list with paging, opens the news detail for news
 * messages, and deletes a message after a long press and confirmation. onCreate binds the views,
 * reads the "model" extra and hands it to the presenter through setMessageType, and the reload
 * button and state restore make the same call. The presenter then drives the screen through
 * showProgress, setRefreshing, stopRefreshing, hideLoading and showToast. The contentVisible flag
 * links these calls: showProgress(false) makes only the next setRefreshing show the reload layout.
 * Deleting needs a logged-in user; otherwise login opens with request code 200, and a 201 result
 * triggers a refresh.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemLongClick;

import com.em.store.R;
import com.em.store.data.model.Message;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.adapter.MessageAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.MessageView;
import com.em.store.presentation.presenter.MessagePresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MessageActivity extends BaseActivity implements MessageView{
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.emp_ly)
    TextView tvEmpty;
    @BindView(R.id.lv_message)
    ListView listview;
    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @Inject
    MessagePresenter messagePresenter;
    @Inject
    MessageAdapter messageAdapter;
    @Inject
    LoadMoreHelper loadMoreHelper;

    /**
     * Starts true and is false only between a showProgress(false) call and the next setRefreshing,
     * which puts it back to true.
     */
    private boolean contentVisible = true;

    /**
     * Message type taken from the "model" intent extra in onCreate; it is not written to the saved
     * state, so it is read from the intent again on recreation.
     */
    private String model = "";

    @Override
    public MessageAdapter getAdapter() {
        // initLoadingDialog only returns the injected messageAdapter, so this hands the presenter
        // the same adapter the list shows.
        return initLoadingDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs before super so the presenter is given the type again whenever the activity comes
        // back from saved state.
        if (savedInstanceState != null)
        {
            // An id of 0 for the current user leads to updateAccessToken before the message type
            // is reapplied.
            if (messagePresenter.currentUser().getId() == 0) {
                updateAccessToken();
            }
            messagePresenter.setMessageType(model);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("消息");
        setupToolbar(toolbar);
        setupListeners();
        // getStringExtra gives null when the extra is absent, and that null is passed to the
        // presenter as is.
        model = getIntent().getStringExtra("model");
        messagePresenter.setMessageType(model);
        MobclickAgent.onEvent(context, "Access_Message");
    }

    private void setupListeners() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list itself can be pulled down, meaning it
                // is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                messagePresenter.refresh();
            }
        });

        // The load-more helper watches the list and calls the presenter's loadMore; the presenter
        // keeps the helper so it can drive the footer.
        loadMoreHelper.attach(listview, inflater);
        loadMoreHelper.setOnLoadMoreListener(() -> messagePresenter.loadMore());
        messagePresenter.setLoadMoreHelper(loadMoreHelper);

        listview.setAdapter(messageAdapter);
        // News messages open the linked news detail
        messageAdapter.setClickListener((view, item, position) -> {
            Message message = (Message) item;
            // Only "NEWS" messages with a non-empty news id react to a click; clicks on any other
            // message do nothing.
            if (message.getType().equals("NEWS") && !message.getNewsId().equals("")) {
                startActivity(new Intent(this,NewsDetailActivity.class).putExtra("id",message.getNewsId()));
                // The message screen closes after the news detail starts.
                finish();
            }
        });
    }

    /**
     * Returning true marks the long press as handled, so the list does not treat it as an ordinary
     * click as well.
     */
    @OnItemLongClick(R.id.lv_message)
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id){
        try
        {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setTitleText("");
            dialog.setMessage("确定要删除吗？");
            dialog.setNegativeButton("取消", (dialog1, which) -> {
            });

            dialog.setPositiveButton("确定", (dialog1, which) -> {
                // getIslogin() equal to 1 counts as logged in; any other value sends the user to
                // login with request code 200 instead of deleting.
                if(messagePresenter.currentUser().getIslogin() == 1){
                    messagePresenter.deleteMessage(messageAdapter.getItem(position));
                }else{
                    startActivityForResult(new Intent(context, LoginRegistActivity.class), 200);
                }
            });
            dialog.show();
        }catch (Exception e){
            // A failure while building or showing the dialog is logged and the long press still
            // returns true.
            LogUtil.logError("customDialog  Exception:",e.getMessage());
        }
        return true;
    }

    @OnClick(R.id.tv_reloading)
    public void click(View view) {
        // Reload simply gives the stored message type to the presenter again.
        messagePresenter.setMessageType(model);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return messagePresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public MessageAdapter initLoadingDialog() {
        return messageAdapter;
    }

    @Override
    public void showToast(String s) {
        super.showToast(s);
        // After the toast, the screen switches to its empty state: setRefreshing(true, s) shows
        // the empty text when contentVisible is true.
        setRefreshing(true,s);
    }

    @Override
    public void showProgress(boolean show) {
        // show true leads to the list being shown; show false makes the following setRefreshing
        // show the reload layout once.
        contentVisible = show;
        setRefreshing(false, "");
    }

    @Override
    public void setRefreshing(boolean isNoData, CharSequence message) {
        // The message argument is not used. With contentVisible true, isNoData true shows only the
        // empty text and false shows only the list. With contentVisible false, only the reload
        // layout is shown.
        if (contentVisible) {
            refreshLy.setVisibility(View.GONE);
            if (isNoData) {
                tvEmpty.setVisibility(View.VISIBLE);
                ptrRefresh.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.GONE);
                ptrRefresh.setVisibility(View.VISIBLE);
            }
        }else{
            // Show the reload layout once, then go back to normal content handling
            tvEmpty.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            contentVisible = true;
        }
    }

    @Override
    public void stopRefreshing() {
        // Equivalent to showing the list with data.
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // While a later page is loading, the load-more footer is finished; for the first page, the
        // pull-to-refresh header is closed instead.
        if(messagePresenter.isNotFirstPage())
            loadMoreHelper.onLoadComplete();
        else {
            // The null check covers calls made after the view fields are no longer set.
            if (ptrRefresh != null) {
                ptrRefresh.refreshComplete();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login screen's request 200 returning result 201 refreshes the list; other
        // results leave it as it is.
        if (requestCode == 200 && resultCode == 201) {
            messagePresenter.refresh();
        }
    }
}
