package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.JceDisplayer;
import d.y.a.e.JceInputStream;
import d.y.a.e.JceOutputStream;
import d.y.a.e.JceEquals;

/**
 * Request with a user id at tag 0 and an int activity type at tag 1. The tags must match on both
 * sides.
 */
public final class DrawJoinActivityTaskReward extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Defaults to 0, which is also what readFrom returns on a fresh object when tag 1 is absent.
     */
    public int activityType = 0;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.appendObject(this.tId, "tId");
        _ds.appendInt(this.activityType, "activityType");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DrawJoinActivityTaskReward t = (DrawJoinActivityTaskReward) o;
        if (!JceEquals.equalsObject(this.tId, t.tId)) {
            return false;
        }
        if (!JceEquals.equalsInt(this.activityType, t.activityType)) {
            return false;
        }
        return true;
    }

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

    public void readFrom(JceInputStream _is) {
        // tId comes from the shared template at tag 0, and activityType keeps its current value if
        // tag 1 is missing.
        this.tId = (UserId) _is.readObject(cache_tId, 0, false);
        this.activityType = _is.readInt(this.activityType, 1, false);
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * activityType is always written, even at 0. tId is written only when it is set.
     */
    public void writeTo(JceOutputStream _os) {
        if (this.tId != null) {
            _os.writeObject(this.tId, 0);
        }
        _os.writeInt(this.activityType, 1);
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
