/*
 * Describes a paged comment request as a Tars struct over tags 0 to 7: requester (tId), subject,
 * sort order, offset, page size, comment type, a sub-comment flag and a parent id. writeTo
 * serializes it, leaving out tId when it is null, and readFrom restores it using the static
 * cache_tId prototype for the UserId in tag 0. Paging values pass through unchecked, so a negative
 * offset or a size of 0 is encoded as is.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CommentListReq extends TarsStruct implements Cloneable {

    public CommentListReq() {
    }

    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long subjectId = 0L;

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public int orderType = 0;

    public int getOrderType() {
        return this.orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * No bounds are enforced here: offset 20 with size 10 is sent as exactly those two ints, and
     * any meaning of that range is left to the code that reads them.
     */
    public int offset = 0;

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int size = 0;

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int commentType = 0;

    public int getCommentType() {
        return this.commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    /**
     * Defaults to true, so a request built with the no-argument constructor sends true in tag 6
     * unless setWithSubCmts(false) is called.
     */
    public boolean withSubCmts = true;

    public boolean getWithSubCmts() {
        return this.withSubCmts;
    }

    public void setWithSubCmts(boolean withSubCmts) {
        this.withSubCmts = withSubCmts;
    }

    public long parentId = 0L;

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Parameters follow tag order 0 to 7; tId is stored by reference.
     */
    public CommentListReq(UserId tId, long subjectId, int orderType, int offset, int size, int commentType, boolean withSubCmts, long parentId) {
        this.tId = tId;
        this.subjectId = subjectId;
        this.orderType = orderType;
        this.offset = offset;
        this.size = size;
        this.commentType = commentType;
        this.withSubCmts = withSubCmts;
        this.parentId = parentId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommentListReq)) {
            return false;
        }
        // o is a CommentListReq here; null or any other type has already returned false.
        CommentListReq t = (CommentListReq) o;
        // tId is compared first as a nested struct; the remaining seven fields are primitives.
        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.subjectId, t.subjectId)
                && TarsUtil.equals(this.orderType, t.orderType)
                && TarsUtil.equals(this.offset, t.offset)
                && TarsUtil.equals(this.size, t.size)
                && TarsUtil.equals(this.commentType, t.commentType)
                && TarsUtil.equals(this.withSubCmts, t.withSubCmts)
                && TarsUtil.equals(this.parentId, t.parentId)
                );
    }

    @Override
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0, whatever the request holds.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.subjectId, "subjectId");
        _ds.display(this.orderType, "orderType");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.commentType, "commentType");
        _ds.display(this.withSubCmts, "withSubCmts");
        _ds.display(this.parentId, "parentId");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is decoded as a UserId modeled on cache_tId. A missing primitive keeps its current
        // value, so a fresh instance read without tag 6 keeps withSubCmts true.
        this.tId = (UserId) _is.read(CommentListReq.cache_tId, 0, false);
        this.subjectId = _is.read(this.subjectId, 1, false);
        this.orderType = _is.read(this.orderType, 2, false);
        this.offset = _is.read(this.offset, 3, false);
        this.size = _is.read(this.size, 4, false);
        this.commentType = _is.read(this.commentType, 5, false);
        this.withSubCmts = _is.read(this.withSubCmts, 6, false);
        this.parentId = _is.read(this.parentId, 7, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is the only field that can be left out: with tId null, the output holds tags 1 to 7
        // only.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.subjectId, 1);
        _os.write(this.orderType, 2);
        _os.write(this.offset, 3);
        _os.write(this.size, 4);
        _os.write(this.commentType, 5);
        _os.write(this.withSubCmts, 6);
        _os.write(this.parentId, 7);
    }

    public String className() {
        return "oasis.CommentListReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CommentListReq";
    }

    // Prototype instance used when decoding the tId field
    public static UserId cache_tId = new UserId();
}
