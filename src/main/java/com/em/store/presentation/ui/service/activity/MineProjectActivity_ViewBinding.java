/*
 * Looks up the activity's views by id in a source view, links the four radio buttons to
 * onCheckedChanged and tv_book and tv_reloading to click, and undoes all of it in unbind. The
 * constructor sets the target fields and keeps its own references to the six views that carry
 * listeners. unbind clears the target fields first, then detaches the listeners through those kept
 * references. Binding has to happen before the activity reads any bound field, and unbind can
 * succeed only once.
 */
package com.em.store.presentation.ui.service.activity;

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

public class MineProjectActivity_ViewBinding implements Unbinder {
  private MineProjectActivity target;

  /**
   * Kept so unbind can still reach these views after the activity's fields have been set to null.
   */
  private View rbButtonView;
  private View rbButton1View;
  private View rbButton2View;
  private View rbButton3View;
  private View tvBookView;
  private View tvReloadingView;

  public MineProjectActivity_ViewBinding(final MineProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant throw when the id is missing from source, naming the
    // quoted field or method in the message; castView throws when the view is not of the requested
    // class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // All four radio buttons forward to the same onCheckedChanged, which tells them apart by id,
    // so adding a tab means adding both a binding here and a case there.
    view = Utils.findRequiredView(source, R.id.rb_button, "field 'rbButton' and method 'onCheckedChanged'");
    target.rbButton = Utils.castView(view, R.id.rb_button, "field 'rbButton'", RadioButton.class);
    rbButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_button1, "field 'rbButton1' and method 'onCheckedChanged'");
    target.rbButton1 = Utils.castView(view, R.id.rb_button1, "field 'rbButton1'", RadioButton.class);
    rbButton1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_button2, "field 'rbButton2' and method 'onCheckedChanged'");
    target.rbButton2 = Utils.castView(view, R.id.rb_button2, "field 'rbButton2'", RadioButton.class);
    rbButton2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_button3, "field 'rbButton3' and method 'onCheckedChanged'");
    target.rbButton3 = Utils.castView(view, R.id.rb_button3, "field 'rbButton3'", RadioButton.class);
    rbButton3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.tvBookNum = Utils.findRequiredViewAsType(source, R.id.tv_book_num, "field 'tvBookNum'", TextView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    target.empLy = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'empLy'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'click'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    tvBookView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling the first, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_reloading is looked up only for its click handler; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    tvReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineProjectActivity target = this.target;
    // A second call throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are cleared first; the listeners are then removed through the kept views, so
    // they no longer call into the activity.
    target.toolbar = null;
    target.rbButton = null;
    target.rbButton1 = null;
    target.rbButton2 = null;
    target.rbButton3 = null;
    target.tvBookNum = null;
    target.tvRefundNum = null;
    target.tvNum = null;
    target.lvList = null;
    target.refreshLy = null;
    target.ptrRefresh = null;
    target.empLy = null;
    target.tvHint = null;
    target.tvBook = null;

    ((CompoundButton) rbButtonView).setOnCheckedChangeListener(null);
    rbButtonView = null;
    ((CompoundButton) rbButton1View).setOnCheckedChangeListener(null);
    rbButton1View = null;
    ((CompoundButton) rbButton2View).setOnCheckedChangeListener(null);
    rbButton2View = null;
    ((CompoundButton) rbButton3View).setOnCheckedChangeListener(null);
    rbButton3View = null;
    tvBookView.setOnClickListener(null);
    tvBookView = null;
    tvReloadingView.setOnClickListener(null);
    tvReloadingView = null;
  }
}
