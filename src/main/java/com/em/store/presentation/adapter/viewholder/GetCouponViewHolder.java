/*
 * Draws one voucher card in a coupon list: its amount, name, expiry day, up to three rule lines
 * split out of the voucher code, and a used or unused state with a matching background and badge.
 * Before showing anything, bind hides every optional view, because a recycled card may still show
 * the previous voucher. Taps on the card go to the listener of its GetCouponAdapter, looked up
 * when the tap happens.
 */
package com.em.store.presentation.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Voucher;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.GetCouponAdapter;
import com.em.store.presentation.utils.DateUtil;

public class GetCouponViewHolder extends BaseAbsListViewHolder<Voucher> implements
        View.OnClickListener{

    /**
     * 购物券布局
     */
    @BindView(R.id.voucher_rl)
    RelativeLayout voucherLy;

    /**
     * 抵消金额
     */
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * 使用订单满xx使用
     */
    @BindView(R.id.tv_Ordermoney)
    TextView tvOrderMoney;

    /**
     * 购物券名字
     */
    @BindView(R.id.tv_content)
    TextView tvName;

    /**
     * 具体使用规则
     */
    @BindView(R.id.voucher_tv1)
    TextView tv1;

    /**
     * 具体使用规则2
     */
    @BindView(R.id.voucher_tv2)
    TextView tv2;

    /**
     * 失效时间
     */
    @BindView(R.id.tv_expire_time)
    TextView tvExpireTime;

    /**
     * 领取显示
     */
    @BindView(R.id.tv_get)
    ImageView tvGet;

    /**
     * 按钮区域
     */
    @BindView(R.id.img_get)
    ImageView imgGet;

    public GetCouponViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, Voucher voucher, BaseAbsListAdapter adapter) {
        super.bind(position, voucher, adapter);
        itemView.setOnClickListener(this);
        // getCode must not be null, since getStrokeTv splits it directly.
        getStrokeTv(voucher.getCode());
        // The cast drops any fraction, so an amount of 9.9 is shown as "9". Appending the empty
        // string turns the int into text.
        tvMoney.setText((int) voucher.getAmount()+"");
        tvName.setText(voucher.getName());
        // The expiry value is turned into a string before formatting, and the suffix follows the
        // formatted day.
        tvExpireTime.setText(DateUtil.formatDay(voucher.getExpireTime()+"") + "到期");
        // Both badges start hidden so that exactly one of them is visible after the branch below.
        imgGet.setVisibility(View.GONE);
        tvGet.setVisibility(View.GONE);
        if (voucher.isUsed()){
            imgGet.setVisibility(View.VISIBLE);
            voucherLy.setBackgroundResource(R.mipmap.shopping_coupons_disabled_bg);
        }else {
            tvGet.setVisibility(View.VISIBLE);
            voucherLy.setBackgroundResource(R.mipmap.shopping_coupons_default_bg);
        }
    }

    /**
     * 按逗号拆分并显示前三段使用规则
     *
     * @param content 内容
     */
    private void getStrokeTv(String content){
        // For "a,b" the first part fills tvOrderMoney and the second tv1; an empty part leaves its
        // view hidden.
        tvOrderMoney.setVisibility(View.GONE);
        tv1.setVisibility(View.GONE);
        tv2.setVisibility(View.GONE);
        // String.split drops trailing empty parts, so "A,B," yields two parts. "A,,C" keeps the
        // empty middle part, which leaves tv1 hidden and puts C in tv2.
        String[] s = content.split(",");
        for(int i = 0; i < s.length; i++){
            if(i==0){
                if(!TextUtils.isEmpty(s[i])){
                    tvOrderMoney.setVisibility(View.VISIBLE);
                    tvOrderMoney.setText(s[i]);
                }
            }else if(i==1){
                if(!TextUtils.isEmpty(s[i])){
                    tv1.setVisibility(View.VISIBLE);
                    tv1.setText(s[i]);
                }
            }else if(i==2){
                if(!TextUtils.isEmpty(s[i])){
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setText(s[i]);
                }
            }else{
                // Any fourth or later part is ignored; the loop stops at index 3.
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Looked up at tap time, and the cast requires a GetCouponAdapter. itemView is passed on,
        // which is the same view as v because only itemView registers this holder.
        OnInnerViewClickListener listener
                = ((GetCouponAdapter) adapter).getClickListener();
        if (listener != null){
            listener.onItemClick(itemView, item, position);
        }
    }
}
