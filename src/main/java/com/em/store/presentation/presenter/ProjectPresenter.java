/*
 * Drives a paged list of projects or services. It fetches pages from the repository for the
 * current sort type, converts the response records into Project models and pushes them into the
 * view's ProjectAdapter. When a request fails, or when a view is attached, it falls back to
 * records cached through the DAO session. Paging state lives in a LoadMoreHelperForRecycler
 * supplied from outside, so setLoadMoreHelper must be called before changeSort, reload, refresh,
 * loadMore or any response arrives; onDestroy clears it again. Page 1 replaces the adapter
 * contents and any other page appends, while toggleFavorite flips one item's collected flag on the
 * server and swaps the adapter entry for an updated copy.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Project;
import com.em.store.data.model.enums.ProjectSort;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectData;
import com.em.store.data.remote.responce.ProjectListData;
import com.em.store.data.remote.responce.ServiceData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.ProjectRepository;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.mvpview.ProjectView;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ProjectPresenter extends BasePresenter<ProjectView, ProjectRepository> {

    /**
     * Filled in by the members injector after construction, so it cannot be used inside the
     * constructor; both cache fallbacks read it.
     */
    @Inject DaoSession daoSession;

    /**
     * Holds the current page and whether more pages may be loaded; it is set through
     * setLoadMoreHelper and nulled in onDestroy.
     */
    private LoadMoreHelperForRecycler loadMoreHelper;

    /**
     * Read when a request is sent and again in onError, so a sort change made while a request is
     * in flight decides which cache is shown on failure.
     */
    protected ProjectSort sortType = ProjectSort.PROJECT;

    @Inject public ProjectPresenter(ProjectRepository repository, Context context) {
        super(repository, context);
    }

    @Override public void attachView(Bundle outState, ProjectView view) {
        super.attachView(outState, view);
        // Shows cached project records at once, whatever the sort type. It needs daoSession and a
        // view adapter that is a ProjectAdapter, but not the load-more helper.
        showCachedProjects();
    }

    public void changeSort(ProjectSort sort) {
        this.sortType = sort;
        // Resetting to page 1 makes isLoadingMore false, so the first page of the new sort
        // replaces the list instead of being appended to it.
        loadMoreHelper.setPage(1);
        loadProjects(loadMoreHelper.getPage(), true);
    }

    private void loadProjects(int page, boolean useCache) {
        // The useCache flag is passed straight to handleLoading; refresh passes false, changeSort
        // passes true, and loadMore passes false.
        handleLoading(useCache);
        repository.loadProjects(page, sortType, new Subscriber<DataResult<List<ProjectListData>>>() {
            @Override public void onNext(DataResult<List<ProjectListData>> dataResult) {
                LogUtil.log("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    List<ProjectListData> datas = dataResult.getData();
                    List<Project>  projects = convertProjectListData(datas);
                    // a full page of 10 means more may follow
                    loadMoreHelper.setLoadMoreEnabled(projects.size() == 10);
                    // Any page other than 1 appends. On page 1 an empty result leaves the current
                    // list in place and only dismisses the dialog, while a non-empty result
                    // replaces the list.
                    if (isLoadingMore()) {
                        ((ProjectAdapter) view.getAdapter()).addAll(projects);
                    }
                    else if(projects.isEmpty()){
                        view.dismissDialog();
                    }else {
                        ((ProjectAdapter) view.getAdapter()).setData(projects);
                    }
                    loadMoreHelper.getPage();
                } else {
                    // A rejected response switches paging off until a later successful response
                    // switches it back on.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    view.showToast(dataResult.getMsg());
                }
            }

            @Override public void onCompleted() {
                hideLoading();
            }

            @Override public void onError(Throwable e) {
                ProjectPresenter.this.handleError(e);
                // After the shared error handling, the list falls back to the cache that matches
                // the current sort; any other sort value leaves the list as it is.
                switch (sortType) {
                    case PROJECT:
                        showCachedProjects();
                        break;
                    case SERVICE:
                        showCachedServices();
                        break;
                }
            }
        });
    }

    public void toggleFavorite(final Project project) {
        handleLoading(false);
        // The server gets GOODS for project items and SERVICE for every other sort. The third
        // argument is 1 to collect an uncollected item and 0 to uncollect a collected one.
        String type = project.getSort() == ProjectSort.PROJECT ? "GOODS" : "SERVICE";
        repository.collect2(project.getId(), type, !project.isCollected() ? 1 : 0, new Subscriber<DataResult<Data>>() {

            @Override
            public void onCompleted() {
            }

            @Override public void onError(Throwable e) {
                handleError(e);
            }

            @Override public void onNext(DataResult<Data> dataResult) {
                LogUtil.log("请求结果", dataResult.toString());
                // On success the adapter entry is replaced by a copy with the collected flag
                // flipped; the original Project object keeps its old flag.
                if (dataResult.isStatus()) {
                    ((ProjectAdapter) view.getAdapter()).replace(
                            project,
                            project.toBuilder().setCollected(!project.isCollected()).build()
                    );
                    // project is the untouched original, so its flag still shows the state before
                    // the toggle: true means the item has just been uncollected.
                    if (project.isCollected()){
                        view.showError("已取消收藏");
                    }else{
                        view.showError("已收藏");
                    }
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        });

    }

    private void showCachedServices() {
        List<ServiceData> serviceDatas = daoSession.getServiceDataDao().loadAll();
        // With no cached rows the adapter keeps whatever it already shows.
        if (serviceDatas == null || serviceDatas.isEmpty()) return;
        List<Project> projects = convertServices(serviceDatas);
        ((ProjectAdapter) view.getAdapter()).setData(projects);
    }

    private void showCachedProjects() {
        List<ProjectData> projectDatas = daoSession.getProjectDataDao().loadAll();
        if (projectDatas == null || projectDatas.isEmpty())
            return;
        List<Project> projects = convertCachedProjects(projectDatas);
        ((ProjectAdapter) view.getAdapter()).setData(projects);
    }

    /**
     * Maps each record through wrapper() on the calling thread and keeps the order; for example 10
     * records give 10 Projects, which also switches load-more on. Null or empty input gives an
     * empty list.
     */
    private List<Project> convertProjectListData(List<ProjectListData> projectDatas) {
        if (projectDatas == null || projectDatas.isEmpty())
            return Collections.emptyList();
        return Observable.from(projectDatas)
                .map(new Func1<ProjectListData, Project>() {
                    @Override public Project call(ProjectListData projectListData) {
                        return projectListData.wrapper();
                    }
                }).toList()
                .toBlocking()
                .single();
    }

    private List<Project> convertServices(List<ServiceData> serviceDatas) {
        if (serviceDatas == null || serviceDatas.isEmpty())
            return Collections.emptyList();
        return Observable.from(serviceDatas)
                .map(new Func1<ServiceData, Project>() {
                    @Override public Project call(ServiceData serviceData) {
                        return serviceData.wrapper();
                    }
                }).toList()
                .toBlocking()
                .single();
    }

    private List<Project> convertCachedProjects(List<ProjectData> projectDatas) {
        if (projectDatas == null || projectDatas.isEmpty())
            return Collections.emptyList();
        return Observable.from(projectDatas)
                .map(new Func1<ProjectData, Project>() {
                    @Override public Project call(ProjectData projectData) {
                        // Unlike the other two converters, this one marks each copy as cached.
                        return projectData.wrapper().toBuilder().setCached(true).build();
                    }
                }).toList()
                .toBlocking()
                .single();
    }

    public void refresh() {
        reload(false);
    }

    public void reload(boolean useCache) {
        // Any pending request is cancelled through the base class before paging is reset and the
        // helper's current page is requested.
        cancelRequest();
        loadMoreHelper.reset();
        loadProjects(loadMoreHelper.getPage(), useCache);
    }

    public void loadMore() {
        // Does nothing while load-more is off, that is after a short page or a rejected response.
        // Otherwise it requests the page that nextPage() returns, and results for any page but 1
        // are appended.
        if (loadMoreHelper.isLoadMoreEnabled()) loadProjects(loadMoreHelper.nextPage(), false);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The paging methods dereference this helper, so none of them may be called once the
        // presenter is destroyed.
        loadMoreHelper = null;
    }

    public boolean isLoadingMore() {
        // Page 1 is the only page treated as a fresh load; for example page 2 returns true and its
        // results are appended.
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
