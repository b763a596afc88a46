/*
 * Lists either service items or product bundles, chosen by the isProject extra, in a RecyclerView
 * with pull-to-refresh and paging. onCreate reads the extras, binds the views and wires the pull
 * header, load-more helper and item clicks in initComponent. On a fresh start it then tells the
 * presenter which sort to load. Both pull-to-refresh and load-more go through the presenter, and
 * hideLoading ends whichever one is running. Tapping an item opens the detail screen for a result;
 * result code 8 from it makes this screen finish with result 9.
 */
package com.em.store.presentation.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Project;
import com.em.store.data.model.enums.ProjectSort;
import com.em.store.domain.base.BaseActivity;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.di.component.ActivityComponent;
import com.em.store.presentation.mvpview.ProjectView;
import com.em.store.presentation.presenter.ProjectPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

public class ViewPSActivity extends BaseActivity implements ProjectView {

    @BindView(R.id.tv_pagetitle) TextView tvPagetitle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.emp_ly) TextView EmptyLy;
    @BindView(R.id.refresh_ly) LinearLayout refreshLy;
    @BindView(R.id.lv_project)
    RecyclerView lvProject;
    @BindView(R.id.ptr_refresh)
    PtrFrameLayout ptrRefresh;
    @Inject ProjectPresenter projectPresenter;
    @Inject
    ProjectAdapter projectAdapter;
    @Inject LoadMoreHelperForRecycler loadMoreHelper;

    /**
     * True only when the intent sets isProject to false. A missing extra defaults to true, so the
     * screen uses the PROJECT sort and the bundle title.
     */
    private boolean isService = false;
    /**
     * Read from the "flag" extra (default 0) and only passed on to the detail screen.
     */
    private int flag;

    @Override
    public ProjectAdapter getAdapter() {
        return initLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isService = !getIntent().getBooleanExtra("isProject",true);
        flag = getIntent().getIntExtra("flag",0);
        setContentView(R.layout.activity_view_ps);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
        if (isService) {
            tvPagetitle.setText("服务项目");
        } else {
            tvPagetitle.setText("产品套盒");
        }
        // Runs after ButterKnife.bind because it uses lvProject and ptrRefresh.
        initComponent();

        // Only on a fresh start; after recreation, onRestoreInstanceState sets the sort instead,
        // so changeSort runs once per creation either way.
        if (savedInstanceState == null) {
            if (isService) {
                projectPresenter.changeSort(ProjectSort.SERVICE);
            } else {
                projectPresenter.changeSort(ProjectSort.PROJECT);
            }
        }
    }

    private void initComponent() {
        CoustomPtrHelper ptrHelper = new CoustomPtrHelper(context);
        ptrRefresh.setHeaderView(ptrHelper);
        ptrRefresh.addPtrUIHandler(ptrHelper);
        ptrRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when lvProject can no longer scroll up; it is checked
                // on the list rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvProject, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                projectPresenter.refresh();
            }
        });
        lvProject.setLayoutManager(new LinearLayoutManager(context));
        // This wrapper, not projectAdapter itself, is what lvProject displays and what the
        // load-more helper attaches to.
        SmartRecyclerAdapter adapter = new SmartRecyclerAdapter(projectAdapter);
        loadMoreHelper.attach(lvProject, adapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                projectPresenter.loadMore();
            }
        });

        // The presenter gets the same helper instance that triggers loadMore for this list.
        projectPresenter.setLoadMoreHelper(loadMoreHelper);
        projectAdapter.setClickListener(new OnInnerViewClickListener<Project>() {
            @Override
            public void onItemClick(View view, Project project, int position) {
                // Any TextView in a row is handled as the favorite toggle and needs requireLogin
                // to pass. Any other view opens the detail screen, unless isFastClick reports a
                // rapid repeat.
                if (view instanceof TextView) {
                    // favorite
                    if (projectPresenter.requireLogin()) {
                        projectPresenter.toggleFavorite(project);
                    }
                } else {
                    if(!AppUtil.isFastClick()) {
                        openDetail(project);
                    }
                }
            }
        });
        lvProject.setAdapter(adapter);
    }

    @OnClick(R.id.tv_reloading)
    public void click(View view) {
        projectPresenter.refresh();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return projectPresenter;
    }

    /**
     * Request code 100 is what onActivityResult matches. The type extra is "SERVICE" when
     * isService is true, otherwise "GOODS".
     */
    public void openDetail(Project Project) {
        LogUtil.logInfo("BaseActivity", "进入项目详情");
        startActivityForResult(new Intent(this, ProjectDetailActivity.class)
                .putExtra("sid", Project.getId())
                .putExtra("flag",flag)
                .putExtra("type",isService?"SERVICE":"GOODS"),100);

    }

    public ProjectAdapter initLoadingDialog() {
        return projectAdapter;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Passes true and a message, but setRefreshing only makes ptrRefresh visible.
        setRefreshing(true, "暂时还没有项目哦");
    }

    @Override
    public void setRefreshing(boolean isAgree, CharSequence msg) {
        // Both arguments are ignored; every call only sets ptrRefresh to VISIBLE.
        ptrRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopRefreshing() {
        // Goes through setRefreshing too, so it also leaves ptrRefresh visible.
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        stopRefreshing();
        // During load-more, only the helper is told the load is complete. Otherwise ptrRefresh.refreshComplete()
        // runs, guarded because unbinding nulls ptrRefresh.
        if(projectPresenter.isLoadingMore()){
            loadMoreHelper.onLoadComplete();
        } else {
            if (ptrRefresh != null) {
                ptrRefresh.refreshComplete();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100 paired with result 8 closes this screen, passing 9 up to its caller;
        // any other result just reaches super.
        if (requestCode == 100 && resultCode == 8){
            setResult(9);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null){
            if(projectPresenter.currentUser().getId() == 0){
                updateAccessToken();
            }
            // isService was already set in onCreate, which runs before this, so the restored
            // screen asks for the same sort.
            if (isService) {
                projectPresenter.changeSort(ProjectSort.SERVICE);
            } else {
                projectPresenter.changeSort(ProjectSort.PROJECT);
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

}
