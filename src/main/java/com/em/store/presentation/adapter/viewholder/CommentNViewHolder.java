/*
 * Renders one comment with the author's avatar, name, relative date, like count and like state,
 * plus text that may be a reply to another user. bind sets every view from the CommentN and
 * registers this holder for clicks on the row, the text and the like icon. All three taps go to
 * the base holder's click listener with the data and position, so the receiver tells them apart by
 * view.
 */
package com.em.store.presentation.adapter.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.em.store.R;
import com.em.store.data.model.CommentN;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.presentation.utils.DateUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommentNViewHolder extends BaseRecyclerViewHolder<CommentN> implements View.OnClickListener {

    @BindView(R.id.img)
    SimpleDraweeView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.like_number)
    TextView likeNum;
    @BindView(R.id.like)
    ImageView like;
    @BindView(R.id.text)
    TextView text;


    public CommentNViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    @Override
    public void bind(CommentN data, int position, BaseRecyclerAdapter adapter) {
        super.bind(data, position, adapter);
        itemView.setOnClickListener(this);
        text.setOnClickListener(this);
        like.setOnClickListener(this);
        // Only the value 1 shows the coloured like icon; any other value shows the grey one.
        if (data.getIsAgree() == 1) {
            like.setImageResource(R.mipmap.ic_n_like);
        } else {
            like.setImageResource(R.mipmap.ic_n_like_gray);
        }
        img.setImageURI(data.getUserAvatar());
        name.setText(data.getUserName());
        // The creation time is multiplied by 1000, so it is read as seconds and passed on as
        // milliseconds. The L suffix keeps the product in long.
        date.setText(DateUtil.formatRelativeDate(data.getNcCreateTime() * 1000L));
        // Prefixing an empty string turns the count into text. That makes setText use its
        // CharSequence overload instead of the int one, which would read the number as a resource
        // id.
        likeNum.setText("" + data.getAgreeCount());

        // A nonzero reply user id marks the comment as a reply. A reply is shown as
        // 回复@name：content, with @name coloured.
        if (data.getNcReplyUserid() != 0) {
            String huiFu = "回复@" + data.getNcReplyUsername() + "：" + data.getNcContent();
            SpannableString tvString = new SpannableString(huiFu);
            // The span starts at the @ just after the two-character prefix and ends after the
            // name. For the name Tom the text is 回复@Tom：hi, and the span covers indices 2 to 6,
            // which is @Tom.
            tvString.setSpan(new ForegroundColorSpan(Color.parseColor("#EBCA90")), 2, 3 + data.getNcReplyUsername().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置“@回复对象”的前景色

            String English = "回复<font color='#EBCA90'>@" + data.getNcReplyUsername() + "</font>";

            text.setText(tvString);
        } else {
            text.setText(data.getNcContent());
        }


    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view, data, position);
        }
    }
}
