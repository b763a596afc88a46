/*
 * Draws one city tag in a list and highlights it when its name equals the adapter's selected name.
 * The original text colors and background are saved when the holder is built. Each bind can then
 * restore them for unselected rows that were highlighted before being recycled.
 */
package com.em.store.presentation.adapter.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.City;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.presentation.adapter.CityAdapter;

public class CityViewHolder extends BaseAbsListViewHolder<City> implements View.OnClickListener {
    @BindView(R.id.tv_tag)
    TextView tvTag;
    private CityAdapter cityAdapter;
    private final ColorStateList defaultTextColors;
    private final Drawable defaultBackground;

    public CityViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Captured before any bind changes the views. These two fields are the only saved copy of
        // the layout's own styling.
        defaultTextColors = tvTag.getTextColors();
        defaultBackground = itemView.getBackground();
    }

    @Override
    public void bind(int position, City arg, BaseAbsListAdapter adapter) {
        super.bind(position, arg, adapter);
        cityAdapter = (CityAdapter) adapter;
        itemView.setOnClickListener(this);
        tvTag.setText(arg.getName());
        // getName() must be non-null. A null selected name never matches, so then no row is
        // highlighted.
        if (arg.getName().equals(cityAdapter.getSelectedName())) {
            itemView.setBackgroundResource(R.color.black_bg);
            tvTag.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // Without this restore, a recycled row that once held the selected city would keep the
            // dark background and white text.
            itemView.setBackground(defaultBackground);
            tvTag.setTextColor(defaultTextColors);
        }

    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // Passes itemView rather than the clicked view, together with the inherited item and
            // position.
            clickListener.onItemClick(itemView, item, position);
        }
    }
}
