/*
 * Paged list request carrying a UserId, an offset, a size and a sort type, encoded to and decoded
 * from the Tars binary format. writeTo puts the fields under tags 0 to 3 and readFrom reads the
 * same tags, using the static cache_tId as the template for the nested UserId. Both methods must
 * keep identical tag numbers for a peer to decode the request correctly.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListAllWorksForCosplayActivityReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId;
    public UserId tId;
    public int offset;
    public int size;
    public int sortType;

    /**
     * tId starts null and the numeric fields start at 0, so a default request writes only tags 1
     * to 3.
     */
    public ListAllWorksForCosplayActivityReq() {
        this.tId = null;
        this.offset = 0;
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

    @Override
    public Object clone() {
        // Shallow copy through Object.clone; the clone shares the tId object with this request.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.tId, "tId").display(this.offset, "offset").display(this.size, "size").display(this.sortType, "sortType");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListAllWorksForCosplayActivityReq)) {
            return false;
        }
        // Only this type reaches this cast; null or anything else returns false above.
        ListAllWorksForCosplayActivityReq list_all_works_for_cosplay_activity_req = (ListAllWorksForCosplayActivityReq) o;
        if (TarsUtil.equals(this.tId, list_all_works_for_cosplay_activity_req.tId) && TarsUtil.equals(this.offset, list_all_works_for_cosplay_activity_req.offset) && TarsUtil.equals(this.size, list_all_works_for_cosplay_activity_req.size) && TarsUtil.equals(this.sortType, list_all_works_for_cosplay_activity_req.sortType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on each call and returns 0, so every instance gets hash code 0.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        // Optional reads under tags 0 to 3, matching writeTo; a missing numeric tag leaves the
        // current value that was passed in.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.offset = _os.read(this.offset, 1, false);
        this.size = _os.read(this.size, 2, false);
        this.sortType = _os.read(this.sortType, 3, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // Skipping a null tId means the stream carries no tag 0.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.sortType, 3);
    }

    static {
        // Builds the UserId template once at class load, so it exists before readFrom runs.
        cache_tId = new UserId();
    }
}
