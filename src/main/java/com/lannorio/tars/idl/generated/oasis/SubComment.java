/*
 * Carries one sub-comment as a Tars struct: ids, the author and reply target, text, like count,
 * creation time, flags and mentioned users. writeTo numbers the twelve fields with tags 0 to 11 in
 * declaration order, skips each null reference field, and always writes the primitives. readFrom
 * reads the same tags back, each as optional. Nested UserBase values are decoded through the
 * shared static prototypes cache_user, cache_toUser and cache_atUsers. equals compares all twelve
 * fields, and display prints them with their names.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/** 子评论*/
public final class SubComment extends TarsStruct implements Cloneable {

    public SubComment() {
    }

    /** 子评论 id*/
    public long id = (long)0;

    /**
     * 子评论 id 字符串表示
     */
    public String idstr = "";

    /**
     * 用户基本信息
     */
    public UserBase user = null;

    /**
     * 回复对象
     */
    public UserBase toUser = null;

    /**
     * 评论内容
     */
    public String content = "";

    /**
     * 点赞数量
     */
    public int likeCnt = 0;

    /**
     * 创建时间
     */
    public long createTime = (long)0;

    /**
     * 删除标记
     */
    public int deleted = 0;

    /**
     * 父评论 id
     */
    public long parentId = (long)0;

    /**
     * 子评论类型
     */
    public int commentType = 0;

    /**
     * 是否我喜欢
     */
    public boolean liked = true;

    /**
     * 子评论中的@用户
     */
    public UserBase[] atUsers = null;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIdstr() {
        return idstr;
    }

    public void setIdstr(String idstr) {
        this.idstr = idstr;
    }

    public UserBase getUser() {
        return user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    public UserBase getToUser() {
        return toUser;
    }

    public void setToUser(UserBase toUser) {
        this.toUser = toUser;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public UserBase[] getAtUsers() {
        return atUsers;
    }

    public void setAtUsers(UserBase[] atUsers) {
        this.atUsers = atUsers;
    }

    /**
     * Stores the arguments as given, including nulls. writeTo later leaves out a null reference
     * field instead of encoding it.
     */
    public SubComment(long id, String idstr, UserBase user, UserBase toUser, String content, int likeCnt, long createTime, int deleted, long parentId, int commentType, boolean liked, UserBase[] atUsers) {
        this.id = id;
        this.idstr = idstr;
        this.user = user;
        this.toUser = toUser;
        this.content = content;
        this.likeCnt = likeCnt;
        this.createTime = createTime;
        this.deleted = deleted;
        this.parentId = parentId;
        this.commentType = commentType;
        this.liked = liked;
        this.atUsers = atUsers;
    }

    /**
     * Yields null rather than an exception if super.clone throws CloneNotSupportedException.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (SubComment) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SubComment";
    }

    /**
     * Every SubComment hashes to 0, and each call prints a stack trace to standard error first.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Prints the fields in tag order, each labelled with its field name, at the nesting level
     * _level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.idstr, "idstr");
        _ds.display(this.user, "user");
        _ds.display(this.toUser, "toUser");
        _ds.display(this.content, "content");
        _ds.display(this.likeCnt, "likeCnt");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.deleted, "deleted");
        _ds.display(this.parentId, "parentId");
        _ds.display(this.commentType, "commentType");
        _ds.display(this.liked, "liked");
        _ds.display(this.atUsers, "atUsers");
    }

    /**
     * readFrom matches fields by tag, not by position. Renumbering a tag on only one side makes
     * existing encoded data decode into the wrong field.
     */
    public void writeTo(TarsOutputStream _os) {
        // id, likeCnt, createTime, deleted, parentId, commentType and liked are primitives, so
        // they are always written, even when zero or false.
        _os.write(this.id, 0);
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
        _os.write(this.createTime, 6);
        _os.write(this.deleted, 7);
        _os.write(this.parentId, 8);
        _os.write(this.commentType, 9);
        _os.write(this.liked, 10);
        if (null != this.atUsers) {
			_os.write(this.atUsers, 11);
		}
    }

    /**
     * Static prototype handed to read for tag 2. The same object serves every SubComment instance.
     */
    public static UserBase cache_user = new UserBase();

    /**
     * Separate static prototype for tag 3, so user and toUser each have their own template.
     */
    public static UserBase cache_toUser = new UserBase();

    /**
     * One-slot array whose element, set in the static block, is the template readArray gets for
     * tag 11.
     */
    public static UserBase[] cache_atUsers = new UserBase[1];
    /**
     * Reads tags 0 to 11 as optional. Each primitive passes its current value as the fallback, so
     * a missing tag leaves that field unchanged. For example, decoding data without tag 10 into a
     * new SubComment leaves liked at its default of true.
     */
    public void readFrom(TarsInputStream _is) {
        this.id = _is.read(this.id, 0, false);
        this.idstr = _is.readString(1, false);
        // The cast narrows the struct that read returns, built from cache_user, back to UserBase.
        this.user = (UserBase) _is.read(cache_user, 2, false);
        this.toUser = (UserBase) _is.read(cache_toUser, 3, false);
        this.content = _is.readString(4, false);
        this.likeCnt = _is.read(this.likeCnt, 5, false);
        this.createTime = _is.read(this.createTime, 6, false);
        this.deleted = _is.read(this.deleted, 7, false);
        this.parentId = _is.read(this.parentId, 8, false);
        this.commentType = _is.read(this.commentType, 9, false);
        this.liked = _is.read(this.liked, 10, false);
        this.atUsers = (UserBase[]) _is.readArray(cache_atUsers, 11, false);
    }

    /**
     * Compares all twelve fields with TarsUtil.equals in tag order and stops at the first
     * mismatch. Anything that is not a SubComment, null included, is unequal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SubComment)) {
            return false;
        } else {
            SubComment t = (SubComment) o;
            return TarsUtil.equals(this.id, t.id)
				&& TarsUtil.equals(this.idstr, t.idstr)
				&& TarsUtil.equals(this.user, t.user)
				&& TarsUtil.equals(this.toUser, t.toUser)
				&& TarsUtil.equals(this.content, t.content)
				&& TarsUtil.equals(this.likeCnt, t.likeCnt)
				&& TarsUtil.equals(this.createTime, t.createTime)
				&& TarsUtil.equals(this.deleted, t.deleted)
				&& TarsUtil.equals(this.parentId, t.parentId)
				&& TarsUtil.equals(this.commentType, t.commentType)
				&& TarsUtil.equals(this.liked, t.liked)
				&& TarsUtil.equals(this.atUsers, t.atUsers);
        }
    }

    /**
     * Returns the Java class name, while className gives the shorter oasis-prefixed name.
     */
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubComment";
    }
    
    static {
    	// Fills slot 0 of cache_atUsers. The field initializers that create the array run first
    	// because they appear earlier in the class.
    	UserBase tmp0 = new UserBase();
		cache_atUsers[0] = tmp0;
    }
}
