// Stand-in for ShareSDK's WechatMoments platform (WeChat Moments; not served here): shares like every Platform,
// through Intent.ACTION_SEND.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";
}
