/*
 * Paged request for bag goods in one category, carrying a UserId, an offset, a size and a
 * category, encoded to and decoded from the Tars binary format. Tags 0 to 3 follow declaration
 * order, with category last under tag 3, and writeTo and readFrom must keep that numbering
 * identical. The static cache_tId gives readFrom the UserId type for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListBagGoodsByCategoryReq extends TarsStruct implements Cloneable {

    /**
     * Shared decode template for tag 0, filled in by the static block.
     */
    public static UserId cache_tId;
    public UserId tId;
    public int offset;
    public int size;
    public int category;

    public ListBagGoodsByCategoryReq() {
        this.tId = null;
        this.offset = 0;
        this.size = 0;
        this.category = 0;
    }

    public ListBagGoodsByCategoryReq(UserId tId, int offset, int size, int category) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.category = category;
    }

    public String className() {
        return "oasis.ListBagGoodsByCategoryReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListBagGoodsByCategoryReq";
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

    public int getCategory() {
        return this.category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    @Override
    public Object clone() {
        // Object.clone copies fields shallowly, so the tId reference is shared with the clone.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.tId, "tId").display(this.offset, "offset").display(this.size, "size").display(this.category, "category");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListBagGoodsByCategoryReq)) {
            return false;
        }
        // A non-null argument of another type returns false before this cast.
        ListBagGoodsByCategoryReq list_bag_goods_by_category_req = (ListBagGoodsByCategoryReq) o;
        if (TarsUtil.equals(this.tId, list_bag_goods_by_category_req.tId) && TarsUtil.equals(this.offset, list_bag_goods_by_category_req.offset) && TarsUtil.equals(this.size, list_bag_goods_by_category_req.size) && TarsUtil.equals(this.category, list_bag_goods_by_category_req.category)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 on every call, so all instances share hash code
            // 0.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        // Optional reads with the same tags as writeTo; e.g. a stream with only tags 0 and 3 sets
        // tId and category while offset and size keep their prior values.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.offset = _os.read(this.offset, 1, false);
        this.size = _os.read(this.size, 2, false);
        this.category = _os.read(this.category, 3, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped, so tag 0 is then absent; the three int fields follow regardless.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.category, 3);
    }

    static {
        // Runs once at class load, before any decode uses the template.
        cache_tId = new UserId();
    }
}
