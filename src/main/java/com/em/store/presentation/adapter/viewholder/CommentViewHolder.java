/*
 * Renders one store comment: avatar, name, time, star rating, text, an optional first merchant
 * reply, an optional store and city label, and a horizontal strip of the comment's images. bind
 * first hides the optional parts, builds a fresh image adapter for the strip, and then fills
 * everything from the Comment. A tap on the store label goes through onClick to the
 * CommentAdapter's click listener. A tap on an image in the strip goes to the adapter's image
 * result listener, with the row position and a 1-based image index.
 */
package com.em.store.presentation.adapter.viewholder;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.Comment;
import com.em.store.domain.base.BaseAbsListAdapter;
import com.em.store.domain.base.BaseAbsListViewHolder;
import com.em.store.domain.base.OnInnerViewClickListener;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.adapter.CommentImgAdapter;
import com.em.store.presentation.utils.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

public class CommentViewHolder extends BaseAbsListViewHolder<Comment> implements View.OnClickListener {

    @BindView(R.id.sdv_headImage)
    SimpleDraweeView sdvHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_commentTime)
    TextView tvCommentTime;
    @BindView(R.id.tv_xx)
    TextView tvXx;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.reply_ly)
    LinearLayout replyLy;
    @BindView(R.id.tv_reply_content)
    TextView tvReplyContent;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    /**
     * The CommentAdapter and its image result listener are cached at each bind. The image click
     * callback reads the listener from this field at the moment of the tap.
     */
    private CommentAdapter commentAdapter;
    private CommentAdapter.OnImgResultListener imgResultListener;

    public CommentViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    @BindView(R.id.img_ry)
    RecyclerView recyclerView;
    /**
     * bind replaces this injected adapter with a new instance every time, so the strip never
     * relies on what was injected.
     */
    @Inject
    CommentImgAdapter imgAdapter;

    /**
     * The lint suppression covers the relative compound drawable setter used for the stars, which
     * needs API level 17.
     */
    @SuppressLint("NewApi")
    @Override
    public void bind(int position, Comment data, BaseAbsListAdapter adapter) {
        super.bind(position, data, adapter);
        tvStoreName.setOnClickListener(this);
        commentAdapter = (CommentAdapter)adapter;
        imgResultListener = commentAdapter.getImgResultListener();

        // A new layout manager and image adapter are created on each bind. A reused row therefore
        // starts with an empty strip and shows only the current comment's images.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        imgAdapter = new CommentImgAdapter(context, LayoutInflater.from(context));
        imgAdapter.setClickListener(new OnInnerViewClickListener<String>() {
            @Override
            public void onItemClick(View view, String item, int clickPosition) {
                if(imgResultListener != null) {
                    // position is the row's bind parameter, captured by the callback.
                    // clickPosition is 0-based within the strip, so tapping the first image of row
                    // 3 reports (3, 1).
                    imgResultListener.onImgResult(position,clickPosition+1);
                }
            }
        });
        recyclerView.setAdapter(imgAdapter);
        // A reused row may still show the reply or store label of an earlier comment. Both are
        // hidden first and shown again only when the current data has them.
        replyLy.setVisibility(View.GONE);
        tvStoreName.setVisibility(View.GONE);
        sdvHeadImage.setImageURI(Uri.parse(data.getAvatar()));
        tvName.setText(data.getName());
        if(data.getStoreName() != null && !data.getStoreName().isEmpty()){
            // The label reads as the store name followed by the city in parentheses, e.g.
            // Shop(City). It is shown only when the store name is non-null and non-empty.
            tvStoreName.setText(data.getStoreName() + "(" + data.getCityName() + ")");
            tvStoreName.setVisibility(View.VISIBLE);
        }
        // With no images the fresh adapter receives no data, so the strip stays empty.
        if (data.getImages() != null && !data.getImages().isEmpty())
        {
            if (imgAdapter != null)
            {
                imgAdapter.setData(data.getImages());
            }
        }
        // The time value is turned into a string before DateUtil formats it.
        tvCommentTime.setText(DateUtil.formatChineseDate(data.getTime() + ""));
        tvContent.setText(data.getContent());
        // Only the first reply in the list is shown, prefixed with 商家回复：.
        if (data.getReply() != null && data.getReply().size() > 0) {
            tvReplyContent.setText("商家回复：" + data.getReply().get(0).getContent());
            replyLy.setVisibility(View.VISIBLE);
        }
        // Stars 1 to 4 each pick their own icon. Any other value, including 0, falls through to
        // icon_star5.
        if (data.getStar() == 1) {
            tvXx.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_star1, 0, 0, 0);
        } else if (data.getStar() == 2) {
            tvXx.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_star2, 0, 0, 0);
        } else if (data.getStar() == 3) {
            tvXx.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_star3, 0, 0, 0);
        } else if (data.getStar() == 4) {
            tvXx.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_star4, 0, 0, 0);
        } else {
            tvXx.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_star5, 0, 0, 0);
        }
    }

    @Override
    public void onClick(View view) {
        // The store label is the only view this holder registers, so view here is that label. The
        // cast requires a CommentAdapter.
        OnInnerViewClickListener listener = ((CommentAdapter)adapter).getClickListener();
        if(listener != null){
            listener.onItemClick(view, item, position);
        }
    }
}
