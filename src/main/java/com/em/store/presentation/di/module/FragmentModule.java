/*
 * Dagger module that stores the BaseFragment passed to its constructor and declares no @Provides
 * methods.
 */
package com.em.store.presentation.di.module;

import com.em.store.domain.base.BaseFragment;

@dagger.Module
public class FragmentModule {
    private BaseFragment fragment;

    public FragmentModule(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
