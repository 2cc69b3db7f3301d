// Stands for the Umeng one-tap sign-in SDK's token listener (see UMVerifyHelper): the JSON of a UMTokenRet.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
