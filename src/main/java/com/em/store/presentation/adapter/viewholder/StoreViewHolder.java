/*
 * Fills a store row from a PayResultStore with its cover image, name and address. It forwards row
 * clicks to the listener of the StoreAdapter it is bound with.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.PayResultStore;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.StoreAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class StoreViewHolder extends BaseAbsListViewHolder<PayResultStore> implements View.OnClickListener {
    @BindView(R.id.store_img)
    SimpleDraweeView storeImg;
    @BindView(R.id.store_name)
    TextView tvName;
    @BindView(R.id.store_address)
    TextView tvAddress;

    public StoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, PayResultStore data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        itemView.setOnClickListener(this);
        // The cover is requested at 250 by 175, wider than tall, unlike the square goods images.
        BitmapUtil.loadFrescoImage(storeImg, data.getCover(), 250, 175);
        tvName.setText(data.getName());
        tvAddress.setText(data.getBase_address());
    }

    @Override
    public void onClick(View view) {
        // The adapter given to bind must be a StoreAdapter or this cast throws ClassCastException;
        // without a listener the click is ignored.
        OnInnerViewClickListener listener = ((StoreAdapter) adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(view, item, position);
        }
    }
}
