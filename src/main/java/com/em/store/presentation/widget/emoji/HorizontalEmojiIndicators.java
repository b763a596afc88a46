/*
 * Two 44 dp rows of indicators for a ViewPager: a top row of dots and a bottom row that highlights
 * one of its children. onPageSelected drives the updates. It reads the dot count from the page's
 * panel bean and rebuilds the top dots when that count changes. It then highlights the dot named
 * by bottomIndicatorInfos and the bottom child named by topIndicatorInfos. Clicking a dot scans
 * bottomIndicatorInfos for the matching page and moves the pager there. panelBeans and both info
 * arrays are looked up by page position, so they must cover every position that gets selected.
 */
package com.em.store.presentation.widget.emoji;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.em.store.R;
import com.em.store.data.emoji.EmojiIndicatorInfo;
import com.em.store.data.emoji.EmojiPanelBean;
import com.em.store.presentation.utils.Utils;

import java.util.List;

public class HorizontalEmojiIndicators extends LinearLayout implements ViewPager.OnPageChangeListener {

    private  ViewPager viewPager;
    private List<EmojiPanelBean> panelBeans;//记录指示器ViewPager个数与Indicator个数数据bean

    /**
     * 指示器上面的布局
     */
    private LinearLayout topRow;

    /**
     * 指示器的下面的布局
     */
    private LinearLayout bottomRow;

    /**
     * Both arrays are keyed by page position. In the top array, getIndex picks the bottom-row
     * child to highlight. In the bottom array, getIndex names the dot in the top row and getRow is
     * the panel value that jumpToIndicator matches.
     */
    private SparseArray<EmojiIndicatorInfo> topIndicatorInfos = new SparseArray<>();
    private SparseArray<EmojiIndicatorInfo> bottomIndicatorInfos = new SparseArray<>();

    /**
     * 主Indicator滑动的时候，要找到他对应的摸一个副Indicator的位置,这里记录的是每个位置。
     */
    private SparseIntArray selectedPositions = new SparseIntArray();

    public HorizontalEmojiIndicators(Context context)
    {
        super(context);
        initLayout();
    }

    public HorizontalEmojiIndicators(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initLayout();
    }

    public HorizontalEmojiIndicators(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        // Vertical, so topRow comes before bottomRow, and onPageSelected relies on topRow being
        // child 0.
        this.setOrientation(VERTICAL);
        this.topRow = createRow(true);
        addView(topRow);

        this.bottomRow = createRow(false);
        addView(bottomRow);
    }

