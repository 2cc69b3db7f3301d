package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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

    /**
     * liked starts as true, unlike the other fields, which start at zero, empty or null.
     */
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
     * Arguments are taken in tag order 0 to 11 and stored as given, so null strings or arrays
     * passed here are later skipped by writeTo.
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
     * Returns null if super.clone throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (SubComment) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    /**
     * Short name without the Java package; fullClassName gives the package-qualified one.
     */
    public String className() {
        return "oasis.SubComment";
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(this.id, "id");
        _ds.i(this.idstr, "idstr");
        _ds.g(this.user, "user");
        _ds.g(this.toUser, "toUser");
        _ds.i(this.content, "content");
        _ds.e(this.likeCnt, "likeCnt");
        _ds.f(this.createTime, "createTime");
        _ds.e(this.deleted, "deleted");
        _ds.f(this.parentId, "parentId");
        _ds.e(this.commentType, "commentType");
        _ds.m(this.liked, "liked");
        _ds.t(this.atUsers, "atUsers");
    }

    /**
     * Tags 0 to 11 follow declaration order, and readFrom must use the same tag for each field.
     * Primitives are always written; strings, users and atUsers only when non-null.
     */
    public void writeTo(c_2 _os) {
        _os.j(this.id, 0);
        if (null != this.idstr) {
			_os.t(this.idstr, 1);
		}
        if (null != this.user) {
			_os.k(this.user, 2);
		}
        if (null != this.toUser) {
			_os.k(this.toUser, 3);
		}
        if (null != this.content) {
			_os.t(this.content, 4);
		}
        _os.i(this.likeCnt, 5);
        _os.j(this.createTime, 6);
        _os.i(this.deleted, 7);
        _os.j(this.parentId, 8);
        _os.i(this.commentType, 9);
        _os.x(this.liked, 10);
        if (null != this.atUsers) {
			_os.D(this.atUsers, 11);
		}
    }

    /**
     * Shared sample objects for readFrom. They are static, public and not final, so replacing one
     * changes what every later readFrom call receives.
     */
    public static UserBase cache_user = new UserBase();

    public static UserBase cache_toUser = new UserBase();

    /**
     * One-element sample array; slot 0 gets a fresh UserBase in the static block at the end of the
     * class.
     */
    public static UserBase[] cache_atUsers = new UserBase[1];
    public void readFrom(b_2 _is) {
        this.id = _is.h(this.id, 0, false);
        this.idstr = _is.F(1, false);
        this.user = (UserBase) _is.i(cache_user, 2, false);
        this.toUser = (UserBase) _is.i(cache_toUser, 3, false);
        this.content = _is.F(4, false);
        this.likeCnt = _is.g(this.likeCnt, 5, false);
        this.createTime = _is.h(this.createTime, 6, false);
        this.deleted = _is.g(this.deleted, 7, false);
        this.parentId = _is.h(this.parentId, 8, false);
        this.commentType = _is.g(this.commentType, 9, false);
        this.liked = _is.m(this.liked, 10, false);
        this.atUsers = (UserBase[]) _is.s(cache_atUsers, 11, false);
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            SubComment t = (SubComment) o;
            // Equal only when all twelve fields match, including idstr, createTime and liked; a
            // null argument gives false.
            return d_2.y(this.id, t.id)
				&& d_2.z(this.idstr, t.idstr)
				&& d_2.z(this.user, t.user)
				&& d_2.z(this.toUser, t.toUser)
				&& d_2.z(this.content, t.content)
				&& d_2.x(this.likeCnt, t.likeCnt)
				&& d_2.y(this.createTime, t.createTime)
				&& d_2.x(this.deleted, t.deleted)
				&& d_2.y(this.parentId, t.parentId)
				&& d_2.x(this.commentType, t.commentType)
				&& d_2.B(this.liked, t.liked)
				&& d_2.z(this.atUsers, t.atUsers);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubComment";
    }
    
    static {
    	// Static initializers run in textual order, so cache_atUsers already exists here. Moving
    	// this block above that declaration would not compile.
    	UserBase tmp0 = new UserBase();
		cache_atUsers[0] = tmp0;
    }
}
