/*
 * Handles the evaluation screen for an appointment: loading the rating tags for a good or bad
 * review, uploading chosen images, and sending the final rating. Each method passes an inline
 * subscriber to AppointDetailRepository and sends errors to handleError. A false status is
 * reported through showToast with the server message. Only submitEvaluate starts the loading
 * indicator, while all three subscribers call hideLoading on completion.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.EvluateData;
import com.em.store.data.remote.responce.UploadData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointDetailRepository;
import com.em.store.presentation.mvpview.ProjectEvaluateView;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 项目 presenter
 */
public class ProjectEvaluatePresenter extends BasePresenter<ProjectEvaluateView, AppointDetailRepository> {

    @Inject
    public ProjectEvaluatePresenter(AppointDetailRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * 加载评价标签
     *
     * @param apointId 预约 ID
     * @param good     好评
     */
    public void submitEvaluate(final String apointId, final boolean good) {
        handleLoading(true);

        // This call fetches the tag set that matches the good flag and shows it through
        // showEvaluate. submitScore is the method that sends the rating.
        repository.loadCommentTags(apointId, good, new Subscriber<DataResult<EvluateData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<EvluateData> evaluateDataResult) {
                handleResult(evaluateDataResult);
            }

            /**
             * 处理返回的评价标签
             *
             * @param result 评价标签
             */
            public void handleResult(DataResult<EvluateData> result) {
                // A code claimed by handleErrorCode stops processing before the status is checked,
                // so neither showEvaluate nor the toast runs.
                if (handleErrorCode(result.getCode())) {
                    return;
                }

                if (result.isStatus()) {
                    view.showEvaluate(result.getData().wrapper());
                } else {
                    view.showToast(result.getMsg());
                }
            }

        });
    }

    /**
     * 提交评价
     *
     * @param apointId      预约 ID
     * @param starCount     星星数量
     * @param scoreText     评价文字
     * @param selectedTag   评价的标签
     * @param anonymousText 匿名标签
     */
    public void submitScore(String apointId, float starCount, String scoreText, String selectedTag, boolean anonymousText) {
        // All five inputs go to the repository unchanged. The view learns of success only through
        // onEvaluateSubmitted, after handleErrorCode has passed the code.
        repository.submitEvaluate(apointId, starCount, scoreText, selectedTag, anonymousText, new Subscriber<DataResult<Data>>() {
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
             * 处理提交结果
             *
             * @param result 返回的数据
             */
            public void handleResult(DataResult<Data> result) {
                LogUtil.logInfo("请求结果", result.toString());

                if (handleErrorCode(result.getCode())) {
                    return;
                }

                if (result.isStatus()) {
                    view.onEvaluateSubmitted();
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    public void uploadImages(List<String> imagsSrcs) {

        // The image paths go to the repository as given. On success, only the returned file name
        // reaches the view, through showMessage.
        repository.uploadImages(imagsSrcs,new Subscriber<DataResult<UploadData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<UploadData> uploadDataResult) {
                handleResult(uploadDataResult);
            }

            /**
             * 处理上传结果
             *
             * @param result 返回的数据
             */
            public void handleResult(DataResult<UploadData> result) {
                LogUtil.logInfo("请求结果", result.toString()+": --------htd：：");
                // Unlike the other two handlers, this one does not consult handleErrorCode before
                // checking the status.
                if (result.isStatus()) {
                    view.showMessage(result.getData().getFile_name());
                    LogUtil.logInfo("请求结果", result.toString() + ": ------------htd：："+result.getData().getFile_name());
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }
}
