// Stands for HYMobileFaceInfo of the body-detection SDK (com.dallevex.ai, with its native library huya_face),
// which can't be had: one detected face; HYHumanAction reads its 106-point landmarks.
package com.dallevex.ai.model;

public class HYMobileFaceInfo {
    public HYMobile106 face106;
}
