package com.lannorio.app.unity.ai;

import com.dallevex.ai.HYHumanActionNative;
import com.dallevex.ai.model.HYHumanAction;

import com.elvishew.xlog.XLog;
import com.lannorio.base.BaseApp;

/**
 * Wraps a native human-action detector: call init before frameDetect and release when done. Each
 * public method checks its state flag, so calls made out of order return null or do nothing.
 */
public class OasisHumanDetector {
    private static final String TAG = "HumanDetector";
    private HYHumanActionNative mHYHumanActionNative;
    private boolean isInitSucceed = false;
    private boolean isInstanceCreated = false;

    public HYHumanAction frameDetect(byte[] imgBuff, int pix_type, int orient, int width, int height) {
        // Returns null until init has fully succeeded, and again after release.
        if (!isInitSucceed) {
            return null;
        }

        // row stride in bytes depends on the pixel format
        int stride;
        // Bytes per row: formats 0 and 1 use 4 bytes per pixel, 5 and 7 use 3, and all others 1.
        // For example, width 640 with format 1 gives stride 2560.
        if (pix_type == 3 || pix_type == 2 || pix_type == 8 || pix_type == 9) {
            stride = width;
        } else if (pix_type == 1 || pix_type == 0) {
            stride = width * 4;
        } else if (pix_type == 5 || pix_type == 7) {
            stride = width * 3;
        } else {
            stride = width;
        }
        long accModelCfg = 138412545L;
        HYHumanAction humanAction = mHYHumanActionNative.humanActionDetect(imgBuff, pix_type, accModelCfg, orient, width, height, stride);
        return humanAction;
    }

    /**
     * Does nothing once an earlier init has succeeded. Success needs createInstance to return true
     * and all four model loads to return 0. Any other result leaves detection disabled.
     */
    public void init() {
        if (!isInitSucceed) {
            try {
                //step 0: create instance
                release();
                mHYHumanActionNative = new HYHumanActionNative();
                boolean isCreateInstanceSucceed = mHYHumanActionNative.createInstance(BaseApp.getInstance().getApplicationContext(), 131073);
                isInstanceCreated = isCreateInstanceSucceed;

                //step 1: load body model
                int res = mHYHumanActionNative.addSubModelFromAssetFile("hyai_mobile_sdk_body_v1.0.2.model",
                        BaseApp.getInstance().getApplicationContext().getAssets());

                //step 2: load human face model
                int res2 = mHYHumanActionNative.addSubModelFromAssetFile("model/hyai_mobile_sdk_face106_v2.0.0.model",
                        BaseApp.getInstance().getApplicationContext().getAssets());

                //step 3, load face animation model
                int res3 = mHYHumanActionNative.addSubModelFromAssetFile("hyai_mobile_sdk_face_animation_v3.0.0.model",
                        BaseApp.getInstance().getApplicationContext().getAssets());

                //step 4, load body mesh model
                int res4 = mHYHumanActionNative.addSubModelFromAssetFile("hyai_mobile_sdk_body_mesh_upper_9pt_2388_v1.0.model",
                        BaseApp.getInstance().getApplicationContext().getAssets());

                isInitSucceed = isCreateInstanceSucceed && res == 0 && res2 == 0 && res3 == 0 && res4 == 0;

                // Each result is logged separately so the failing step can be identified.
                XLog.tag(TAG).i("init " +
                        "createInstance = " + isCreateInstanceSucceed +
                        " , addSubModelFromAssetFile1 = " + res +
                        " , addSubModelFromAssetFile2 = " + res2 +
                        " , addSubModelFromAssetFile3 = " + res3 +
                        " , addSubModelFromAssetFile4 = " + res4);
            } catch (Exception e) {
                e.printStackTrace();
                isInitSucceed = false;
            }
        }
    }

    /**
     * The native instance is destroyed whenever it was created. The fields are always reset, so a
     * later init starts over.
     */
    public void release() {
        if (isInstanceCreated) {
            mHYHumanActionNative.destroyInstance();
        }
        mHYHumanActionNative = null;
        isInstanceCreated = false;
        isInitSucceed = false;
    }
}
