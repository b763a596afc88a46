package com.em.store.presentation.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

/**
 * Text view for a price. Whatever text is set is shown as "¥" followed by the amount, with the
 * currency sign and the decimal part drawn smaller than the whole part, e.g. "￥12.50" and "12.50"
 * both show as ¥12.50. The text sizes change, so callers request a new layout after setText.
 */
public class PriceView extends AppCompatTextView {

    private static final String YUAN = "¥";
    private static final float SMALL = 0.7f;

    public PriceView(Context context) {
        super(context);
    }

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(formatPrice(text), type);
    }

    private static CharSequence formatPrice(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String amount = text.toString().trim();
        // A sign given by the caller (full width or not) is dropped so that it is not shown twice.
        while (amount.startsWith("¥") || amount.startsWith("￥")) {
            amount = amount.substring(1).trim();
        }
        SpannableString price = new SpannableString(YUAN + amount);
        price.setSpan(new RelativeSizeSpan(SMALL), 0, YUAN.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = price.toString().indexOf('.');
        if (dot >= 0) {
            price.setSpan(new RelativeSizeSpan(SMALL), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return price;
    }
}
