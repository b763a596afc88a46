/*
 * Binds the comment footer holder of the project detail list to its two TextViews by resource id,
 * and can drop them again. The constructor runs once with the inflated footer. unbind works only
 * once: a second call finds target cleared and throws IllegalStateException.
 */
package com.em.store.presentation.ui.service.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ProjectD1Fragment$FootViewHolder_ViewBinding implements Unbinder {
  private ProjectD1Fragment.FootViewHolder target;

  public ProjectD1Fragment$FootViewHolder_ViewBinding(ProjectD1Fragment.FootViewHolder target, View source) {
    this.target = target;

    target.tvToSeeAllComment = Utils.findRequiredViewAsType(source, R.id.tv_to_see_all_comment, "field 'tvToSeeAllComment'", TextView.class);
    target.tvLeftSlide = Utils.findRequiredViewAsType(source, R.id.tv_left_slide, "field 'tvLeftSlide'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectD1Fragment.FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToSeeAllComment = null;
    target.tvLeftSlide = null;
  }
}
