/*
 * Extends BaseUiView and LoadMoreView over CommentAdapter with calls for a Store, a Beautician
 * list, Ads, a count, a float score, favorite state, a progress toggle and a message.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Ads;
import com.em.store.data.model.Beautician;
import com.em.store.data.model.Store;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;

import java.util.List;

/**
 * This type does not extend PullToRefreshView, so implementers get no refresh contract from it.
 */
public interface StoreDetailsView extends BaseUiView, LoadMoreView<CommentAdapter> {


    void showBeauticians(List<Beautician> beauticianList);

    void showProgress(boolean show);

    void showMessage(String res);

    void showStore(Store store);

    void showAds(Ads ads);

    void showCount(int count);

    void showScore(float num);

    void showFavoriteState(boolean isFavorite);
}
