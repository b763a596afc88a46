/*
 * Finds ProjectFragment's views by id in a source view, stores them in the fragment's fields, and
 * connects listeners to the fragment's methods. Both radio buttons feed the same onCheckedChanged,
 * and the reload text view feeds click through a debouncing listener. unbind clears the fields,
 * removes each listener and drops the kept view references, and calling it a second time throws.
 */
package com.em.store.presentation.ui.service.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  /**
   * The three listener views are kept here so that unbind can remove their listeners even after
   * the fragment's fields are cleared.
   */
  private View rbProjectView;
  private View rbServiceView;
  private View reloadingView;

  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is looked up first, then cast in a separate step, because it is needed both as the
    // field and as the CompoundButton that takes the listener.
    view = Utils.findRequiredView(source, R.id.rb_project, "field 'rbProject' and method 'onCheckedChanged'");
    target.rbProject = Utils.castView(view, R.id.rb_project, "field 'rbProject'", RadioButton.class);
    rbProjectView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The button is passed on, so the fragment tells the two radio buttons apart by id.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_service, "field 'rbService' and method 'onCheckedChanged'");
    target.rbService = Utils.castView(view, R.id.rb_service, "field 'rbService'", RadioButton.class);
    rbServiceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.EmptyLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'EmptyLy'", TextView.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", RecyclerView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrFrameLayout.class);
    // tv_reloading has no field in the fragment; it is only looked up to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadingView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of taps
    // triggers one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectFragment target = this.target;
    // Fails fast on a repeated unbind, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rbProject = null;
    target.rbService = null;
    target.EmptyLy = null;
    target.lvProject = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    ((CompoundButton) rbProjectView).setOnCheckedChangeListener(null);
    rbProjectView = null;
    ((CompoundButton) rbServiceView).setOnCheckedChangeListener(null);
    rbServiceView = null;

    // Removing the listeners stops the views from calling back into the fragment once its fields
    // are null.
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
