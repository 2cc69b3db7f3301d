// Stands for HYQuaternionf of the body-detection SDK (com.dallevex.ai, with its native library huya_face), which
// can't be had: a result type the tree's models name; nothing reads its members.
package com.dallevex.ai.model;

public class HYQuaternionf {
}
