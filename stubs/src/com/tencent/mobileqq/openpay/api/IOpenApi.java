// Stands for the QQ wallet SDK's API object (see OpenApiFactory).
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.base.BaseApi;

public interface IOpenApi {
    boolean isMobileQQSupportApi(String api);

    boolean execApi(BaseApi api);
}
