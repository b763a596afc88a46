/*
 * Shows a gift's image, name and relative time in a list row, with no click handling. The image is
 * loaded through BitmapUtil with fixed size arguments on each bind. The time string must parse as
 * a whole number, or bind throws NumberFormatException before the time label is set.
 */
package com.em.store.presentation.adapter.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Gift;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class GiftViewHolder extends BaseAbsListViewHolder<Gift> {

    @BindView(R.id.gift_img)
    SimpleDraweeView img;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;

    public GiftViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    @SuppressLint("NewApi")
    public void bind(int position, Gift gift, BaseAbsListAdapter adapter) {
        super.bind(position, gift, adapter);
        BitmapUtil.loadFrescoImage(img, gift.getImage(), 150, 150);
        tvName.setText(gift.getName());
        // The time is in seconds, as in MessageNewsViewHolder.
        tvTime.setText(DateUtil.formatRelativeDate(Long.parseLong(gift.getTime()) * 1000));
    }
}
