/*
 * Connects ApplyAfterActivity to its inflated layout. The constructor looks up the content field
 * and counter view and routes clicks on the delete and commit views to the activity's onClick.
 * Each required view must exist in source, or the lookup fails with a message naming the field or
 * method. unbind reverses this exactly once, clearing the fields and click listeners so the views
 * no longer reference the activity.
 */
package com.em.store.presentation.ui.service.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class ApplyAfterActivity_ViewBinding implements Unbinder {
  private ApplyAfterActivity target;

  /**
   * Kept so unbind can remove the listener set in the constructor.
   */
  private View viewImgDelete;

  private View viewApplyCommit;

  public ApplyAfterActivity_ViewBinding(final ApplyAfterActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onClick'");
    viewImgDelete = view;
    // The debouncing listener ignores further clicks that arrive before it re-enables, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_commit, "method 'onClick'");
    viewApplyCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAfterActivity target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvSize = null;

    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewApplyCommit.setOnClickListener(null);
    viewApplyCommit = null;
  }
}
