// Stands for the WeChat open SDK's web page content (see WXAPIFactory).
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
