/*
 * Request for a page of articles under one topic, holding a UserId, a long topic id, an offset, a
 * size and a sort type, and translating them to and from the Tars binary encoding. writeTo and
 * readFrom share the tag layout 0 to 4 in declaration order, with topicId under tag 1. The static
 * cache_tId instance supplies the UserId type when decoding tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListArticlesByTopicReq extends TarsStruct implements Cloneable {

    /**
     * Decode template for tag 0, created once in the static block and shared by all instances.
     */
    public static UserId cache_tId;
    public UserId tId;
    /**
     * Held as a long; readFrom passes this long to the stream, so tag 1 is read through the long
     * overload.
     */
    public long topicId;
    public int offset;
    public int size;
    public int sortType;

    public ListArticlesByTopicReq() {
        this.tId = null;
        this.topicId = 0L;
        this.offset = 0;
        this.size = 0;
        this.sortType = 0;
    }

    public ListArticlesByTopicReq(UserId tId, long topicId, int offset, int size, int sortType) {
        this.tId = tId;
        this.topicId = topicId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    public String className() {
        return "oasis.ListArticlesByTopicReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getTopicId() {
        return this.topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSortType() {
        return this.sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public Object clone() {
        // Shallow copy via Object.clone; the clone shares tId with this request.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.tId, "tId").display(this.topicId, "topicId").display(this.offset, "offset").display(this.size, "size").display(this.sortType, "sortType");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListArticlesByTopicReq)) {
            return false;
        }
        // Passing a non-null object of another type returns false before this cast.
        ListArticlesByTopicReq list_articles_by_topic_req = (ListArticlesByTopicReq) o;
        if (TarsUtil.equals(this.tId, list_articles_by_topic_req.tId) && TarsUtil.equals(this.topicId, list_articles_by_topic_req.topicId) && TarsUtil.equals(this.offset, list_articles_by_topic_req.offset) && TarsUtil.equals(this.size, list_articles_by_topic_req.size) && TarsUtil.equals(this.sortType, list_articles_by_topic_req.sortType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances hash to 0.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        // Same tags as writeTo; each read is optional and keeps the current value when its tag is
        // absent, so decoding into a reused object can carry over values from before.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.topicId = _os.read(this.topicId, 1, false);
        this.offset = _os.read(this.offset, 2, false);
        this.size = _os.read(this.size, 3, false);
        this.sortType = _os.read(this.sortType, 4, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is omitted from the stream; the four numeric fields are written in every
        // case.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.topicId, 1);
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
        _os.write(this.sortType, 4);
    }

    static {
        // Created once on class initialization so readFrom has its template.
        cache_tId = new UserId();
    }
}
