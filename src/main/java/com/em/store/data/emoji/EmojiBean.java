package com.em.store.data.emoji;

/**
 * One emoji of the panel: key is the text put into the input box, value its name.
 */
public class EmojiBean {

    private String key;
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
