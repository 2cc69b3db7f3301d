/*
 * Carries a user and a duration as a Tars struct that encodes itself by numbered tags. writeTo
 * emits userInfo under tag 0 only when it is non-null, and always emits durationSeconds under tag
 * 1. readFrom reads the same two tags back as optional, so the tag numbers in both methods must
 * stay paired for a peer to decode the struct. equals compares both fields through
 * TarsUtil.equals, and display renders them as labelled text.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

// 被禁用户信息
public final class ForbiddenUserInfo extends TarsStruct implements Cloneable {
    /**
     * Shared static instance handed to the stream's read call as the sample object for tag 0.
     * readFrom casts what comes back to UserBase and never assigns this field, so every
     * ForbiddenUserInfo shares the one sample.
     */
    public static UserBase cache_userInfo = new UserBase();
    public UserBase userInfo;
    public int durationSeconds;
    public ForbiddenUserInfo() {
        this.userInfo = null;
        this.durationSeconds = 0;
    }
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
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(userInfo, "userInfo");
        _os.display(durationSeconds, "durationSeconds");
    }
    public boolean equals(Object o) {
        if(!(o instanceof ForbiddenUserInfo)) return false;
        ForbiddenUserInfo t = (ForbiddenUserInfo)o;
        return (
            TarsUtil.equals(userInfo, t.userInfo) &&
            TarsUtil.equals(durationSeconds, t.durationSeconds) 
        );
    }
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void readFrom(TarsInputStream _is) {
        userInfo = (UserBase) _is.read(cache_userInfo, 0, false);
        // The current value is passed as the fallback, so when tag 1 is absent, durationSeconds
        // keeps what it held: 0 after the no-arg constructor.
        durationSeconds = _is.read(durationSeconds, 1, false);
    }
    public void writeTo(TarsOutputStream _os) {
        if (null != userInfo) {
            _os.write(userInfo, 0);
        }
        _os.write(durationSeconds, 1);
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
