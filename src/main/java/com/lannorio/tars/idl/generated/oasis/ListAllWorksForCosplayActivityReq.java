package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request struct. tId is tag 0 and offset, size and sortType are tags 1 to 3, in the same order in
 * readFrom and writeTo.
 */
public final class ListAllWorksForCosplayActivityReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId;
    public UserId tId;
    public int offset;
    public int size;
    public int sortType;

    public ListAllWorksForCosplayActivityReq() {
        this.tId = null;
        this.offset = 0;
        // All ints default to 0. Nothing here checks offset or size, so negative or zero values
        // are written as given.
        this.size = 0;
        this.sortType = 0;
    }

    public ListAllWorksForCosplayActivityReq(UserId tId, int offset, int size, int sortType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    public String className() {
        return "oasis.ListAllWorksForCosplayActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListAllWorksForCosplayActivityReq";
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

    /**
     * A refused clone is swallowed and yields null.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new a_2(sb, level).g(this.tId, "tId").e(this.offset, "offset").e(this.size, "size").e(this.sortType, "sortType");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Only null or this type may be passed; anything else throws ClassCastException at this
        // cast.
        ListAllWorksForCosplayActivityReq list_all_works_for_cosplay_activity_req = (ListAllWorksForCosplayActivityReq) o;
        if (d_2.z(this.tId, list_all_works_for_cosplay_activity_req.tId) && d_2.x(this.offset, list_all_works_for_cosplay_activity_req.offset) && d_2.x(this.size, list_all_works_for_cosplay_activity_req.size) && d_2.x(this.sortType, list_all_works_for_cosplay_activity_req.sortType)) {
            return true;
        }
        return false;
    }

    /**
     * Prints a stack trace and returns 0 on every call.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(b_2 _os) {
        this.tId = (UserId) _os.i(cache_tId, 0, false);
        this.offset = _os.g(this.offset, 1, false);
        this.size = _os.g(this.size, 2, false);
        this.sortType = _os.g(this.sortType, 3, false);
    }

    public void writeTo(c_2 _os) {
        // tId is written only when set; the three ints are always written.
        if (this.tId != null) {
            _os.k(this.tId, 0);
        }
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
        _os.i(this.sortType, 3);
    }

    static {
        cache_tId = new UserId();
    }
}
