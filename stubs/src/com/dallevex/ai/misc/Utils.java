// Stands for Utils of the body-detection SDK (com.dallevex.ai), which can't be had. Only crashIfDebug, which
// L calls for a log priority it has no route for: a release build of the SDK logs it.
package com.dallevex.ai.misc;

import android.util.Log;

public class Utils {

    public static void crashIfDebug(String message) {
        Log.e("HAT", message);
    }
}
