/*
 * Shows one collected store as a list row and forwards taps to the owning adapter's listener. bind
 * reads the Store from the Collection, fills the cover, name and address views, and registers this
 * holder as the click handler for the whole row and for the cancel text. onClick then passes the
 * tapped view, the item and its position to the listener held by the CollectionAdapter.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Collection;
import com.em.store.data.model.Store;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CollectionAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class CollectStoreViewHolder extends BaseAbsListViewHolder<Collection> implements View.OnClickListener {

    @BindView(R.id.img)
    SimpleDraweeView img;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_cancle_collect)
    TextView cancel;

    public CollectStoreViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    @Override
    public void bind(int position, Collection data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        // getStore is dereferenced right away, so every Collection passed in here must carry a
        // store.
        Store store = data.getStore();
        itemView.setOnClickListener(this);
        cancel.setOnClickListener(this);
        BitmapUtil.loadFrescoImage(img, store.getCover(), 200, 150);
        tvName.setText(store.getName());
        tvAddress.setText(store.getAddress());

    }

    @Override
    public void onClick(View view) {
        // The listener is fetched at click time rather than cached, so a listener set on the
        // adapter after binding still applies. The cast requires the adapter to be a
        // CollectionAdapter. Taps on the row and on the cancel text both arrive here, so the
        // receiver must tell them apart by view.
        OnInnerViewClickListener listener = ((CollectionAdapter)adapter).getClickListener();
        if(listener != null){
            listener.onItemClick(view, item, position);
        }
    }
}
