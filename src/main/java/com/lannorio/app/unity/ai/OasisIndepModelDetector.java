/*
 * Wraps a native model detector that turns per-frame detection data into animation info. init
 * creates the native instance and loads one sub-model from the app's assets, and the detector
 * counts as ready only if both steps succeed. frameDetect forwards the fields of an AIDetectData
 * to the native detect call and returns null until init has succeeded. release destroys the
 * instance and resets all state, and init calls it first, so init can be retried after a failure.
 */
package com.lannorio.app.unity.ai;

import com.dallevex.ai.HYIndepModel;
import com.dallevex.ai.model.HYAnimationInfo;

import com.elvishew.xlog.XLog;
import com.lannorio.base.BaseApp;

public class OasisIndepModelDetector {
    private static final String TAG = "IndepModelDetector";
    /**
     * Passed unchanged to createInstance; its meaning is set by the native library.
     */
    private static final int CREATE_DETECTOR_CONFIG = 131074;
    private HYIndepModel mHYIndepDetector;
    /**
     * Becomes true only when instance creation and the model load both succeed, and it alone
     * decides whether frameDetect runs.
     */
    private boolean isInitSucceed = false;
    /**
     * Kept apart from isInitSucceed so release still destroys an instance whose model load failed.
     */
    private boolean isInstanceCreated = false;

    public HYAnimationInfo frameDetect(AIDetectData aiDetectData) {
        if (!isInitSucceed) {
            return null;
        }

        // Passes each count and array from the detection data straight through, after a fixed
        // first argument.
        final HYAnimationInfo animInfo = mHYIndepDetector.detect(1L,
                aiDetectData.faceCount,
                aiDetectData.faceBlendShapes,
                aiDetectData.humanCount,
                aiDetectData.bodyType,
                aiDetectData.bodyPoints,
                aiDetectData.bodyMeshCount,
                aiDetectData.bodyPoseRotation,
                aiDetectData.driverHandCount,
                aiDetectData.handDriverType,
                aiDetectData.handDriverParams);
        return animInfo;
    }

    public void init() {
        if (!isInitSucceed) {
            try {
                // Clears any instance left by an earlier failed init, so a retry never leaves two
                // native instances alive.
                release();
                mHYIndepDetector = new HYIndepModel();
                boolean isCreateInstanceSucceed = mHYIndepDetector.createInstance(
                        BaseApp.getInstance().getApplicationContext(), CREATE_DETECTOR_CONFIG);
                isInstanceCreated = isCreateInstanceSucceed;

                // load smplx model
                int res2 = mHYIndepDetector.addSubModelFromAssetFile("hyai_pc_sdk_smplx_male.model",
                        BaseApp.getInstance().getApplicationContext().getAssets());

                // Any nonzero model-load result counts as failure, so frameDetect keeps returning
                // null.
                isInitSucceed = isCreateInstanceSucceed && res2 == 0;
                XLog.tag(TAG).i("init " +
                        "createInstance = " + isCreateInstanceSucceed +
                        " , addSubModelFromAssetFile = " + res2);
            } catch (RuntimeException e) {
                e.printStackTrace();
                // If the exception came after createInstance, isInstanceCreated stays true, so a
                // later release or init still destroys that instance.
                isInitSucceed = false;
            }
        }
    }

    public void release() {
        // Can be called more than once. The native instance is destroyed only if it was created,
        // and the state is always reset.
        if (isInstanceCreated && mHYIndepDetector != null) {
            //destroy instance
            mHYIndepDetector.destroyInstance();
        }
        mHYIndepDetector = null;
        isInstanceCreated = false;
        isInitSucceed = false;
        XLog.tag(TAG).i("destroy Done");
    }
}
