/*
 * Binds the eleven view fields of MineAppointViewHolder, among them the countdown, the image
 * views, the text views and the store icon, to views found by id under a source view. unbind sets
 * every one of those fields back to null and clears its own target, so it works once per binding;
 * a second call throws IllegalStateException instead of clearing again.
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

public class MineAppointViewHolder_ViewBinding implements Unbinder {
  private MineAppointViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the constructor
   * throw, so the layout must hold all eleven ids with these types, e.g. tv_countdown must be a
   * CountdownView.
   */
  public MineAppointViewHolder_ViewBinding(MineAppointViewHolder target, View source) {
    this.target = target;

    target.countdownView = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'countdownView'", CountdownView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.projectImg = Utils.findRequiredViewAsType(source, R.id.project_img, "field 'projectImg'", SimpleDraweeView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", SimpleDraweeView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvStatusContent = Utils.findRequiredViewAsType(source, R.id.tv_status_content, "field 'tvStatusContent'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    target.mavh_tv_tiyanka = Utils.findRequiredViewAsType(source, R.id.ltma_tv_tiyanka, "field 'mavh_tv_tiyanka'", TextView.class);
    target.imgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'imgStore'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineAppointViewHolder target = this.target;
    // Reached when unbind runs a second time, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views; reading them
    // after this gives null.
    target.countdownView = null;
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
  }
}
