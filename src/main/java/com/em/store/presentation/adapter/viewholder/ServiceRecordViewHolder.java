/*
 * Shows one service record row from an AppointTags item, with its name and its time formatted to
 * minutes. Any tap on the row is passed to the click listener of the owning ServiceRecordAdapter,
 * which is fetched at click time.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.AppointTags;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.ServiceRecordAdapter;
import com.em.store.presentation.utils.DateUtil;

public class ServiceRecordViewHolder extends BaseAbsListViewHolder<AppointTags> implements View.OnClickListener {

    @BindView(R.id.tv_record_name)
    TextView tvRecordName;

    @BindView(R.id.tv_record_time)
    TextView tvRecordTime;
    public ServiceRecordViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, AppointTags item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);
        itemView.setOnClickListener(this);

        tvRecordName.setText(item.getName());
        // The time is concatenated with an empty string first, because DateUtil.formatDateMinute
        // is given text here, not a number.
        tvRecordTime.setText(DateUtil.formatDateMinute("" + item.getTime()));
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched on each click, so the adapter must be a ServiceRecordAdapter or
        // the cast throws. Passing itemView is the same as passing v, since only the row has this
        // listener.
        OnInnerViewClickListener listener = ((ServiceRecordAdapter) adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(itemView, item, position);
        }
    }
}
