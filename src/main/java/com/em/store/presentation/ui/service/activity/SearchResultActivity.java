package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.di.component.ActivityComponent;

/**
 * 搜索结果: the store list for the keyword SearchActivity sends as "address". It is the store
 * list screen with the keyword filled in; the component injects it through its own line, with the
 * same providers as SelectStoreActivity.
 */
public class SearchResultActivity extends SelectStoreActivity {

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
}
