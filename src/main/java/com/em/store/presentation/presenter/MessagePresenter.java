/*
 * Loads a paged list of messages of one type into the view's MessageAdapter and deletes single
 * messages. Paging state lives in a LoadMoreHelper, which must be set through setLoadMoreHelper
 * before setMessageType, reload, loadMore or isNotFirstPage are called, because each of them
 * dereferences it. reload resets the helper and fetches its page. loadMore asks for the next page
 * only while the last result allowed it. Results for page 1 replace the adapter's items, and later
 * pages are appended. toMessages stamps the current messageType onto every mapped Message.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Message;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.MessageData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MessageRepository;
import com.em.store.presentation.adapter.MessageAdapter;
import com.em.store.presentation.mvpview.MessageView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class MessagePresenter extends BasePresenter<MessageView, MessageRepository> {

    /**
     * Set by setMessageType; toMessages reads this field rather than the fetch parameter when
     * tagging each Message.
     */
    private String messageType;
    private LoadMoreHelper loadMoreHelper;

    @Inject
    public MessagePresenter(MessageRepository messageRepository, Context context) {
        super(messageRepository, context);
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;

        // Fetches whatever page the helper is currently on, with no reset, and shows the loading
        // indicator.
        fetchMessages(messageType, loadMoreHelper.getPage(), true);
    }

    public void fetchMessages(final String messageType, int page, boolean showLoadingIndicator) {
        handleLoading(showLoadingIndicator);
        repository.loadMessages(messageType, page,
                new Subscriber<DataResult<List<MessageData>>>() {
                    @Override
                    public void onNext(DataResult<List<MessageData>> result) {
                        handleResult(result);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                        // Besides the base error handling, the progress view is hidden so it does
                        // not stay visible after a failure.
                        view.showProgress(false);
                    }

                    public void handleResult(DataResult<List<MessageData>> result) {
                        LogUtil.logInfo("请求结果", result.toString());

                        // An error code handled by the base class ends processing here and hides
                        // progress.
                        if (handleErrorCode(result.getCode())) {
                            view.showProgress(false);
                            return;
                        }

                        if (result.isStatus()) {
                            view.stopRefreshing();
                            List<Message> messages = toMessages(result.getData());

                            // A full page of 10 means more may follow
                            loadMoreHelper.setLoadMoreEnabled(messages.size() == 10);
                            // The page is read from the helper when the result arrives. After
                            // loadMore advances it to 2, for example, the messages are appended
                            // instead of replacing the list.
                            if (isNotFirstPage()) {
                                ((MessageAdapter) view.getAdapter()).addItems(messages);
                            } else {
                                // An empty first page calls setRefreshing(true, "") instead of
                                // passing an empty list to the adapter.
                                if (messages.isEmpty()) {
                                    view.setRefreshing(true, "");
                                } else {
                                    ((MessageAdapter) view.getAdapter()).setItems(messages);
                                }
                            }
                        } else {
                            // A failed status stops further paging; only a first-page failure
                            // shows the server message.
                            loadMoreHelper.setLoadMoreEnabled(false);
                            if (!isNotFirstPage()) {
                                view.showToast(result.getMsg());
                            }
                        }
                    }
                });
    }    
    
    /**
     * The Message passed in is captured, and on success that same object is removed from the
     * adapter.
     */
    public void deleteMessage(final Message message) {
        handleLoading(false);
        repository.deleteMessage(message.getId(),
                new Subscriber<DataResult<Data>>() {
                    @Override
                    public void onNext(DataResult<Data> result) {
                        handleResult(result);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    public void handleResult(DataResult<Data> result) {
                        LogUtil.logInfo("请求结果", result.toString());

                        if (result.isStatus()) {
                            ((MessageAdapter) view.getAdapter()).removeItem(message);
                        } else {
                            view.showToast(result.getMsg());
                        }
                    }
                });
    }


    /**
     * A null or empty input returns Collections.emptyList(). Otherwise each item is wrapped,
     * rebuilt with the current messageType and collected synchronously into a list.
     */
    private List<Message> toMessages(List<MessageData> messagesData) {
        if (messagesData == null || messagesData.isEmpty()) {
            return Collections.emptyList();
        }

        return Observable.from(messagesData)
                         .map(data -> data.messageWrapper().toBuilder().setType(messageType)
                                 .build())
                         .toList()
                         .toBlocking()
                         .single();
    }

    public void refresh() {
        reload(false);
    }

    public void reload(boolean showLoadingIndicator) {
        // The base class cancels the request first, then the paging state is reset and the
        // helper's page is fetched for the current type.
        cancelRequest();

        loadMoreHelper.reset();
        fetchMessages(messageType, loadMoreHelper.getPage(), showLoadingIndicator);
    }

    public void loadMore() {
        // loadMore does nothing when the last page had fewer than 10 items or failed, because
        // either case disabled paging.
        if (loadMoreHelper.isLoadMoreEnabled()) {
            fetchMessages(messageType, loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isNotFirstPage() {
        // Page 1 is treated as the first page, so any other value means results are appended.
        return loadMoreHelper.getPage() != 1;
    }

    /**
     * Must be called before any paging or fetch method, since the field is otherwise null.
     */
    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
