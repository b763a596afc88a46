// Stand-in for ShareSDK's Wechat platform (WeChat friends; not served here): shares like every Platform,
// through Intent.ACTION_SEND.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
