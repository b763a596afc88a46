/*
 * Drives the news detail screen: it loads one news item, pages through its comments, posts
 * comments, and toggles likes on comments and on the news item itself. Each request goes through
 * NewsRepository with its own Subscriber that reports back to NewsDetailView. Comment paging
 * shares state with the injected LoadMoreHelperForRecycler: loadComments stores the news id and
 * uses each page's size to decide whether loadMore may ask for another page, and hasMore decides
 * whether a page is appended or replaces the list. setLoadMoreHelper must run before loadMore or
 * any comment result, and loadComments must run before loadMore so that newsId is set.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.store.data.model.CommentN;
import com.em.store.data.model.News;
import com.em.store.data.remote.responce.CommentNData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.NewsData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.NewsRepository;
import com.em.store.presentation.adapter.CommentNAdapter;
import com.em.store.presentation.mvpview.NewsDetailView;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class NewsDetailPresenter extends BasePresenter<NewsDetailView, NewsRepository> {

  /**
   * Paging state shared with the view, set through setLoadMoreHelper and cleared in onDestroy.
   * loadMore and every comment-list result read it without a null check.
   */
  private LoadMoreHelperForRecycler loadMoreHelper;
  /**
   * News id from the last loadComments call, reused by loadMore; it stays 0 until loadComments
   * runs.
   */
  private int newsId;

  @Inject
  public NewsDetailPresenter(NewsRepository repository, Context context) {
    super(repository, context);
  }

  /**
   * Asks for the next comment page for the stored newsId only while the last page came back full,
   * and never shows the loading dialog for these follow-up pages.
   */
  public void loadMore() {
    if (loadMoreHelper.isLoadMoreEnabled()) {
      loadComments(newsId, loadMoreHelper.nextPage(), false);
    }
  }

  /**
   * On success the view gets the text "评论成功" and then its empty state. A failed request shows
   * the network message.
   */
  public void addComment(int newsId, String commentContent, String userName, String userImg) {
    repository.postComment(newsId, commentContent, userName, userImg,
        new Subscriber() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            // No loading state was started for posting, so only the shared error handling runs.
            handleError(e);
          }

          @Override
          public void onNext(Object o) {
            handleResult((DataResult) o);
          }

          public void handleResult(DataResult<Data> result) {
            if (result.isStatus()) {
              view.showError("评论成功");
              view.showEmpty();
            }
          }
        });
  }

  /**
   * Shows the loading state when isShowDialog is set, fetches the news item for the given id, and
   * posts the mapped News to the view as an event.
   */
  public void loadNewsDetail(int orderId, boolean isShowDialog) {
    handleLoading(isShowDialog);
    repository.loadNewsDetail(orderId, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
      }

      @Override
      public void onError(Throwable e) {
        handleError(e);
        // Progress is switched off here because onCompleted, which hides loading, does not run
        // after onError.
        view.showProgress(false);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<NewsData> result) {
        // When handleErrorCode reports the code as handled, processing stops and the view gets no
        // event.
        if (handleErrorCode(result.getCode())) {
          return;
        }
        if (result.isStatus()) {
          News news = result.getData().newsWrapper();
          // A null wrapper result posts nothing.
          if (news != null) {
            view.postEvent(news);
          }
        }
      }
    });
  }

  /**
   * Loads one page of comments and stores the id for loadMore; the page number comes either from
   * the caller or from the helper's nextPage.
   */
  public void loadComments(int newsId, int page, boolean isShowDialog) {
    this.newsId = newsId;
    handleLoading(isShowDialog);
    repository.loadComments(newsId, page, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
      }

      @Override
      public void onError(Throwable e) {
        handleError(e);
        view.showProgress(false);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<List<CommentNData>> result) {
        if (handleErrorCode(result.getCode())) {
          return;
        }
        if (result.isStatus()) {
          view.stopRefreshing();
          List<CommentN> commentNs = toCommentList(result.getData());
          // Exactly 10 items counts as a full page, so another may exist: 10 comments enable load
          // more, while 7 or 0 disable it.
          loadMoreHelper.setLoadMoreEnabled(commentNs.size() == 10);
          // A page other than 1 is appended to the adapter; page 1 replaces the adapter's data, or
          // closes the dialog when it has no comments.
          if (hasMore()) {
            ((CommentNAdapter) view.getAdapter()).addAll(commentNs);
          } else {
            if (commentNs.isEmpty()) {
              // 评论为空且为第一页时时候评论界面
              view.dismissDialog();
            } else {
              ((CommentNAdapter) view.getAdapter()).setData(commentNs);
            }
          }
        } else {
          // A failed status stops paging, and the server message is toasted only for the first
          // page, so a failing later page shows nothing.
          loadMoreHelper.setLoadMoreEnabled(false);
          if (!hasMore()) {
            view.showToast(result.getMsg());
          }
        }
      }
    });
  }

  /**
   * Once the server accepts the toggle, builds the new state from the comment passed in rather
   * than from the adapter and writes it back at position.
   */
  public void likeComment(int commentId, int position, CommentN comment) {
    repository.likeComment(commentId, new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        handleError(e);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<String> result) {
        if (result.isStatus()) {
          // Flips the agree flag and moves the count by one: isAgree 0 with 5 agrees becomes
          // isAgree 1 with 6, and any nonzero flag becomes 0 with one agree fewer.
          if (comment.getIsAgree() == 0) {
            ((CommentNAdapter) view.getAdapter()).setItem(position,
                comment.toBuilder().setIsAgree(1).setAgreeCount(comment.getAgreeCount() + 1).build());
          } else {
            ((CommentNAdapter) view.getAdapter()).setItem(position,
                comment.toBuilder().setIsAgree(0).setAgreeCount(comment.getAgreeCount() - 1).build());
          }
        }
      }
    });
  }

  /**
   * Sends likeNews for the id and on success passes the flipped agree state of the given news to
   * the view, so isAgree 0 shows true.
   */
  public void toggleCollect(int newsId, News news) {
    repository.likeNews(newsId, new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        handleError(e);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<String> result) {
        if (result.isStatus()) {
          view.showLikeState(news.getIsAgree() == 0);
        }
      }
    });
  }

  /**
   * Sends collectNews for the id and on success passes the flipped collect state, so isCollect 0
   * shows true and any other value shows false.
   */
  public void togglePraise(int newsId, News news) {
    repository.collectNews(newsId, new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        Log.d("BasePresenter", "onError: ");
        handleError(e);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<String> result) {
        if (result.isStatus()) {
          view.showCollectState(news.getIsCollect() == 0);
        }
      }
    });
  }

  /**
   * Maps every CommentNData to CommentN on the calling thread: toList gathers the mapped items,
   * and toBlocking().single() returns that one list. Null or empty input returns
   * Collections.emptyList(), which cannot be modified.
   */
  private List<CommentN> toCommentList(List<CommentNData> data) {
    if (data != null && !data.isEmpty()) {
      return Observable.from(data)
          .map(CommentNData::commentNWrapper)
          .toList()
          .toBlocking()
          .single();
    } else {
      return Collections.emptyList();
    }
  }

  public boolean hasMore() {
    // True whenever the helper's current page is not 1.
    return loadMoreHelper.getPage() != 1;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Releases the helper after the base cleanup, so setLoadMoreHelper must be called again before
    // paging can resume.
    loadMoreHelper = null;
  }

  public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
    this.loadMoreHelper = loadMoreHelper;
  }
}
