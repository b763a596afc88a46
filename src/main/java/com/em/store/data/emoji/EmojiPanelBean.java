package com.em.store.data.emoji;

/**
 * Size of one emoji panel: how many indicator dots it has and how many rows.
 */
public class EmojiPanelBean {

    private int itemCount;
    private int rowCount;

    public int getItemCount() {
        return itemCount;
    }

    public int getRowCount() {
        return rowCount;
    }
}
