/*
 * Binds SetPasswordActivity's views from a root view and routes clicks on the finish and skip
 * views to the activity's onClick. The constructor looks up each required view by id and stores it
 * in the matching activity field. The description strings passed to Utils name the field or method
 * when a lookup fails. unbind reverses this once: it clears the activity fields and detaches the
 * two click listeners, and a second call throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.CleanableEditText;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * Kept so unbind can remove the click listener from the finish view after the activity field is
   * cleared; skipStepView serves the same purpose for the skip view.
   */
  private View finishView;

  private View skipStepView;

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_pay_password, "field 'etPassword'", CleanableEditText.class);
    target.etRepassword = Utils.findRequiredViewAsType(source, R.id.et_pay_repassword, "field 'etRepassword'", CleanableEditText.class);
    // The finish view both fills a field and carries a listener, so it is looked up once and then
    // cast, rather than using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onClick'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    finishView = view;
    // Each click arrives at doClick and is passed to the activity's onClick, which decides what to
    // do by switching on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip_step, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip_step, "field 'tvSkip'", TextView.class);
    skipStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.img_bt, "field 'cb'", CheckBox.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.img_bt1, "field 'cb1'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes any later unbind call fail at the check above.
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.etPassword = null;
    target.etRepassword = null;
    target.tv_finish = null;
    target.tvSkip = null;
    target.cb = null;
    target.cb1 = null;

    finishView.setOnClickListener(null);
    finishView = null;
    skipStepView.setOnClickListener(null);
    skipStepView = null;
  }
}
