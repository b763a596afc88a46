/*
 * Binds RichscanMsakActivity's three display views by id. It wires the delete image and the
 * tv_to_beauty_shop text to the activity's onClick through debounced listeners, and keeps those
 * two views so unbind can detach them. unbind clears the activity's fields and listeners and
 * throws if called a second time.
 */
package com.em.store.presentation.ui.service.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

public class RichscanMsakActivity_ViewBinding implements Unbinder {
  private RichscanMsakActivity activity;

  private View deleteImgView;

  private View toBeautyShopView;

  public RichscanMsakActivity_ViewBinding(RichscanMsakActivity target, View source) {
    this.activity = target;

    target.scanImg = Utils.findRequiredViewAsType(source, R.id.scan_img, "field 'scanImg'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    View view;
    // These two views have no field on the activity, so only this binding holds them. The
    // description string names only the method, for use in error messages.
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onClick'");
    deleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_beauty_shop, "method 'onClick'");
    toBeautyShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RichscanMsakActivity target = this.activity;
    // activity doubles as the bound flag and is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.scanImg = null;
    target.tvCode = null;
    target.tvDate = null;

    deleteImgView.setOnClickListener(null);
    deleteImgView = null;
    toBeautyShopView.setOnClickListener(null);
    toBeautyShopView = null;
  }
}
