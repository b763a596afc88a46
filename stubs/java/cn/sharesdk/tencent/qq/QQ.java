// Stand-in for ShareSDK's QQ platform (QQ; not served here): shares like every Platform,
// through Intent.ACTION_SEND.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";
}
