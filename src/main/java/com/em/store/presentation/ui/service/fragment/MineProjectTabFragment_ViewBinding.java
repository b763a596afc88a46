/*
 * Connects MineProjectTabFragment's view fields to views in its inflated layout and routes taps on
 * tv_book and tv_reloading to the fragment's click method; unbind undoes both. Every lookup is
 * required, so a layout missing one of these ids fails while this object is being constructed.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MineProjectTabFragment_ViewBinding implements Unbinder {
  private MineProjectTabFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View tvBookView;
  private View tvReloadingView;

  public MineProjectTabFragment_ViewBinding(final MineProjectTabFragment target, View source) {
    this.target = target;

    View view;
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // tv_book is looked up once and serves both as the tvBook field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'click'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    tvBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // tv_reloading has no field in the fragment; it is looked up only to attach the click.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    tvReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineProjectTabFragment target = this.target;
    // unbind works only once; a second call throws IllegalStateException because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.refreshLy = null;
    target.ptrRefresh = null;
    target.empLy = null;
    target.tvHint = null;
    target.tvBook = null;

    tvBookView.setOnClickListener(null);
    tvBookView = null;
    tvReloadingView.setOnClickListener(null);
    tvReloadingView = null;
  }
}
