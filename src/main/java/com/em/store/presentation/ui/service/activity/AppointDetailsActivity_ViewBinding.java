/*
 * Wires an AppointDetailsActivity to its layout. The constructor looks up every view the activity
 * uses by resource id and stores each one in the matching activity field. It also attaches
 * debounced click listeners to nine views, and all of them forward to the activity's single
 * onClick method. Views that carry a listener are also kept in private fields of this binder so
 * that unbind can detach them later. unbind reverses this work by clearing the activity's fields
 * and removing those listeners, and it may run only once per binder.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AppointDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binder fills. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private AppointDetailsActivity target;

  /**
   * Each private View field below holds a view that was given a click listener, so unbind can
   * remove that listener later. Views that are only stored in an activity field need no reference
   * here.
   */
  private View storeAddressView;

  private View codeLlView;

  private View cancelView;

  private View evaluateView;

  private View deleteView;

  private View strollView;

  private View callView;

  private View afterView;

  private View reloadingView;

  /**
   * Both arguments are used without null checks, and source is the root searched for every id.
   * Every lookup is required: if source lacks an id, or the found view is not the requested class,
   * the ButterKnife helper throws. The quoted string names the field or method in that error. If a
   * layout change drops any of these ids, binding fails at construction.
   */
  public AppointDetailsActivity_ViewBinding(AppointDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same found instance is
    // cast into the field and also receives the listener.
    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", SimpleDraweeView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Looked up once without a type, so one view both fills the tvStoreAddress field after the
    // cast and serves as a click source.
    view = Utils.findRequiredView(source, R.id.store_address, "field 'tvStoreAddress' and method 'onClick'");
    target.tvStoreAddress = Utils.castView(view, R.id.store_address, "field 'tvStoreAddress'", TextView.class);
    storeAddressView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still pending, so a fast double tap does not run onClick twice. The clicked view
    // itself is passed on, so the activity tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this binder forwards to the same onClick. Adding a new clickable view
        // here therefore means onClick must handle its id.
        target.onClick(v);
      }
    });
    target.projectImg = Utils.findRequiredViewAsType(source, R.id.project_img, "field 'projectImg'", SimpleDraweeView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectTags1 = Utils.findRequiredViewAsType(source, R.id.tv_project_tags1, "field 'tvProjectTags1'", TextView.class);
    target.tvProjectTags2 = Utils.findRequiredViewAsType(source, R.id.tv_project_tags2, "field 'tvProjectTags2'", TextView.class);
    target.tvProjectTags3 = Utils.findRequiredViewAsType(source, R.id.tv_project_tags3, "field 'tvProjectTags3'", TextView.class);
    target.tvProjectPrice = Utils.findRequiredViewAsType(source, R.id.tv_project_price, "field 'tvProjectPrice'", TextView.class);
    target.tvProjectNumber = Utils.findRequiredViewAsType(source, R.id.tv_project_number, "field 'tvProjectNumber'", TextView.class);
    target.tvProjectLeftTimes = Utils.findRequiredViewAsType(source, R.id.tv_project_leftTimes, "field 'tvProjectLeftTimes'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", SimpleDraweeView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServiceTags1 = Utils.findRequiredViewAsType(source, R.id.tv_service_tags1, "field 'tvServiceTags1'", TextView.class);
    target.tvServiceTags2 = Utils.findRequiredViewAsType(source, R.id.tv_service_tags2, "field 'tvServiceTags2'", TextView.class);
    target.tvServiceTags3 = Utils.findRequiredViewAsType(source, R.id.tv_service_tags3, "field 'tvServiceTags3'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'tvServiceNumber'", TextView.class);
    target.tvServiceLeftTimes = Utils.findRequiredViewAsType(source, R.id.tv_service_leftTimes, "field 'tvServiceLeftTimes'", TextView.class);
    // codeLl is bound as a LinearLayout, so the whole row is the click target, not a single text
    // view.
    view = Utils.findRequiredView(source, R.id.code_ll, "field 'codeLl' and method 'onClick'");
    target.codeLl = Utils.castView(view, R.id.code_ll, "field 'codeLl'", LinearLayout.class);
    codeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.serviceCode = Utils.findRequiredViewAsType(source, R.id.service_code, "field 'serviceCode'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.appoint_time, "field 'tvAppointTime'", TextView.class);
    target.tvAppointPeople = Utils.findRequiredViewAsType(source, R.id.appoint_people, "field 'tvAppointPeople'", TextView.class);
    target.afterLy = Utils.findRequiredViewAsType(source, R.id.after_ly, "field 'afterLy'", LinearLayout.class);
    target.bottomLy = Utils.findRequiredViewAsType(source, R.id.bottom_ly, "field 'bottomLy'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // Two separate CountdownView instances are bound from two different ids, and both ids must
    // exist in the layout.
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.details_countdown, "field 'countdownView'", CountdownView.class);
    target.countdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", CountdownView.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    // Cancel, evaluate, delete and stroll each get an activity field as well as a listener. The
    // activity can therefore reach these views directly, not only react to their clicks.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onClick'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stroll, "field 'tvStroll' and method 'onClick'");
    target.tvStroll = Utils.castView(view, R.id.tv_stroll, "field 'tvStroll'", TextView.class);
    strollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.llPs = Utils.findRequiredViewAsType(source, R.id.ps_linearLayout, "field 'llPs'", LinearLayout.class);
    target.llPsPrice = Utils.findRequiredViewAsType(source, R.id.ps_price_linearLayout, "field 'llPsPrice'", LinearLayout.class);
    target.llPsProject = Utils.findRequiredViewAsType(source, R.id.ps_project_linearLayout, "field 'llPsProject'", LinearLayout.class);
    target.llPsProjectPrice = Utils.findRequiredViewAsType(source, R.id.ps_project_price_linearLayout, "field 'llPsProjectPrice'", LinearLayout.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    // tv_call, tv_after and tv_reloading get only a listener and no activity field. The only
    // reference kept to each of them is in this binder, and it is used by unbind.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after, "method 'onClick'");
    afterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'onClick'");
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before clearing anything. A second call then
   * hits the null check and throws IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    AppointDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field releases the views from the activity. Any activity code that
    // touches these fields after unbind sees null.
    target.tvPageTitle = null;
    target.toolbar = null;
    target.storeImg = null;
    target.storeName = null;
    target.tvStatus = null;
    target.tvStoreAddress = null;
    target.projectImg = null;
    target.tvProjectName = null;
    target.tvProjectTags1 = null;
    target.tvProjectTags2 = null;
    target.tvProjectTags3 = null;
    target.tvProjectPrice = null;
    target.tvProjectNumber = null;
    target.tvProjectLeftTimes = null;
    target.serviceImg = null;
    target.tvServiceName = null;
    target.tvServiceTags1 = null;
    target.tvServiceTags2 = null;
    target.tvServiceTags3 = null;
    target.tvServicePrice = null;
    target.tvServiceNumber = null;
    target.tvServiceLeftTimes = null;
    target.codeLl = null;
    target.serviceCode = null;
    target.tvAppointTime = null;
    target.tvAppointPeople = null;
    target.afterLy = null;
    target.bottomLy = null;
    target.tvHint = null;
    target.countdownView = null;
    target.countdown = null;
    target.tvReminder = null;
    target.tvCancel = null;
    target.tvEvaluate = null;
    target.tvDelete = null;
    target.tvStroll = null;
    target.refreshLy = null;
    target.tvLoading = null;
    target.llPs = null;
    target.llPsPrice = null;
    target.llPsProject = null;
    target.llPsProjectPrice = null;
    target.tvNum1 = null;
    target.tvNum2 = null;

    // Each listener is removed before its reference is dropped. The anonymous listener captures
    // the activity, so a view that kept it would keep the activity reachable.
    storeAddressView.setOnClickListener(null);
    storeAddressView = null;
    codeLlView.setOnClickListener(null);
    codeLlView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    strollView.setOnClickListener(null);
    strollView = null;
    callView.setOnClickListener(null);
    callView = null;
    afterView.setOnClickListener(null);
    afterView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
