/*
 * Binds the eleven view fields of MineProjectViewHolder to views found by id under a source view.
 * It uses the same ids and types as the appointment holder's binding, so both holders can inflate
 * one row layout. unbind sets every field back to null and clears its own target, so it may run
 * only once per binding, and a second call throws IllegalStateException.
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

public class MineProjectViewHolder_ViewBinding implements Unbinder {
  private MineProjectViewHolder target;

  /**
   * Every lookup is required: a missing id or a wrong view class makes the constructor throw, e.g.
   * if img_store were not an ImageView, and any such failure stops the holder from being built at
   * all.
   */
  public MineProjectViewHolder_ViewBinding(MineProjectViewHolder target, View source) {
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
    MineProjectViewHolder target = this.target;
    // Reached on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the holder's view fields read as null, so a bind that runs after unbind
    // would fail on the first field it touches.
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
