/*
 * Fills the home header holder's two ad images and its banner from the inflated header view, and
 * sets them back to null on unbind. HomeFragment.ViewHolder's constructor triggers this binding
 * through ButterKnife.bind, so the fields are ready as soon as the holder exists.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.Banner;

public class HomeFragment$ViewHolder_ViewBinding implements Unbinder {
  private HomeFragment.ViewHolder target;

  public HomeFragment$ViewHolder_ViewBinding(HomeFragment.ViewHolder target, View source) {
    this.target = target;

    target.imgAction1 = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'imgAction1'", SimpleDraweeView.class);
    target.imgAction2 = Utils.findRequiredViewAsType(source, R.id.img_action2, "field 'imgAction2'", SimpleDraweeView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    HomeFragment.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAction1 = null;
    target.imgAction2 = null;
    target.banner = null;
  }
}
