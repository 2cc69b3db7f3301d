/*
 * Pairs an optional UserId with an int count, serialized as Tars tags 0 and 1. The id is decoded
 * using a static UserId prototype shared by all instances. equals requires both fields to match.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * NextZ 角色数
 */
public final class NextZRoleIds extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 角色数
     */
    public int num = 0;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public NextZRoleIds() {
    }

    public NextZRoleIds(UserId tId, int num) {
        this.tId = tId;
        this.num = num;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is sent only when set. num is an int and always follows under tag 1, even when it is
        // 0.
        if (null != this.tId) {
            _os.write(tId, 0);
        }
        _os.write(num, 1);
    }

    public String className() {
        return "oasis.NextZRoleIds";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.NextZRoleIds";
    }

    /**
     * Passed to the stream in readFrom only to name the struct type expected at tag 0.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // A missing tag 1 leaves num unchanged, so a new instance reads it as 0.
        this.num = _is.read(this.num, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(num, "num");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NextZRoleIds)) {
            return false;
        }
        NextZRoleIds t = (NextZRoleIds) o;
        // A null tId on both sides still counts as a match here, as long as num is the same.
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(num, t.num));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
