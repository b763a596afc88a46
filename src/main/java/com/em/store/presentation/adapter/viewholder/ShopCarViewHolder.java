/*
 * Renders one shopping cart line from a ShopCarGoods item. The line shows a checkbox, cover, name,
 * formatted price, quantity with two step buttons, a delete button and an optional coupon notice.
 * The status string decides whether the checkbox and step buttons can be used, and the coupon
 * amount decides whether the notice row shows. Every clickable view triggers the same onItemClick
 * call with the clicked view, so the ShopCarAdapter listener can only tell the actions apart by
 * that view.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.ShopCarGoods;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;
import com.em.store.presentation.utils.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopCarViewHolder extends BaseRecyclerViewHolder<ShopCarGoods> implements View.OnClickListener {
    /**
     * Compared with getCouponMoney: a value of "0" hides the coupon row.
     */
    private static final String ON = "0";
    /**
     * Compared with getStatus: only "1" keeps the checkbox and both step buttons enabled and hides
     * the status icon.
     */
    private static final String OFF = "1";
    @BindView(R.id.cb_selected)
    CheckBox cbSelected;

    @BindView(R.id.iv_cover)
    SimpleDraweeView ivCover;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.iv_status)
    ImageView ivStatus;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @BindView(R.id.iv_jian)
    ImageView ivJian;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.iv_jia)
    ImageView ivJia;

    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;

    @BindView(R.id.ll_show_discount_coupon)
    LinearLayout llShowDiscountCoupon;

    /**
     * Taken from the adapter at each bind. Until the first bind it is null, and clicks do nothing.
     */
    private OnInnerViewClickListener listener;
    public ShopCarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ShopCarGoods goods, int position, BaseRecyclerAdapter adapter) {
        super.bind(goods, position, adapter);
        itemView.setOnClickListener(this);
        listener = ((ShopCarAdapter) adapter).getClickListener();

        // The row, both step buttons, the delete icon and the checkbox all share this one handler.
        ivJia.setOnClickListener(this);
        ivJian.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        cbSelected.setOnClickListener(this);

        // Checked state is reset from the item on each bind, so a recycled checkbox does not keep
        // the previous goods' state.
        cbSelected.setChecked(goods.isCheck());
        tvNumber.setText(String.valueOf(goods.getGoodsNum()));
        tvName.setText(goods.getGoodsName());
        tvPrice.setText("￥" + StringUtils.formatPrice(goods.getGoodsPrice()));
        ivCover.setImageURI(goods.getCover());
        // Any status other than "1", including null, disables the checkbox and step buttons and
        // shows the status icon. The delete icon stays enabled in both cases.
        if (OFF.equals(goods.getStatus())) {
            ivStatus.setVisibility(View.GONE);
            cbSelected.setEnabled(true);
            ivJian.setEnabled(true);
            ivJia.setEnabled(true);
        } else {
            cbSelected.setEnabled(false);
            ivJian.setEnabled(false);
            ivJia.setEnabled(false);
            ivStatus.setVisibility(View.VISIBLE);
        }
        // Any amount other than "0" shows the notice row with the amount inside the text. For
        // example, "5" produces 有券可用，立减5元.
        if (ON.equals(goods.getCouponMoney())) {
            llShowDiscountCoupon.setVisibility(View.GONE);
        }else {
            llShowDiscountCoupon.setVisibility(View.VISIBLE);
            tvDiscountCoupon.setText("有券可用，立减" + goods.getCouponMoney() + "元");
        }

    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, data, position);
        }
    }
}
