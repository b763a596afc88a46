/*
 * Shows one appointment row: bind fills a tag by order type, the booked time, status texts and
 * button label by status, and the two images and names, and may start a countdown. Each bind first
 * hides and stops the countdown, and only the WAIT status starts it again with a fresh end
 * listener. Row and button clicks both go to onClick, which passes the clicked view, the item and
 * the position on to the listener that MineAppointAdapter holds.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.em.store.R;
import com.em.store.data.model.ProjectAppoint;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.LogUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class MineAppointViewHolder extends BaseAbsListViewHolder<ProjectAppoint> implements View.OnClickListener {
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

    public MineAppointViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(int position, ProjectAppoint item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);
        // Row and button share one handler; onClick tells them apart only by the view it passes
        // on.
        itemView.setOnClickListener(this);
        tvBtn.setOnClickListener(this);
        // Only EXPERIENCE and CARD get a visible tag; any other order type, null included, hides
        // it while still taking layout space.
        if ("EXPERIENCE".equals(item.getOrderType())) {
            mavh_tv_tiyanka.setVisibility(View.VISIBLE);
            mavh_tv_tiyanka.setText("体验卡");
        } else if ("CARD".equals(item.getOrderType())) {
            mavh_tv_tiyanka.setVisibility(View.VISIBLE);
            mavh_tv_tiyanka.setText("积分返现");
        } else {
            mavh_tv_tiyanka.setVisibility(View.INVISIBLE);
        }

        imgStore.setVisibility(View.VISIBLE);

        // The booked time is passed as a string to formatTimestamp with a minute-level pattern.
        tvTime.setText(DateUtil.formatTimestamp(item.getBookTime(), "yyyy-MM-dd HH:mm"));
        countdownView.setVisibility(View.GONE);
        // Stopping the countdown here means a reused view does not keep a timer from its earlier
        // item running under another status.
        countdownView.stop();
        // A null status throws NullPointerException here; a status matching no branch leaves the
        // status texts and button label as an earlier bind set them.
        if (item.getStatus().equals("WAIT")) {
            tvStatus.setText("待服务");
            tvStatusContent.setText("等待商家接单：");
            // The limit is in seconds and the current time in milliseconds, e.g. a limit of
            // 1700000600 and a clock of 1700000000000 give 600000 ms, ten minutes.
            long time = item.getLimitTimestamp() * 1000L - System.currentTimeMillis();
            LogUtil.logError("***time***", "******" + time);
            countdownView.start(time);
            // The listener is set again on every WAIT bind, so the toast uses the context of the
            // holder as bound at that moment.
            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    //倒计时结束回调
                    Toast.makeText(context, "超时自动拒接订单", Toast.LENGTH_LONG).show();
                }
            });
            countdownView.setVisibility(View.VISIBLE);
            tvBtn.setText("联系美容院");
        } else if (item.getStatus().equals("ING")) {
            tvStatus.setText("待服务");
            // Compares now in milliseconds with the booked seconds times 1000; a null or
            // non-numeric booked time throws NumberFormatException.
            if (DateUtil.getCurrentMillis() > Long.parseLong(item.getBookTime()) * 1000L) {
                tvStatusContent.setText("预约时间已到，请尽快到店进行服务");
            } else {
                tvStatusContent.setText("距离服务时间还有" + DateUtil.formatRemainingTime(Long.parseLong(item.getBookTime()) * 1000L));
            }
            tvBtn.setText("查看二维码");
        } else if (item.getStatus().equals("FINISH")) {
            tvStatus.setText("待评价");
            tvStatusContent.setText("感觉怎么样？说几句吧");
            tvBtn.setText("评价");
        } else if (item.getStatus().equals("REFUSE")) {
            tvStatus.setText("取消预约");
            tvBtn.setText("删除订单");
            // Switching on a null value throws NullPointerException; any value other than STORE or
            // SYSTEM leaves the status content text unchanged.
            String cancelBy = this.item.getRefuse();
            switch (cancelBy) {
                case "STORE":
                    tvStatusContent.setText("商家拒绝了您的订单，查看原因>>");
                    break;

                case "SYSTEM":
                    tvStatusContent.setText("商家没有及时接单，订单自动取消");
                    break;
            }

        } else if (item.getStatus().equals("CANCEL")) {
            tvStatus.setText("取消预约");
            tvStatusContent.setText("您主动取消了订单");
            tvBtn.setText("删除订单");
        } else if (item.getStatus().equals("EXPIRED")) {
            tvStatus.setText("取消预约");
            tvStatusContent.setText("订单超时，自动取消");
            tvBtn.setText("删除订单");
        } else if (item.getStatus().equals("END")) {
            tvStatus.setText("已完成");
            tvStatusContent.setText("该次服务已完成，期待你的下次预约");
            tvBtn.setText("删除订单");
        }

        // Images load from URI strings; service and goods fields go to their own image and name
        // views.
        serviceImg.setImageURI(item.getServiceThumbCover());
        tvServiceName.setText(item.getServiceName());
        projectImg.setImageURI(item.getGoodsThumbCover());
        tvProjectName.setText(item.getGoodsName());
    }

    @Override
    public void onClick(View v) {
        // The cast fails with ClassCastException if this holder is bound by any adapter other than
        // MineAppointAdapter.
        OnInnerViewClickListener clickListener = ((MineAppointAdapter) adapter).getClickListener();
        if (clickListener != null) {
            clickListener.onItemClick(v, item, position);
        }
    }
}
