/*
 * Loads a product's detail page and its advertisement from the project detail repository and
 * passes them to the view. loadAds shows only the first ad of a successful, non-empty list and
 * does not consult handleErrorCode. loadDetail fills in the share image, share title, comment
 * count, comments and service steps, and posts two events: a Project carrying only the detail page
 * URL, and the service step wrapper. The view's loading state is set to false on success and to
 * true on a failed status or an error.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;
import android.text.TextUtils;

import com.em.store.data.model.Comment;
import com.em.store.data.model.Project;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopDetailData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.ProjectDetailRepository;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.mvpview.shop.ShopDetailView;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 商品详情ViewPresenter
 *
 */

public class ShopDetailPresenter  extends BasePresenter<ShopDetailView, ProjectDetailRepository> {

    @Inject
    public ShopDetailPresenter(ProjectDetailRepository repository, Context context) {
        super(repository, context);
    }

    public void loadAds(String type) {
        handleLoading(false);
        repository.loadAds(type, new Subscriber<DataResult<List<AdsData>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<AdsData>> result) {
                handleResult(result);
            }

            public void handleResult(final DataResult<List<AdsData>> result) {
                // Only the first ad is shown; a successful but empty list shows nothing.
                if (result.isStatus() && !result.getData().isEmpty()){
                    view.showAds(result.getData().get(0).adsWrapper());
                }
            }
        });
    }
    public void loadDetail(int shopid) {
        handleLoading(false);
        repository.loadShopDetail(shopid, new Subscriber<DataResult<ShopDetailData>>() {
            @Override
            public void onNext(DataResult<ShopDetailData> result) {
                handleResult(result);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // An error marks the view's loading state as failed, just as a failed status does.
                view.setLoadingState(true);
            }

            public void handleResult(final DataResult<ShopDetailData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) return;
                // Success needs both a true status and non-null data; otherwise the else branch
                // handles it.
                if (result.isStatus() && result.getData() != null) {
                    view.setLoadingState(false);
                    ShopDetailData shopDetailData = result.getData();
                    // The image handed to setShareImage comes from the data's getPhone value.
                    view.setShareImage(shopDetailData.getPhone());
                    String detail_url = shopDetailData.getDetail_url();
                    // A null or empty detail URL becomes "", so the posted Project always carries
                    // a non-null DetailH5.
                    postEvent(Project.builder()
                            .setDetailH5(TextUtils.isEmpty(detail_url) ? "" : detail_url)
                            .build());
                    view.setShareTitle(shopDetailData.getShare_url());
                    view.setCommentCount(shopDetailData.getCommentCount());
                    if (shopDetailData != null){
                        // The comment list replaces all items in the view's adapter, which is cast
                        // to CommentAdapter here.
                        List<Comment> comments = shopDetailData.getCommentlist();
                        ((CommentAdapter) view.getListAdapter()).setItems(comments);
                    }
                    view.showServiceStep(shopDetailData.serviceStepWrapper());
                    // serviceStepWrapper is called twice: once for the view and once for the
                    // posted event.
                    postEvent(shopDetailData.serviceStepWrapper());

                } else {
                    // A false status or null data marks the loading state as failed and shows the
                    // server message.
                    view.setLoadingState(true);
                    view.showError(result.getMsg());
                }
            }

        });
    }


}
