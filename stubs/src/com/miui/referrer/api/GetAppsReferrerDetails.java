/*
 * Stand-in for Xiaomi's GetApps install-referrer library (see GetAppsReferrerClient): the referrer details,
 * which the stand-in client never hands out.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerDetails {
    String getInstallReferrer();

    long getReferrerClickTimestampSeconds();

    long getInstallBeginTimestampSeconds();

    long getReferrerClickTimestampServerSeconds();

    long getInstallBeginTimestampServerSeconds();

    String getInstallVersion();
}
