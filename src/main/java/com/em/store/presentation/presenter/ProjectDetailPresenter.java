/*
 * Drives a project detail screen by loading project details and an advertisement and by toggling
 * the favorite state, with results going to a ProjectDetailView. setProjectArgs stores the project
 * id and source tag and starts the detail load, so it comes before toggleFavorite, which reuses
 * projectId. A successful detail response sets the shared fields marked and favoriteCount.
 * toggleFavorite then flips marked and moves favoriteCount locally when the server reports
 * success. The detail load also posts events on the event bus, including a Project carrying the
 * detail page address, which ProjectD2Presenter listens for.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.em.store.data.model.Comment;
import com.em.store.data.model.Project;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectDetailData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.ProjectDetailRepository;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.mvpview.ProjectDetailView;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 详情展示 Controller
 */

public class ProjectDetailPresenter extends BasePresenter<ProjectDetailView, ProjectDetailRepository> {
    /**
     * Set by setProjectArgs and sent with both the detail request and the favorite request; it
     * stays 0 until then.
     */
    protected int projectId;
    protected String sourceTag;
    /**
     * Starts from the mark value in the service step data of the last detail load. It moves up or
     * down by one after each successful toggle.
     */
    protected int favoriteCount;
    /**
     * Whether the project is currently favorited, according to the last detail response or the
     * last successful toggle. toggleFavorite requests the opposite.
     */
    protected boolean marked;

    @Inject
    public ProjectDetailPresenter(ProjectDetailRepository repository, Context context) {
        super(repository, context);
    }

    public void setProjectArgs(int id, String sourceTag) {
        projectId = id;
        this.sourceTag = sourceTag;

        // Setting the arguments triggers the load at once, so each call fetches the details again.
        loadProjectDetail();
    }

    public void loadAds(String clientId) {
        handleLoading(false);

        repository.loadAds(clientId, new Subscriber<DataResult<List<AdsData>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<AdsData>> projectResult) {
                handleResult(projectResult);
            }

            /**
             * 处理获取到的广告信息
             *
             * @param result 数据结果
             */
            public void handleResult(DataResult<List<AdsData>> result) {
                // Only the first ad of a successful, non-empty list is shown. A false status or an
                // empty list leaves the view unchanged.
                if (result.isStatus() && !result.getData().isEmpty()) {
                    AdsData adsData = result.getData().get(0);
                    view.showAds(adsData.adsWrapper());
                }
            }
        });
    }

    /**
     * 加载项目详情数据
     */
    public void loadProjectDetail() {
        handleLoading(false);

        repository.loadProjectDetail(projectId, sourceTag, new Subscriber<DataResult<ProjectDetailData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // A failed request also calls showFavoriteState(true), the same call made for a
                // false status; a successful response calls it with false.
                view.showFavoriteState(true);
            }

            @Override
            public void onNext(DataResult<ProjectDetailData> projectResult) {
                handleResult(projectResult);
            }

            /**
             * 处理获取到的详情信息
             *
             * @param result 数据结果
             */
            public void handleResult(DataResult<ProjectDetailData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // When handleErrorCode reports the code as handled, everything below is skipped,
                // including the favorite-state call.
                if (handleErrorCode(result.getCode())) {
                    return;
                }

                if (result.isStatus()) {
                    view.showFavoriteState(false);
                    ProjectDetailData projectDetailData = result.getData();
                    marked = projectDetailData.isMark();

                    // 初始化价格
                    view.showPrice(projectDetailData.getPhone(), projectDetailData.getUserMoney());

                    // 抛出项目详情地址链接
                    String detailUrl = projectDetailData.getDetail_url();
                    // TextUtils.isEmpty is true for both null and empty, so the posted Project
                    // always carries a non-null address.
                    detailUrl = TextUtils.isEmpty(detailUrl) ? "" : detailUrl;
                    postEvent(Project.builder().setDetailH5(detailUrl).build());
                    view.showError3(projectDetailData.getShare_url());
                    view.showCount(projectDetailData.getComment_counts());
                    view.showProgress(projectDetailData.isMark());

                    // 展示内容
                    if (projectDetailData != null) {
                        view.showContent(projectDetailData.contentWrapper());

                        List<Comment> commentList = projectDetailData.getCommentlist();
                        ((CommentAdapter) view.getAdapter()).setItems(commentList);
                    }

                    view.showServiceStep(projectDetailData.serviceStepWrapper());
                    view.showMessage(sourceTag);
                    // favoriteCount is seeded from the service step's mark value, and the same
                    // service step object is then posted on the event bus.
                    favoriteCount = projectDetailData.serviceStepWrapper().getMark();
                    postEvent(projectDetailData.serviceStepWrapper());
                } else {
                    view.showFavoriteState(true);
                    view.showToast(result.getMsg());
                }
            }

        });
    }

    /**
     * 收藏管理
     *
     * @param id 服务 ID
     */
    public void toggleFavorite(final String id) {
        // Nothing is sent unless requireLogin returns true.
        if (requireLogin()) {
            handleLoading(true);

            // The local marked is the action to request: 1 when the field is false (add), 0 when
            // it is true (remove). It hides the field, so the code below writes the field through
            // ProjectDetailPresenter.this.
            final int marked = !this.marked ? 1 : 0;
            repository.collect2(projectId, id, marked, new Subscriber<DataResult<Data>>() {
                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    handleError(e);
                }

                @Override
                public void onNext(DataResult<Data> dataResult) {
                    handleResult(dataResult);
                }

                /**
                 * 处理返回
                 *
                 * @param result 数据结果
                 */
                public void handleResult(DataResult<Data> result) {
                    LogUtil.logInfo("请求结果", result.toString());
                    if (result.isStatus()) {
                        // On success the state is updated here instead of being reloaded. For
                        // example, a count of 7 becomes 8 after adding and 6 after removing, and
                        // the new value goes to showCommentCount.
                        if (marked == 1) {
                            ProjectDetailPresenter.this.marked = true;
                            view.showProgress(true);
                            ++favoriteCount;
                            view.showCommentCount(favoriteCount);
                            view.showToast("已收藏");
                        } else {
                            ProjectDetailPresenter.this.marked = false;
                            view.showProgress(false);
                            --ProjectDetailPresenter.this.favoriteCount;
                            view.showCommentCount(favoriteCount);
                            view.showToast("已取消收藏");
                        }
                    } else {
                        // A false status leaves marked and favoriteCount unchanged and only shows
                        // the server message.
                        view.showToast(result.getMsg());
                    }
                }
            });
        }
    }
}
