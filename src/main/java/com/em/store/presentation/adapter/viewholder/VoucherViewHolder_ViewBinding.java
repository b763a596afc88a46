/*
 * Connects each @BindView field of VoucherViewHolder to its view in the row layout when
 * constructed, and nulls them all again on unbind so the holder stops referencing those views.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.em.store.R;

public class VoucherViewHolder_ViewBinding implements Unbinder {
  private VoucherViewHolder target;

  public VoucherViewHolder_ViewBinding(VoucherViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.voucherRl = Utils.findRequiredViewAsType(source, R.id.voucher_rl, "field 'voucherRl'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_Ordermoney, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_Ordermoney1, "field 'tvOrderMoney1'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvName'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.voucher_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.voucher_tv2, "field 'tv2'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.expire_icon, "field 'img'", ImageView.class);
    target.checkedView = Utils.findRequiredViewAsType(source, R.id.checkedView, "field 'checkedView'", RadioButton.class);
  }

  @Override
  public void unbind() {
    VoucherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail on the check above instead of
    // running twice.
    this.target = null;

    // Each field bound in the constructor is nulled here, so a field added to one list must be
    // added to the other.
    target.voucherRl = null;
    target.tvMoney = null;
    target.tvOrderMoney = null;
    target.tvOrderMoney1 = null;
    target.tvName = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvExpireTime = null;
    target.img = null;
    target.checkedView = null;
  }
}
