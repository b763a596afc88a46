/*
 * Shows one message row: bind fills the title, a relative time and the content from a Message, and
 * puts a red dot drawable before the title only when the message's read flag is 0. Views are
 * looked up once in the constructor, and bind may then run many times on the same holder.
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
import com.em.store.presentation.utils.DateUtil;

/**
 * Row holder for Message items, parameterized so the base class hands bind a Message.
 */
public class MessageViewHolder extends BaseAbsListViewHolder<Message> {

    @BindView(R.id.message_title)
    TextView tvTitle;
    @BindView(R.id.message_time)
    TextView tvTime;
    @BindView(R.id.message_content)
    TextView tvContent;

    public MessageViewHolder(View itemView) {
        super(itemView);
        // Fills the three annotated TextViews from itemView, so they are usable before the first
        // bind.
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("NewApi")
    @Override
    public void bind(int position, Message item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);
        // unread messages get a red dot before the title
        if (item.getRead() == 0) {
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.bg_point_red, 0, 0, 0);
        } else {
            // Clears the start drawable so a dot left by an earlier bind of this same view does
            // not stay on a read message.
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        tvTitle.setText(item.getTitle());
        // The time string holds seconds, turned into milliseconds here, e.g. "1700000000" becomes
        // 1700000000000; a null or non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        tvTime.setText(DateUtil.formatRelativeDate(Long.parseLong(item.getTime()) * 1000));
        tvContent.setText(item.getContent());
    }
}
