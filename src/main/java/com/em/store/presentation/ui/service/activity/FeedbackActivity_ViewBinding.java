/*
 * ButterKnife binding for FeedbackActivity. It stores the title, title-right button, toolbar and
 * text field in the activity's @BindView fields and routes clicks on title_right and back_bar to
 * the activity's onClick. It keeps its own references to those two clickable views so unbind can
 * remove their listeners after clearing the fields. Every lookup is required, so a layout missing
 * any of these ids fails at bind time with a message naming the field or method. A second unbind
 * call throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View titleRightView;

  private View backBarView;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    // title_right is both a bound field and a click source, so it is found once and then cast,
    // with the error text naming both uses.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    // The view is also kept here so unbind can detach its listener after target's fields are
    // cleared.
    titleRightView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, which stops a quick double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    // back_bar has no field in the activity, only the click route, so it is looked up as a plain
    // View.
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'onClick'");
    backBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.titleRight = null;
    target.toolbar = null;
    target.etFeedback = null;

    // The listeners are removed so the views no longer call into the activity once the bindings
    // are gone.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    backBarView.setOnClickListener(null);
    backBarView = null;
  }
}
