/*
 * Shows one coin entry with its amount and expiry date, and forwards row taps to the CoinAdapter's
 * inner click listener.
 */
package com.em.store.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Coin;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CoinAdapter;
import com.em.store.presentation.utils.DateUtil;

public class CoinViewHolder extends BaseAbsListViewHolder<Coin> implements View.OnClickListener {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.date)
    TextView date;
    private OnInnerViewClickListener innerClickListener;
    private CoinAdapter coinAdapter;

    public CoinViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bind(int position, Coin arg, BaseAbsListAdapter adapter) {
        super.bind(position, arg, adapter);
        // Concatenating with an empty string gives the price's string form, so a price of 5 shows
        // as "5".
        name.setText("" + arg.getPrice());
        // getExpireTime() is formatted to a day by DateUtil and shown after the validity label.
        date.setText("有效期至" + DateUtil.formatDay(arg.getExpireTime()));
        // Casts the inherited adapter field, not the parameter. It must hold a CoinAdapter or the
        // cast throws.
        coinAdapter = (CoinAdapter) this.adapter;
        innerClickListener = coinAdapter.getClickListener();
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A listener that was null at bind time makes the tap a no-op.
        if (innerClickListener != null) {
            innerClickListener.onItemClick(view, item, position);
        }
    }
}
