/*
 * Binds SelectTimeActivity's views from a layout root and routes clicks on six views to its
 * onClick; unbind reverses every binding.
 */
package com.em.store.presentation.ui.service.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class SelectTimeActivity_ViewBinding implements Unbinder {
  private SelectTimeActivity target;

  private View timeRyView;

  private View appointView;

  private View subAppointView;

  private View addAppointView;

  private View deleteImgView;

  private View timeLyView;

  /**
   * Each lookup fails right away if its id is missing from source, so every bound id must exist in
   * the layout. The six clickable views are kept in fields so that unbind can detach their
   * listeners.
   */
  public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_select_data, "field 'tvData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_addAppoint, "field 'btnAddAppoint' and method 'onClick'");
    target.btnAddAppoint = Utils.castView(view, R.id.btn_addAppoint, "field 'btnAddAppoint'", ImageButton.class);
    addAppointView = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops a click arriving while an
    // earlier one from any bound view is still pending, before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppointSum = Utils.findRequiredViewAsType(source, R.id.tv_appointSum, "field 'tvAppointSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_subAppoint, "field 'btnSubAppoint' and method 'onClick'");
    target.btnSubAppoint = Utils.castView(view, R.id.btn_subAppoint, "field 'btnSubAppoint'", ImageButton.class);
    subAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // tv_appoint is bound for its click only, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_appoint, "method 'onClick'");
    appointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onClick'");
    deleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_ry, "method 'onClick'");
    timeRyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // time_ly is wired like the other click targets, but the activity's onClick switch has no case
    // for it, so its clicks reach onClick and change nothing.
    view = Utils.findRequiredView(source, R.id.time_ly, "method 'onClick'");
    timeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's seven view fields and detaches all six listeners. A second call finds
   * target null and throws, so unbind may run at most once per binding.
   */
  @Override
  public void unbind() {
    SelectTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.btnAddAppoint = null;
    target.tvAppointSum = null;
    target.btnSubAppoint = null;
    target.tvTips = null;
    target.edtName = null;
    target.edtPhone = null;

    addAppointView.setOnClickListener(null);
    addAppointView = null;
    subAppointView.setOnClickListener(null);
    subAppointView = null;
    appointView.setOnClickListener(null);
    appointView = null;
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;
    timeRyView.setOnClickListener(null);
    timeRyView = null;
    timeLyView.setOnClickListener(null);
    timeLyView = null;
  }
}
