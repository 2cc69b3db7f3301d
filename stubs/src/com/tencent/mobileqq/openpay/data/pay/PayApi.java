// Stands for the QQ wallet SDK's payment request (see OpenApiFactory).
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseApi;

public class PayApi extends BaseApi {
    public String tokenId;
    public String pubAcc;
    public String pubAccHint;
    public String nonce;
    public long timeStamp;
    public String bargainorId;
    public String sig;
    public String sigType;

    /** A request QQ would take: the app, the order's token and its signature are there. */
    @Override
    public boolean checkParams() {
        return appId != null && !appId.isEmpty() && tokenId != null && !tokenId.isEmpty() && sig != null && !sig.isEmpty();
    }
}
