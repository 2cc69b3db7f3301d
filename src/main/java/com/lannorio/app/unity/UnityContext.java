/*
 * Publishes an Activity through a static field; the latest constructor call wins, and destroy
 * clears it for everyone.
 */
package com.lannorio.app.unity;

import android.app.Activity;

public class UnityContext {
    public static Activity currentActivity;
    public UnityContext(Activity mainActivity) {
        currentActivity = mainActivity;
    }

    public void destroy() {
        currentActivity = null;
    }
}
