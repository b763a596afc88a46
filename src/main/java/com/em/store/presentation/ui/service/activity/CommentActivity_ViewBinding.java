/*
 * ButterKnife binding for CommentActivity. The constructor finds six views in source by id and
 * stores each one in the matching @BindView field of the activity, and unbind sets them back to
 * null. Every lookup is required, so a layout that lacks one of the ids, or has a view of another
 * type under it, fails at bind time with an error naming the field. No click listeners are set
 * here, so unbind only clears fields.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.Star;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    target.tflTags = Utils.findRequiredViewAsType(source, R.id.tfl_tags, "field 'tflTags'", TagFlowLayout.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star, "field 'starNum'", Star.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a second unbind call finds null and throws instead of
    // running again.
    this.target = null;

    target.tflTags = null;
    target.tvPageTitle = null;
    target.toolbar = null;
    target.lvComment = null;
    target.starNum = null;
    target.tvPercentage = null;
  }
}
