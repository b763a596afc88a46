/*
 * Extends BaseUiView and LoadMoreView over CommentAdapter with calls that display a list of Tags
 * and a float score.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Tags;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;

import java.util.List;

public interface CommentView extends BaseUiView, LoadMoreView<CommentAdapter> {
    void showTags(List<Tags> tagslist);

    void showScore(float num);
}
