/*
 * Binds the base presenter to an EmptyRepository and a plain BaseUiView, adding nothing beyond the
 * injected constructor.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.base.BaseUiView;
import com.em.store.domain.repository.EmptyRepository;

import javax.inject.Inject;

public class EmptyPresenter extends BasePresenter<BaseUiView, EmptyRepository> {
    @Inject
    public EmptyPresenter(EmptyRepository repository, Context context) {
        super(repository, context);
    }
}
