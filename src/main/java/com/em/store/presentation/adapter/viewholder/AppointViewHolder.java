/*
 * Renders one appointment or order row from a Priority record and forwards clicks to the adapter's
 * listener. bind first picks a card label from type(). It then resets the countdown and chooses
 * the texts, store icon visibility and button label from typeStatus(), and for BOOKING_ING also
 * from status(). Taps on the whole row and on the action button both go to the same listener with
 * the clicked view. Timestamps in the record are seconds and are multiplied by 1000 before they
 * meet millisecond clocks.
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
import com.em.store.data.remote.responce.Priority;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.AppointAdapter;
import com.em.store.presentation.utils.DateUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class AppointViewHolder extends BaseRecyclerViewHolder<Priority> implements View.OnClickListener {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.img_store)
    ImageView imgStore;
    @BindView(R.id.project_img)
    SimpleDraweeView projectImg;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;

    @BindView(R.id.service_img)
    SimpleDraweeView serviceImg;

    @BindView(R.id.tv_service_name)
    TextView tvServiceName;

    @BindView(R.id.tv_countdown)
    CountdownView countdownView;

    @BindView(R.id.tv_status_content)
    TextView tvStatusContent;

    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.ltma_tv_tiyanka)
    TextView mavh_tv_tiyanka;

    private AppointAdapter appointAdapter;
    private OnInnerViewClickListener innerClickListener;

    public AppointViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

    }

    @Override
    public void bind(Priority arg, int position, BaseRecyclerAdapter adapter) {
        super.bind(arg, position, adapter);
        // The cast throws ClassCastException for any adapter other than AppointAdapter. The
        // listener is read at bind time, so if it is null then, onClick sends nothing for this
        // row.
        appointAdapter = (AppointAdapter) adapter;
        innerClickListener = appointAdapter.getClickListener();
        itemView.setOnClickListener(this);
        tvBtn.setOnClickListener(this);
        // The constant string comes first, so a null type() reaches the else branch and hides the
        // label instead of throwing. INVISIBLE still reserves the label's space in the layout.
        if ("EXPERIENCE".equals(arg.type())) {
            mavh_tv_tiyanka.setVisibility(View.VISIBLE);
            mavh_tv_tiyanka.setText("体验卡");
        } else if ("CARD".equals(arg.type())) {
            mavh_tv_tiyanka.setVisibility(View.VISIBLE);
            mavh_tv_tiyanka.setText("积分返现");
        } else {
            mavh_tv_tiyanka.setVisibility(View.INVISIBLE);
        }
        // Stopping and hiding the countdown on every bind keeps a recycled row from showing a
        // timer left over from an earlier WAIT record. Only the WAIT branch shows it again.
        countdownView.stop();
        countdownView.setVisibility(View.GONE);
        // typeStatus(), and inside this branch status(), must be non-null because equals is called
        // on them.
        if (arg.typeStatus().equals("BOOKING_ING")) {
            if (arg.status().equals("WAIT")) {
                tvStatus.setText("待服务");
                imgStore.setVisibility(View.VISIBLE);
                tvTime.setText(arg.store_name());
                tvStatusContent.setText("等待商家接单：");
                // limit_timestamp is in seconds. If it lies 300 seconds after now, time comes to
                // about 300000 ms. A past limit gives a negative value, and a non-numeric string
                // throws NumberFormatException.
                long time = Long.parseLong(arg.limit_timestamp()) * 1000 - System.currentTimeMillis();
                LogUtil.logError("***time***", "******" + time);
                countdownView.start(time);
                // A new end listener is set on every bind. When the countdown finishes, it shows a
                // long toast using the holder's context.
                countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        Toast.makeText(context, "超时自动拒接订单", Toast.LENGTH_LONG).show();
                    }
                });
                countdownView.setVisibility(View.VISIBLE);
                tvBtn.setText("联系美容院");
            } else if (arg.status().equals("ING")) {
                tvStatus.setText("待服务");
                imgStore.setVisibility(View.VISIBLE);
                tvTime.setText(arg.store_name());
                // book_time is also in seconds. Once the current millis pass it, the row says the
                // booked time has arrived; before that, it shows the remaining time as formatted
                // by DateUtil.
                if (DateUtil.getCurrentMillis() > (Long.parseLong(arg.book_time()) * 1000)) {
                    tvStatusContent.setText("预约时间已到，请尽快到店进行服务");
                } else {
                    tvStatusContent.setText("距离服务时间还有" + DateUtil.formatRemainingTime(Long.parseLong(arg.book_time()) * 1000));
                }

                tvBtn.setText("查看二维码");
            }
        } else if (arg.typeStatus().equals("ORDER_WAIT")) {
            tvStatus.setText("可预约");
            imgStore.setVisibility(View.GONE);
            // time() is turned into a string and formatted as year-month-day hour:minute. The
            // store icon stays hidden for this status.
            tvTime.setText(DateUtil.formatTimestamp(arg.time() + "", "yyyy-MM-dd HH:mm"));
            tvStatusContent.setText("剩余" + arg.sur_number() + "次可预约");

            tvBtn.setText("预约美容院");
        } else if (arg.typeStatus().equals("BOOKING_FINISH")) {
            tvStatus.setText("待评价");
            imgStore.setVisibility(View.VISIBLE);
            tvTime.setText(arg.store_name());

            tvStatusContent.setText("感觉怎么样？说几句吧");

            tvBtn.setText("评价");
        } else if (arg.typeStatus().equals("ORDER_WAIT_PAY")) {
            tvStatus.setText("待付款");
            imgStore.setVisibility(View.GONE);
            tvTime.setText(DateUtil.formatTimestamp(arg.time() + "", "yyyy-MM-dd HH:mm"));
            tvBtn.setText("去支付");
            // order_price arrives as a string and is parsed to double before formatting. A
            // non-numeric value throws NumberFormatException.
            tvStatusContent.setText("需支付：¥" + StringUtils.formatPrice(Double.parseDouble(arg.order_price())));
        }
        // The service and goods images and names are set for every typeStatus, including values
        // that no branch above matches.
        serviceImg.setImageURI(arg.service_thumb_cover());
        tvServiceName.setText(arg.service_name());

        projectImg.setImageURI(arg.goods_thumb_cover());
        tvProjectName.setText(arg.goods_name());

    }

    @Override
    public void onClick(View view) {
        // The row and tvBtn share this handler. The clicked view is passed on so the receiver can
        // tell them apart.
        if (innerClickListener != null) {
            innerClickListener.onItemClick(view, data, position);
        }
    }
}
