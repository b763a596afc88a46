// Stand-in for ShareSDK's SinaWeibo platform (Sina Weibo; not served here): shares like every Platform,
// through Intent.ACTION_SEND.
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";
}
