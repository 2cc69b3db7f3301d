/*
 * Carries a comment or reply request as a Tars struct: the user, the target post and parent, the
 * replied-to user and comment, the text, type codes and a list of mentioned user IDs. writeTo
 * sends nine fields under tags 0 to 8 in ascending order, and readFrom reads the same tags back.
 * The static templates cache_tId and cache_atUids tell the decoder which types to build for the
 * struct and array fields. Fields absent from the stream keep the values already held by the
 * instance.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * Assigns every argument as given, with no copying or checks. atUids and tId are kept by
     * reference, and a null content is stored as null instead of the empty-string default.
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
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommentReq)) { return false; }
        // A null argument or another type compares unequal.
        CommentReq other = (CommentReq) o;
        return  TarsUtil.equals(tId, other.tId) &&
                TarsUtil.equals(subjectId, other.subjectId) &&
                TarsUtil.equals(parentId, other.parentId) &&
                TarsUtil.equals(toUid, other.toUid) &&
                TarsUtil.equals(content, other.content) &&
                TarsUtil.equals(commentType, other.commentType) &&
                TarsUtil.equals(toCommentId, other.toCommentId) &&
                TarsUtil.equals(contentType, other.contentType) &&
                TarsUtil.equals(atUids, other.atUids) ;
    }

    @Override
    public int hashCode() {
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.subjectId, "subjectId");
        _ds.display(this.parentId, "parentId");
        _ds.display(this.toUid, "toUid");
        _ds.display(this.content, "content");
        _ds.display(this.commentType, "commentType");
        _ds.display(this.toCommentId, "toCommentId");
        _ds.display(this.contentType, "contentType");
        _ds.display(this.atUids, "atUids");
    }

    // template instance used when decoding tId
    public static UserId cache_tId = new UserId();
        
    @Override
    public void readFrom(TarsInputStream _is) {
        // The static cache_tId serves only as a type template for decoding the nested UserId. The
        // decoded result, not the template, is assigned to tId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.subjectId = _is.read(this.subjectId, 1, false);
        this.parentId = _is.read(this.parentId, 2, false);
        this.toUid = _is.read(this.toUid, 3, false);
        // Unlike the numeric reads, readString takes no fallback argument, so the current content
        // value is not passed in when tag 4 is missing.
        this.content = _is.readString(4, false);
        this.commentType = _is.read(this.commentType, 5, false);
        this.toCommentId = _is.read(this.toCommentId, 6, false);
        this.contentType = _is.read(this.contentType, 7, false);
        // cache_atUids is declared further down, but Java runs static initializers when the class
        // loads, so the template is filled before any instance can call readFrom.
        this.atUids = _is.read(cache_atUids, 8, false);
    }

    public static long[] cache_atUids;
    static {
        // A one-element array holding zero marks the wire type as an array of long. The element's
        // value plays no part in the decoded result.
        cache_atUids = new long[1];
        long tmp_ele1 = 0L;
        cache_atUids[0] = tmp_ele1;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The reference fields tId, content and atUids are written only when they are non-null.
        // The primitive fields are always written, so a zero ID still appears on the wire under
        // its tag.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.subjectId, 1);
        _os.write(this.parentId, 2);
        _os.write(this.toUid, 3);
        if (null != this.content) {
            _os.write(this.content, 4);
        }
        _os.write(this.commentType, 5);
        _os.write(this.toCommentId, 6);
        _os.write(this.contentType, 7);
        if (null != this.atUids) {
            _os.write(this.atUids, 8);
        }
    }
    
    public String className() {
        // Module-qualified struct name, distinct from the Java class name returned by
        // fullClassName.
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

    public long[] getAtUids() {
        return this.atUids;
    }

    public void setAtUids(long[] atUids) {
        this.atUids = atUids;
    }

}
