package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with tId, category, subCategory, offset, size and coinType, numbered 0 to 5 in both
 * readFrom and writeTo.
 */
public final class ListSkuByCategoryReq
extends TarsStruct
implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int category = 0;
    public int subCategory = 0;
    /**
     * offset and size are not checked here. Negative or zero values are sent exactly as set.
     */
    public int offset = 0;
    public int size = 0;
    public int coinType = 0;

    public ListSkuByCategoryReq() {
    }

    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            // Returns null when cloning is refused.
            return null;
        }
    }

    @Override
    public void display(StringBuilder stringBuilder, int level) {
        a_2 displayer = new a_2(stringBuilder, level);
        displayer.g(this.tId, "tId");
        displayer.e(this.category, "category");
        displayer.e(this.subCategory, "subCategory");
        displayer.e(this.offset, "offset");
        displayer.e(this.size, "size");
        displayer.e(this.coinType, "coinType");
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        ListSkuByCategoryReq listSkuByCategoryReq = (ListSkuByCategoryReq)object;
        // All six checks must pass. A non-null argument of another type makes the cast throw
        // ClassCastException.
        return d_2.z(this.tId, listSkuByCategoryReq.tId) && d_2.x(this.category, listSkuByCategoryReq.category) && d_2.x(this.subCategory, listSkuByCategoryReq.subCategory) && d_2.x(this.offset, listSkuByCategoryReq.offset) && d_2.x(this.size, listSkuByCategoryReq.size) && d_2.x(this.coinType, listSkuByCategoryReq.coinType);
    }

    public String className() {
        return "oasis.ListSkuByCategoryReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListSkuByCategoryReq";
    }

    public int getCategory() {
        return this.category;
    }

    public int getCoinType() {
        return this.coinType;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }

    public int getSubCategory() {
        return this.subCategory;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 every time, so all instances share one hash
            // value.
            throw new Exception("Need define key first!");
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 input) {
        // Each number here must match the one writeTo uses for the same field, or values land in
        // the wrong fields.
        this.tId = (UserId)input.i(cache_tId, 0, false);
        this.category = input.g(this.category, 1, false);
        this.subCategory = input.g(this.subCategory, 2, false);
        this.offset = input.g(this.offset, 3, false);
        this.size = input.g(this.size, 4, false);
        this.coinType = input.g(this.coinType, 5, false);
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSubCategory(int subCategory) {
        this.subCategory = subCategory;
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    @Override
    public void writeTo(c_2 output) {
        // Only a null tId is skipped. The five ints are always written, zeros included.
        UserId userId = this.tId;
        if (userId != null) {
            output.k(userId, 0);
        }
        output.i(this.category, 1);
        output.i(this.subCategory, 2);
        output.i(this.offset, 3);
        output.i(this.size, 4);
        output.i(this.coinType, 5);
    }

    /**
     * No validation: every value, including a null tId, is stored as given.
     */
    public ListSkuByCategoryReq(UserId userId, int category, int subCategory, int offset, int size, int coinType) {
        this.tId = userId;
        this.category = category;
        this.subCategory = subCategory;
        this.offset = offset;
        this.size = size;
        this.coinType = coinType;
    }
}
