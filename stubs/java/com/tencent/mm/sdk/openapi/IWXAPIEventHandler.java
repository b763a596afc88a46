// Stand-in for the old WeChat SDK's IWXAPIEventHandler (payment, not served here): receives what
// IWXAPI.handleIntent finds in the intent WeChat sent back.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
