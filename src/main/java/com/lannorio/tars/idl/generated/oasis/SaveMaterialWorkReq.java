/*
 * Packs a user id and a material work into one Tars request. writeTo puts tId at tag 0 and work at
 * tag 1, skipping whichever is null. readFrom pulls the same tags back, using the static cache_tId
 * and cache_work instances as type templates. equals compares both fields, and display prints them
 * under their field names.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SaveMaterialWorkReq extends TarsStruct implements Cloneable {
    /**
     * 用户id
     */
    public UserId        tId   = null;

    /**
     * 作品详情
     */
    public MaterialWork  work  = null;

    /**
     * Leaves both fields null.
     */
    public SaveMaterialWorkReq() {
    }

    public String className() {
        return "oasis.SaveMaterialWorkReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SaveMaterialWorkReq";
    }

    /**
     * Swallows CloneNotSupportedException from super.clone and returns null in that case.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            ;
        }

        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.work, "work");
    }

    /**
     * False for null or any other type; otherwise true only when tId and work both match under
     * TarsUtil.equals.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SaveMaterialWorkReq)) {
            return false;
        }
        SaveMaterialWorkReq t = (SaveMaterialWorkReq) o;
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.work, t.work));
    }

    /**
     * Returns 0 for every request after printing a stack trace.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public MaterialWork getWork() {
        return this.work;
    }

    public void setWork(MaterialWork work) {
        this.work = work;
    }

    /**
     * Neither tag is required. The order and the tag numbers must match writeTo, or a written
     * request will not read back into the same fields.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.<UserId> read(cache_tId, 0, false);
        this.work = (MaterialWork) _is.<MaterialWork> read(cache_work, 1, false);
    }

    /**
     * With both fields null, as after the no-arg constructor, nothing is written.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.<UserId> write(this.tId, 0);
        }
        if (null != this.work) {
            _os.<MaterialWork> write(this.work, 1);
        }
    }

    /**
     * Created once at class load and shared by every instance as the type sample handed to
     * readFrom for tag 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    /**
     * The shared type sample for decoding tag 1.
     */
    public static MaterialWork cache_work;
    static {
        cache_work = new MaterialWork();
    }

    /**
     * Assigns both arguments directly without copying them.
     */
    public SaveMaterialWorkReq(UserId tId, MaterialWork work) {
        this.tId = tId;
        this.work = work;
    }
}
