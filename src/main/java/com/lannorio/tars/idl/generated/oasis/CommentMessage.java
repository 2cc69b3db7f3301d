/*
 * Packages one comment event as a Tars struct over tags 0 to 5: an id, a subType code, a comment,
 * a second Comment (toComment), an article and a creation time. readFrom decodes the three struct
 * fields using the static cache_comment, cache_toComment and cache_article prototypes. writeTo
 * skips whichever of those three is null. equals compares all six fields, while hashCode does not
 * use them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CommentMessage extends TarsStruct implements Cloneable {

    public CommentMessage() {
    }

    public long id = 0L;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * A plain int; this class gives its values no meaning and checks no range.
     */
    public int subType = 0;

    public int getSubType() {
        return this.subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public Comment comment = null;

    public Comment getComment() {
        return this.comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public Comment toComment = null;

    public Comment getToComment() {
        return this.toComment;
    }

    public void setToComment(Comment toComment) {
        this.toComment = toComment;
    }

    public Article article = null;

    public Article getArticle() {
        return this.article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public long createTime = 0L;

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores comment, toComment and article by reference, so the message and its caller share
     * those objects.
     */
    public CommentMessage(long id, int subType, Comment comment, Comment toComment, Article article, long createTime) {
        this.id = id;
        this.subType = subType;
        this.comment = comment;
        this.toComment = toComment;
        this.article = article;
        this.createTime = createTime;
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
        if (!(o instanceof CommentMessage)) {
            return false;
        }
        // o is a CommentMessage here; null or any other type has already returned false.
        CommentMessage t = (CommentMessage) o;
        // Primitive fields and the three nested structs are compared in tag order, stopping at the
        // first difference.
        return (TarsUtil.equals(this.id, t.id)
                && TarsUtil.equals(this.subType, t.subType)
                && TarsUtil.equals(this.comment, t.comment)
                && TarsUtil.equals(this.toComment, t.toComment)
                && TarsUtil.equals(this.article, t.article)
                && TarsUtil.equals(this.createTime, t.createTime)
                );
    }

    @Override
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0, so all messages share one hash.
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
        _ds.display(this.subType, "subType");
        _ds.display(this.comment, "comment");
        _ds.display(this.toComment, "toComment");
        _ds.display(this.article, "article");
        _ds.display(this.createTime, "createTime");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.id = _is.read(this.id, 0, false);
        this.subType = _is.read(this.subType, 1, false);
        // The two Comment fields use separate prototypes. The casts depend on cache_comment and
        // cache_toComment being Comment instances and on cache_article being an Article.
        this.comment = (Comment) _is.read(CommentMessage.cache_comment, 2, false);
        this.toComment = (Comment) _is.read(CommentMessage.cache_toComment, 3, false);
        this.article = (Article) _is.read(CommentMessage.cache_article, 4, false);
        this.createTime = _is.read(this.createTime, 5, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        _os.write(this.subType, 1);
        // A message with only comment set writes tags 0, 1, 2 and 5; toComment and article are
        // omitted when null.
        if (null != this.comment) {
            _os.write(this.comment, 2);
        }
        if (null != this.toComment) {
            _os.write(this.toComment, 3);
        }
        if (null != this.article) {
            _os.write(this.article, 4);
        }
        _os.write(this.createTime, 5);
    }

    public String className() {
        return "oasis.CommentMessage";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CommentMessage";
    }

    // Prototype instances used when decoding struct fields
    public static Comment cache_comment = new Comment();

    public static Comment cache_toComment = new Comment();

    public static Article cache_article = new Article();
}
