/*
 * Carries a user id struct, an int offset, an int page size and a long subject id as a Tars
 * struct. writeTo and readFrom pair the fields with tags 0 to 3 in field order. The nested UserId
 * is decoded through the static cache_tId prototype that every instance shares. All four tags are
 * read as optional, and primitive fields keep their current value when a tag is missing.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/** 话题喜欢*/
public final class SubjectLikeListReq extends TarsStruct implements Cloneable {

    public SubjectLikeListReq() {
    }

    /** 用户 id*/
    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 偏移量
     */
    public int offset = 0;

    public int getOffset() {
        return offset;
    }
    
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 分页大小
     */
    public int size = 0;

    public int getSize() {
        return size;
    }
    
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 话题 id
     */
    public long subjectId = 0;

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Takes the fields in tag order without a range check, so a negative offset or size is stored
     * and encoded as given.
     */
    public SubjectLikeListReq(UserId tId, int offset, int size, long subjectId) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.subjectId = subjectId;
    }

    /**
     * Returns null if super.clone throws CloneNotSupportedException, so callers get null instead
     * of an exception.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (SubjectLikeListReq) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SubjectLikeListReq";
    }

    /**
     * Every instance hashes to 0, and each call prints a stack trace first.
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
     * Prints the four fields in tag order, labelled with their names, at nesting level _level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.subjectId, "subjectId");
    }

    /**
     * A null tId skips tag 0, while offset, size and subjectId are always written, even when zero.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
			_os.write(this.tId, 0);
		}
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.subjectId, 3);
    }

    /**
     * Static template passed to read for tag 0. The same UserId object serves every
     * SubjectLikeListReq.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is) {
        // The cast narrows the struct that read returns back to UserId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // offset and size fall back to their current values when tags 1 and 2 are absent. On a new
        // instance both stay 0.
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        // subjectId is a long, so this uses the long overload with the current value as the
        // fallback.
        this.subjectId = _is.read(this.subjectId, 3, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof SubjectLikeListReq)) {
            return false;
        } else {
            SubjectLikeListReq t = (SubjectLikeListReq) o;
            // Equal only when tId, offset, size and subjectId all match; a null argument gives false.
            return TarsUtil.equals(this.tId, t.tId)
				&& TarsUtil.equals(this.offset, t.offset)
				&& TarsUtil.equals(this.size, t.size)
				&& TarsUtil.equals(this.subjectId, t.subjectId);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubjectLikeListReq";
    }
}
