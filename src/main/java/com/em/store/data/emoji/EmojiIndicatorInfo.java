package com.em.store.data.emoji;

/**
 * Where a panel page sits among the indicators: the dot index and the indicator row.
 */
public class EmojiIndicatorInfo {

    private int index;
    private int row;

    public int getIndex() {
        return index;
    }

    public int getRow() {
        return row;
    }
}
