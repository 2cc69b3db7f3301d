/*
 * Bundles one detection result from three parts: human, hand and animation data. Each is reachable
 * both as a public field and through a getter and setter. The empty constructor sets nothing, so
 * all three start null.
 */
package com.dallevex.ai.model;

public class HYAnimDetInfo {
  public HYHumanAction humanInfo;
  public HYAIHandInfo handInfo;
  public HYAnimationInfo animationInfo;

  public HYAnimDetInfo(){
  }

  public HYAnimationInfo getAnimationInfo() {
    return animationInfo;
  }

  public HYAIHandInfo getHandInfo() {
    return handInfo;
  }

  public HYHumanAction getHumanInfo() {
    return humanInfo;
  }

  public void setAnimationInfo(HYAnimationInfo animationInfo) {
    this.animationInfo = animationInfo;
  }

  public void setHandInfo(HYAIHandInfo handInfo) {
    this.handInfo = handInfo;
  }

  public void setHumanInfo(HYHumanAction humanInfo) {
    this.humanInfo = humanInfo;
  }
}
