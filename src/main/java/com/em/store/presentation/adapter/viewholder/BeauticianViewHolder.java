/*
 * Shows one beautician in a RecyclerView row with avatar, name and a title line, and reports row
 * taps to the BeauticianAdapter's click listener. The title line adds the first listed skill in
 * parentheses, or the level when no skill is given.
 */
package com.em.store.presentation.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Beautician;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.utils.BitmapUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class BeauticianViewHolder extends BaseRecyclerViewHolder<Beautician> implements View.OnClickListener {
    @BindView(R.id.beautify_name)
    TextView name;

    @BindView(R.id.beautify_type)
    TextView type;


    @BindView(R.id.beautify_Image)
    SimpleDraweeView image;

    private BeauticianAdapter beauticianAdapter;
    private OnInnerViewClickListener innerClickListener;

    public BeauticianViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(Beautician arg, int position, BaseRecyclerAdapter adapter) {
        super.bind(arg, position, adapter);
        // Throws ClassCastException unless the adapter is a BeauticianAdapter. The listener is
        // captured here, so a later change on the adapter reaches this holder only at its next
        // bind.
        beauticianAdapter = (BeauticianAdapter) adapter;
        innerClickListener = beauticianAdapter.getClickListener();
        itemView.setOnClickListener(this);

        // Loads the avatar through Fresco, passing 128 and 150 as the size to BitmapUtil.
        BitmapUtil.loadFrescoImage(image, arg.getAvatar(), 128, 150);
        name.setText(arg.getName());

        if (!TextUtils.isEmpty(arg.getSkill())) {
            String[] tag = arg.getSkill().split(",");
            // Only the first comma-separated skill is shown. With title T, skill "a,b" gives
            // "T(a)", while a leading comma as in ",b" gives "T()".
            type.setText(arg.getTitle() + "(" + tag[0] + ")");
        } else {
            // A null or empty skill lands here, and a null level prints as "null".
            type.setText(arg.getTitle() + "(" + arg.getLevel() + ")");
        }
    }

    @Override
    public void onClick(View view) {
        if (innerClickListener != null) {
            innerClickListener.onItemClick(view, data, position);
        }
    }
}
