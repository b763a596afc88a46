/*
 * Finds the seven views that ProjectD3Fragment shows by their ids inside a source view and stores
 * them in the fragment's fields; unbind sets the same fields back to null. The constructor throws
 * if any id is missing or has the wrong view type, and unbind may only run once per binding.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.Star;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProjectD3Fragment_ViewBinding implements Unbinder {
  private ProjectD3Fragment target;

  /**
   * The string passed with each lookup names the field in the error thrown when the view is absent
   * or has the wrong class.
   */
  public ProjectD3Fragment_ViewBinding(ProjectD3Fragment target, View source) {
    this.target = target;

    target.tflTags = Utils.findRequiredViewAsType(source, R.id.tfl_tags, "field 'tflTags'", TagFlowLayout.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star, "field 'starNum'", Star.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
    target.tvReloading = Utils.findRequiredViewAsType(source, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectD3Fragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment sees null views, which is why its dismissDialog and
    // showToast check refreshLy first.
    target.tflTags = null;
    target.lvComment = null;
    target.starNum = null;
    target.tvPercentage = null;
    target.tvReloading = null;
    target.refreshLy = null;
    target.tvMsg = null;
  }
}
