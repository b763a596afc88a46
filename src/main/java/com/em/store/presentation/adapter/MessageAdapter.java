/*
 * List adapter for Message items with two row kinds. getItemViewType maps a message whose type is
 * "COMMON" to view type 1 and every other message to 2. createViewHolder turns 1 into a
 * MessageViewHolder over list_item_message and anything else into a MessageNewsViewHolder over
 * list_item_news_msg. A click listener set from outside is stored for the getter.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.Message;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.viewholder.MessageNewsViewHolder;
import com.em.store.presentation.adapter.viewholder.MessageViewHolder;

import javax.inject.Inject;

public class MessageAdapter extends BaseAbsListAdapter<Message,BaseAbsListViewHolder<Message>> {


    private OnInnerViewClickListener itemClickListener;

    @Inject
    public MessageAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);

    }


    @Override
    public BaseAbsListViewHolder<Message> createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Any view type other than 1 falls through to the news layout, so this method and
        // getItemViewType must agree on the value 1.
        if(viewType==1){
            return new MessageViewHolder(inflater.inflate(R.layout.list_item_message,null));
        }else{
            return new MessageNewsViewHolder(inflater.inflate(R.layout.list_item_news_msg,null));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getType() must not be null, because equals is called on it; a null type throws
        // NullPointerException.
        Message item = getItem(position);
        if(item.getType().equals("COMMON")){
            return 1;
        }else{
            return 2;
        }
    }




    @Override
    public OnInnerViewClickListener getClickListener() {
        return itemClickListener;
    }

    @Override
    public void setClickListener(OnInnerViewClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
