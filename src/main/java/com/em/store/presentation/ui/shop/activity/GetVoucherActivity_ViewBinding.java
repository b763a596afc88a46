/*
 * Connects a GetVoucherActivity to its layout. The constructor finds views under source by id,
 * stores four in the activity's fields, and wires four others to pass taps to the activity's
 * onClick. unbind() runs once after construction; it nulls those fields and this object's
 * references, and a second call throws.
 */
package com.em.store.presentation.ui.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds four views and four click targets of the goods voucher screen. All clicks go to onClick.
 */
public class GetVoucherActivity_ViewBinding implements Unbinder {
  private GetVoucherActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener, like the three fields below.
   */
  private View deleteImgView;

  private View reloadingView;

  private View cpLyView;

  private View cpRlView;

  public GetVoucherActivity_ViewBinding(final GetVoucherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when source lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.tvEmp = Utils.findRequiredViewAsType(source, R.id.tv_emp, "field 'tvEmp'", TextView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'listView'", ListView.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onClick'");
    deleteImgView = view;
    // Debouncing drops a repeat tap that comes before the first has been handled. The clicked view
    // is passed on, so onClick tells the four targets apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'onClick'");
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cp_ly, "method 'onClick'");
    cpLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cp_rl, "method 'onClick'");
    cpRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GetVoucherActivity target = this.target;
    // target is nulled just below, so a second unbind() fails here before it touches cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmp = null;
    target.refreshLy = null;
    target.listView = null;
    target.ptrRefresh = null;

    // Removing the listener frees its captured reference to the activity.
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
    cpLyView.setOnClickListener(null);
    cpLyView = null;
    cpRlView.setOnClickListener(null);
    cpRlView = null;
  }
}
