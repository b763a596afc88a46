/*
 * Fills the two footer views of FootViewHolder from a root view and clears them again on unbind;
 * each lookup throws with the field name if its id is missing or has another type.
 */
package com.em.store.presentation.ui.service.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class StoreDetailsActivity$FootViewHolder_ViewBinding implements Unbinder {
  private StoreDetailsActivity.FootViewHolder target;

  public StoreDetailsActivity$FootViewHolder_ViewBinding(StoreDetailsActivity.FootViewHolder target,
      View source) {
    this.target = target;

    target.tvToSeeAllComment = Utils.findRequiredViewAsType(source, R.id.tv_to_see_all_comment, "field 'tvToSeeAllComment'", TextView.class);
    target.tvLeftSlide = Utils.findRequiredViewAsType(source, R.id.tv_left_slide, "field 'tvLeftSlide'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreDetailsActivity.FootViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToSeeAllComment = null;
    target.tvLeftSlide = null;
  }
}
