/*
 * Carries a request to delete a zrole material: caller tId at tag 0 and materialId at tag 1, in
 * Tars tagged binary form. writeTo emits the tags that the receiver's readFrom looks up, so the
 * numbers must stay in step with the IDL on both sides. The static cache_tId is the shared
 * template readFrom gives the stream for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 删除zrole素材
 */
public final class RemoveZRoleMaterialReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    /**
     * 调用者id
     */

    public UserId tId = null;
    /**
     * zrole素材id
     */

    public long materialId = 0L;

    public Object clone() {
        Object o = null;
        try {
            // Delegates to the superclass; on CloneNotSupportedException the error is dropped and
            // null is returned.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;

    }

    public String className() {
        return "oasis.RemoveZRoleMaterialReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RemoveZRoleMaterialReq";
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public long getMaterialId() {
        return this.materialId;
    }

    public RemoveZRoleMaterialReq() {
    }

    public RemoveZRoleMaterialReq(UserId tId, long materialId) {
        this.tId = tId;
        this.materialId = materialId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // The long goes out every time, so a materialId of 0 is still sent as tag 1.
        _os.write(this.materialId, 1);
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The old materialId is passed as the default and survives if tag 1 is absent.
        this.materialId = _is.read(materialId, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(materialId, "materialId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RemoveZRoleMaterialReq)) {
            return false;
        }
        RemoveZRoleMaterialReq t = (RemoveZRoleMaterialReq) o;
        // instanceof already rejects null, so no separate null check is needed before the fields
        // are compared.
        return (
                TarsUtil.equals(tId, t.tId) && TarsUtil.equals(materialId, t.materialId));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

    }

}
