/*
 * Wires AppointViewHolder to its layout. The constructor resolves eleven child views by id and
 * stores them in the holder's fields. unbind clears those fields so the holder no longer
 * references the views. A non-null target also marks that unbind has not yet run.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AppointViewHolder_ViewBinding implements Unbinder {
  private AppointViewHolder target;

  public AppointViewHolder_ViewBinding(AppointViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain every id listed here.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.projectImg = Utils.findRequiredViewAsType(source, R.id.project_img, "field 'projectImg'", SimpleDraweeView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", SimpleDraweeView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvStatusContent = Utils.findRequiredViewAsType(source, R.id.tv_status_content, "field 'tvStatusContent'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    // The field is set under its own name, while the view comes from R.id.ltma_tv_tiyanka, the id
    // named in the holder's annotation.
    target.mavh_tv_tiyanka = Utils.findRequiredViewAsType(source, R.id.ltma_tv_tiyanka, "field 'mavh_tv_tiyanka'", TextView.class);
    target.imgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'imgStore'", ImageView.class);
    // The view at tv_countdown must be the library's CountdownView widget, not a TextView, or the
    // lookup throws.
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'countdownView'", CountdownView.class);
  }

  @Override
  public void unbind() {
    AppointViewHolder target = this.target;
    // A second unbind on the same instance throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.projectImg = null;
    target.serviceImg = null;
    target.tvProjectName = null;
    target.tvServiceName = null;
    target.tvStatusContent = null;
    target.tvBtn = null;
    target.mavh_tv_tiyanka = null;
    target.imgStore = null;
    // After this, any bind on the holder would hit null views, so unbind belongs after the holder
    // is no longer shown.
    target.countdownView = null;
  }
}
