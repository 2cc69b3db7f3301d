/*
 * Describes an order as a Tars struct: the caller's UserId, a quantity, a sign string, a list of
 * target uids, a room id and an article id. writeTo and readFrom both use tags 0 to 5 in that
 * field order. tId, sign and toUids are skipped when null, while quantity, roomId and articleId
 * are always written. Decoding tId and toUids relies on the static templates cache_tId and
 * cache_toUids.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class OrderFeathersReq extends TarsStruct implements Cloneable {
    // Template values used by the reader to decode tId and toUids
    public static UserId cache_tId = new UserId();
    /**
     * This one-element long array tells the reader that tag 3 holds an array of longs.
     */
    public static long[] cache_toUids = new long[]{0L};
    /**
     * Stays null until it is set or read through the cache_tId template.
     */
    public UserId tId = null;
    public int quantity = 0;
    public String sign = "";
    /**
     * Stays null until it is set; a null array is not written, so tag 3 is then absent.
     */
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
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.quantity, "quantity");
        displayer.display(this.sign, "sign");
        displayer.display(this.toUids, "toUids");
        displayer.display(this.roomId, "roomId");
        displayer.display(this.articleId, "articleId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OrderFeathersReq)) {
            return false;
        } else {
            OrderFeathersReq other = (OrderFeathersReq) o;
            // Equality needs all six fields to match, with the uid arrays compared element by
            // element through TarsUtil.
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.quantity, other.quantity) && TarsUtil.equals(this.sign, other.sign) && TarsUtil.equals(this.toUids, other.toUids) && TarsUtil.equals(this.roomId, other.roomId) && TarsUtil.equals(this.articleId, other.articleId);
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

    public void readFrom(TarsInputStream _is) {
        // The shared cache_tId instance gives the struct type for tag 0, and the result is cast
        // back to UserId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.quantity = _is.read(this.quantity, 1, false);
        this.sign = _is.readString(2, false);
        // The long[] overload of read decodes tag 3, using cache_toUids for the element type.
        this.toUids = _is.read(cache_toUids, 3, false);
        // The current field value is the default here, so a missing tag 4 or 5 leaves roomId or
        // articleId as it was, for example 0 on a new instance.
        this.roomId = _is.read(this.roomId, 4, false);
        this.articleId = _is.read(this.articleId, 5, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // Object fields are guarded against null before writing; quantity, roomId and articleId
        // have no null case and are written every time.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        _os.write(this.quantity, 1);
        if (this.sign != null) {
            _os.write(this.sign, 2);
        }

        if (this.toUids != null) {
            // Writes the whole uid array under tag 3, and an empty array still produces the tag.
            _os.write(this.toUids, 3);
        }

        _os.write(this.roomId, 4);
        _os.write(this.articleId, 5);
    }

    /**
     * Both tId and toUids are stored by reference, so the caller's objects and this request share
     * later changes.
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
     * Returns the stored array itself, so changes through this reference affect what writeTo
     * sends.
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
