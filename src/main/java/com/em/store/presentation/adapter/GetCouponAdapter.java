/*
 * List adapter for coupons to be claimed: each row is list_item_get_coupon held by a
 * GetCouponViewHolder, and a click listener set from outside is kept and returned by
 * getClickListener.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.GetCouponViewHolder;

import javax.inject.Inject;

/**
 * 领取优惠券
 */

public class GetCouponAdapter extends BaseAbsListAdapter {

    @Override
    public GetCouponViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Passing null as the root skips parent-based layout params, so the layout_ attributes on
        // the row root are not applied.
        return new GetCouponViewHolder(inflater.inflate(R.layout.list_item_get_coupon,null));
    }

    private OnInnerViewClickListener itemClickListener;
    @Inject
    public GetCouponAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public OnInnerViewClickListener getClickListener() {
        return itemClickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
