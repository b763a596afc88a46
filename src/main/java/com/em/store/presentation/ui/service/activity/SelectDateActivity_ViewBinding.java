/*
 * Binds SelectDateActivity's two grids by id and connects delete_img, st_submit, date_ry and
 * date_ly to its onClick through debouncing listeners. unbind clears the grid fields and detaches
 * all four listeners.
 */
package com.em.store.presentation.ui.service.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class SelectDateActivity_ViewBinding implements Unbinder {
  private SelectDateActivity target;

  private View viewDeleteImg;

  private View viewStSubmit;

  private View viewDateRy;

  private View viewDateLy;

  public SelectDateActivity_ViewBinding(final SelectDateActivity target, View source) {
    this.target = target;

    View view;
    target.gvDate = Utils.findRequiredViewAsType(source, R.id.gv_date_type, "field 'gvDate'", GridView.class);
    target.gvTime = Utils.findRequiredViewAsType(source, R.id.gv_time_type, "field 'gvTime'", GridView.class);
    // These four views have no field in the activity, so they are stored only here, where unbind
    // can reach them.
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onClick'");
    viewDeleteImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.st_submit, "method 'onClick'");
    viewStSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_ry, "method 'onClick'");
    viewDateRy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_ly, "method 'onClick'");
    viewDateLy = view;
    // date_ly is wired like the others, though onClick has no case for its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectDateActivity target = this.target;
    // Calling unbind twice throws IllegalStateException because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvDate = null;
    target.gvTime = null;

    viewDeleteImg.setOnClickListener(null);
    viewDeleteImg = null;
    viewStSubmit.setOnClickListener(null);
    viewStSubmit = null;
    viewDateRy.setOnClickListener(null);
    viewDateRy = null;
    viewDateLy.setOnClickListener(null);
    viewDateLy = null;
  }
}
