/*
 * Binds the list, the reload button and the failure layout from the root view, and nulls them on
 * unbind, which throws if called a second time.
 */
package com.em.store.presentation.ui.shop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class ShopD1Fragment_ViewBinding implements Unbinder {
  private ShopD1Fragment target;

  public ShopD1Fragment_ViewBinding(ShopD1Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", ListView.class);
    target.tvReloading = Utils.findRequiredViewAsType(source, R.id.tv_reloading, "field 'tvReloading'", TextView.class);
    target.refreshLy = Utils.findRequiredViewAsType(source, R.id.refresh_lly, "field 'refreshLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopD1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvShop = null;
    target.tvReloading = null;
    target.refreshLy = null;
  }
}
