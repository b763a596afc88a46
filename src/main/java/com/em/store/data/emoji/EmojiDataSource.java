package com.em.store.data.emoji;

import java.util.List;

/**
 * One emoji set of the panel (type 1 or 2) with its emojis.
 */
public class EmojiDataSource {

    private int type;
    private List<EmojiBean> emojiList;

    public void setType(int type) {
        this.type = type;
    }

    public void setEmojiList(List<EmojiBean> emojiList) {
        this.emojiList = emojiList;
    }
}
