/*
 * Loads paged comments for a target and feeds them to the view's CommentAdapter, optionally with
 * tags, and always with a score. loadComments stores the query fields and restarts at page 1;
 * loadMore reuses those fields for the next page while the helper allows it. Both go through
 * loadCommentPage, whose response reaches handleCommentResult. setLoadMoreHelper must be called
 * first.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.em.store.data.model.Comment;
import com.em.store.data.model.Tags;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectCommentData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.CommentRepository;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.mvpview.CommentView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class CommentPresenter extends BasePresenter<CommentView, CommentRepository> {
    private LoadMoreHelper loadMoreHelper;
    /**
     * Set only by loadComments and reused unchanged by every loadMore request.
     */
    protected String commentScope;
    protected String sourceType;
    protected String targetId;
    protected boolean showTags;
    /**
     * Latest count from the server, passed along with each load-more decision, including the one
     * after a failed later page.
     */
    protected int systemCount;

    @Inject
    public CommentPresenter(CommentRepository repository, Context context) {
        super(repository, context);
    }


    public void loadComments(String commentScope, String sourceType, String targetId,
                             boolean showTags) {
        this.commentScope = commentScope;
        this.sourceType = sourceType;
        this.targetId = targetId;
        this.showTags = showTags;
        // Resetting to page 1 makes isLoadingMore false, so the response is handled as a first
        // load.
        loadMoreHelper.setPage(1);
        loadCommentPage(loadMoreHelper.getPage(), true);
    }

    private void loadCommentPage(int page, boolean showLoading) {
        handleLoading(showLoading);
        repository.loadComments(targetId, commentScope, sourceType, page, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(Object o) {
                handleCommentResult((DataResult<ProjectCommentData>) o);
            }

        });
    }

    protected void handleCommentResult(DataResult<ProjectCommentData> result) {
        LogUtil.logInfo("请求结果", result.toString());
        if (handleErrorCode(result.getCode())) {
            return;
        }

        if (result.isStatus()) {
            ProjectCommentData data = result.getData();
            if (data != null) {
                // Tags appear only when requested and sent; score and comments are handled either
                // way. Success with null data does nothing.
                if (showTags && data.getCommentTagslist() != null) {
                    List<Tags> tags = data.getCommentTagslist();
                    view.showTags(tags);
                }
                view.showScore(data.getRate());
                List<Comment> results = data.getCommentlist();
                systemCount = data.getSystem_count();
                // Exactly 10 comments keep load-more on, e.g. 10 enable it and 4 disable it;
                // comments are appended for every page, page 1 included.
                loadMoreHelper.setLoadMoreEnabled(results.size() == 10, systemCount);
                ((CommentAdapter) view.getAdapter()).addItems(results);
            }
        } else {
            // A failed first page stops paging and shows the server message, or a fixed
            // no-comments text when it is empty; a failed later page only stops paging.
            if (!isLoadingMore()) {
                loadMoreHelper.setLoadMoreEnabled(false);
                String msg = result.getMsg();
                view.showToast(TextUtils.isEmpty(msg) ? "暂时没有评论" : msg);
            } else {
                loadMoreHelper.setLoadMoreEnabled(false, systemCount);
            }
        }
    }

    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadCommentPage(loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isLoadingMore() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

}
