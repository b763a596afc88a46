/*
 * Renders a saved project in the collection list. A row shows the image, name, up to three tags,
 * the current price, a struck-through original price and a label for removing the project from the
 * collection. Row taps and the label both go to the CollectionAdapter's listener, which receives
 * the clicked view. The views that bind hides or shows are reset on every call, so state from a
 * recycled row does not carry over.
 */
package com.em.store.presentation.adapter.viewholder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Collection;
import com.em.store.data.model.Project;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CollectionAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class CollectProjectViewHolder extends BaseAbsListViewHolder<Collection> implements View.OnClickListener {

    @BindView(R.id.img)
    SimpleDraweeView img;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tags1)
    TextView tvTags1;
    @BindView(R.id.tv_tags2)
    TextView tvTags2;
    @BindView(R.id.tv_tags3)
    TextView tvTags3;
    @BindView(R.id.tv_leftTimes)
    TextView tvTimes;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_oprice)
    TextView tvOPrice;
    @BindView(R.id.tv_operation)
    TextView tvOperation;

    public CollectProjectViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags. Setting it once here is
        // enough because the flag stays on the paint across binds.
        tvOPrice.getPaint().setFlags(tvOPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void bind(int position, Collection data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        // getProject() must be non-null, since every view below reads from it.
        Project project = data.getProject();
        itemView.setOnClickListener(this);
        tvOperation.setOnClickListener(this);

        // The times and status views are hidden for every collected project.
        tvTimes.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        BitmapUtil.loadFrescoImage(img, project.getImage(), 200, 200);

        tvName.setText(project.getName());
        // getTags() must be non-null. Only the first three tags can show, and an empty one leaves
        // its view hidden. For example, "a,,c,d" puts a in tvTags1 and c in tvTags3, and d is
        // ignored.
        String[] tag = project.getTags().split(",");
        // All three tag views are hidden first, so a row recycled from a project with more tags
        // doesn't keep old tag text visible.
        tvTags1.setVisibility(View.GONE);
        tvTags2.setVisibility(View.GONE);
        tvTags3.setVisibility(View.GONE);
        // The loop stops at index 3, so a long tag list adds no further iterations.
        for (int i = 0; i < tag.length; i++) {
            if (i == 0) {
                if (!TextUtils.isEmpty(tag[i])) {
                    tvTags1.setVisibility(View.VISIBLE);
                    tvTags1.setText(tag[i]);
                }
            } else if (i == 1) {
                if (!TextUtils.isEmpty(tag[i])) {
                    tvTags2.setVisibility(View.VISIBLE);
                    tvTags2.setText(tag[i]);
                }
            } else if (i == 2) {
                if (!TextUtils.isEmpty(tag[i])) {
                    tvTags3.setVisibility(View.VISIBLE);
                    tvTags3.setText(tag[i]);
                }
            } else {
                break;
            }
        }
        tvOperation.setText("取消收藏");
        // Both prices go through StringUtils.formatPrice and get the same currency prefix.
        tvPrice.setText("￥" + StringUtils.formatPrice(project.getNowPrice()));
        tvOPrice.setText("￥" + StringUtils.formatPrice(project.getOriginPrice()));
    }

    @Override
    public void onClick(View view) {
        // The adapter is cast on every click, so it must be a CollectionAdapter. A null listener
        // makes the tap a no-op.
        OnInnerViewClickListener listener = ((CollectionAdapter) adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(view, item, position);
        }
    }
}
