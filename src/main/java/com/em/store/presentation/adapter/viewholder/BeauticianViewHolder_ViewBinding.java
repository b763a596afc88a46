/*
 * Assigns BeauticianViewHolder's image, name and type fields from the row layout and clears them
 * again in unbind. Each instance can be unbound once.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BeauticianViewHolder_ViewBinding implements Unbinder {
  private BeauticianViewHolder target;

  public BeauticianViewHolder_ViewBinding(BeauticianViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.beautify_Image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.beautify_name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.beautify_type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    BeauticianViewHolder target = this.target;
    // target is cleared before the fields, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.type = null;
  }
}
