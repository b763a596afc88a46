/*
 * Presenter that pairs a SearchView with an EmptyRepository. It forwards both dependencies to
 * BasePresenter and adds no behaviour.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.EmptyRepository;
import com.em.store.presentation.mvpview.SearchView;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchView, EmptyRepository> {
    @Inject
    public SearchPresenter(EmptyRepository repository, Context context) {
        super(repository, context);
    }
}
