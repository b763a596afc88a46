/*
 * Shows the user's points: a balance text, an optional tip line and a list of point records fed by
 * IntegralPresenter through the IntegralView callbacks. Loading starts in onResume, from the
 * reload layout and from a pull on the list; the first two run only when the current user's id is
 * above 0, while the pull has no such check. Toolbar taps close the screen, open the shop, or open
 * a web page of rules. showProgress and setRefreshing share the showingContent flag to choose
 * among the records list, an empty-text view and the reload layout.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.data.remote.ServerUrl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Points;
import com.em.store.data.model.SIndex;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.IntegralAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.IntegralView;
import com.em.store.presentation.presenter.IntegralPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.utils.AppUtil;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

public class IntegralActivity extends BaseActivity implements IntegralView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    IntegralAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.tv_pagetitle)
    TextView tvPageTitle;

    @BindView(R.id.emp_ly)
    TextView empLy;

    @BindView(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;

    @BindView(R.id.refresh_ly)
    LinearLayout refreshLy;

    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.title_right)
    ImageView tvTitleRight;

    @Inject
    IntegralPresenter presenter6;

    // When false, the next visibility update shows the reload layout instead of the content
    private boolean showingContent = true;


    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);

        // Views are bound before the toolbar and title lines use them and before initLoadingDialog
        // sets up the pull frame and list.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPageTitle.setText("积分");

        // No refresh here; onResume, which follows onCreate, starts the first load.
        initLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so balance and records reload every time it comes
        // back to the front, but only for a user id above 0.
        if (presenter6.currentUser().getId() > 0) {
            presenter6.refresh();
        }
    }

    private void initLoadingDialog() {
        // The custom header is both the drawn header and a UI handler, so it receives the frame's
        // pull and refresh state changes.
        CoustomPtrHelper header = new CoustomPtrHelper(this);

        ptrRefresh.setHeaderView(header);
        ptrRefresh.addPtrUIHandler(header);
        ptrRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the RecyclerView is at its top, judged on the list
                // rather than the content argument.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Unlike the reload tap and onResume, this path refreshes without checking the
                // user id.
                presenter6.refresh();
            }
        });

        // The RecyclerView shows the wrapper, while data still goes to adapter through
        // setData.
        SmartRecyclerAdapter recyclerAdapter = new SmartRecyclerAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerAdapter);

        adapter.setClickListener(new OnInnerViewClickListener<SIndex>() {
            @Override
            public void onItemClick(View view, SIndex index, int id) {
                AppUtil.isFastDoubleClick();
            }
        });
    }

    @OnClick({R.id.back_bar, R.id.refresh_ly,R.id.title_right,R.id.tv_to_use})
    public void click(View v) {

        switch (v.getId()) {
            case R.id.back_bar:
                finish();
                break;

            case R.id.tv_to_use:
                // When isFastDoubleClick returns true the navigation is skipped, so a quick second
                // tap opens no second screen.
                if (!AppUtil.isFastDoubleClick()) {
                    startActivity(new Intent(this, ShopActivity.class));
                }
                break;

            case R.id.refresh_ly:
                // Same user check as onResume, so tapping reload does nothing for a user id of 0
                // or below.
                if (presenter6.currentUser().getId() > 0) {
                    presenter6.refresh();
                }
                break;

            case R.id.title_right:
                if (!AppUtil.isFastDoubleClick()) {
                    // WebViewActivity receives the page address under the extra "url" and its
                    // heading under "title".
                    startActivity(new Intent(this, WebViewActivity.class)
                            .putExtra("url", ServerUrl.of("http://store.example/") + "rules/rules2/")
                            .putExtra("title", "积分说明"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);

        // Shows the empty-text view after the message, unless a pending showProgress(false) turns
        // this into the reload layout.
        setRefreshing(true, msg);
    }

    @Override
    public void setRefreshing(boolean showEmptyTip, CharSequence message) {
        // Only recyclerView, empLy and refreshLy change here; ptrRefresh is never hidden by this
        // method.
        if (showingContent) {
            refreshLy.setVisibility(View.GONE);
            if (showEmptyTip) {
                empLy.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                empLy.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            empLy.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            refreshLy.setVisibility(View.VISIBLE);
            // Resetting makes the reload layout last only until the next setRefreshing call.
            showingContent = true;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // Only the pull-to-refresh frame is completed, after a null check on the bound field.
        if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }

    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void showPointRecords(List<Points> integrals) {
        adapter.setData(integrals);
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message hides the tip line rather than showing a blank one.
        if (message == null || message.isEmpty()) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setText(message);
            tvTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress(boolean active) {
        // Example: false shows only refreshLy and the flag is reset to true; true shows
        // recyclerView with empLy hidden.
        showingContent = active;
        setRefreshing(false, "");
    }

    @Override
    public void showIntegralBalance(double integral) {
        // Concatenation uses Java's double formatting, so 120 shows as 120.0 and 12.5 as 12.5.
        tvIntegral.setText(integral + "");
    }
}
