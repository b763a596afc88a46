/*
 * Shows one voucher row and relays taps on it. bind hides every optional view, then reveals parts
 * according to the item: the radio button if the voucher is enabled, extra labels from the
 * comma-separated code, and a state-specific background, icon and expiry text from the
 * description. A row tap toggles the radio button, whose change listener comes from the
 * VoucherAdapter. It then tells the adapter's click listener, using the adapter, item and position
 * inherited from the base holder.
 */
package com.em.store.presentation.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Voucher;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.utils.DateUtil;

public class VoucherViewHolder extends BaseAbsListViewHolder<Voucher> implements View.OnClickListener {
    @BindView(R.id.voucher_rl)
    RelativeLayout voucherRl;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_Ordermoney)
    TextView tvOrderMoney;
    @BindView(R.id.tv_Ordermoney1)
    TextView tvOrderMoney1;
    @BindView(R.id.tv_content)
    TextView tvName;
    @BindView(R.id.voucher_tv1)
    TextView tv1;
    @BindView(R.id.voucher_tv2)
    TextView tv2;
    @BindView(R.id.tv_expire_time)
    TextView tvExpireTime;
    @BindView(R.id.expire_icon)
    ImageView img;
    @BindView(R.id.checkedView)
    RadioButton checkedView;


    public VoucherViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields; a layout missing any of those ids throws here rather than in
        // bind.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, Voucher item, BaseAbsListAdapter adapter) {
        super.bind(position, item, adapter);


        itemView.setOnClickListener(this);
        // Holders are reused, so the check is reset on each bind; the tag lets the shared change
        // listener tell which voucher the button belongs to.
        checkedView.setChecked(false);
        checkedView.setTag(item);
        // The adapter passed in must be a VoucherAdapter, or this cast throws ClassCastException.
        checkedView.setOnCheckedChangeListener(((VoucherAdapter)adapter).getCheckedChangeListener());
        if (item.isEnabled()) {
            checkedView.setVisibility(View.VISIBLE);
        } else {
            checkedView.setVisibility(View.GONE);
        }

        // Hide all optional views first so nothing shown for a previously bound voucher carries
        // over.
        tvOrderMoney.setVisibility(View.GONE);
        tvOrderMoney1.setVisibility(View.GONE);
        img.setVisibility(View.GONE);
        tv1.setVisibility(View.GONE);
        tv2.setVisibility(View.GONE);

        // Comma fields by position: 0 fills both money views, 1 fills tv1, 2 fills tv2, later ones
        // are ignored. Java split drops trailing empties, so "50,," yields just ["50"]; in "50,,x"
        // the empty middle field leaves tv1 hidden.
        String[] moneys = item.getCode().split(",");
        for (int i = 0; i < moneys.length; i ++) {
            switch (i) {
                case 0:
                    // Field 0 only sets text; which of the two money views shows is decided by the
                    // description branch below.
                    if (!TextUtils.isEmpty(moneys[i])) {
                        tvOrderMoney.setText(moneys[i]);
                        tvOrderMoney1.setText(moneys[i]);
                    }
                    break;

                case 1:
                    if (!TextUtils.isEmpty(moneys[i])) {
                        tv1.setVisibility(View.VISIBLE);
                        tv1.setText(moneys[i]);
                    }
                    break;

                case 2:
                    if (!TextUtils.isEmpty(moneys[i])) {
                        tv2.setVisibility(View.VISIBLE);
                        tv2.setText(moneys[i]);
                    }

                    break;
            }
        }


        tvMoney.setText("" + (int) item.getAmount());
        tvName.setText(item.getName());
        // Default expiry text; getDescription must be non-null since equals is called on it, and
        // for a value outside the three states both money views and the icon stay hidden.
        tvExpireTime.setText(DateUtil.formatDay(item.getExpireTime() + "") + "到期");
//        优惠券的类型
//        • UNUSED 未使用
//        • USED 已使用
//        • EXPTIME 已过期
        if (item.getDescription().equals("USED")) {
            tvExpireTime.setText("已使用");
            // Used and expired vouchers share the disabled background and show tvOrderMoney1 with
            // the icon; only the icon image and the status text differ.
            img.setBackgroundResource(R.mipmap.coupons_btn_no);
            voucherRl.setBackgroundResource(R.mipmap.shopping_coupons_disabled_bg);
            tvOrderMoney1.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);
        } else if (item.getDescription().equals("EXPTIME")) {
            tvExpireTime.setText("已过期");
            img.setBackgroundResource(R.mipmap.coupons_btn_date);
            voucherRl.setBackgroundResource(R.mipmap.shopping_coupons_disabled_bg);
            tvOrderMoney1.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);
        } else if (item.getDescription().equals("UNUSED")) {
            tvExpireTime.setText(DateUtil.formatDay(item.getExpireTime() + "") + "到期");
            voucherRl.setBackgroundResource(R.mipmap.shopping_coupons_default_bg);
            // An unused voucher shows tvOrderMoney instead, with no icon.
            tvOrderMoney.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // setChecked fires the change listener set in bind when the state flips, before the click
        // listener below runs.
        checkedView.setChecked(!checkedView.isChecked());

        // With no click listener set, the tap still toggles the button but nobody else is told.
        OnInnerViewClickListener listener = ((VoucherAdapter)adapter).getClickListener();
        if (listener != null) {
            listener.onItemClick(itemView, item, position);
        }
    }
}
