// Stand-in for the old WeChat SDK's BaseReq (payment, not served here): a request handed to WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
