/*
 * Carries a watch-ad task report: the caller tId at Tars tag 0 and the int taskId at tag 1.
 * writeTo omits a null tId but always writes taskId, and readFrom reads both as optional tags.
 * cache_tId is a static instance shared by all requests, used only as the decode template for tag
 * 0. Equality covers both fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 看广告任务上报
 */
public final class ReportWatchAdTaskProcessReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;
    /**
     * 任务id
     */

    public int taskId = 0;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        return "oasis.ReportWatchAdTaskProcessReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ReportWatchAdTaskProcessReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public ReportWatchAdTaskProcessReq() {
    }

    public ReportWatchAdTaskProcessReq(UserId tId, int taskId) {
        this.tId = tId;
        this.taskId = taskId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Written even when 0, so a receiver always finds tag 1 from this writer.
        _os.write(this.taskId, 1);
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current taskId is the fallback, so a missing tag 1 leaves it at 0 on a new object.
        this.taskId = _is.read(taskId, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(taskId, "taskId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ReportWatchAdTaskProcessReq)) {
            return false;
        }
        ReportWatchAdTaskProcessReq t = (ReportWatchAdTaskProcessReq) o;
        // Both fields must match; the same task reported by another caller is not equal.
        return (
                TarsUtil.equals(tId, t.tId) && TarsUtil.equals(taskId, t.taskId));
    }

    public int hashCode() {
        try {
            // Prints a stack trace each time and returns 0, so every instance shares one hash
            // code.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
