// Stands for the Weibo open SDK's start-up listener (see WBAPIFactory).
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
