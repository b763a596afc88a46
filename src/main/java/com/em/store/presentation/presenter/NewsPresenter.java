/*
 * Drives a paged news list and its top ad. loadNewsList fetches one page for a category, converts
 * it, and hands it to NewsView, while refresh, reload and loadMore reuse the stored category and
 * take the page number from LoadMoreHelperForRecycler. Each page's size decides whether another
 * page may load, and hasMore tells the view whether a result belongs to a first or a later page.
 * The like and collect toggles replace one list item once the server accepts the change.
 * setLoadMoreHelper must be called before any paging method runs or any list result arrives.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.store.data.model.News;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.NewsData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.NewsRepository;
import com.em.store.presentation.mvpview.NewsView;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class NewsPresenter extends BasePresenter<NewsView,NewsRepository> {

  private LoadMoreHelperForRecycler loadMoreHelper;
  /**
   * Last type passed to loadNewsList. reload and loadMore request it again, and toNewsList reads
   * it to set the theme flag.
   */
  private String category;

  @Inject
  public NewsPresenter(NewsRepository repository, Context context) {
    super(repository, context);
  }

  public void refresh() {
    reload(false);
  }

  /**
   * Cancels the pending request through the base class, resets the paging helper, then loads the
   * helper's next page for the stored category.
   */
  public void reload(boolean isShowDialog) {
    cancelRequest();
    loadMoreHelper.reset();
    loadNewsList(category, loadMoreHelper.nextPage(), isShowDialog);
  }

  public void loadMore() {
    if (loadMoreHelper.isLoadMoreEnabled()) {
      loadNewsList(category, loadMoreHelper.nextPage(), false);
    }
  }


  /**
   * After likeNews succeeds, replaces the given item with a copy whose agree flag is flipped and
   * whose agreeNum moves by one: isAgree 0 with 3 becomes isAgree 1 with 4, and any other flag
   * becomes 0 with one fewer.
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
          int collectCount = news.getAgreeNum();
          if (news.getIsAgree() == 0) {
            view.getAdapter().replaceItem(
                news,
                news.toBuilder().setIsAgree(1).setAgreeNum(collectCount + 1).build());
          } else {
            view.getAdapter().replaceItem(
                news,
                news.toBuilder().setIsAgree(0).setAgreeNum(collectCount - 1).build());
          }
        }
      }
    });
  }

  /**
   * After collectNews succeeds, replaces the item with a copy whose isCollect is flipped: 0
   * becomes 1, and any other value becomes 0.
   */
  public void togglePraise(int newsId, News news) {
    repository.collectNews(newsId, new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // Errors are only written to the debug log, with no view update.
        Log.d("BasePresenter", "onError: ");
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }
      public void handleResult(DataResult<String> result) {
        if (result.isStatus()) {
          if (news.getIsCollect() == 0) {
            view.getAdapter().replaceItem(news, news.toBuilder().setIsCollect(1).build());
          } else {
            view.getAdapter().replaceItem(news, news.toBuilder().setIsCollect(0).build());
          }
        }
      }
    });
  }

  /**
   * Stores the category before the request, so reload, loadMore and toNewsList use it.
   */
  public void loadNewsList(String type, int page, boolean isShowDialog) {
    this.category = type;
    handleLoading(isShowDialog);
    repository.loadNewsList(type, page, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
      }

      @Override
      public void onError(Throwable e) {
        handleError(e);
        // onCompleted does not run after onError, so the progress indicator is switched off here.
        view.showProgress(false);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);

        }

      public void handleResult(DataResult<List<NewsData>> result){
        LogUtil.logInfo("请求结果", result.toString());
        if (handleErrorCode(result.getCode())) {
          return;
        }
        if (result.isStatus()) {
          view.stopRefreshing();
          List<News> news = toNewsList(result.getData());
          // A full page of 10 keeps load more enabled; fewer items, such as 4, end paging.
          loadMoreHelper.setLoadMoreEnabled(news.size() == 10);
          if (news.isEmpty()) {
            view.dismissDialog();
          } else {
            // The second argument is true for any page other than 1.
            view.showNews(news, hasMore());
          }
        } else {
          loadMoreHelper.setLoadMoreEnabled(false);
          // Only a failed first page shows the server message; a failed later page only disables
          // load more.
          if (!hasMore()) {
            view.showToast(result.getMsg());
          }
        }
      }
    });
  }

  /**
   * Calls handleLoading(false), so no dialog appears, and unlike the list requests it leaves
   * onCompleted empty.
   */
  public void loadAds(String type) {
    handleLoading(false);
    repository.loadAds(type, new Subscriber() {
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

      public void handleResult(DataResult<List<AdsData>> result) {
        if (result.isStatus()) {
          List<AdsData> data = result.getData();
          // Only the first ad is shown. An empty list shows nothing.
          if (!data.isEmpty()) {
            view.showAds(data.get(0).adsWrapper());
          }
        }
      }
    });
  }
  /**
   * Converts every NewsData on the calling thread. When category is non-empty, each News is
   * rebuilt with setTheme(true), and null or empty input gives an unmodifiable empty list.
   */
  private List<News> toNewsList(List<NewsData> data) {
    if (data != null && !data.isEmpty()) {
      return Observable.from(data)
              .map(newsData -> {
                if (category != null &&!category.equals("")){
                  return newsData.newsWrapper().toBuilder().setTheme(true).build();
                } else {
                  return newsData.newsWrapper();
                }
              })
              .toList()
              .toBlocking()
              .single();
    } else {
      return Collections.emptyList();
    }
  }

  /**
   * True whenever the helper's current page is not 1.
   */
  public boolean hasMore() {
    return loadMoreHelper.getPage() != 1;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    loadMoreHelper = null;
  }

  public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
    this.loadMoreHelper = loadMoreHelper;
  }
}
