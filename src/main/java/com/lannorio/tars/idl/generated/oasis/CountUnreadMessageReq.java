/*
 * Represents a request that counts a user's unread messages for each of a list of message types,
 * as a Tars struct. The user id tId sits at tag 0 and the int array types at tag 1. writeTo emits
 * each field that is non-null, readFrom reads both back from the same tags, and display prints
 * them in that order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 获取用户各类别未读数量
 */
public final class CountUnreadMessageReq extends TarsStruct implements Cloneable {

    /**
     * user
     */
    public UserId tId = null;

    /**
     * 消息类别列表
     */
    public int[] types = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int[] getTypes() {
        return this.types;
    }

    public void setTypes(int[] types) {
        this.types = types;
    }

    public CountUnreadMessageReq() {
    }

    /**
     * Stores the caller's array reference as given; no length or content check is made.
     */
    public CountUnreadMessageReq(UserId tId, int[] types) {
        this.tId = tId;
        this.types = types;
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

    @Override
    public boolean equals(Object o) {
        // Returns false for null or for any other class. Otherwise both tId and types must match
        // under TarsUtil.equals.
        if (!(o instanceof CountUnreadMessageReq)) {
            return false;
        }
        CountUnreadMessageReq t = (CountUnreadMessageReq) o;
        return (
                TarsUtil.equals(this.tId, t.tId)
                        && TarsUtil.equals(this.types, t.types)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Each reference field is written only when it is non-null. For example, setting tId but
     * leaving types null encodes tag 0 and omits tag 1.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        if (null != this.types) {
            _os.write(this.types, 1);
        }
    }

    public static UserId cache_tId = new UserId();
    /**
     * These are static type templates for the reads. The one-element int array tells the stream to
     * decode tag 1 as an int array.
     */
    public static int[] cache_types = new int[1];

    static {
        cache_types[0] = 0;
    }

    public void readFrom(TarsInputStream _is) {
        // Both tags are read as optional (false), so an input that carries only tag 0 still reads
        // without error. The tags must match the ones used in writeTo.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.types = _is.read(cache_types, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.types, "types");
    }

    public String className() {
        return "oasis.CountUnreadMessageReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CountUnreadMessageReq";
    }
}
