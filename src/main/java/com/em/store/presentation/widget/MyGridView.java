/*
 * A GridView that always measures its height with AT_MOST Integer.MAX_VALUE >> 2, so it grows to
 * fit all its rows instead of scrolling inside a bounded height. The width spec is passed through
 * unchanged.
 */
package com.em.store.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(final Context context) {
        super(context);
    }

    public MyGridView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(final int widthSpec, final int heightSpec) {
        // measure with a practically unbounded height so every row is laid out
        final int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // MAX_VALUE is shifted right by 2 because MeasureSpec stores the mode in the top two bits
        // of the int, so the size has to fit in the remaining 30 bits.
        super.onMeasure(widthSpec, expandSpec);
    }
}
