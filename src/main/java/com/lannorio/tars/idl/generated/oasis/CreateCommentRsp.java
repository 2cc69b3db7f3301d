/*
 * Represents the reply to adding a comment, as a Tars struct with a Comment at tag 0 and a
 * SubComment at tag 1. Either field may be null, and writeTo leaves out whichever one is null.
 * readFrom reads both as optional from the same tags, and display prints them in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 添加评论响应
 */
public final class CreateCommentRsp extends TarsStruct implements Cloneable {

    /**
     * The top-level comment, encoded at tag 0.
     */
    public Comment comment = null;

    /**
     * The sub-comment, encoded at tag 1. It is independent of comment, so either one, both or
     * neither may be set.
     */
    public SubComment subComment = null;

    public Comment getComment() {
        return this.comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public SubComment getSubComment() {
        return this.subComment;
    }

    public void setSubComment(SubComment subComment) {
        this.subComment = subComment;
    }

    public CreateCommentRsp() {
    }

    public CreateCommentRsp(Comment comment, SubComment subComment) {
        this.comment = comment;
        this.subComment = subComment;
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

    @Override
    public boolean equals(Object o) {
        // Returns false for null or for any other class. Otherwise both comment and subComment
        // must match under TarsUtil.equals.
        if (!(o instanceof CreateCommentRsp)) {
            return false;
        }
        CreateCommentRsp t = (CreateCommentRsp) o;
        return (
                TarsUtil.equals(this.comment, t.comment)
                        && TarsUtil.equals(this.subComment, t.subComment)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null field is skipped. For example, a reply holding only a SubComment encodes tag 1
        // alone.
        if (null != this.comment) {
            _os.write(this.comment, 0);
        }

        if (null != this.subComment) {
            _os.write(this.subComment, 1);
        }
    }

    /**
     * These static instances are shared by all replies and used only as type templates for the tag
     * 0 and tag 1 reads.
     */
    public static Comment cache_comment = new Comment();
    public static SubComment cache_subComment = new SubComment();

    public void readFrom(TarsInputStream _is) {
        // Both tags are read as optional (false), so a reply carrying only one of them still
        // decodes. The tags must match writeTo.
        this.comment = (Comment) _is.read(cache_comment, 0, false);
        this.subComment = (SubComment) _is.read(cache_subComment, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.comment, "comment");
        _ds.display(this.subComment, "subComment");
    }

    public String className() {
        return "oasis.CreateCommentRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateCommentRsp";
    }
}
