/*
 * Carries a user id and an int taskId for a Tars request. writeTo emits tId at tag 0 only if it is
 * non-null and taskId at tag 1 unconditionally. readFrom reads the same tags in order, with both
 * marked optional. The static cache object is shared and serves only as the decode type. The
 * getters, setters and two constructors plainly read or assign the fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class DrawRewardByTaskReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int taskId = 0;

    /**
     * If super.clone throws, the exception is ignored and null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.taskId, "taskId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof DrawRewardByTaskReq)) {
            return false;
        }
        DrawRewardByTaskReq t = (DrawRewardByTaskReq) o;
        if (!TarsUtil.equals(this.tId, t.tId)) {
            return false;
        }
        if (!TarsUtil.equals(this.taskId, t.taskId)) {
            return false;
        }
        return true;
    }

    /**
     * Prints a stack trace and returns 0 on each call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // When tag 1 is absent, taskId retains its previous value, 0 on a fresh instance.
        this.taskId = _is.read(this.taskId, 1, false);
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // taskId is written even when it is 0.
        _os.write(this.taskId, 1);
    }

    public DrawRewardByTaskReq() {
    }

    public DrawRewardByTaskReq(UserId tId, int taskId) {
        this.tId = tId;
        this.taskId = taskId;
    }

    public String className() {
        return "oasis.DrawRewardByTaskReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskReq";
    }
}
