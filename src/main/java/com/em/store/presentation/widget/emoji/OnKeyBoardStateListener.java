/*
 * Callback for the keyboard opening and closing. EmojiPanelView implements it and calls it from
 * its global-layout listener.
 */
package com.em.store.presentation.widget.emoji;

public interface OnKeyBoardStateListener {

    /**
     * 键盘展开与收起
     *
     * @param state           true展开
     */
    void onKeyBoardStateChanged(boolean state, int rootViewVisibleHeight, int rootViewVisibleHeightNoBottomBar);

}
