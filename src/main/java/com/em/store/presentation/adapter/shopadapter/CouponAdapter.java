/*
 * Provides the list adapter for the shopping-cart coupon rows. It builds each row's
 * CouponViewHolder from the coupon layout when the base list adapter asks for one. It also exposes
 * a check-change listener to the base adapter through the getter override.
 */
package com.em.store.presentation.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewCheckChangeListener;
import com.em.store.presentation.adapter.viewholder.CouponViewHolder;

import javax.inject.Inject;

public class CouponAdapter extends BaseAbsListAdapter{

    /**
     * getCheckChangeListener returns this field as it is, so callers receive null while no
     * listener is held.
     */
    private OnInnerViewCheckChangeListener itemCheckChangeListener;


    @Inject
    public CouponAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public OnInnerViewCheckChangeListener getCheckChangeListener() {
        return itemCheckChangeListener;
    }

    @Override
    public BaseAbsListViewHolder createViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {
        return createCouponViewHolder(parent, position, inflater);

    }


    public CouponViewHolder createCouponViewHolder(ViewGroup parent, int position, LayoutInflater inflater) {

        // With attachToRoot false, the row gets layout params from parent but is not added to it,
        // leaving attachment to the list.
        return new CouponViewHolder(inflater.inflate(R.layout.list_item_shopcar_coupon, parent, false));

    }


}
