/*
 * Shows one purchased-project row: bind fills a tag by item type, the purchase time, status texts
 * and button label by status, and the service and goods images and names. The store icon and the
 * countdown are hidden on every bind and never started. The button is made visible on each bind
 * and hidden again only for REFUND_SUCCESS and CANCEL. Row and button clicks both go to onClick,
 * which forwards the clicked view, the item and the position to the listener held by
 * MineProjectAdapter.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.data.model.MinePS;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineProjectViewHolder extends BaseAbsListViewHolder<MinePS> implements View.OnClickListener {
    @BindView(R.id.tv_countdown)
    CountdownView countdownView;


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.project_img)
    SimpleDraweeView projectImg;
    @BindView(R.id.service_img)
    SimpleDraweeView serviceImg;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_status_content)
    TextView tvStatusContent;
    @BindView(R.id.tv_btn)
    TextView tvBtn;

    @BindView(R.id.ltma_tv_tiyanka)
    TextView mavh_tv_tiyanka;
    @BindView(R.id.img_store)
    ImageView imgStore;

    public MineProjectViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(int position, MinePS item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);
        itemView.setOnClickListener(this);
        tvBtn.setOnClickListener(this);
        if ("EXPERIENCE".equals(item.getType())) {
            mavh_tv_tiyanka.setVisibility(View.VISIBLE);
            mavh_tv_tiyanka.setText("体验卡");
        } else if ("CARD".equals(item.getType())) {
            mavh_tv_tiyanka.setVisibility(View.VISIBLE);
            mavh_tv_tiyanka.setText("积分返现");
        } else {
            mavh_tv_tiyanka.setVisibility(View.INVISIBLE);
        }

        // Unlike the appointment row, which shows this icon, a project row keeps the store icon
        // hidden.
        imgStore.setVisibility(View.GONE);

        // Appending "" turns the time value into the string that formatTimestamp takes.
        tvTime.setText(DateUtil.formatTimestamp(item.getTime() + "", "yyyy-MM-dd HH:mm"));
        countdownView.setVisibility(View.GONE);
        // Restores the button, because REFUND_SUCCESS and CANCEL hide it and this view may be
        // reused for another status.
        tvBtn.setVisibility(View.VISIBLE);
        // A null status throws NullPointerException; a status matching no branch keeps the texts
        // and label from an earlier bind.
        if (item.getStatus().equals("WAIT_PAY")) {
            tvStatus.setText("待付款");
            // The price goes through StringUtils.formatPrice, while refund amounts below are
            // concatenated as they are.
            tvStatusContent.setText("需支付：￥" + StringUtils.formatPrice(item.getPrice()));
            tvBtn.setText("去支付");
        } else if (item.getStatus().equals("WAIT")) {
            tvStatus.setText("可预约");
            // Shows the remaining count of bookings, e.g. a count of 3 is placed between the two
            // text parts.
            tvStatusContent.setText("剩余" + item.getSurNumber() + "次可预约");
            tvBtn.setText("预约美容院");
        } else if (item.getStatus().equals("REFUND")) {
            tvStatus.setText("退款");
            tvStatusContent.setText("剩余" + item.getSurNumber() + "次，退款金额 ￥" + item.getRefundMoney());
            tvBtn.setText("取消申请");
        } else if (item.getStatus().equals("REFUND_SUCCESS")) {
            tvStatus.setText("退款");
            tvStatusContent.setText("退款成功，￥" + item.getRefundMoney() + "款项已原路退回");
            tvBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("CANCEL")) {
            tvStatus.setText("取消购买");
            tvStatusContent.setText("已取消");
            tvBtn.setVisibility(View.GONE);
        }

        serviceImg.setImageURI(item.getThumbCover());
        tvServiceName.setText(item.getName());
        projectImg.setImageURI(item.getGoodsThumbCover());
        tvProjectName.setText(item.getGoodsName());
    }

    @Override
    public void onClick(View v) {
        // The cast fails with ClassCastException under any adapter other than MineProjectAdapter;
        // passing v lets the listener tell the button from the row.
        OnInnerViewClickListener clickListener = ((MineProjectAdapter) adapter).getClickListener();
        if (clickListener != null) {
            clickListener.onItemClick(v, item, position);
        }
    }
}
