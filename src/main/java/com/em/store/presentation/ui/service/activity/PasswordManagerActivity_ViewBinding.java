/*
 * Binds the title text and toolbar of a PasswordManagerActivity and routes clicks on the
 * repay-password view to its onClick through a debouncing listener. unbind clears the two fields,
 * removes that listener and throws if it is called a second time.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class PasswordManagerActivity_ViewBinding implements Unbinder {
  private PasswordManagerActivity target;

  private View repayPasswordView;

  public PasswordManagerActivity_ViewBinding(final PasswordManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The activity has no field for this view, only a click handler, so the view is kept in
    // repayPasswordView solely so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_repay_password, "method 'onClick'");
    repayPasswordView = view;
    // The debouncing listener already filters out rapid repeat clicks, in addition to the
    // isFastDoubleClick check inside the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;

    repayPasswordView.setOnClickListener(null);
    repayPasswordView = null;
  }
}
