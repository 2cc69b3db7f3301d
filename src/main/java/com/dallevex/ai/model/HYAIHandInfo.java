/*
 * Holds the hand results of one detection: counts, arrays of hands, gestures and per-hand driver
 * parameters, an upload type, a version marker and two timings. The outer fields are public. The
 * nested classes keep private fields that have getters only, so nothing in this file assigns them.
 * Counts and array lengths are stored separately, and nothing here checks that they agree.
 */
package com.dallevex.ai.model;

public class HYAIHandInfo {
  /**
   * Kept apart from hands.length, so a reader that trusts one of the two has to check the other.
   */
  public int handCount;
  public int gestureCount;
  public int driverHandsCount;
  public int isNewVersion;

  public int hand_upload_type;
  public HYGestureInfo[] gestureInfo;
  public HYHandDriverInfo[] handsDriverInfo;
  public HYHand[] hands;

  public float handTime;
  public float gestureTime;

  /**
   * Counts and timings start at zero and the arrays stay null. isNewVersion starts at -1, which no
   * other field here uses as its start value.
   */
  public HYAIHandInfo()
  {
    handCount = 0;
    gestureCount = 0;
    driverHandsCount = 0;
    hand_upload_type = 0;
    handTime = 0;
    gestureTime = 0;
    // -1 sets this field apart from the zero defaults above.
    isNewVersion = -1;
  }

  /**
   * Gesture ids run from 0 to 33 without gaps; the value matches what HYGestureInfo.getGesture
   * returns.
   */
  public static class HandGestureType {
    public static final int HY_HAND_GESTURE_ONE = 0;
    public static final int HY_HAND_GESTURE_VICTORY = 1;
    public static final int HY_HAND_GESTURE_THREE = 2;
    public static final int HY_HAND_GESTURE_FOUR = 3;
    public static final int HY_HAND_GESTURE_FIVE = 4;
    public static final int HY_HAND_GESTURE_SIX = 5;
    public static final int HY_HAND_GESTURE_GUN = 6;
    public static final int HY_HAND_GESTURE_OK = 7;
    public static final int HY_HAND_GESTURE_THUMB_UP = 8;
    public static final int HY_HAND_GESTURE_THUMB_DOWN = 9;
    public static final int HY_HAND_GESTURE_FIST = 10;
    public static final int HY_HAND_GESTURE_LITTLE_FINGER = 11;
    public static final int HY_HAND_GESTURE_MIDDLE_FINGER = 12;
    public static final int HY_HAND_GESTURE_FLICK = 13;
    public static final int HY_HAND_GESTURE_ROCK = 14;
    public static final int HY_HAND_GESTURE_IVU = 15;

    public static final int HY_HAND_GESTURE_HEART = 16;
    public static final int HY_HAND_GESTURE_PALM_UP = 17;
    public static final int HY_HAND_GESTURE_THREE2 = 18;
    public static final int HY_HAND_GESTURE_OTHERS = 19;
    public static final int HY_HAND_GESTURE_FLICK_OK = 20;

    public static final int HY_HAND_GESTURE_PRAY = 21;
    public static final int HY_HAND_GESTURE_CROSS = 22;
    public static final int HY_HAND_GESTURE_STOP = 23;
    public static final int HY_HAND_GESTURE_DOUBLE_CHIN = 24;
    public static final int HY_HAND_GESTURE_HEART_UP = 25;

    public static final int HY_HAND_GESTURE_HEART_DOWN = 26;
    public static final int HY_HAND_GESTURE_PLEASE = 27;
    public static final int HY_HAND_GESTURE_CHINESE_HEART = 28;
    public static final int HY_HAND_GESTURE_KOREAN_HEART = 29;
    public static final int HY_HAND_GESTURE_HEAD_HEART = 30;

    public static final int HY_HAND_GESTURE_OTHERS_Twohands = 31;
    public static final int HY_HAND_GESTURE_HOUSE = 32;
    public static final int HY_HAND_GESTURE_FINGER_HEART_DOWN = 33;
  }

  /**
   * One detected hand: a box, a score, a rightness score, 2D points and 3D joints. driverParams
   * has no getter here.
   */
  public static class HYHand {
    private int handType;
    private HYRect bbox;
    private float score;
    private float rightness;
    private HYPoint[] points;
    private HYPoint3D[] joints3D;
    private HYQuaternionf[] driverParams;


    public HYRect getBbox() {
      return bbox;
    }

    public int getHandType() {
      return handType;
    }

    public HYPoint3D[] getJoints3D() {
      return joints3D;
    }

    public HYPoint[] getPoints() {
      return points;
    }

    /**
     * Returns the rightness field; the getter name differs from the field name.
     */
    public float getRightnessScore() {
      return rightness;
    }

    public float getScore() {
      return score;
    }

  }

  /**
   * score is stored but has no getter, so callers can read only the rect, type, gesture id and
   * center.
   */
  public static class HYGestureInfo {
    private HYRect rect;
    private int handType;
    private int gesture;
    private HYPoint center;
    private float score;

    public HYPoint getCenter() {
      return center;
    }

    public int getGesture() {
      return gesture;
    }

    public int getHandType() {
      return handType;
    }

    public HYRect getRect() {
      return rect;
    }
  }

  public static class HYHandDriverInfo {

    private int handType;
    private HYQuaternionf[] driverParams;

    public HYQuaternionf[] getDriverParams() {
      return driverParams;
    }

    public int getHandType() {
      return handType;
    }
  }

  public int getHandCount() {
    return handCount;
  }

  public int getGestureCount() {
    return gestureCount;
  }

  public int getDriverHandsCount() {
    return driverHandsCount;
  }

  public int getHandUploadType() {
    return hand_upload_type;
  }

  /**
   * Returns the stored array itself, so a change made by the caller also changes this object; the
   * same holds for the other array getters.
   */
  public HYGestureInfo[] getGestureInfo() {
    return gestureInfo;
  }

  public HYHandDriverInfo[] getHandsDriverInfo() {
    return handsDriverInfo;
  }

  public HYHand[] getHands() {
    return hands;
  }

  public float getGestureTime() {
    return gestureTime;
  }

  public float getHandTime(){
    return handTime;
  }

  public int getIsNewVersion(){return isNewVersion;}
}
