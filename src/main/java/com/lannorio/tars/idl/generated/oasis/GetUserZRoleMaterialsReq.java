/*
 * Carries a request that pairs a UserId with paging and filter values (offset, size, sortType,
 * three partL levels and a stateOnOnly flag), and converts it to and from the Tars binary
 * encoding. writeTo puts each field under a fixed tag from 0 to 7, and readFrom reads them back
 * under the same tags. The two methods must therefore change together. The static cache_tId is
 * shared by every instance and serves as the type template for decoding tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserZRoleMaterialsReq extends TarsStruct implements Cloneable {
    /**
     * Static template handed to the input stream so it knows which struct type to decode for tag
     * 0. It is shared by every instance of this class.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Null by default. While it stays null, writeTo leaves tag 0 out entirely.
     */
    public UserId tId = null;

    public int offset = 0;

    public int size = 0;

    public static int cache_sortType = 0;
    public int sortType = 0;

    public int partL1 = 0;

    public int partL2 = 0;

    public int partL3 = 0;

    /**
     * Defaults to true, unlike the other fields, which start at zero. A message decoded without
     * tag 7 keeps whatever value this field held before readFrom ran.
     */
    public boolean stateOnOnly = true;

    /**
     * Returns whatever super.clone() produces. If that throws CloneNotSupportedException, the
     * exception is caught and discarded, and null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetUserZRoleMaterialsReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Writes each field with its label at indent level _level, in the same order as the wire
        // tags.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(sortType, "sortType");
        _ds.display(partL1, "partL1");
        _ds.display(partL2, "partL2");
        _ds.display(partL3, "partL3");
        _ds.display(stateOnOnly, "stateOnOnly");
    }


    @Override
    public boolean equals(Object _o) {
        // The class is final, so this check admits only this exact type. A null argument fails it
        // and yields false.
        if (!(_o instanceof GetUserZRoleMaterialsReq)) { return false; }
        GetUserZRoleMaterialsReq _r = (GetUserZRoleMaterialsReq) _o;
        return
                TarsUtil.equals(this.tId, _r.tId)
                        && TarsUtil.equals(this.offset, _r.offset)
                        && TarsUtil.equals(this.size, _r.size)
                        && TarsUtil.equals(this.sortType, _r.sortType)
                        && TarsUtil.equals(this.partL1, _r.partL1)
                        && TarsUtil.equals(this.partL2, _r.partL2)
                        && TarsUtil.equals(this.partL3, _r.partL3)
                        && TarsUtil.equals(this.stateOnOnly, _r.stateOnOnly);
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
        // Every field is read with isRequired false, so a missing tag raises no error. For the
        // primitives, the current value passed in becomes the fallback. Each tag here must match
        // writeTo one for one; for example, offset is tag 1 in both and stateOnOnly is tag 7 in
        // both.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.sortType = _is.read(this.sortType, 3, false);
        this.partL1 = _is.read(this.partL1, 4, false);
        this.partL2 = _is.read(this.partL2, 5, false);
        this.partL3 = _is.read(this.partL3, 6, false);
        this.stateOnOnly = _is.read(this.stateOnOnly, 7, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped rather than written, so the receiver sees no tag 0. readFrom
        // tolerates that because the read is optional.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Primitive fields are written on every call, even when zero, under tags 1 to 7 in
        // ascending order.
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.sortType, 3);
        _os.write(this.partL1, 4);
        _os.write(this.partL2, 5);
        _os.write(this.partL3, 6);
        _os.write(this.stateOnOnly, 7);
    }

    /**
     * Assigns every field directly, with no validation. tId may be null, and writeTo handles that
     * by omitting tag 0.
     */
    public GetUserZRoleMaterialsReq(UserId tId, int offset, int size, int sortType, int partL1, int partL2, int partL3, boolean stateOnOnly) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
        this.partL1 = partL1;
        this.partL2 = partL2;
        this.partL3 = partL3;
        this.stateOnOnly = stateOnOnly;
    }

    /**
     * Returns the Tars-side struct name with the oasis prefix. fullClassName returns the Java
     * package-qualified name instead.
     */
    public String className() {
        return "oasis.GetUserZRoleMaterialsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUserZRoleMaterialsReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSortType() {
        return this.sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getPartL1() {
        return this.partL1;
    }

    public void setPartL1(int partL1) {
        this.partL1 = partL1;
    }

    public int getPartL2() {
        return this.partL2;
    }

    public void setPartL2(int partL2) {
        this.partL2 = partL2;
    }

    public int getPartL3() {
        return this.partL3;
    }

    public void setPartL3(int partL3) {
        this.partL3 = partL3;
    }

    public boolean getStateOnOnly() {
        return this.stateOnOnly;
    }

    public void setStateOnOnly(boolean stateOnOnly) {
        this.stateOnOnly = stateOnOnly;
    }

}
