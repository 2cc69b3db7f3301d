package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

// 被禁用户信息
public final class ForbiddenUserInfo extends TarsStruct implements Cloneable {
    /**
     * Static and shared by every instance. readFrom passes this object, not the current userInfo,
     * for field 0.
     */
    public static UserBase cache_userInfo = new UserBase();
    public UserBase userInfo;
    public int durationSeconds;
    /**
     * userInfo starts null, so writeTo leaves out field 0 until it is set.
     */
    public ForbiddenUserInfo() {
        this.userInfo = null;
        this.durationSeconds = 0;
    }
    /**
     * Returns null if super.clone throws CloneNotSupportedException.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }
    public String className() {
        return "oasis.ForbiddenUserInfo";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ForbiddenUserInfo";
    }
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.g(userInfo, "userInfo");
        _os.e(durationSeconds, "durationSeconds");
    }
    public boolean equals(Object o) {
        // A null argument gives false.
        if(o==null) return false;
        ForbiddenUserInfo t = (ForbiddenUserInfo)o;
        return (
            d_2.z(userInfo, t.userInfo) &&
            d_2.x(durationSeconds, t.durationSeconds) 
        );
    }
    /**
     * Every call prints a stack trace and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * The field numbers here must match those in writeTo: 0 for userInfo and 1 for
     * durationSeconds.
     */
    public void readFrom(b_2 _is) {
        userInfo = (UserBase) _is.i(cache_userInfo, 0, false);
        durationSeconds = _is.g(durationSeconds, 1, false);
    }
    public void writeTo(c_2 _os) {
        // A null userInfo is skipped. durationSeconds is a primitive and is always written.
        if (null != userInfo) {
            _os.k(userInfo, 0);
        }
        _os.i(durationSeconds, 1);
    }
    public UserBase getUserInfo() {
        return this.userInfo;
    }
    public void setUserInfo(UserBase userInfo) {
        this.userInfo = userInfo;
    }
    public int getDurationSeconds() {
        return this.durationSeconds;
    }
    public void setDurationSeconds(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }
    public ForbiddenUserInfo(UserBase userInfo, int durationSeconds) {
        this.userInfo = userInfo;
        this.durationSeconds = durationSeconds;
    }
}
