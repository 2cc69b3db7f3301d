package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request struct keyed by topicId at tag 1, with offset, size and sortType at tags 2 to 4.
 */
public final class ListArticlesByTopicReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId;
    public UserId tId;
    public long topicId;
    public int offset;
    public int size;
    public int sortType;

    public ListArticlesByTopicReq() {
        this.tId = null;
        // topicId is a long, so it goes through the same calls as the other long fields (h on
        // read, j on write), not the int ones (g and i).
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

    /**
     * A refused clone is swallowed and yields null.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new a_2(sb, level).g(this.tId, "tId").f(this.topicId, "topicId").e(this.offset, "offset").e(this.size, "size").e(this.sortType, "sortType");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Passing a non-null object of another type throws ClassCastException here.
        ListArticlesByTopicReq list_articles_by_topic_req = (ListArticlesByTopicReq) o;
        if (d_2.z(this.tId, list_articles_by_topic_req.tId) && d_2.y(this.topicId, list_articles_by_topic_req.topicId) && d_2.x(this.offset, list_articles_by_topic_req.offset) && d_2.x(this.size, list_articles_by_topic_req.size) && d_2.x(this.sortType, list_articles_by_topic_req.sortType)) {
            return true;
        }
        return false;
    }

    /**
     * Always prints a stack trace and returns 0, so every instance hashes alike.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Each primitive read is given the field's current value, which after the no-argument
     * constructor is 0.
     */
    public void readFrom(b_2 _os) {
        this.tId = (UserId) _os.i(cache_tId, 0, false);
        this.topicId = _os.h(this.topicId, 1, false);
        this.offset = _os.g(this.offset, 2, false);
        this.size = _os.g(this.size, 3, false);
        this.sortType = _os.g(this.sortType, 4, false);
    }

    public void writeTo(c_2 _os) {
        // tId is written only when non-null; the remaining fields are always written.
        if (this.tId != null) {
            _os.k(this.tId, 0);
        }
        _os.j(this.topicId, 1);
        _os.i(this.offset, 2);
        _os.i(this.size, 3);
        _os.i(this.sortType, 4);
    }

    static {
        cache_tId = new UserId();
    }
}
