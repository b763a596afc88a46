/*
 * Connects MineCollectActivity to its layout: it looks up six views by id, checks each against its
 * expected type, and stores them in the activity's fields. It also attaches listeners that forward
 * emp_ly and tv_reloading clicks and the two radio buttons' check changes to the activity's
 * onClick, click and onCheckedChanged. The views that carry listeners are kept in fields so unbind
 * can detach them. unbind clears every field and listener and can succeed only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MineCollectActivity_ViewBinding implements Unbinder {
  private MineCollectActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View empLyView;

  private View projectRadioView;

  private View storeRadioView;

  private View reloadingView;

  public MineCollectActivity_ViewBinding(final MineCollectActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // emp_ly is both a bound field and a click target, so it is found once, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.emp_ly, "field 'empLy' and method 'onClick'");
    target.empLy = Utils.castView(view, R.id.emp_ly, "field 'empLy'", TextView.class);
    empLyView = view;
    // The debouncing listener filters out repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lvCollection = Utils.findRequiredViewAsType(source, R.id.lv_collection, "field 'lvCollection'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    // The radio buttons are bound only for their listener and get no field. Both check and uncheck
    // events are forwarded, and the activity ignores the unchecked ones.
    view = Utils.findRequiredView(source, R.id.rb_project, "method 'onCheckedChanged'");
    projectRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_store, "method 'onCheckedChanged'");
    storeRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MineCollectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.toolbar = null;
    target.empLy = null;
    target.lvCollection = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    empLyView.setOnClickListener(null);
    empLyView = null;
    ((CompoundButton) projectRadioView).setOnCheckedChangeListener(null);
    projectRadioView = null;
    ((CompoundButton) storeRadioView).setOnCheckedChangeListener(null);
    storeRadioView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
