/*
 * Holds the human results of one frame: counts, plus arrays of faces, bodies, body meshes and 3D
 * faces. The face helpers treat faceCount, not faces.length, as the number of faces.
 */
package com.dallevex.ai.model;

/**
 * human action info
 */

public class HYHumanAction {
  public int faceCount;
  public int bodyCount;
  public int bodyMeshCount;
  public int face3dCount;
  public int face106ModelType;
  public int faceLostType;

  public HYMobileBodyInfo[] bodys;
  public HYMobileBodyMesh[] bodyMesh;
  public HYMobileFace3D[] face3D;
  public HYMobileFaceInfo[] faces;

  public HYMobileFaceInfo[] getFaceInfos() {
    // A count of zero gives null rather than an empty array.
    if ( faceCount == 0){
      return null;
    }
    else {
      return faces;
    }
  }

  public HYMobile106[] getMobileFaces() {
    if ( faceCount == 0){
      return null;
    }
    else {
      // faces must hold at least faceCount non-null entries, or the loop below throws.
      HYMobile106[] mobiles = new HYMobile106[faceCount];
      for (int i = 0; i < faceCount; i++) {
        mobiles[i] = faces[i].face106;
      }
      return mobiles;
    }
  }

  public boolean replaceMobile106(HYMobile106[] mobiles){
    // Swaps entries only when the counts match. For example, faceCount 2 with three mobiles
    // returns false and leaves faces unchanged.
    if(mobiles == null || mobiles.length == 0 || faces == null ||faceCount != mobiles.length){
      return  false;
    }
    for(int i = 0; i < mobiles.length; i++){
      faces[i].face106 = mobiles[i];
    }
    return true;
  }

}
