/*
 * Carries one report request made of a user id struct, a 64-bit material id and two int values,
 * and converts it to and from the Tars binary format. writeTo emits tags 0 to 3 in order and
 * readFrom reads the same tags back, so a field's tag number must match on both sides. The static
 * cache_tId instance is shared by every decode as the type template for tag 0. display prints the
 * four fields with their names, and equals compares all four.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ReportZRoleMaterialInteractiveDataReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId;

    public static int cache_type;

    /**
     * tId starts as null, so writeTo leaves tag 0 out until a user id is set.
     */
    public ReportZRoleMaterialInteractiveDataReq() {
        this.tId = null;
        this.materialId = 0;
        this.type = 0;
        this.value = 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.materialId, "materialId");
        _ds.display(this.type, "type");
        _ds.display(this.value, "value");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReportZRoleMaterialInteractiveDataReq)) return false;

        ReportZRoleMaterialInteractiveDataReq it = (ReportZRoleMaterialInteractiveDataReq) o;
        return true && TarsUtil.equals(this.tId, it.tId)
                && TarsUtil.equals(this.materialId, it.materialId)
                && TarsUtil.equals(this.type, it.type)
                && TarsUtil.equals(this.value, it.value);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read is optional, and cache_tId only tells the stream which struct type to decode
        // at tag 0.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // For the primitive tags the current field value is passed as the default, so a missing
        // tag leaves the field as it was, for example 0 after the no-argument constructor.
        this.materialId = _is.read(this.materialId, 1, false);
        this.type = _is.read(this.type, 2, false);
        this.value = _is.read(this.value, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only the object field is guarded; the three primitives are always written, even when
        // they are zero.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.materialId, 1);
        _os.write(this.type, 2);
        _os.write(this.value, 3);
    }

    static {
        // Built once when the class loads and shared by all instances as the decode template for
        // tag 0.
        cache_tId = new UserId();
        cache_type = 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getMaterialId() {
        return this.materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public UserId tId;
    /**
     * materialId is a long, so it goes through the 64-bit read and write overloads rather than the
     * int ones used for type and value.
     */
    public long materialId;
    public int type;
    public int value;

    /**
     * Stores the given reference as it is; a null tId is accepted and is then skipped by writeTo.
     */
    public ReportZRoleMaterialInteractiveDataReq(UserId tId, long materialId, int type, int value) {
        this.tId = tId;
        this.materialId = materialId;
        this.type = type;
        this.value = value;
    }

    /**
     * Returns the module-qualified struct name, while fullClassName returns the Java package path
     * of the class.
     */
    public String className() {
        return "oasis.ReportZRoleMaterialInteractiveDataReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ReportZRoleMaterialInteractiveDataReq";
    }
}
