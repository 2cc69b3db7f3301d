// Stands for the Weibo open SDK's image content (see com.sina.weibo.sdk.openapi.WBAPIFactory).
package com.sina.weibo.sdk.api;

public class ImageObject {
    public String imagePath;
}
