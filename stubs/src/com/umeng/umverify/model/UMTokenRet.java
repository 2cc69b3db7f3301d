// Stands for the Umeng one-tap sign-in SDK's result (see UMVerifyHelper), read from its JSON with Gson.
package com.umeng.umverify.model;

public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
