/* Stand-in for Xiaomi's GetApps install-referrer library (see GetAppsReferrerClient): the connection's listener. */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
