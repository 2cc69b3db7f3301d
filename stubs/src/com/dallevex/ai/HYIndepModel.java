// Stands for HYIndepModel of the body-detection SDK (com.dallevex.ai, whose work runs in its native library
// huya_face with model files, none of which can be had). Only the members the app calls: the instance is
// made, takes any model, and drives nothing (an animation without driver data).
package com.dallevex.ai;

import android.content.Context;
import android.content.res.AssetManager;

import com.dallevex.ai.model.HYAnimationInfo;

public class HYIndepModel {

    public boolean createInstance(Context context, int config) {
        return true;
    }

    public int addSubModelFromAssetFile(String name, AssetManager assets) {
        return 0;
    }

    public HYAnimationInfo detect(long config, int faceCount, float[] faceBlendShapes, int humanCount, int bodyType,
                                  float[] bodyPoints, int bodyMeshCount, float[] bodyPoseRotation, int driverHandCount,
                                  int handDriverType, float[] handDriverParams) {
        return new HYAnimationInfo();
    }

    public void destroyInstance() {
    }
}
