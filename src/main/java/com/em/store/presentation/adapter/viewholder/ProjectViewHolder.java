/*
 * Fills one product card from a Project: cover image, current and original price, sales, collect
 * count and up to three comma-separated tags. Each bind resets the visibility of the optional
 * views before deciding it, so a recycled card keeps nothing from its last product. Taps on the
 * card and on the collect count both go to the base class's click listener.
 */
package com.em.store.presentation.adapter.viewholder;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Project;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.presentation.utils.BitmapUtil;
import com.em.store.presentation.utils.StringUtils;
import com.em.store.presentation.widget.PriceView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProjectViewHolder extends BaseRecyclerViewHolder<Project> implements View.OnClickListener
{
  /** 商品封面 */
  @BindView(R.id.sdv_projectCover) SimpleDraweeView sdvProjectCover;
  /** 现价 */
  @BindView(R.id.tv_price) PriceView tvPrice;
  /** 原价 */
  @BindView(R.id.tv_originPrice) TextView tvOriginPrice;
  /** 销量 */
  @BindView(R.id.tv_sales) TextView tvSales;
  /** 收藏量 */
  @BindView(R.id.tv_collect) TextView tvCollect;
  /** 耗时 */
  @BindView(R.id.tv_wasteTime) TextView tvWasteTime;
  /** 用量 */
  @BindView(R.id.tv_usedTimes) TextView tvUsedTimes;
  /** 保修 */
  @BindView(R.id.tv_guard) TextView tvGuard;
  @BindView(R.id.img_points) ImageView imgPoints;

  /**
   * The strike-through flag is OR'd into the existing paint flags so the others stay, and it is
   * set only once here because the view stays with the holder across binds.
   */
  public ProjectViewHolder(View itemView)
  {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // 加横线
    tvOriginPrice.getPaint().setFlags(tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }

  @SuppressLint("NewApi") @Override
  public void bind(Project data, int position, BaseRecyclerAdapter adapter)
  {
    super.bind(data, position, adapter);
    itemView.setOnClickListener(this);
    tvCollect.setOnClickListener(this);
    BitmapUtil.loadFrescoImage(sdvProjectCover, data.getImage(), 280, 200);
    // 现价
    tvPrice.setText(StringUtils.formatPrice(data.getNowPrice()));
    tvPrice.requestLayout();
    // 原价
    tvOriginPrice.setVisibility(View.VISIBLE);
    // A zero or negative original price hides that view.
    if (data.getOriginPrice() > 0)
    {
      tvOriginPrice.setText(StringUtils.formatPrice(data.getOriginPrice()));
    }
    else
    {
      tvOriginPrice.setVisibility(View.GONE);
    }
    // 销量
    tvSales.setText(data.getSales() + "人购买");
    // 收藏量
    tvCollect.setText("收藏" + data.getCollectedSum());
    tvWasteTime.setVisibility(View.GONE);
    tvUsedTimes.setVisibility(View.GONE);
    tvGuard.setVisibility(View.GONE);
    // Tags fill the three views in order. For example, "a,b" shows "a" and "b" and leaves the
    // third view hidden, and a fourth tag or later one is skipped by the break. The empty check
    // stops an empty string from showing as one blank tag.
    if(!data.getTags().isEmpty())
    {
      String[] strings = data.getTags().split(",");
      for (int i =0 ; i <strings.length ; i ++)
      {
        if (i == 0)
        {
          tvWasteTime.setText(strings[i]);
          tvWasteTime.setVisibility(View.VISIBLE);
        }
        else if (i == 1)
        {
          tvUsedTimes.setText(strings[i]);
          tvUsedTimes.setVisibility(View.VISIBLE);
        }
        else if (i == 2)
        {
          tvGuard.setText(strings[i]);
          tvGuard.setVisibility(View.VISIBLE);
        }else
        {
          break;
        }
      }
    }
  }

  @Override public void onClick(View v)
  {
    if (clickListener != null)
    {
      // Both branches pass the tapped view, so the listener tells a collect tap from a card tap by
      // comparing the view.
      if (v == tvCollect)
      {
        // 收藏
        clickListener.onItemClick(tvCollect, data, position);
      }
      else
      {
        clickListener.onItemClick(v, data, position);
      }
    }
  }
}
