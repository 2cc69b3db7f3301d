/*
 * Builds a request for a list of items, holding a user id, category and subcategory ints, an
 * offset and size pair, and a coin type int, at Tars tags 0 to 5. readFrom decodes the id through
 * the shared cache_tId template and each int with its current value as the fallback. writeTo
 * mirrors that tag order. It always writes the five ints and writes the id only when set, so a
 * default instance encodes five zero-valued tags.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListSkuByCategoryReq
extends TarsStruct
implements Cloneable {
    /**
     * Static struct template for tag 0, shared by every instance; it is used only to tell the
     * stream the decoded type.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int category = 0;
    public int subCategory = 0;
    /**
     * Offset and size are plain ints with no bounds checks here; negative or zero values are
     * encoded as they are.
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
            return null;
        }
    }

    @Override
    public void display(StringBuilder stringBuilder, int level) {
        TarsDisplayer displayer = new TarsDisplayer(stringBuilder, level);
        // Prints the six fields in tag order at one indentation level.
        displayer.display(this.tId, "tId");
        displayer.display(this.category, "category");
        displayer.display(this.subCategory, "subCategory");
        displayer.display(this.offset, "offset");
        displayer.display(this.size, "size");
        displayer.display(this.coinType, "coinType");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListSkuByCategoryReq)) {
            return false;
        }
        ListSkuByCategoryReq listSkuByCategoryReq = (ListSkuByCategoryReq)object;
        // All six checks must pass. A non-null argument of another type never reaches the cast.
        return TarsUtil.equals(this.tId, listSkuByCategoryReq.tId) && TarsUtil.equals(this.category, listSkuByCategoryReq.category) && TarsUtil.equals(this.subCategory, listSkuByCategoryReq.subCategory) && TarsUtil.equals(this.offset, listSkuByCategoryReq.offset) && TarsUtil.equals(this.size, listSkuByCategoryReq.size) && TarsUtil.equals(this.coinType, listSkuByCategoryReq.coinType);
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
            throw new Exception("Need define key first!");
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // The optional read means a message without a user id still decodes; the remaining reads
        // then proceed with tags 1 to 5.
        this.tId = (UserId)input.read(cache_tId, 0, false);
        this.category = input.read(this.category, 1, false);
        this.subCategory = input.read(this.subCategory, 2, false);
        // If the stream carries offset = 20 and size = 10 but no tag 5, coinType keeps its current
        // value, 0 for a fresh instance.
        this.offset = input.read(this.offset, 3, false);
        this.size = input.read(this.size, 4, false);
        this.coinType = input.read(this.coinType, 5, false);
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
    public void writeTo(TarsOutputStream output) {
        UserId userId = this.tId;
        if (userId != null) {
            // The id is the only field that can be null, so it is the only one guarded.
            output.write(userId, 0);
        }
        output.write(this.category, 1);
        output.write(this.subCategory, 2);
        output.write(this.offset, 3);
        output.write(this.size, 4);
        // Always written, even at 0, so tag 5 is present in every encoding produced here.
        output.write(this.coinType, 5);
    }

    /**
     * Arguments follow the tag order used by writeTo, which helps keep call sites and the wire
     * layout aligned.
     */
    public ListSkuByCategoryReq(UserId userId, int category, int subCategory, int offset, int size, int coinType) {
        this.tId = userId;
        this.category = category;
        this.subCategory = subCategory;
        this.offset = offset;
        this.size = size;
        // No validation is done; any int combination is accepted and encoded as given.
        this.coinType = coinType;
    }
}
