/*
 * Carries a paged article-list request with a sort selector and serializes it for Tars calls.
 * writeTo places tId, offset, size and sortType at tags 0 to 3, and readFrom reads those same tags
 * in the same order. The tag numbers in both methods must stay paired, or a peer decodes the wrong
 * field. display and equals walk the same four fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetArticleListReq extends TarsStruct implements Cloneable {
    /**
     * Type prototype for decoding tag 0, shared across instances; it is not assigned to tId
     * directly, and tId receives what the stream returns.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;

    public GetArticleListReq() {

    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            // ignore
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(sortType, "sortType");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetArticleListReq)) return false;

        GetArticleListReq _t = (GetArticleListReq) _o;

        return TarsUtil.equals(tId, _t.tId) &&
            TarsUtil.equals(offset, _t.offset) &&
            TarsUtil.equals(size, _t.size) &&
            TarsUtil.equals(sortType, _t.sortType);
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

    public int getSortType() {
        return sortType;
    }

    public UserId getTId() {
        return tId;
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
        // No field is required, so an absent sortType keeps its current value: 0, unless a setter
        // or the four-argument constructor changed it before reading.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.sortType = _is.read(this.sortType, 3, false);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be null; when it is, tag 0 is skipped and the numbers at tags 1 to 3 are
        // still written.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.sortType, 3);
    }

    public GetArticleListReq(UserId tId, int offset, int size, int sortType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    public String className() {
        return "oasis.GetArticleListReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetArticleListReq";
    }
}
