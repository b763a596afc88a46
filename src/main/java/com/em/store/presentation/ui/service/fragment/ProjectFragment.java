/*
 * Lists projects or services in a RecyclerView, with pull-to-refresh, a load-more footer and two
 * radio buttons that switch the presenter's sort. setupViews routes a pull to presenter.refresh
 * and the end of the list to presenter.loadMore. It also routes item taps either to a favorite
 * toggle or to the detail screen. serviceCategory follows the checked radio button and sets the
 * "type" extra sent to ProjectDetailActivity. hideLoading ends whichever of load-more or
 * pull-refresh is running.
 */
package com.em.store.presentation.ui.service.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Project;
import com.em.store.data.model.enums.ProjectSort;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.ProjectView;
import com.em.store.presentation.presenter.ProjectPresenter;
import com.em.store.presentation.ui.helper.CoustomPtrHelper;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

public class ProjectFragment extends BaseFragment implements ProjectView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rb_project) RadioButton rbProject;
    @BindView(R.id.rb_service) RadioButton rbService;
    @BindView(R.id.emp_ly) TextView EmptyLy;
    @BindView(R.id.lv_project) RecyclerView lvProject;
    @BindView(R.id.refresh_ly) LinearLayout refreshLy;
    @BindView(R.id.ptr_refresh) PtrFrameLayout ptrRefresh;

    @Inject ProjectPresenter presenter;
    @Inject ProjectAdapter adapter;
    @Inject LoadMoreHelperForRecycler loadMoreHelper;

    /**
     * false means the project tab is active, true means the service tab is active; it starts on
     * project.
     */
    private boolean serviceCategory = false;


    @Override
    public Object getContent() {
        return getAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_project, container, false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        setupViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // shouldLoad is inherited, and clearing it first makes the PROJECT reload run once, on the
        // first time the fragment is shown after the flag is set.
        if (!hidden && shouldLoad) {
            shouldLoad = false;
            presenter.changeSort(ProjectSort.PROJECT);
        }
    }

    private void setupViews() {
        CoustomPtrHelper header = new CoustomPtrHelper(getContext());
        ptrRefresh.setHeaderView(header);
        ptrRefresh.addPtrUIHandler(header);
        ptrRefresh.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull only starts a refresh while lvProject can be pulled down, that is while
                // it is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvProject, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refresh();
            }
        });

        lvProject.setLayoutManager(new LinearLayoutManager(activity));
        SmartRecyclerAdapter adapterWrapper = new SmartRecyclerAdapter(adapter);
        loadMoreHelper.attach(lvProject,adapterWrapper,inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        presenter.setLoadMoreHelper(loadMoreHelper);

        adapter.setClickListener(new OnInnerViewClickListener<Project>() {
            @Override
            public void onItemClick(View view, Project entity, int position) {//收藏和去详情
                if (!AppUtil.isFastClick()) {
                    // The tapped view's type chooses the action: a TextView toggles the favorite,
                    // but only if requireLogin returns true; any other view opens the detail
                    // screen.
                    if (view instanceof TextView) {//收藏点击
                        if (presenter.requireLogin()) {
                            presenter.toggleFavorite(entity);
                        }
                    } else {//进入详情
                        openProjectDetail(entity);
                    }
                }
            }
        });

        lvProject.setAdapter(adapterWrapper);
    }

    @OnClick(R.id.tv_reloading)
    public void click(View v){
        presenter.refresh();
    }

    @SuppressLint("NewApi")
    @OnCheckedChanged({R.id.rb_project, R.id.rb_service})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button being unchecked also lands here with isChecked false and is skipped, so each
        // switch clears and reloads once.
        if (isChecked) {
            adapter.clear();
            switch (button.getId()) {
                case R.id.rb_project://项目
                    // The flag is set before changeSort so that later detail opens carry the type
                    // of the tab now shown.
                    serviceCategory = false;
                    presenter.changeSort(ProjectSort.PROJECT);
                    break;
                case R.id.rb_service://服务
                    serviceCategory = true;
                    presenter.changeSort(ProjectSort.SERVICE);
                    break;
            }
        }
    }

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void openProjectDetail(Project project){
        LogUtil.logInfo("BaseFragment","进入项目详情");
        // "sid" carries the item id; "type" is "SERVICE" on the service tab and "GOODS" on the
        // project tab.
        startActivity(new Intent(activity, ProjectDetailActivity.class)
                .putExtra("sid",project.getId())
                .putExtra("type", serviceCategory ? "SERVICE":"GOODS"));
    }

    public ProjectAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        setRefreshing(true, "暂时还没有项目哦");
    }

    @Override
    public void setRefreshing(boolean refreshing, CharSequence message) {
        ptrRefresh.setVisibility(View.VISIBLE);
    }
    @Override
    public void stopRefreshing() {
        setRefreshing(false, "");
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Runs before the branch below, so ptrRefresh is set visible whichever kind of load just
        // ended.
        stopRefreshing();

        // A load-more in progress closes the footer; otherwise the pull-refresh header is
        // collapsed, if the view is still bound.
        if (presenter.isLoadingMore()) {
            loadMoreHelper.onLoadComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }
}
