/*
 * Represents one comment: its author, target user, text, counters, nested sub-comments, mentioned
 * users, and deletion and type fields, encoded as a Tars struct over tags 0 to 14. writeTo and
 * readFrom walk the fifteen fields in the same tag order. readFrom depends on four static
 * prototypes, set in the static block, to know which struct and element types to decode for user,
 * toUser, subComments and atUsers. equals compares every field, display prints them in tag order,
 * and hashCode ignores them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Comment extends TarsStruct implements Cloneable {

    public Comment() {
    }

    public long id = 0L;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Starts as an empty string rather than null, so a new Comment writes tag 1 unless a caller
     * sets idstr to null.
     */
    public String idstr = "";

    public String getIdstr() {
        return this.idstr;
    }

    public void setIdstr(String idstr) {
        this.idstr = idstr;
    }

    public UserBase user = null;

    public UserBase getUser() {
        return this.user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    public UserBase toUser = null;

    public UserBase getToUser() {
        return this.toUser;
    }

    public void setToUser(UserBase toUser) {
        this.toUser = toUser;
    }

    public String content = "";

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int likeCnt = 0;

    public int getLikeCnt() {
        return this.likeCnt;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    /**
     * Nothing in this class ties subCommentCnt to the length of subComments; each is set and
     * encoded on its own.
     */
    public int subCommentCnt = 0;

    public int getSubCommentCnt() {
        return this.subCommentCnt;
    }

    public void setSubCommentCnt(int subCommentCnt) {
        this.subCommentCnt = subCommentCnt;
    }

    public SubComment[] subComments = null;

    public SubComment[] getSubComments() {
        return this.subComments;
    }

    public void setSubComments(SubComment[] subComments) {
        this.subComments = subComments;
    }

    public long createTime = 0L;

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int deleted = 0;

    public int getDeleted() {
        return this.deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long parentId = 0L;

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int commentType = 0;

    public int getCommentType() {
        return this.commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    /**
     * Defaults to true, unlike the numeric fields, which start at 0.
     */
    public boolean liked = true;

    public boolean getLiked() {
        return this.liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public UserBase[] atUsers = null;

    public UserBase[] getAtUsers() {
        return this.atUsers;
    }

    public void setAtUsers(UserBase[] atUsers) {
        this.atUsers = atUsers;
    }

    public long toCmtId = 0L;

    public long getToCmtId() {
        return this.toCmtId;
    }

    public void setToCmtId(long toCmtId) {
        this.toCmtId = toCmtId;
    }

    /**
     * Takes the fields in tag order 0 through 14, and stores the arrays and nested structs by
     * reference without copying.
     */
    public Comment(long id, String idstr, UserBase user, UserBase toUser, String content, int likeCnt, int subCommentCnt, SubComment[] subComments, long createTime, int deleted, long parentId, int commentType, boolean liked, UserBase[] atUsers, long toCmtId) {
        this.id = id;
        this.idstr = idstr;
        this.user = user;
        this.toUser = toUser;
        this.content = content;
        this.likeCnt = likeCnt;
        this.subCommentCnt = subCommentCnt;
        this.subComments = subComments;
        this.createTime = createTime;
        this.deleted = deleted;
        this.parentId = parentId;
        this.commentType = commentType;
        this.liked = liked;
        this.atUsers = atUsers;
        this.toCmtId = toCmtId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // A failed clone yields null rather than an exception.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Comment)) {
            return false;
        }
        // o is a Comment here; null or any other type has already returned false.
        Comment t = (Comment) o;
        // Compares all fifteen fields in tag order and stops at the first difference, so a
        // mismatched id skips the nested user and array comparisons.
        return (TarsUtil.equals(this.id, t.id)
                && TarsUtil.equals(this.idstr, t.idstr)
                && TarsUtil.equals(this.user, t.user)
                && TarsUtil.equals(this.toUser, t.toUser)
                && TarsUtil.equals(this.content, t.content)
                && TarsUtil.equals(this.likeCnt, t.likeCnt)
                && TarsUtil.equals(this.subCommentCnt, t.subCommentCnt)
                && TarsUtil.equals(this.subComments, t.subComments)
                && TarsUtil.equals(this.createTime, t.createTime)
                && TarsUtil.equals(this.deleted, t.deleted)
                && TarsUtil.equals(this.parentId, t.parentId)
                && TarsUtil.equals(this.commentType, t.commentType)
                && TarsUtil.equals(this.liked, t.liked)
                && TarsUtil.equals(this.atUsers, t.atUsers)
                && TarsUtil.equals(this.toCmtId, t.toCmtId)
                );
    }

    @Override
    public int hashCode() {
        try {
            // Every Comment hashes to 0 after a printed stack trace, so hashed collections put all
            // comments under one hash value.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.idstr, "idstr");
        _ds.display(this.user, "user");
        _ds.display(this.toUser, "toUser");
        _ds.display(this.content, "content");
        _ds.display(this.likeCnt, "likeCnt");
        _ds.display(this.subCommentCnt, "subCommentCnt");
        _ds.display(this.subComments, "subComments");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.deleted, "deleted");
        _ds.display(this.parentId, "parentId");
        _ds.display(this.commentType, "commentType");
        _ds.display(this.liked, "liked");
        _ds.display(this.atUsers, "atUsers");
        _ds.display(this.toCmtId, "toCmtId");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags here must match writeTo. Strings use readString, which takes no fallback argument,
        // while primitives pass their current value, and that value is kept when the tag is
        // missing.
        this.id = _is.read(this.id, 0, false);
        this.idstr = _is.readString(1, false);
        this.user = (UserBase) _is.read(Comment.cache_user, 2, false);
        this.toUser = (UserBase) _is.read(Comment.cache_toUser, 3, false);
        this.content = _is.readString(4, false);
        this.likeCnt = _is.read(this.likeCnt, 5, false);
        this.subCommentCnt = _is.read(this.subCommentCnt, 6, false);
        // Both array fields are decoded against one-element template arrays, whose single entry
        // gives the element type.
        this.subComments = (SubComment[]) _is.readArray(Comment.cache_subComments, 7, false);
        this.createTime = _is.read(this.createTime, 8, false);
        this.deleted = _is.read(this.deleted, 9, false);
        this.parentId = _is.read(this.parentId, 10, false);
        this.commentType = _is.read(this.commentType, 11, false);
        this.liked = _is.read(this.liked, 12, false);
        this.atUsers = (UserBase[]) _is.readArray(Comment.cache_atUsers, 13, false);
        this.toCmtId = _is.read(this.toCmtId, 14, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        // The six reference fields (idstr, user, toUser, content, subComments and atUsers) are
        // written only when non-null. A Comment with a null user therefore writes no tag 2, while
        // every numeric and boolean tag is always present.
        if (null != this.idstr) {
            _os.write(this.idstr, 1);
        }
        if (null != this.user) {
            _os.write(this.user, 2);
        }
        if (null != this.toUser) {
            _os.write(this.toUser, 3);
        }
        if (null != this.content) {
            _os.write(this.content, 4);
        }
        _os.write(this.likeCnt, 5);
        _os.write(this.subCommentCnt, 6);
        if (null != this.subComments) {
            _os.write(this.subComments, 7);
        }
        _os.write(this.createTime, 8);
        _os.write(this.deleted, 9);
        _os.write(this.parentId, 10);
        _os.write(this.commentType, 11);
        _os.write(this.liked, 12);
        if (null != this.atUsers) {
            _os.write(this.atUsers, 13);
        }
        _os.write(this.toCmtId, 14);
    }

    public String className() {
        return "oasis.Comment";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Comment";
    }

    /**
     * Shared by every decode of a Comment; user and toUser use separate UserBase instances even
     * though they serve the same type.
     */
    public static UserBase cache_user;

    public static UserBase cache_toUser;

    public static SubComment[] cache_subComments;

    public static UserBase[] cache_atUsers;

    // Prototype instances used when decoding struct and array fields
    static {
        // A static block fills each array template before any readFrom can run. Creating
        // SubComment and UserBase here also triggers those classes' own initialization.
        Comment.cache_user = new UserBase();
        Comment.cache_toUser = new UserBase();
        Comment.cache_subComments = new SubComment[1];
        SubComment subComment = new SubComment();
        Comment.cache_subComments[0] = subComment;
        Comment.cache_atUsers = new UserBase[1];
        UserBase atUser = new UserBase();
        Comment.cache_atUsers[0] = atUser;
    }
}
