/*
 * Connects a RegistActivity to its inflated layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also attaches debounced click listeners to the
 * back bar, the finish text and the get-code text, and each of these listeners forwards to the
 * activity's onClick. The three clickable views are also kept in this object's own fields so
 * unbind can detach their listeners later. unbind nulls every bound field on the activity and
 * drops the listener references, and it can succeed only once.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;
import com.em.store.presentation.widget.CleanableEditText;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this field is the marker that the bindings have been cleared.
   */
  private RegistActivity activity;

  private View backBarView;

  private View finishView;

  private View getCodeView;

  public RegistActivity_ViewBinding(RegistActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType throws an exception that names the field if the id is absent from
    // source or the view has the wrong type.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPageTitle'", TextView.class);
    View view;
    // For clickable views the plain View is fetched first, so the same reference can be cast into
    // the activity field and kept here for removing the listener later.
    view = Utils.findRequiredView(source, R.id.back_bar, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.back_bar, "field 'imgBack'", ImageView.class);
    backBarView = view;
    // The debouncing listener drops rapid repeat clicks. All three clickable views go to the same
    // target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", CleanableEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", CleanableEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", CleanableEditText.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.img_bt, "field 'cb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegistActivity target = this.activity;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tvPageTitle = null;
    target.imgBack = null;
    target.tvFinish = null;
    target.toolbar = null;
    target.getCode = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etCode = null;
    target.cb = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    backBarView.setOnClickListener(null);
    backBarView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
