/*
 * Shows one message row. Bind picks an icon from the message type, sets the title, date and
 * content, and puts the message count on a badge over the icon. The badge is made once per holder
 * in the constructor. The click listener is read from the adapter on each bind, so row taps before
 * the first bind do nothing.
 */
package com.em.store.presentation.adapter.viewholder;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.MsgBean;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.utils.DateUtil;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MsgViewHolder extends BaseAbsListViewHolder<MsgBean> implements View.OnClickListener
{
  private OnInnerViewClickListener itemClickListener;//item 点击事件
  @BindView(R.id.img) ImageView img;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.content) TextView content;
  @BindView(R.id.date) TextView date;
  private Badge badge;

  public MsgViewHolder(View itemView)
  {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // The badge hangs on the icon and starts at 0; each bind replaces the number with the
    // message's count.
    badge = createBadge(img, 0, Gravity.END, 48);
    itemView.setOnClickListener(this);
  }

  @SuppressLint("NewApi")
  @Override
  public void bind(int position, MsgBean data, BaseAbsListAdapter adapter)
  {
    super.bind(position, data, adapter);
    // The comparison is exact, so any other type, including a lowercase "common", gets the second
    // icon.
    if (data.getMType().equals("COMMON"))
    {
      img.setImageResource(R.mipmap.msg_notification);
    }
    else
    {
      img.setImageResource(R.mipmap.msg_notification2);
    }
    itemClickListener = this.adapter.getClickListener();
    badge.setBadgeNumber(data.getCount());
    title.setText(data.getMTitle());
    // The creation time is turned into a string with + "" before it is formatted.
    date.setText(DateUtil.formatDateMinute(data.getMCreateTime()+""));
    content.setText(data.getMContent());
  }

  private Badge createBadge(View target, int number, int gravity, int gravityOffset) {
    QBadgeView badgeView = new QBadgeView(context);
    Badge badge = badgeView.bindTarget(target);
    // Gravity and offset are OR'd into the single gravity value the badge takes.
    badge.setBadgeGravity(gravity | gravityOffset);
    badge.setBadgeTextSize(10.0F, true);
    badge.setBadgePadding(3.0F, true);
    badge.setBadgeNumber(number);
    badge.setBadgeBackgroundColor(0xFFFF1835);
    badge.setShowShadow(true);
    // The drag listener does nothing, so drag state changes on the badge are ignored.
    badge.setOnDragStateChangedListener((state, badge1, targetView) -> {});
    return badge;
  }

  @Override public void onClick(View v)
  {
    if (itemClickListener != null)
    {
      // Passes the whole row view along with the holder's current item and position.
      itemClickListener.onItemClick(v,item,position);
    }
  }
}
