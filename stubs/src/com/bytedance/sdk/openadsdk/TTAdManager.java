// Stands for the Pangle ad SDK's manager (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    void requestPermissionIfNecessary(Context context);

    TTAdNative createAdNative(Context context);
}
