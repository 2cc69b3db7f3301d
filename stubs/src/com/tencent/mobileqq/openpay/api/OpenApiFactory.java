// Stands for the QQ wallet SDK (com.tencent.mobileqq.openpay), which no registry serves; only what
// app.pay.QQPayApi calls. QQ is looked up by its package (not installed here) and no request reaches it:
// nothing is paid.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mobileqq.openpay.data.base.BaseApi;

public class OpenApiFactory {
    private OpenApiFactory() {
    }

    public static IOpenApi getInstance(final Context context, String appId) {
        return new IOpenApi() {
            @Override
            public boolean isMobileQQSupportApi(String api) {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean execApi(BaseApi api) {
                return false;
            }
        };
    }
}
