/*
 * Shows one cell of a picture picker. The last cell is the add button, and every other cell is a
 * chosen picture with a delete control. Both controls report taps to the adapter's click listener
 * with the cell's data and position.
 */
package com.em.store.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.SelectPictureAdapter;
import com.em.store.presentation.utils.LogUtil;
import com.facebook.drawee.view.SimpleDraweeView;

//选择照片
public class SelectPictureViewHolder extends BaseRecyclerViewHolder<String> implements View.OnClickListener {
  @BindView(R.id.sdv_picture) SimpleDraweeView sdvPicture;
  @BindView(R.id.tv_delPicture) TextView tvDelPicture;
  private SelectPictureAdapter pictureAdapter;

  public SelectPictureViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(String data, int position, BaseRecyclerAdapter adapter) {
    super.bind(data, position, adapter);
    pictureAdapter = (SelectPictureAdapter) adapter;
    // For example, with 3 items the add button sits at position 2 and shows, while with 4 items it
    // sits at position 3 and hides, so at most three pictures come before it.
    if (position == adapter.getItemCount() - 1) {
      LogUtil.logError("position********","**********"+position);
      if(position < 3){//设置添加照片按钮只有在数量没超过3时显示
        sdvPicture.setVisibility(View.VISIBLE);
      }else{
        sdvPicture.setVisibility(View.GONE);
      }
      tvDelPicture.setVisibility(View.GONE);
      sdvPicture.setImageURI(Uri.parse("res://" + data));
      sdvPicture.setOnClickListener(this);
    } else {
      sdvPicture.setVisibility(View.VISIBLE);
      tvDelPicture.setVisibility(View.VISIBLE);
      tvDelPicture.setOnClickListener(this);
      sdvPicture.setImageURI(Uri.parse("file://" + data));
    }
  }

  @Override
  public void onClick(View v) {
    OnInnerViewClickListener listener = pictureAdapter.getClickListener();
    if (listener != null) {
      listener.onItemClick(v,data,position);
    }
  }
}
