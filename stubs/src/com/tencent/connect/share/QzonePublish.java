// Stands for the QQ open SDK's publish-to-Qzone request keys (com.tencent.connect.share), which no registry
// serves; see com.tencent.tauth.Tencent.
package com.tencent.connect.share;

public final class QzonePublish {
    public static final String PUBLISH_TO_QZONE_KEY_TYPE = "req_type";
    public static final int PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD = 3;
    public static final String PUBLISH_TO_QZONE_SUMMARY = "summary";
    public static final String PUBLISH_TO_QZONE_IMAGE_URL = "imageUrl";

    private QzonePublish() {
    }
}
