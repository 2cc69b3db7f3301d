/*
 * Holds one detected body: keypoints with a score for each point, a bounding rect, and int action
 * and type codes.
 */
package com.dallevex.ai.model;

public class HYMobileBodyInfo {

  public enum BodyType {
    //!< unknown none person
    noneBody,
    //!< Upper half_of_body
    upperBody,
    //!< Human full keypoints
    wholeBody;
  }


  public int keyPointsCount;
  public int bodyAction;
  /**
   * A plain int; the BodyType enum above is not used by any member of this class.
   */
  public int bodyType;


  public HYPoint[] keyPoints;
  public float[] keyPointsScore;
  public HYRect rect;

  public int getBodyAction() {
    return bodyAction;
  }

  public int getBodyType() {
    return bodyType;
  }

  public HYPoint[] getKeyPoints() {
    return keyPoints;
  }

  public int getKeyPointsCount() {
    return keyPointsCount;
  }

  public float[] getKeyPointsScore() {
    return keyPointsScore;
  }

  public HYRect getRect() {
    return rect;
  }
}
