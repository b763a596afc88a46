/*
 * List adapter for vouchers that allows at most one voucher's button to be checked at a time. The
 * shared listener returned by getCheckedChangeListener must be attached to each row's button. It
 * tracks the checked button, and getCheckedVoucher reads the Voucher stored as that button's tag.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.em.store.R;
import com.em.store.data.model.Voucher;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.VoucherViewHolder;

import javax.inject.Inject;

public class VoucherAdapter extends BaseAbsListAdapter {
    private OnInnerViewClickListener itemClickListener;
    private CompoundButton.OnCheckedChangeListener bCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking a new button unchecks the old one, which runs this listener again with
            // isChecked false. Because checkedButton still points at the old button at that
            // moment, the nested call sets it to null. The assignment below then records the new
            // button.
            if (isChecked) {
                if (VoucherAdapter.this.checkedButton != null) {
                    VoucherAdapter.this.checkedButton.setChecked(false);
                }
                VoucherAdapter.this.checkedButton = buttonView;
            } else if (VoucherAdapter.this.checkedButton == buttonView) {
                VoucherAdapter.this.checkedButton = null;
            }
        }
    };
    private CompoundButton checkedButton;

    @Inject
    public VoucherAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    public VoucherViewHolder createVoucherViewHolder(ViewGroup p, int viewType, LayoutInflater layoutInflater) {
        View v = layoutInflater.inflate(R.layout.list_item_voucher, null);
        return new VoucherViewHolder(v);
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        return this.itemClickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        return this.createVoucherViewHolder(parent, viewType, layoutInflater);
    }

    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener(){
        return bCheckedChangeListener;
    }

    public Voucher getCheckedVoucher() {
        if(checkedButton == null)
            return null;
        // This cast throws ClassCastException if the tag is not a Voucher. A button with no tag
        // gives null.
        return (Voucher) checkedButton.getTag();
    }
}
