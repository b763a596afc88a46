/*
 * Binds the footer holder's see-all-comments TextView from its root view and nulls it on unbind;
 * unbind works once, as a second call throws because the stored target is already cleared.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ShopD1Fragment$FootViewHolder_ViewBinding implements Unbinder {
  private ShopD1Fragment.FootViewHolder target;

  public ShopD1Fragment$FootViewHolder_ViewBinding(ShopD1Fragment.FootViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception if the layout lacks a TextView with this id.
    target.tvToSeeAllComment = Utils.findRequiredViewAsType(source, R.id.tv_to_see_all_comment, "field 'tvToSeeAllComment'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopD1Fragment.FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToSeeAllComment = null;
  }
}
