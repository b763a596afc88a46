/*
 * Binds the single title TextView of ServiceTitleViewHolder and releases it again when unbind is
 * called.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ServiceTitleViewHolder_ViewBinding implements Unbinder {
  private ServiceTitleViewHolder target;

  public ServiceTitleViewHolder_ViewBinding(ServiceTitleViewHolder target, View source) {
    this.target = target;

    // Throws if tv_itemTitle is missing from the layout or is not a TextView.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_itemTitle, "field 'tvItemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceTitleViewHolder target = this.target;
    // Once target is null, any further unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
  }
}
