/*
 * Carries a share-task progress report holding only the caller's UserId, encoded at Tars tag 0.
 * writeTo drops a null tId and readFrom does not require the tag, so the message may carry no
 * fields at all. The static cache_tId is one object shared by all instances, used by readFrom as
 * the template for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 分享任务上报
 */
public final class ReportShareTaskProcessReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        // The oasis prefix is the IDL module name; fullClassName returns the Java package path
        // instead.
        return "oasis.ReportShareTaskProcessReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ReportShareTaskProcessReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public ReportShareTaskProcessReq() {
    }

    public ReportShareTaskProcessReq(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ReportShareTaskProcessReq)) {
            return false;
        }
        ReportShareTaskProcessReq t = (ReportShareTaskProcessReq) o;
        return (
                TarsUtil.equals(tId, t.tId));
    }

    public int hashCode() {
        try {
            // Throws and catches its own exception only to print a stack trace, then returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
