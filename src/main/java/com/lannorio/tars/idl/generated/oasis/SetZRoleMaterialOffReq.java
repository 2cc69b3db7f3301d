/*
 * Pairs a user id with a long materialId and serializes them under Tars tags 0 and 1. writeTo
 * leaves out tag 0 when tId is null and always writes materialId; readFrom decodes both tags as
 * optional. equals compares both fields, and hashCode is a constant 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SetZRoleMaterialOffReq extends TarsStruct implements Cloneable {

    /**
     * Shared template that tells the stream to decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * A long with default 0 and no range check; readFrom keeps the current value when tag 1 is
     * absent.
     */
    public long materialId = 0L;

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public SetZRoleMaterialOffReq() {
    }

    public SetZRoleMaterialOffReq(UserId tId, long materialId) {
        this.tId = tId;
        this.materialId = materialId;
    }

    /**
     * With the empty catch, a CloneNotSupportedException would make clone return null.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    /**
     * Each call prints a stack trace and returns 0, so all instances hash alike.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public boolean equals(Object o) {
        if (!(o instanceof SetZRoleMaterialOffReq)) {
            return false;
        }
        SetZRoleMaterialOffReq r = (SetZRoleMaterialOffReq) o;
        return (TarsUtil.equals(tId, r.tId) && TarsUtil.equals(materialId, r.materialId));
    }

    /**
     * Only tId can be null here; materialId is a primitive and is always written under tag 1.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(materialId, 1);
    }

    /**
     * Both reads pass false for required, so a payload that lacks either tag is still decoded
     * without error.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        materialId = _is.read(materialId, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(materialId, "materialId");
    }

    public String className() {
        return "oasis.SetZRoleMaterialOffReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SetZRoleMaterialOffReq";
    }
}
