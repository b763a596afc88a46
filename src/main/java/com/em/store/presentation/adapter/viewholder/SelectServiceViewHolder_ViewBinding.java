/*
 * Connects the five views of SelectServiceViewHolder to its fields and releases them again.
 * ButterKnife.bind in the holder's constructor ends up running this constructor, and unbind clears
 * every field so the holder no longer references the views.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectServiceViewHolder_ViewBinding implements Unbinder {
  private SelectServiceViewHolder target;

  public SelectServiceViewHolder_ViewBinding(SelectServiceViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the requested
    // class. The quoted field name identifies the failing field in the error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.ps_image, "field 'image'", SimpleDraweeView.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.ps_times, "field 'times'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.ps_name, "field 'name'", TextView.class);
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.ps_select_img, "field 'selectImg'", ImageView.class);
    target.tiyanka = Utils.findRequiredViewAsType(source, R.id.tv_tiyanka, "field 'tiyanka'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target was set to null by the first call, so a second unbind throws instead of clearing
    // the fields twice.
    SelectServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.times = null;
    target.name = null;
    target.selectImg = null;
    target.tiyanka = null;
  }
}
