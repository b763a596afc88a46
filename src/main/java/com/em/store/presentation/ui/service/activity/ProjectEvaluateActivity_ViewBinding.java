/*
 * Links ProjectEvaluateActivity's view fields to views in a layout by id, and routes clicks on the
 * title_right and back_bar views to the activity's onClick. The constructor looks up each required
 * view and fails if one is missing or has the wrong type. The two clicked views are kept so unbind
 * can detach their listeners. unbind clears every field and may run only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.Star;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProjectEvaluateActivity_ViewBinding implements Unbinder {
  private ProjectEvaluateActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View submitView;
  private View backView;

  public ProjectEvaluateActivity_ViewBinding(final ProjectEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star, "field 'starNum'", Star.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // title_right is both a field and a click target: it is found once, cast for the field, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'evaluateSubmit' and method 'onClick'");
    target.evaluateSubmit = Utils.castView(view, R.id.title_right, "field 'evaluateSubmit'", TextView.class);
    submitView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous click
    // is handled, which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvPictures = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'rvPictures'", RecyclerView.class);
    // back_bar has no field and is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.back_bar, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectEvaluateActivity target = this.target;
    // A second unbind fails, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.img = null;
    target.tvName = null;
    target.tvStore = null;
    target.starNum = null;
    target.tvStatus = null;
    target.etContent = null;
    target.number = null;
    target.evaluateSubmit = null;
    target.rvPictures = null;

    // Removing the listeners stops these views from holding the activity after unbinding.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
