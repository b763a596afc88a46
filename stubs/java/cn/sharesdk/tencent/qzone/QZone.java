// Stand-in for ShareSDK's QZone platform (Qzone; not served here): shares like every Platform,
// through Intent.ACTION_SEND.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";
}
