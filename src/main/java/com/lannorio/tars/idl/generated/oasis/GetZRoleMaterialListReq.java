/*
 * Carries a paged, filtered list request: a UserId plus offset, size, sortType and three partL
 * levels. The request is encoded for Tars under tags 0 to 6 in declaration order. writeTo emits
 * the fields and readFrom restores them, both under the same tags, so adding or reordering a field
 * means changing both methods. The static cache_tId is a shared template that tells the input
 * stream which struct type to decode for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetZRoleMaterialListReq extends TarsStruct implements Cloneable {
    /**
     * Static type template for tag 0, shared by all instances of this class.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Null by default. writeTo then leaves tag 0 off the wire.
     */
    public UserId tId = null;

    public int offset = 0;

    public int size = 0;

    public static int cache_sortType = 0;
    /**
     * Travels as an int under tag 3. readFrom and writeTo use this instance field rather than the
     * static cache_sortType above.
     */
    public int sortType = 0;

    public int partL1 = 0;

    public int partL2 = 0;

    public int partL3 = 0;

    /**
     * Returns the result of super.clone(). If that throws CloneNotSupportedException, the
     * exception is swallowed and null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetZRoleMaterialListReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints each field with its label at indent level _level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(sortType, "sortType");
        _ds.display(partL1, "partL1");
        _ds.display(partL2, "partL2");
        _ds.display(partL3, "partL3");
    }


    @Override
    public boolean equals(Object _o) {
        // Only instances of this final class pass. Null returns false. All seven fields must then
        // match through TarsUtil.equals.
        if (!(_o instanceof GetZRoleMaterialListReq)) { return false; }
        GetZRoleMaterialListReq _r = (GetZRoleMaterialListReq) _o;
        return
                TarsUtil.equals(this.tId, _r.tId)
                        && TarsUtil.equals(this.offset, _r.offset)
                        && TarsUtil.equals(this.size, _r.size)
                        && TarsUtil.equals(this.sortType, _r.sortType)
                        && TarsUtil.equals(this.partL1, _r.partL1)
                        && TarsUtil.equals(this.partL2, _r.partL2)
                        && TarsUtil.equals(this.partL3, _r.partL3);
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
        // Every tag is optional. An absent tag leaves its field at the value passed in, which is
        // the current field value. For example, a stream with only tags 0 and 2 updates tId and
        // size and leaves offset, sortType and the partL fields unchanged.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.sortType = _is.read(this.sortType, 3, false);
        this.partL1 = _is.read(this.partL1, 4, false);
        this.partL2 = _is.read(this.partL2, 5, false);
        this.partL3 = _is.read(this.partL3, 6, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when non-null, so a request without a user carries no tag 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Each primitive is written on every call, including zero values, under tags 1 through 6.
        // These must stay aligned with readFrom.
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.sortType, 3);
        _os.write(this.partL1, 4);
        _os.write(this.partL2, 5);
        _os.write(this.partL3, 6);
    }

    /**
     * Assigns all seven fields directly, without range or null checks. Whatever offset and size
     * are passed, negative or not, is encoded unchanged.
     */
    public GetZRoleMaterialListReq(UserId tId, int offset, int size, int sortType, int partL1, int partL2, int partL3) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
        this.partL1 = partL1;
        this.partL2 = partL2;
        this.partL3 = partL3;
    }

    /**
     * Returns the Tars-side name prefixed with oasis. fullClassName returns the Java
     * package-qualified name.
     */
    public String className() {
        return "oasis.GetZRoleMaterialListReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetZRoleMaterialListReq";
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

}
