package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Comment request
 */
public final class CommentReq extends TarsStruct implements Cloneable {
    
    /**
     * user info
     */
    public UserId tId = null;

    /**
     * post's ID
     */
    public long subjectId = 0L;

    /**
     * parent ID
     */
    public long parentId = 0L;

    /**
     * User id for replying to a comment
     */
    public long toUid = 0L;

    /**
     * reply content
     */
    public String content = "";

    /**
     * Reply type
     */
    public int commentType = 0;

    /**
     * The reply ID of comment
     */
    public long toCommentId = 0L;

    /**
     * Reply content type
     */
    public int contentType = 0;

    /**
     * at user id list
     */
    public long[] atUids = null;

    public CommentReq () {
    
    }

    /**
     * Object and array arguments are stored by reference, not copied.
     */
    public CommentReq (UserId tId, long subjectId, long parentId, long toUid, String content, int commentType, long toCommentId, int contentType, long[] atUids) {
        this.tId = tId;
        this.subjectId = subjectId;
        this.parentId = parentId;
        this.toUid = toUid;
        this.content = content;
        this.commentType = commentType;
        this.toCommentId = toCommentId;
        this.contentType = contentType;
        this.atUids = atUids;
    }

    @Override
    public Object clone() {
        Object o = null;
        // If super.clone throws CloneNotSupportedException, the exception is dropped and null is
        // returned.
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) { return false; }
        // There is no type check before the cast, so only a CommentReq may be passed; any other
        // type throws ClassCastException.
        CommentReq other = (CommentReq) o;
        return  d_2.z(tId, other.tId) &&
                d_2.y(subjectId, other.subjectId) &&
                d_2.y(parentId, other.parentId) &&
                d_2.y(toUid, other.toUid) &&
                d_2.z(content, other.content) &&
                d_2.x(commentType, other.commentType) &&
                d_2.y(toCommentId, other.toCommentId) &&
                d_2.x(contentType, other.contentType) &&
                d_2.z(atUids, other.atUids) ;
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, so all instances share one hash value.
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.f(this.subjectId, "subjectId");
        _ds.f(this.parentId, "parentId");
        _ds.f(this.toUid, "toUid");
        _ds.i(this.content, "content");
        _ds.e(this.commentType, "commentType");
        _ds.f(this.toCommentId, "toCommentId");
        _ds.e(this.contentType, "contentType");
        _ds.s(this.atUids, "atUids");
    }

    // template instance used when decoding tId
    public static UserId cache_tId = new UserId();
        
    @Override
    public void readFrom(b_2 _is) {
        // Indexes 0 to 8 here must match those in writeTo field by field; reordering either side
        // pairs values with the wrong fields.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.subjectId = _is.h(this.subjectId, 1, false);
        this.parentId = _is.h(this.parentId, 2, false);
        this.toUid = _is.h(this.toUid, 3, false);
        // Unlike the numeric fields, no current value is passed when reading content.
        this.content = _is.F(4, false);
        this.commentType = _is.g(this.commentType, 5, false);
        this.toCommentId = _is.h(this.toCommentId, 6, false);
        this.contentType = _is.g(this.contentType, 7, false);
        // cache_atUids is declared below this method, but its static block runs at class load,
        // before any readFrom call.
        this.atUids = _is.r(cache_atUids, 8, false);
    }

    public static long[] cache_atUids;
    static {
        // One-element template shared by every readFrom; leave it unchanged.
        cache_atUids = new long[1];
        long tmp_ele1 = 0L;
        cache_atUids[0] = tmp_ele1;
    }

    @Override
    public void writeTo(c_2 _os) {
        // Null tId, content and atUids are skipped. Numeric fields are always written, including
        // when they are 0.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.j(this.subjectId, 1);
        _os.j(this.parentId, 2);
        _os.j(this.toUid, 3);
        if (null != this.content) {
            _os.t(this.content, 4);
        }
        _os.i(this.commentType, 5);
        _os.j(this.toCommentId, 6);
        _os.i(this.contentType, 7);
        if (null != this.atUids) {
            _os.C(this.atUids, 8);
        }
    }
    
    public String className() {
        return "oasis.CommentReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CommentReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getToUid() {
        return this.toUid;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCommentType() {
        return this.commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public long getToCommentId() {
        return this.toCommentId;
    }

    public void setToCommentId(long toCommentId) {
        this.toCommentId = toCommentId;
    }

    public int getContentType() {
        return this.contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * Returns the stored array itself, so changes made by the caller reach this object.
     */
    public long[] getAtUids() {
        return this.atUids;
    }

    public void setAtUids(long[] atUids) {
        this.atUids = atUids;
    }

}
