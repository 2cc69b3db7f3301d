/*
 * Carries a UserId (tag 0) and an int activity type (tag 1) across the Tars wire format. writeTo
 * writes the fields in tag order and readFrom reads them back by the same tags, so the tag
 * numbers, not the field order, tie the two together. Getters and setters expose the public
 * fields, and equals compares both fields with TarsUtil.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetJoinActivityTaskByActivityType extends TarsStruct implements Cloneable {

    /**
     * Decoding template for tag 0; this class reads it but never assigns it.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int activityType = 0;

    public GetJoinActivityTaskByActivityType() {
    }

    public GetJoinActivityTaskByActivityType(UserId tId, int activityType) {
        this.tId = tId;
        this.activityType = activityType;
    }

    public String className() {
        return "oasis.GetJoinActivityTaskByActivityType";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetJoinActivityTaskByActivityType";
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // Only tId is guarded. activityType is a primitive and is written every time, even when it
        // is 0.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        os.write(this.activityType, 1);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId)is.read(cache_tId, 0, false);
        // With the optional flag, a missing tag 1 keeps the current activityType, so a fresh
        // instance reads 0.
        this.activityType = is.read(this.activityType, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.activityType, "activityType");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetJoinActivityTaskByActivityType)) {
            return false;
        } else {
            GetJoinActivityTaskByActivityType other = (GetJoinActivityTaskByActivityType)o;
            return TarsUtil.equals(this.tId, other.tId)
                    && TarsUtil.equals(this.activityType, other.activityType);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
}
