/*
 * Request for a page of articles in one category, holding a UserId, a category id, an offset, a
 * size and a sort type, with Tars binary encode and decode. The five fields use tags 0 to 4 in
 * declaration order in both writeTo and readFrom, and the static cache_tId instance is the decode
 * template for the nested UserId. Renumbering a tag in one method without the other, or without
 * the peer's schema, would assign values to the wrong fields on decode.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListArticlesByTopicCategoryReq extends TarsStruct implements Cloneable {

    /**
     * Template used only for decoding tag 0; it is shared by all instances and set in the static
     * block.
     */
    public static UserId cache_tId;
    public UserId tId;
    public int categoryId;
    public int offset;
    public int size;
    public int sortType;

    public ListArticlesByTopicCategoryReq() {
        // With a null tId and all zeros, writeTo emits tags 1 to 4 only.
        this.tId = null;
        this.categoryId = 0;
        this.offset = 0;
        this.size = 0;
        this.sortType = 0;
    }

    public ListArticlesByTopicCategoryReq(UserId tId, int categoryId, int offset, int size, int sortType) {
        this.tId = tId;
        this.categoryId = categoryId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    public String className() {
        return "oasis.ListArticlesByTopicCategoryReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListArticlesByTopicCategoryReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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
        // Object.clone gives a field-by-field copy, so the original and the clone share one
        // UserId.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.tId, "tId").display(this.categoryId, "categoryId").display(this.offset, "offset").display(this.size, "size").display(this.sortType, "sortType");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListArticlesByTopicCategoryReq)) {
            return false;
        }
        // A non-null argument of another type returns false before this cast.
        ListArticlesByTopicCategoryReq list_articles_by_topic_category_req = (ListArticlesByTopicCategoryReq) o;
        if (TarsUtil.equals(this.tId, list_articles_by_topic_category_req.tId) && TarsUtil.equals(this.categoryId, list_articles_by_topic_category_req.categoryId) && TarsUtil.equals(this.offset, list_articles_by_topic_category_req.offset) && TarsUtil.equals(this.size, list_articles_by_topic_category_req.size) && TarsUtil.equals(this.sortType, list_articles_by_topic_category_req.sortType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0, giving every instance the same hash
            // code.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        // Reads tags 0 to 4 as optional; e.g. a stream holding only tags 1 and 3 sets categoryId
        // and size and leaves offset and sortType at their current values.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.categoryId = _os.read(this.categoryId, 1, false);
        this.offset = _os.read(this.offset, 2, false);
        this.size = _os.read(this.size, 3, false);
        this.sortType = _os.read(this.sortType, 4, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped, so no tag 0 appears; the numeric tags are written regardless.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.categoryId, 1);
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
        _os.write(this.sortType, 4);
    }

    static {
        // Runs once when the class initializes, before any decode can use the template.
        cache_tId = new UserId();
    }
}
