/*
 * Builds emoji data sources from the key and value arrays in Constants and appends them to one
 * shared static list. The build runs either on a new thread through loadAsync or on the caller's
 * thread.
 */
package com.em.store.presentation.widget.emoji;

import com.em.store.data.emoji.EmojiBean;
import com.em.store.data.emoji.EmojiDataSource;

import java.util.ArrayList;
import java.util.List;

public class DataCenter {

    public static final List<EmojiDataSource> sources = new ArrayList<>();

    /***
     * 开启线程加载数据
     */
    public static void loadAsync() {
        // Returns at once. sources stays empty until the background thread finishes, and readers
        // get no signal when it is done.
        new Thread(DataCenter::buildDataSources).start();
    }

    public static void buildDataSources() {
        // Pass 0 builds type 1 from the FIRST arrays and pass 1 builds type 2 from the SECOND
        // arrays. Each call appends two more sources without clearing the list.
        for (int i = 0; i < 2; i++) {
            EmojiDataSource dataSource = new EmojiDataSource();
            List<EmojiBean> emojiIConBeans = new ArrayList<>();
            if (i == 0) {
                // Keys and values pair up by index, so each VALUES array must be at least as long
                // as its KEYS array.
                for (int j = 0; j < Constants.FIRST_EMOJI_KEYS.length; j++) {
                    EmojiBean emojiIConBean = new EmojiBean();
                    emojiIConBean.setKey(Constants.FIRST_EMOJI_KEYS[j]);
                    emojiIConBean.setValue(Constants.FIRST_EMOJI_VALUES[j]);
                    emojiIConBeans.add(emojiIConBean);
                }
                dataSource.setType(1);
            } else {
                for (int j = 0; j < Constants.SECOND_EMOJI_KEYS.length; j++) {
                    EmojiBean emojiIConBean = new EmojiBean();
                    emojiIConBean.setKey(Constants.SECOND_EMOJI_KEYS[j]);
                    emojiIConBean.setValue(Constants.SECOND_EMOJI_VALUES[j]);
                    emojiIConBeans.add(emojiIConBean);
                }
                dataSource.setType(2);
            }
            dataSource.setEmojiList(emojiIConBeans);
            sources.add(dataSource);
        }
    }
}
