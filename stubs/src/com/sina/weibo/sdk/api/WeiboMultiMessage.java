// Stands for the Weibo open SDK's shared post (see com.sina.weibo.sdk.openapi.WBAPIFactory): text and image.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
}
