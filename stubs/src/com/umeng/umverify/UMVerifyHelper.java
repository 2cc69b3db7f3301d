// Stands for the Umeng one-tap phone sign-in SDK (UMVerify), which no registry serves. Only the members
// app.login.mobile.MobileLoginManager calls. This machine has no SIM card and no operator network, so, as
// the SDK answers there, every check and token request fails with code 600007 (no SIM): not signed in.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String NO_SIM_CODE = "600007";
    private static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"no SIM card\"}";

    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
        if (listener != null) listener.onTokenFailed(NO_SIM);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener preLoginListener) {
        preLoginListener.onTokenFailed(NO_SIM_CODE, "no SIM card");
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener != null) listener.onTokenFailed(NO_SIM);
    }

    public String getVerifyId(Context context) {
        return "";
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener clickListener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
