/*
 * Holds one body mesh: vertex and triangle arrays with their counts, view, projection, affine and
 * pose arrays, and per-joint matrix arrays.
 */
package com.dallevex.ai.model;

public class HYMobileBodyMesh {
  public float[] vertices;
  public int[] triangleIndices;
  public float[] viewM;
  public float[] projM;
  public float[] affineMatrix;
  public float[] PoseRotation;
  public float[][] jointViewM;
  public float[][] jointProjM;
  public float[][] jointAffineM;
  public int pointsCount;
  public int triangleCount;
  public int action;
}
