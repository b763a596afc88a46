/*
 * Shows one store in a pick list: cover, name, service tags and a mark that is visible only when
 * the store is selected. Each bind takes the click listener from the adapter, which must be a
 * SelectBeautyCenterAdapter. A row tap passes the row view, the store and its position to that
 * listener.
 */
package com.em.store.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Store;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.SelectBeautyCenterAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectBeautyCenterViewHolder extends BaseRecyclerViewHolder<Store> implements View.OnClickListener {
    private OnInnerViewClickListener itemClickListener;//item 点击事件
    @BindView(R.id.beautify_Image)
    SimpleDraweeView beautifyImage;
    @BindView(R.id.beautify_name)
    TextView beautifyName;
    @BindView(R.id.beautify_type)
    TextView beautifyType;
    @BindView(R.id.is_cheched)
    TextView isCheched;
    private SelectBeautyCenterAdapter centerAdapter;

    public SelectBeautyCenterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Store data, int position, BaseRecyclerAdapter adapter) {
        super.bind(data, position, adapter);
        centerAdapter = (SelectBeautyCenterAdapter) adapter;
        itemClickListener = centerAdapter.getClickListener();
        itemView.setOnClickListener(this);
        // The cover string is parsed as a URI, and the drawee view loads it.
        beautifyImage.setImageURI(Uri.parse(data.getCover()));
        beautifyName.setText(data.getName());
        beautifyType.setText(data.getServiceTags());
        // The mark is hidden for unselected stores, not just left alone, so a reused row drops an
        // old mark.
        if(data.isSelected()){
            isCheched.setVisibility(View.VISIBLE);
        }else{
            isCheched.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps before any bind, or with no adapter listener, are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v,data,position);
        }
    }
}
