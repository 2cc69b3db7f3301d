package com.lannorio.app.unity.ai;

import com.dallevex.ai.model.HYHumanAction;

/**
 * What the animation model takes from one frame's detection: faces, people and body meshes found, the first
 * person's body type and the first mesh's pose rotation. Hands are not tracked here.
 */
public class AIDetectData {
    public int faceCount;
    public float[] faceBlendShapes;
    public int humanCount;
    public int bodyType;
    public float[] bodyPoints;
    public int bodyMeshCount;
    public float[] bodyPoseRotation;
    public int driverHandCount;
    public int handDriverType;
    public float[] handDriverParams;

    public AIDetectData(HYHumanAction action) {
        faceCount = action.faceCount;
        humanCount = action.bodyCount;
        if (action.bodyCount > 0 && action.bodys != null) {
            bodyType = action.bodys[0].bodyType;
        }
        bodyMeshCount = action.bodyMeshCount;
        if (action.bodyMeshCount > 0 && action.bodyMesh != null) {
            bodyPoseRotation = action.bodyMesh[0].PoseRotation;
        }
    }
}
