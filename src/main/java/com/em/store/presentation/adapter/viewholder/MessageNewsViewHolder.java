/*
 * Shows one message in a list: sender avatar, title, optional reply and content lines, and a
 * relative time. Unlike the other holders here, it registers its click listener once in the
 * constructor. The listener a tap reaches is refreshed on each bind from the adapter.
 */
package com.em.store.presentation.adapter.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Message;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.utils.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class MessageNewsViewHolder extends BaseAbsListViewHolder<Message> implements View.OnClickListener {
    @BindView(R.id.img)
    SimpleDraweeView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.date)
    TextView date;

    private OnInnerViewClickListener innerClickListener;

    public MessageNewsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Once is enough, because onClick reads item and position when the tap happens, and those
        // change with each bind.
        itemView.setOnClickListener(this);
    }

    @Override
    @SuppressLint("NewApi")
    public void bind(int position, Message message, BaseAbsListAdapter adapter) {
        super.bind(position, message, adapter);
        img.setImageURI(message.getUAvatar());
        title.setText(message.getTitle());

        // An empty reply hides its line so the row collapses. The text must be non-null, because
        // equals is called on it.
        if (message.getReplyContent().equals("")) {
            desc.setVisibility(View.GONE);
        } else {
            desc.setVisibility(View.VISIBLE);
            desc.setText(message.getReplyContent());
        }

        // The same rule applies to the content line: "" hides it and any other text shows it.
        if (message.getContent().equals("")) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(message.getContent());
        }

        // The stored seconds are multiplied by 1000 to get milliseconds, so "1000" becomes
        // 1000000. Non-numeric text throws NumberFormatException.
        date.setText(DateUtil.formatRelativeDate(Long.parseLong(message.getTime())*1000));
        // This is read through the inherited adapter field, not the parameter. A null listener
        // makes taps do nothing.
        innerClickListener = this.adapter.getClickListener();
    }

    @Override
    public void onClick(View v) {
        if (innerClickListener != null) {
            innerClickListener.onItemClick(v, item, position);
        }
    }
}
