/*
 * Header row for a RecyclerView list of Project items. Its title is always the same fixed text,
 * whatever item or position it is bound to.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Project;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;

/**
 * 自定义服务项目(标题)
 */

public class ServiceTitleViewHolder extends BaseRecyclerViewHolder<Project> {

    @BindView(R.id.tv_itemTitle)
    TextView tvItemTitle;
    public ServiceTitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Project item, int position, BaseRecyclerAdapter adapter) {
        super.bind(item, position, adapter);

        // The Project item goes to super.bind but is never read here, so every header looks
        // identical.
        tvItemTitle.setText("产品套盒");
    }
}