    /**
     * 创建一行的指示器
     * @param isTopRow 是否是上边的指示器
     */
    private LinearLayout createRow(boolean isTopRow) {
        LinearLayout row = new LinearLayout(getContext());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dipToPx(44));
        if (isTopRow) {
            row.setGravity(Gravity.CENTER);
            row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_F2F2F2));
        } else {
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(Color.WHITE);
        }
        row.setLayoutParams(lp);
        return row;
    }

    /**
     * 设置指示器
     *
     * @param itemCount         itemCount
     * @param startIndexAtPanel 该Indicator相对于该表情面板的索引
     */
    private void updateTopIndicators(int itemCount, int startIndexAtPanel) {
        // Clearing first leaves addIndicatorViews with 0 children, so every dot is recreated with
        // a click listener bound to the new startIndexAtPanel. The null branch appends a fresh row
        // at the end.
        if (topRow == null) {
            topRow = createRow(true);
            topRow.removeAllViews();
            addIndicatorViews(topRow, itemCount, startIndexAtPanel);
            addView(topRow);
        } else {
            topRow.removeAllViews();
            addIndicatorViews(topRow, itemCount, startIndexAtPanel);
        }
    }

    private void removeExtraViews(LinearLayout row, int childCount, int itemCount) {
        // Does nothing unless the row has surplus children. Example: 5 children with itemCount 3
        // removes 2 views starting at index 3.
        if (childCount > itemCount) {
            row.removeViews(itemCount, childCount - itemCount);
        }
    }

    private void addIndicatorViews(LinearLayout row, int itemCount, int startIndexAtPanel) {
        int childCount = row.getChildCount();
        removeExtraViews(row, childCount, itemCount);

        // Existing children below itemCount are kept with their old listeners. Only missing
        // indices get new dots, which are appended to topRow.
        for (int i = 0; i < itemCount; i++) {
            boolean hasChild = i < childCount;
            View child = hasChild ? row.getChildAt(i) : null;
            if (child == null) {
                child = createIndicatorDot(i);
                // A copy is needed because the lambda can capture only effectively final locals,
                // and i is not.
                int dotNumber = i;
                child.setOnClickListener(v -> jumpToIndicator(dotNumber, startIndexAtPanel));
                topRow.addView(child);
            }
        }
    }

    /**
     * 跳转到Indicator对应的图片
     *
     * @param dotNumber 点击的指示器索引
     * @param start     该Indicator相对于该表情面板的索引
     */
    private void jumpToIndicator(int dotNumber, int start) {
        // Linear scan for the first entry whose index equals the dot and whose row equals start.
        // get(i) reads by key while keyAt(i) reads by slot, so the two agree when the keys are the
        // positions 0 to size-1. Example: dot 2 with start 1 matching the entry at key 7 calls
        // setCurrentItem(7). If nothing matches, the pager stays where it is.
        for (int i = 0; i < bottomIndicatorInfos.size(); i++) {
            EmojiIndicatorInfo info = bottomIndicatorInfos.get(i);
            int first = info.getIndex();
            int second = info.getRow();
            if ((first == dotNumber) && (second == start)) {
                int pos = bottomIndicatorInfos.keyAt(i);
                viewPager.setCurrentItem(pos);
                break;
            }
        }
    }

    /**
     * 创建一个Indicator对应的view
     */
    private ImageView createIndicatorDot(int dotNum) {
        ImageView imageView = new ImageView(getContext());
        // A 6 dp square with 4 dp side margins. Only dot 0 starts selected, so a freshly built row
        // shows the first dot active until updateSelectedIndicator repaints it.
        LayoutParams lp = new LayoutParams(Utils.dipToPx(6), Utils.dipToPx(6));
        lp.leftMargin = Utils.dipToPx(4);
        lp.rightMargin = Utils.dipToPx(4);
        imageView.setLayoutParams(lp);
        if (dotNum == 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.indicator_selected));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.indicator_normal));
        }
        return imageView;
    }

    /**
     * Repaints the first sums dots of topRow, which must all be ImageViews. The dot whose position
     * equals the getIndex of bottomIndicatorInfos at key index becomes selected and is stored in
     * selectedPositions under selectedIndex. SparseArray.get returns null for a missing key, so
     * index must be present.
     */
    private void updateSelectedIndicator(int sums, int index, int selectedIndex) {
        for (int i = 0; i < sums; i++) {
            ImageView view = (ImageView) this.topRow.getChildAt(i);
            if (this.bottomIndicatorInfos.get(index).getIndex() == i) {
                selectedPositions.put(selectedIndex, i);

                view.setImageResource(R.drawable.indicator_selected);
            } else {
                view.setImageResource(R.drawable.indicator_normal);
            }
        }
    }

    private void updateBottomIndicator(int selectedIndex) {
        int count = this.bottomRow.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView view = (ImageView) this.bottomRow.getChildAt(i);
            // Gives the bottom child at topIndicatorInfos' index for this page the base_DCDCDC
            // color and every other child the base_FFFFFF color. The page's key must exist in
            // topIndicatorInfos.
            if (this.topIndicatorInfos.get(selectedIndex).getIndex() == i) {
                view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_DCDCDC));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_FFFFFF));
            }
        }
    }

    /**
     * Scroll progress and state are ignored. Only onPageSelected repaints the indicators.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Child 0 is topRow by construction; any other LinearLayout child takes the bottom-row
        // path. Example: the page needs 4 dots and the row holds 3, so the dots are rebuilt and
        // then highlighted; with equal counts, only the highlight changes.
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof LinearLayout) {
                if (i == 0) {
                    if (this.topRow != null) {
                        int itemCount = panelBeans.get(position).getItemCount();
                        int oldItemCount = topRow.getChildCount();
                        int startIndexForPanel = getPanelRowCount(position);
                        if (oldItemCount != itemCount) {
                            updateTopIndicators(itemCount, startIndexForPanel);
                            updateSelectedIndicator(itemCount, position, startIndexForPanel);
                        } else {
                            updateSelectedIndicator(oldItemCount, position, startIndexForPanel);
                        }
                    }
                } else if (this.bottomRow != null) {
                    updateBottomIndicator(position);
                }
            }
        }
    }

    /**
     * 获取当前面板指示器的个数
     * @param position 当前面板
     */
    public int getPanelRowCount(int position) {
        // Example: with 3 beans, position 3 returns -1 and position 1 returns bean 1's row count.
        // A negative position is not caught here.
        if ((this.panelBeans == null) || (position >= this.panelBeans.size())) {
            return -1;
        }
        return this.panelBeans.get(position).getRowCount();
    }
}
