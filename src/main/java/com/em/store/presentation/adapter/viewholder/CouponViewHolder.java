/*
 * Renders one coupon row with its amount, name, description, validity range and a selected or
 * unselected check icon, and reports taps and check changes. bind caches the CouponAdapter's click
 * and check change listeners and registers the row for clicks. onClick and onCheckedChanged pass
 * the item and position on to those listeners when they are set.
 */
package com.em.store.presentation.adapter.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Coupon;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.CouponAdapter;
import com.em.store.presentation.utils.DateUtil;

import yyydjk.com.library.CouponView;

public class CouponViewHolder extends BaseAbsListViewHolder<Coupon> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.couponView)
    CouponView couponView;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.voucher_rl)
    RelativeLayout voucherRl;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_coupon_use)
    TextView tvCouponUse;
    @BindView(R.id.tv_coupon_time)
    TextView tvCouponTime;
    @BindView(R.id.cb_check)
    ImageView cbCheck;


    private OnInnerViewClickListener listener;
    /**
     * Holds the adapter from the latest bind; the cast in bind requires a CouponAdapter.
     */
    CouponAdapter couponAdapter;

    public CouponViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, Coupon data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        couponAdapter = (CouponAdapter)adapter;
        listener = couponAdapter.getClickListener();
        // Both listeners are read once per bind, so listeners set on the adapter afterwards apply
        // only after the row is bound again.
        checkChangeListener = couponAdapter.getCheckChangeListener();
        itemView.setOnClickListener(this);

        // The int cast drops any fraction of the amount, so 12.5 would show as 12. The
        // empty-string prefix makes setText take text rather than a resource id.
        tvCouponMoney.setText("" + (int) data.getAmount());
        tvCouponName.setText(data.getName());
        tvCouponUse.setText(data.getDescription());
        // The range reads start--end, with each end formatted by DateUtil.formatSlashDate.
        tvCouponTime.setText(DateUtil.formatSlashDate(data.getStartTime())+"--"+DateUtil.formatSlashDate(data.getEndTime()));
        // The icon follows the coupon's selected flag on every bind, so a reused row never keeps
        // the previous coupon's state.
        if (data.isSelected())
        {
            cbCheck.setImageResource(R.mipmap.payment_rb_s);
        }else{
            cbCheck.setImageResource(R.mipmap.payment_rb_n);
        }



    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Log.d("htd","onCheckedChanged:000000 "+"--------------"+isChecked);
       // isChecked is forwarded together with the item and position. Nothing happens when no check
       // change listener is set.
       if(checkChangeListener != null){
           checkChangeListener.onCheckChanged(compoundButton, item, position,isChecked);
           Log.d("htd","onCheckedChanged: "+"--------------"+isChecked);
       }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, item, position);

        }
    }
}
