/*
 * Bundles a user id with an int activityType for Tars transport. writeTo writes tId at tag 0 when
 * it is non-null and always writes activityType at tag 1. readFrom decodes the two tags in the
 * same order, keeping the current activityType when tag 1 is missing. equals compares both fields,
 * and display prints them under their own names. No member checks the range of activityType.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class DrawJoinActivityTaskReward extends TarsStruct implements Cloneable {
    /**
     * Shared prototype passed to the stream as the decode type for tag 0.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int activityType = 0;

    /**
     * Returns null when the superclass clone throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.activityType, "activityType");
    }

    public boolean equals(Object o) {
        if (!(o instanceof DrawJoinActivityTaskReward)) {
            return false;
        }
        DrawJoinActivityTaskReward t = (DrawJoinActivityTaskReward) o;
        if (!TarsUtil.equals(this.tId, t.tId)) {
            return false;
        }
        if (!TarsUtil.equals(this.activityType, t.activityType)) {
            return false;
        }
        return true;
    }

    /**
     * Each call prints a stack trace and then returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public int getActivityType() {
        return this.activityType;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.activityType = _is.read(this.activityType, 1, false);
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // activityType is always encoded, so a value of 0 is still sent explicitly.
        _os.write(this.activityType, 1);
    }

    public DrawJoinActivityTaskReward() {
    }

    public DrawJoinActivityTaskReward(UserId tId, int activityType) {
        this.tId = tId;
        this.activityType = activityType;
    }

    public String className() {
        return "oasis.DrawJoinActivityTaskReward";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.DrawJoinActivityTaskReward";
    }
}
