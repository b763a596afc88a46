/*
 * Looks up four required views in a ProjectD1Fragment layout and stores them in the fragment's
 * fields; unbind nulls them again and may be called only once. No click listeners are attached.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ProjectD1Fragment_ViewBinding implements Unbinder {
  private ProjectD1Fragment target;

  public ProjectD1Fragment_ViewBinding(ProjectD1Fragment target, View source) {
    this.target = target;

    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageButton.class);
    target.tvReloading = Utils.findRequiredViewAsType(source, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    // The refreshLy field is filled from the id refresh_lly.
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_lly, "field 'refreshLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectD1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvComment = null;
    target.imgBack = null;
    target.tvReloading = null;
    target.refreshLy = null;
  }
}
