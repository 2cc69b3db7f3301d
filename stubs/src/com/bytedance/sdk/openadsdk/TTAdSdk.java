// Stands for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves; only what
// com.lannorio.app_cn.ad.AdController calls. There is no ad network here: every rewarded video request
// answers "no ad" (on the main thread, as the SDK answers), so no ad plays and no reward comes.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    public static final int NO_AD = 20001;

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public void requestPermissionIfNecessary(Context context) {
        }

        @Override
        public TTAdNative createAdNative(Context context) {
            return (slot, listener) -> new Handler(Looper.getMainLooper())
                    .post(() -> listener.onError(NO_AD, "no ad for slot " + slot.getCodeId()));
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
