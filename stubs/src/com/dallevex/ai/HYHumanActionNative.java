// Stands for HYHumanActionNative of the body-detection SDK (com.dallevex.ai, whose work runs in its native
// library huya_face with model files, none of which can be had). Only the members the app calls: the
// instance is made, takes any model, and finds nothing in any frame (no face, no body).
package com.dallevex.ai;

import android.content.Context;
import android.content.res.AssetManager;

import com.dallevex.ai.model.HYHumanAction;

public class HYHumanActionNative {

    public boolean createInstance(Context context, int config) {
        return true;
    }

    public int addSubModelFromAssetFile(String name, AssetManager assets) {
        return 0;
    }

    public HYHumanAction humanActionDetect(byte[] image, int pixelFormat, long config, int orientation, int width, int height, int stride) {
        return new HYHumanAction();
    }

    public void destroyInstance() {
    }
}
