// Stands for the QQ wallet SDK's answer (see OpenApiFactory).
package com.tencent.mobileqq.openpay.data.base;

public abstract class BaseResponse {
    public int retCode;
    public String retMsg;
    public String serialNumber;

    public boolean isSuccess() {
        return retCode == 0;
    }
}
