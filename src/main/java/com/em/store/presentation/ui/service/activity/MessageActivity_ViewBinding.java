/*
 * Butter Knife binding for MessageActivity. The constructor looks up each required view by id in
 * the source view and assigns it to the activity's fields. It also routes long presses on the list
 * to onItemLongClick and clicks on the reload text to click. unbind clears those fields, detaches
 * both listeners and allows only one call.
 */
package com.em.store.presentation.ui.service.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Kept so unbind can remove the long-press listener from the list.
   */
  private View viewListview;

  /**
   * Kept so unbind can remove the click listener from the reload text.
   */
  private View viewTvReloading;

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // so a layout change fails at binding time.
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.emp_ly, "field 'tvEmpty'", TextView.class);
    // The list view is looked up once and used both for the listview field and for the long-press
    // listener.
    view = Utils.findRequiredView(source, R.id.lv_message, "field 'listview' and method 'onItemLongClick'");
    target.listview = Utils.castView(view, R.id.lv_message, "field 'listview'", ListView.class);
    viewListview = view;
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The activity's return value is passed back, so its true result consumes the long press.
        return target.onItemLongClick(parent, itemView, position, id);
      }
    });
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_ly, "field 'refreshLy'", LinearLayout.class);
    target.ptrRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_refresh, "field 'ptrRefresh'", PtrClassicFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reloading, "method 'click'");
    viewTvReloading = view;
    // DebouncingOnClickListener drops a click that comes right after another click, so rapid taps
    // do not reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvEmpty = null;
    target.listview = null;
    target.refreshLy = null;
    target.ptrRefresh = null;

    ((AdapterView<?>) viewListview).setOnItemLongClickListener(null);
    viewListview = null;
    viewTvReloading.setOnClickListener(null);
    viewTvReloading = null;
  }
}
