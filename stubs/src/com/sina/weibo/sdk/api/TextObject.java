// Stands for the Weibo open SDK's text content (see com.sina.weibo.sdk.openapi.WBAPIFactory).
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
