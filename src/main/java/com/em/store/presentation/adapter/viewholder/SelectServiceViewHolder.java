/*
 * Fills one grid cell of a service selection list from a SelectPS item. It sizes the cover and its
 * overlay to half the screen width, loads the cover thumbnail, shows the remaining count and the
 * service name, and puts a check icon on the overlay when the item is selected. Clicks on the
 * overlay go to the listener taken from the owning SelectServiceAdapter during bind, so bind has
 * to run before any click is reported.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.SelectPS;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.SelectServiceAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectServiceViewHolder extends BaseRecyclerViewHolder<SelectPS> implements View.OnClickListener {

    @BindView(R.id.ps_image)
    SimpleDraweeView image;

    @BindView(R.id.ps_times)
    TextView times;

    @BindView(R.id.ps_name)
    TextView name;

    /**
     * Overlay on top of the cover. It is the only view that gets this holder as its click
     * listener, and it carries the selected icon as its background.
     */
    @BindView(R.id.ps_select_img)
    ImageView selectImg;

    @BindView(R.id.tv_tiyanka)
    TextView tiyanka;

    private SelectServiceAdapter serviceAdapter;

    /**
     * Cached from the adapter on every bind. It stays null until the first bind, so a click before
     * then is ignored.
     */
    private OnInnerViewClickListener listener;
    public SelectServiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(SelectPS selectPS, int position, BaseRecyclerAdapter adapter) {
        super.bind(selectPS, position, adapter);

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        ViewGroup.LayoutParams params = image.getLayoutParams();

        // Two cells per row. On a 1080 px wide screen w is 540 and h is 495, so each cover is 45
        // px shorter than it is wide.
        int w = (screenWidth / 2);
        int h = w - 45;
        params.width = w;
        params.height = h;
        image.setLayoutParams(params);

        // The overlay gets exactly the same size, so the check icon covers the whole cover image.
        ViewGroup.LayoutParams overlayParams = selectImg.getLayoutParams();
        overlayParams.width = w;
        overlayParams.height = h;
        selectImg.setLayoutParams(overlayParams);
        // The cast throws ClassCastException if this holder is bound by any other adapter type.
        serviceAdapter = (SelectServiceAdapter) adapter;
        listener = serviceAdapter.getClickListener();

        selectImg.setOnClickListener(this);

        BitmapUtil.loadFrescoImage(image, selectPS.getServiceCoverThumb(), 128, 128);
        times.setText("剩" + selectPS.getCurNumber() + "次");
        name.setText(selectPS.getServiceName());

        selectImg.setBackgroundResource(R.drawable.transparent_bg);

        // Both branches set the background because a recycled holder would otherwise keep the icon
        // of the item it showed before.
        if (selectPS.isSelect()) {
            selectImg.setBackgroundResource(R.mipmap.icon_select_s);
        }else {
            selectImg.setBackgroundResource(R.drawable.transparent_bg);
        }
        // EXPERIENCE and CARD orders show the label with different text. Any other order type,
        // including null, hides the label, because equals is called on the constant.
        if ("EXPERIENCE".equals(selectPS.getOrderType())) {
            tiyanka.setVisibility(View.VISIBLE);
            tiyanka.setText("体验卡");
        }else if ("CARD".equals(selectPS.getOrderType())) {
            tiyanka.setVisibility(View.VISIBLE);
            tiyanka.setText("积分返现");
        }else {
            tiyanka.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, data, position);
        }
    }
}
