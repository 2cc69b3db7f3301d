/*
 * Carries a UserId plus three primitives, subType, subAction and tid, and moves them through the
 * Tars format at tags 0 to 3 in declaration order. writeTo skips tId when it is null but always
 * writes the primitives. readFrom reads the four tags as optional: it uses the static cache_tId to
 * pick the struct type, and each field's current value as the fallback for its primitive tag.
 * equals and display visit the same four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SubscribeReq extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    public boolean equals(Object other) {
        if (!(other instanceof SubscribeReq)) {
            return false;
        } else {
            SubscribeReq o = (SubscribeReq) other;
            // A null argument or one that is not a SubscribeReq has already returned false.
            return TarsUtil.equals(this.tId, o.tId)
                    && TarsUtil.equals(this.subType, o.subType)
                    && TarsUtil.equals(this.subAction, o.subAction)
                    && TarsUtil.equals(this.tid, o.tid);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.subType, "subType");
        _ds.display(this.subAction, "subAction");
        _ds.display(this.tid, "tid");
    }

    public static UserId cache_tId = new UserId();
    /**
     * Distinct from tid below, which differs only in case: tId is the UserId struct at tag 0 and
     * tid is the long at tag 3. The getters getTId and getTid keep the two apart.
     */
    public UserId tId = null;
    public int subType = 0;
    /**
     * Defaults to true, so a fresh instance reports true, and so does one read from a stream that
     * lacks tag 2.
     */
    public boolean subAction = true;
    public long tid = 0L;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int value) {
        this.subType = value;
    }

    public boolean getSubAction() {
        return subAction;
    }

    public void setSubAction(boolean value) {
        this.subAction = value;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long value) {
        this.tid = value;
    }

    public SubscribeReq() {
    }

    public SubscribeReq(UserId tId, int subType, boolean subAction, long tid) {
        this.tId = tId;
        this.subType = subType;
        this.subAction = subAction;
        this.tid = tid;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        // The primitives have no null state, so they are written every time; a zero subType still
        // goes on the wire at tag 1.
        _os.write(this.subType, 1);
        _os.write(this.subAction, 2);
        _os.write(this.tid, 3);
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.subType = _is.read(this.subType, 1, false);
        this.subAction = _is.read(this.subAction, 2, false);
        this.tid = _is.read(this.tid, 3, false);
    }

    public String className() {
        return "oasis.SubscribeReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubscribeReq";
    }
}
