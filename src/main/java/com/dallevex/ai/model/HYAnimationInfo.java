/*
 * Holds animation driving data. It has one flat float array for the face and, per entry, rotation,
 * scale and translation arrays. Every field starts null.
 */
package com.dallevex.ai.model;

public class HYAnimationInfo {
  public float[] faceDriverData;
  public HYDriverData[] fullDriverData;


 static public  class HYDriverData {
    public float[] rotation;
    public float[] scale;
    public float[] translation;
  }



  public float[] getFaceDriverData() {

    return faceDriverData;
  }

  public HYDriverData[] getFullDriverData() {
    return fullDriverData;
  }
}
