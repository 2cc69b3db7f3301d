/*
 * Requests consumption of a bag item as a Tars struct: the user, the goods ID and quantity, and
 * targets given as user IDs, a room and a post. writeTo emits tags 0 to 5 and skips tId and toUids
 * when they are null. readFrom reads the same tags, using the static templates cache_tId and
 * cache_toUids for the struct and the long array.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * ConsumeBagGoods request
 */
public final class ConsumeBagGoodsReq extends TarsStruct implements Cloneable {
    
    /**
     * user info
     */
    public UserId tId = null;

    /**
     * Item ID
     */
    public long goodsId = 0L;

    /**
     * Quantity
     */
    public int quantity = 0;

    /**
     * List of target UIDs
     */
    public long[] toUids = null;

    /**
     * target room id
     */
    public long toRoomId = 0L;

    /**
     * post ID
     */
    public long articleId = 0L;

    public ConsumeBagGoodsReq () {
    
    }

    /**
     * Stores toUids and tId by reference, without copying or validating quantity or any of the
     * IDs.
     */
    public ConsumeBagGoodsReq (UserId tId, long goodsId, int quantity, long[] toUids, long toRoomId, long articleId) {
        this.tId = tId;
        this.goodsId = goodsId;
        this.quantity = quantity;
        this.toUids = toUids;
        this.toRoomId = toRoomId;
        this.articleId = articleId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConsumeBagGoodsReq)) { return false; }
        // A null argument or another type compares unequal.
        ConsumeBagGoodsReq other = (ConsumeBagGoodsReq) o;
        // Compares the six fields in declaration order and returns false at the first one that
        // differs.
        return  TarsUtil.equals(tId, other.tId) &&
                TarsUtil.equals(goodsId, other.goodsId) &&
                TarsUtil.equals(quantity, other.quantity) &&
                TarsUtil.equals(toUids, other.toUids) &&
                TarsUtil.equals(toRoomId, other.toRoomId) &&
                TarsUtil.equals(articleId, other.articleId) ;
    }

    @Override
    public int hashCode() {
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.goodsId, "goodsId");
        _ds.display(this.quantity, "quantity");
        _ds.display(this.toUids, "toUids");
        _ds.display(this.toRoomId, "toRoomId");
        _ds.display(this.articleId, "articleId");
    }

    // template instance used when decoding tId
    public static UserId cache_tId = new UserId();
        
    @Override
    public void readFrom(TarsInputStream _is) {
        // The required flag is false on every read, so any missing tag leaves the current value
        // (or the read's own result, for the struct and array) without raising an error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.goodsId = _is.read(this.goodsId, 1, false);
        this.quantity = _is.read(this.quantity, 2, false);
        // cache_toUids is filled by the static block below when the class loads, so it is ready
        // before this method first runs.
        this.toUids = _is.read(cache_toUids, 3, false);
        this.toRoomId = _is.read(this.toRoomId, 4, false);
        this.articleId = _is.read(this.articleId, 5, false);
    }

    public static long[] cache_toUids;
    static {
        // A one-element zero array only tells the decoder to expect a long array. Its contents
        // never reach the decoded result.
        cache_toUids = new long[1];
        long tmp_ele1 = 0L;
        cache_toUids[0] = tmp_ele1;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Null reference fields produce no tag, while goodsId, quantity, toRoomId and articleId
        // are always written, even when they are 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.goodsId, 1);
        _os.write(this.quantity, 2);
        if (null != this.toUids) {
            _os.write(this.toUids, 3);
        }
        _os.write(this.toRoomId, 4);
        _os.write(this.articleId, 5);
    }
    
    public String className() {
        // Module-qualified struct name, distinct from the Java name returned by fullClassName.
        return "oasis.ConsumeBagGoodsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ConsumeBagGoodsReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public long[] getToUids() {
        return this.toUids;
    }

    public void setToUids(long[] toUids) {
        this.toUids = toUids;
    }

    public long getToRoomId() {
        return this.toRoomId;
    }

    public void setToRoomId(long toRoomId) {
        this.toRoomId = toRoomId;
    }

    public long getArticleId() {
        return this.articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

}
