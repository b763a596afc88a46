/*
 * Looks up the six views SearchActivity declares with BindView and assigns them to its fields. No
 * listeners are attached here, because SearchActivity registers its own in initListeners. unbind
 * nulls those fields once and throws on a second call, because the cleared activity reference
 * marks the bindings as already removed.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.CleanableEditText;
import com.em.store.presentation.widget.UnScrollListView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity activity;

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.activity = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the requested class.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.history_listview, "field 'listView'", UnScrollListView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.etSearch = null;
    target.listView = null;
    target.tvClear = null;
    target.tvSearch = null;
  }
}
