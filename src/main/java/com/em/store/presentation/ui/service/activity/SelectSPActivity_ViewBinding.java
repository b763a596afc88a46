/*
 * Connects SelectSPActivity's layout to its fields and its click handler. The constructor finds
 * each view by id under source, assigns the five annotated fields, and gives six views a
 * debouncing listener that forwards to target.onClick. It keeps each clicked view in a field.
 * unbind reverses this once: it nulls target, the fields and the listeners, and a second call
 * throws an IllegalStateException.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class SelectSPActivity_ViewBinding implements Unbinder {
  private SelectSPActivity target;

  /**
   * Held only so that unbind can detach the listener from this view.
   */
  private View viewPsSubmit;

  private View viewDeleteImg;

  private View viewPsMoreP;

  private View viewTvReloading;

  private View viewPsRy;

  private View viewPsLy;

  public SelectSPActivity_ViewBinding(final SelectSPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type, so a layout missing any of these ids fails here and not later.
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.ryProject = Utils.findRequiredViewAsType(source, R.id.rv_select_project, "field 'ryProject'", RecyclerView.class);
    target.tvProjectHint = Utils.findRequiredViewAsType(source, R.id.tv_project_hint, "field 'tvProjectHint'", TextView.class);
    // ps_submit is both a field and a click target, so it is fetched once and then cast, with one
    // description string covering both uses.
    view = Utils.findRequiredView(source, R.id.ps_submit, "field 'psSubmit' and method 'onClick'");
    target.psSubmit = Utils.castView(view, R.id.ps_submit, "field 'psSubmit'", TextView.class);
    viewPsSubmit = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been
    // dispatched, on top of the activity's own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onClick'");
    viewDeleteImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ps_more_p, "method 'onClick'");
    viewPsMoreP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'onClick'");
    viewTvReloading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ps_ry, "method 'onClick'");
    viewPsRy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ps_ly, "method 'onClick'");
    viewPsLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and cleared first, so a repeated call hits the null check and
    // throws.
    SelectSPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMore = null;
    target.ryProject = null;
    target.tvProjectHint = null;
    target.psSubmit = null;
    target.refreshLy = null;

    // Removing the listeners means the views no longer reference the activity through the
    // forwarding callbacks.
    viewPsSubmit.setOnClickListener(null);
    viewPsSubmit = null;
    viewDeleteImg.setOnClickListener(null);
    viewDeleteImg = null;
    viewPsMoreP.setOnClickListener(null);
    viewPsMoreP = null;
    viewTvReloading.setOnClickListener(null);
    viewTvReloading = null;
    viewPsRy.setOnClickListener(null);
    viewPsRy = null;
    viewPsLy.setOnClickListener(null);
    viewPsLy = null;
  }
}
