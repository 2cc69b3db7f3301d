package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.StructDisplayer;
import d.y.a.e.TarsReader;
import d.y.a.e.TarsWriter;
import d.y.a.e.TarsEquals;

/**
 * Request with six optional fields at tags 0 to 5: tId, quantity, sign, toUids, roomId and
 * articleId.
 */
public final class OrderFeathersReq extends TarsStruct implements Cloneable {
    // Template values used by the reader to decode tId and toUids
    public static UserId cache_tId = new UserId();
    /**
     * The one-element array only tells the reader the element type. Its 0L is not a default entry.
     */
    public static long[] cache_toUids = new long[]{0L};
    public UserId tId = null;
    /**
     * A signed int that is written exactly as given. Nothing in this class keeps it positive or
     * non-zero.
     */
    public int quantity = 0;
    public String sign = "";
    public long[] toUids = null;
    public long roomId = 0L;
    public long articleId = 0L;

    public OrderFeathersReq() {
    }

    public String className() {
        return "oasis.OrderFeathersReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OrderFeathersReq";
    }

    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return copy;
    }

    public void display(StringBuilder sb, int level) {
        StructDisplayer displayer = new StructDisplayer(sb, level);
        displayer.appendObject(this.tId, "tId");
        displayer.appendInt(this.quantity, "quantity");
        displayer.appendString(this.sign, "sign");
        displayer.appendLongArray(this.toUids, "toUids");
        displayer.appendLong(this.roomId, "roomId");
        displayer.appendLong(this.articleId, "articleId");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            OrderFeathersReq other = (OrderFeathersReq) o;
            return TarsEquals.isObjectEqual(this.tId, other.tId) && TarsEquals.isIntEqual(this.quantity, other.quantity) && TarsEquals.isObjectEqual(this.sign, other.sign) && TarsEquals.isObjectEqual(this.toUids, other.toUids) && TarsEquals.isLongEqual(this.roomId, other.roomId) && TarsEquals.isLongEqual(this.articleId, other.articleId);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads tags 0 to 5 in the same order that writeTo writes them. quantity, roomId and articleId
     * fall back to their current values when their tag is missing.
     */
    public void readFrom(TarsReader _is) {
        this.tId = (UserId) _is.readObject(cache_tId, 0, false);
        this.quantity = _is.readInt(this.quantity, 1, false);
        this.sign = _is.readString(2, false);
        this.toUids = _is.readLongArray(cache_toUids, 3, false);
        this.roomId = _is.readLong(this.roomId, 4, false);
        this.articleId = _is.readLong(this.articleId, 5, false);
    }

    /**
     * tId, sign and toUids are omitted when null, but an empty toUids array is still written.
     * quantity, roomId and articleId are always written, zeros included.
     */
    public void writeTo(TarsWriter _os) {
        if (this.tId != null) {
            _os.writeObject(this.tId, 0);
        }

        _os.writeInt(this.quantity, 1);
        if (this.sign != null) {
            _os.writeString(this.sign, 2);
        }

        if (this.toUids != null) {
            _os.writeLongArray(this.toUids, 3);
        }

        _os.writeLong(this.roomId, 4);
        _os.writeLong(this.articleId, 5);
    }

    /**
     * Stores the toUids array reference as given, so later changes the caller makes to that array
     * show up in this request and in what writeTo emits.
     */
    public OrderFeathersReq(UserId tId, int quantity, String sign, long[] toUids, long roomId, long articleId) {
        this.tId = tId;
        this.quantity = quantity;
        this.sign = sign;
        this.toUids = toUids;
        this.roomId = roomId;
        this.articleId = articleId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns the stored array itself, so modifying the result changes this request.
     */
    public long[] getToUids() {
        return this.toUids;
    }

    public void setToUids(long[] toUids) {
        this.toUids = toUids;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getArticleId() {
        return this.articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }
}
