/*
 * Renders one row of a store picker list from a Store item. The row shows the cover image, a
 * marker that appears only when isLast() is true, the name, the appointment count with a styled
 * suffix, the address and the distance. The whole row is clickable. Each click looks up the
 * listener from the owning SelectStoreAdapter at that moment, so a listener set on the adapter
 * after binding still takes effect.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Store;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.FontUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectStoreViewHolder extends BaseAbsListViewHolder<Store> implements View.OnClickListener {

    @BindView(R.id.store_img)
    SimpleDraweeView storeImg;

    @BindView(R.id.tv_last)
    TextView tvLast;

    @BindView(R.id.tv_detail_name)
    TextView tvName;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_detail_address)
    TextView detailAddress;

    @BindView(R.id.tv_distance)
    TextView tvDistance;
    public SelectStoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, Store item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);

        // The listener is re-set on every bind and is always this same holder, so repeating it is
        // harmless.
        itemView.setOnClickListener(this);

        BitmapUtil.loadFrescoImage(storeImg, item.getCover(), 250, 175);
        // Visibility is set in both branches so that a recycled row does not keep the marker of
        // its previous store.
        if (item.isLast()) {
            tvLast.setVisibility(View.VISIBLE);
        }else {
            tvLast.setVisibility(View.GONE);
        }
        tvName.setText(item.getName());
        // Concatenating with an empty string makes the argument a String, so setText cannot read
        // the count as a resource id. For example, a count of 12 shows as 12, followed by the
        // appended suffix in color #999999.
        tvTime.setText("" + item.getAppointCount());
        tvTime.append(FontUtil.createColoredText("#999999", "次预约"));

        detailAddress.setText(item.getAddress());
        // The distance value is shown with KM appended and no further formatting.
        tvDistance.setText(item.getDistance() + "KM");
    }

    @Override
    public void onClick(View v) {
        // The cast throws unless the adapter is a SelectStoreAdapter. If the listener is null, the
        // click is dropped.
        OnInnerViewClickListener listener = ((SelectStoreAdapter) adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(v, item,position);
        }
    }
}
