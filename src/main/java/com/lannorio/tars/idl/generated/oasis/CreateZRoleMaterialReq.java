/*
 * Pairs a user id with a material for Tars encoding and decoding. writeTo emits tId under tag 0
 * and material under tag 1, skipping either one when it is null, and readFrom reads those same
 * tags back. The tag numbers in both methods must stay in step or peers will misread the message.
 * The static cache objects serve readFrom as the types to decode and are shared by every instance.
 * The remaining members only read, assign, compare or print the two public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CreateZRoleMaterialReq extends TarsStruct implements Cloneable {
    /**
     * Prototype for the struct at tag 0, used only as an argument to the input stream.
     */
    public static UserId cache_tId = new UserId();
    public static ZRoleMaterial cache_material = new ZRoleMaterial();
    public UserId tId = null;
    public ZRoleMaterial material = null;

    /**
     * A caught CloneNotSupportedException results in a null return instead of an exception.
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
        _ds.display(this.material, "material");
    }

    public boolean equals(Object o) {
        if (!(o instanceof CreateZRoleMaterialReq)) {
            return false;
        }
        CreateZRoleMaterialReq t = (CreateZRoleMaterialReq) o;
        if (!TarsUtil.equals(this.tId, t.tId)) {
            return false;
        }
        if (!TarsUtil.equals(this.material, t.material)) {
            return false;
        }
        return true;
    }

    /**
     * A stack trace is printed on every call, and the constant 0 that is returned keeps equal
     * objects hash-equal.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public ZRoleMaterial getMaterial() {
        return this.material;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void readFrom(TarsInputStream _is) {
        // Tags are read in the same order they are written, and false lets either tag be missing.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.material = (ZRoleMaterial) _is.read(cache_material, 1, false);
    }

    public void setMaterial(ZRoleMaterial material) {
        this.material = material;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        // Null fields produce no tag, so a reader sees them as absent.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        if (this.material != null) {
            _os.write(this.material, 1);
        }
    }

    public CreateZRoleMaterialReq() {
    }

    public CreateZRoleMaterialReq(UserId tId, ZRoleMaterial material) {
        this.tId = tId;
        this.material = material;
    }

    public String className() {
        return "oasis.CreateZRoleMaterialReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateZRoleMaterialReq";
    }
}
