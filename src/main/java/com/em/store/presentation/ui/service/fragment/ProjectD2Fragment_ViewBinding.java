/*
 * Fills the fragment's wvContent field from the required wv_content view, failing at construction
 * if the layout lacks it; unbind clears the field and throws if called a second time.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.tencent.smtt.sdk.WebView;

public class ProjectD2Fragment_ViewBinding implements Unbinder {
  private ProjectD2Fragment target;

  public ProjectD2Fragment_ViewBinding(ProjectD2Fragment target, View source) {
    this.target = target;

    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    ProjectD2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvContent = null;
  }
}
