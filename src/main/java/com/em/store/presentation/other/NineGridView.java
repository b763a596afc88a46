package com.em.store.presentation.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.em.store.presentation.utils.DpUtil;

/**
 * Grid of up to nine square pictures, three to a row (four pictures make two rows of two). Each
 * cell is a third of the width less the 4dp gaps. Views come from a NineGridAdapter, which gets
 * the old cell back to reuse when the grid is filled again.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private final int spacing;
    private int columns;
    private int itemSize;
    private NineGridAdapter adapter;
    private OnImageClickListener onImageClickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = DpUtil.dpToPx(context, 4);
    }

    /**
     * Builds the cells: a cell still present from the last adapter is handed back as the view to
     * reuse, and cells beyond the new count are removed.
     */
    public void setAdapter(NineGridAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, old);
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, i);
            }
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(position, v);
                    }
                }
            });
        }
        requestLayout();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        itemSize = Math.max(0, (contentWidth - 2 * spacing) / 3);
        columns = count == 4 ? 2 : Math.min(count, 3);
        int rows = columns == 0 ? 0 : (count + columns - 1) / columns;
        int childSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int height = rows == 0 ? 0 : rows * itemSize + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (itemSize + spacing);
            int top = getPaddingTop() + row * (itemSize + spacing);
            getChildAt(i).layout(left, top, left + itemSize, top + itemSize);
        }
    }

    /**
     * Supplies the cells. getView gets the cell previously shown at that position, or null.
     */
    public interface NineGridAdapter<T> {
        int getCount();

        View getView(int position, View convertView);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }
}
