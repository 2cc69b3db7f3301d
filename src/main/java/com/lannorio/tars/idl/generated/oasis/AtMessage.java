/*
 * Carries one @-mention notice through the Tars wire format, with eight fields on tags 0 to 7. The
 * notice can hold the article, the mentioning comment and the comment it answers. writeTo always
 * sends the numeric fields and skips null structs; readFrom reads every tag as optional. The
 * numeric fields pass their current values as fallbacks, and the structs are built from the static
 * cache_ prototypes. equals compares all eight fields, and clone is shallow, so copies share their
 * nested structs.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AtMessage extends TarsStruct implements Cloneable {

    /**
     * 消息id
     */
    public long id = 0L;

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Tag 1, written even when 0. Nothing in this class checks it against which of article,
     * content or toContent is set.
     */
    public int subType = 0;

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    /**
     * 对应子类型的结构体
     */
    public Article article = null;

    public Comment getContent() {
        return content;
    }

    public void setContent(Comment content) {
        this.content = content;
    }

    /**
     * At评论
     */
    public Comment content = null;

    public Comment getToContent() {
        return toContent;
    }

    public void setToContent(Comment toContent) {
        this.toContent = toContent;
    }

    /**
     * 被at评论
     */
    public Comment toContent = null;

    public long getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(long parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    /**
     * Tag 5, a bare id held next to the nested comments; it is not taken from content or toContent
     * by any code here.
     */
    public long parentCommentId = 0L;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long createTime = 0L;

    public UserBase getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserBase fromUser) {
        this.fromUser = fromUser;
    }

    public UserBase fromUser = null;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    public AtMessage(long id, int subType, Article article, Comment content, Comment toContent, long parentCommentId, long createTime, UserBase fromUser) {
        this.id = id;
        this.subType = subType;
        this.article = article;
        this.content = content;
        this.toContent = toContent;
        this.parentCommentId = parentCommentId;
        this.createTime = createTime;
        this.fromUser = fromUser;
    }

    public AtMessage() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Tag numbers must match readFrom: id 0, subType 1, article 2, content 3, toContent 4,
        // parentCommentId 5, createTime 6 and fromUser 7.
        _os.write(id, 0);
        _os.write(subType, 1);
        // Null structs are left out of the stream, so a receiver sees those tags as absent.
        if (null != article) {
            _os.write(article, 2);
        }
        if (null != content) {
            _os.write(content, 3);
        }
        if (null != toContent) {
            _os.write(toContent, 4);
        }
        _os.write(parentCommentId, 5);
        _os.write(createTime, 6);
        if (null != fromUser) {
            _os.write(fromUser, 7);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Example: reading a stream that has only tags 0 and 6 into a fresh instance leaves
        // subType 0 and parentCommentId 0L from their fallbacks.
        this.id = _is.read(id, 0, false);
        this.subType = _is.read(subType, 1, false);
        // The cache_ prototype fixes the type to build. Because the current field is not passed,
        // an existing article is not kept as a fallback.
        this.article = (Article) _is.read(cache_article, 2, false);
        this.content = (Comment) _is.read(cache_content, 3, false);
        this.toContent = (Comment) _is.read(cache_toContent, 4, false);
        this.parentCommentId = _is.read(parentCommentId, 5, false);
        this.createTime = _is.read(createTime, 6, false);
        this.fromUser = (UserBase) _is.read(cache_fromUser, 7, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(subType, "subType");
        _ds.display(article, "article");
        _ds.display(content, "content");
        _ds.display(toContent, "toContent");
        _ds.display(parentCommentId, "parentCommentId");
        _ds.display(createTime, "createTime");
        _ds.display(fromUser, "fromUser");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AtMessage)) {
            return false;
        }
        AtMessage t = (AtMessage) o;
        return (
                TarsUtil.equals(id, t.id) &&
                TarsUtil.equals(subType, t.subType) &&
                TarsUtil.equals(article, t.article) &&
                TarsUtil.equals(content, t.content) &&
                TarsUtil.equals(toContent, t.toContent) &&
                TarsUtil.equals(parentCommentId, t.parentCommentId) &&
                TarsUtil.equals(createTime, t.createTime) &&
                TarsUtil.equals(fromUser, t.fromUser) &&
                true
        );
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "oasis.AtMessage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.AtMessage";
    }

    public static int cache_subType = 0;
    /**
     * These static prototypes are shared by every AtMessage. content and toContent each have their
     * own prototype, though both are of type Comment.
     */
    public static Article cache_article = new Article();
    public static Comment cache_content = new Comment();
    public static Comment cache_toContent = new Comment();
    public static UserBase cache_fromUser = new UserBase();
}
