// Stands for the Umeng one-tap sign-in SDK's pre-fetch listener (see UMVerifyHelper).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String code, String message);
}
