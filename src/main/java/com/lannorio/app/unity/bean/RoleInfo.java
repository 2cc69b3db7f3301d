/*
 * Plain holder of a long uid, a background color string, an int type and a show flag.
 */
package com.lannorio.app.unity.bean;

public class RoleInfo {
    public long uid;
    public String bgColor;
    public int type;
    public boolean show;
}
