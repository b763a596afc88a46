/*
 * Connects a ShopOrderFragment to its inflated layout. Twelve views are looked up by id and
 * written into the fragment's fields, the four radio buttons report check changes to the
 * fragment's onCheckedChanged, and two more views forward clicks to its click method. unbind
 * reverses all of this, clearing the fields and detaching every listener, and may be called only
 * once per binding.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShopOrderFragment_ViewBinding implements Unbinder {
  private ShopOrderFragment target;

  /**
   * The views that carry listeners are kept here rather than read back from the fragment. That way
   * unbind can still detach their listeners after the fragment's fields have been nulled.
   */
  private View viewRbButton;

  private View viewRbButton1;

  private View viewRbButton2;

  private View viewRbButton3;

  private View viewTvReloading;

  private View viewBack;

  public ShopOrderFragment_ViewBinding(final ShopOrderFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent from source, with an exception naming
    // the quoted field or method. The cast also fails if the view has another type, so a
    // mismatched layout breaks at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rb_button, "field 'rbButton' and method 'onCheckedChanged'");
    target.rbButton = Utils.castView(view, R.id.rb_button, "field 'rbButton'", RadioButton.class);
    viewRbButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_button1, "field 'rbButton1' and method 'onCheckedChanged'");
    target.rbButton1 = Utils.castView(view, R.id.rb_button1, "field 'rbButton1'", RadioButton.class);
    viewRbButton1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_button2, "field 'rbButton2' and method 'onCheckedChanged'");
    target.rbButton2 = Utils.castView(view, R.id.rb_button2, "field 'rbButton2'", RadioButton.class);
    viewRbButton2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_button3, "field 'rbButton3' and method 'onCheckedChanged'");
    target.rbButton3 = Utils.castView(view, R.id.rb_button3, "field 'rbButton3'", RadioButton.class);
    viewRbButton3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tvNum3'", TextView.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    // Reloading and back have no fields and are looked up only to attach click handling. Both
    // route to the same click method, which must branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    viewTvReloading = view;
    // The debouncing listener drops further clicks on debounced views until the current one has
    // been handled, so rapid taps do not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopOrderFragment target = this.target;
    // A second unbind throws here, because clearing target first marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer holds these views. The listeners below are then
    // detached through the retained copies, since each anonymous listener captures the fragment
    // and would keep it reachable from its views.
    target.toolbar = null;
    target.rbButton = null;
    target.rbButton1 = null;
    target.rbButton2 = null;
    target.rbButton3 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.empLy = null;
    target.lvList = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    ((CompoundButton) viewRbButton).setOnCheckedChangeListener(null);
    viewRbButton = null;
    ((CompoundButton) viewRbButton1).setOnCheckedChangeListener(null);
    viewRbButton1 = null;
    ((CompoundButton) viewRbButton2).setOnCheckedChangeListener(null);
    viewRbButton2 = null;
    ((CompoundButton) viewRbButton3).setOnCheckedChangeListener(null);
    viewRbButton3 = null;
    viewTvReloading.setOnClickListener(null);
    viewTvReloading = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
