package com.em.store.presentation.widget.emoji;

/**
 * The two emoji sets of the panel. Each KEYS entry is the emoji text that goes into the input
 * box, and the VALUES entry at the same index is its name, so both arrays of a set have the same
 * length.
 */
public class Constants {

    /** 第一组：表情 */
    public static final String[] FIRST_EMOJI_KEYS = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04",
            "\uD83D\uDE05", "\uD83D\uDE06", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B",
            "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE0E", "\uD83D\uDE0F",
            "\uD83D\uDE12", "\uD83D\uDE14", "\uD83D\uDE15", "\uD83D\uDE22", "\uD83D\uDE2D",
            "\uD83D\uDE31", "\uD83D\uDE20", "\uD83D\uDE21", "\uD83D\uDE33", "\uD83D\uDE34",
            "\uD83D\uDE37", "\uD83D\uDE07", "\uD83D\uDE08", "\uD83D\uDE1D", "\uD83D\uDE2A"
    };

    public static final String[] FIRST_EMOJI_VALUES = {
            "大笑", "嘻嘻", "笑哭", "开心", "哈哈",
            "汗笑", "眯眼笑", "眨眼", "微笑", "馋",
            "色", "飞吻", "调皮", "酷", "得意",
            "不屑", "失望", "困惑", "流泪", "大哭",
            "惊恐", "生气", "愤怒", "脸红", "睡觉",
            "口罩", "天使", "坏笑", "吐舌", "困"
    };

    /** 第二组：手势与物品 */
    public static final String[] SECOND_EMOJI_KEYS = {
            "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4C", "\uD83D\uDC4F", "\uD83D\uDE4F",
            "\u270C\uFE0F", "\uD83D\uDCAA", "\uD83D\uDC4B", "\uD83D\uDC46", "\uD83D\uDC47",
            "\u2764\uFE0F", "\uD83D\uDC94", "\uD83D\uDC8B", "\uD83C\uDF39", "\uD83C\uDF81",
            "\uD83C\uDF82", "\uD83C\uDF89", "\uD83D\uDC84", "\uD83D\uDC85", "\uD83D\uDC86",
            "\uD83D\uDC87", "\u2615", "\uD83C\uDF7A", "\uD83C\uDF6D", "\u2600\uFE0F",
            "\uD83C\uDF19", "\u2B50", "\uD83D\uDD25", "\uD83D\uDCAF", "\uD83C\uDF40"
    };

    public static final String[] SECOND_EMOJI_VALUES = {
            "赞", "踩", "好的", "鼓掌", "拜托",
            "胜利", "加油", "再见", "向上", "向下",
            "爱心", "心碎", "亲亲", "玫瑰", "礼物",
            "蛋糕", "庆祝", "口红", "美甲", "按摩",
            "美发", "咖啡", "啤酒", "棒棒糖", "太阳",
            "月亮", "星星", "火", "满分", "幸运"
    };
}
