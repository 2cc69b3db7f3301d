/*
 * Holds a gift event (sender, room, recipient ids, goods, quantity and point tallies) and converts
 * it to and from the Tars binary encoding, with each field bound to a fixed numeric tag from 0 to
 * 7. writeTo emits the fields in tag order and skips object fields that are null. readFrom reads
 * the same tags as optional, so a peer may leave any of them out. The static cache_ values are
 * shared by every instance and are handed to the input stream as type templates when decoding the
 * nested structs, the id array and the two maps.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class TGiftEvent extends TarsStruct implements Cloneable {
    public static UserBase   cache_sender = new UserBase();
    /**
     * One-element array whose element type tells the reader to decode tag 2 as an array of longs.
     */
    public static long[]     cache_toUids = new long[1];
    public static GoodsSpu   cache_goods;
    /**
     * Filled in the static block with a single 0L to 0 entry so readMap can see the key and value
     * types for tag 6; cache_relationPoints does the same for tag 7.
     */
    public static Map<Long,  Integer> cache_receiverPoints;
    public static Map<Long,  Integer> cache_relationPoints;

    public UserBase  sender = null;
    public long      roomId = 0;
    public long[]    toUids = null;
    public GoodsSpu  goods = null;
    public int       quanlity = 0;
    public int       roomHostPoints = 0;
    public Map<Long, Integer> receiverPoints = null;
    public Map<Long, Integer> relationPoints = null;

    public TGiftEvent() {
    }
    public UserBase getSender() {
        return sender;
    }
    public void setSender(final UserBase sender) {
        this.sender = sender;
    }
    public long getRoomId() {
        return roomId;
    }
    public void setRoomId(final long roomId) {
        this.roomId = roomId;
    }
    public long[] getToUids() {
        return toUids;
    }
    public void setToUids(final long[] toUids) {
        this.toUids = toUids;
    }
    public GoodsSpu getGoods() {
        return goods;
    }
    public void setGoods(final GoodsSpu goods) {
        this.goods = goods;
    }
    public int getQuanlity() {
        return quanlity;
    }
    public void setQuanlity(final int quanlity) {
        this.quanlity = quanlity;
    }
    public int getRoomHostPoints() {
        return roomHostPoints;
    }
    public void setRoomHostPoints(final int roomHostPoints) {
        this.roomHostPoints = roomHostPoints;
    }
    public Map<Long, Integer> getReceiverPoints() {
        return receiverPoints;
    }
    public void setReceiverPoints(final Map<Long, Integer> receiverPoints) {
        this.receiverPoints = receiverPoints;
    }
    public Map<Long, Integer> getRelationPoints() {
        return relationPoints;
    }
    public void setRelationPoints(final Map<Long, Integer> relationPoints) {
        this.relationPoints = relationPoints;
    }
    public TGiftEvent(final UserBase sender, final long roomId, final long[] toUids, final GoodsSpu goods, final int quanlity, final int roomHostPoints, final Map<Long, Integer> receiverPoints, final Map<Long, Integer> relationPoints) {
        this.sender = sender;
        this.roomId = roomId;
        this.toUids = toUids;
        this.goods = goods;
        this.quanlity = quanlity;
        this.roomHostPoints = roomHostPoints;
        this.receiverPoints = receiverPoints;
        this.relationPoints = relationPoints;
    }

    @Override
    public void writeTo(final TarsOutputStream _os) {
        // The tag numbers here must match those in readFrom. Object fields that are null are not
        // written at all, while primitives are always written, so a roomId of 0 still appears
        // under tag 1.
        if(sender != null)_os.write(sender, 0);
        _os.write(roomId, 1);
        if(toUids != null)_os.write(toUids, 2);
        if(goods != null)_os.write(goods, 3);
        _os.write(quanlity, 4);
        _os.write(roomHostPoints, 5);
        if(receiverPoints != null)_os.write(receiverPoints, 6);
        if(relationPoints != null)_os.write(relationPoints, 7);
    }

    @Override
    public void readFrom(final TarsInputStream _is) {
        // Every read passes false, so each tag is optional. When a primitive tag is missing, the
        // value passed in (the field's current value) is what comes back. Struct, array and map
        // reads use the cache_ templates only for their types.
        sender = (UserBase) _is.read(cache_sender, 0,false);
        roomId = _is.read(roomId, 1, false);
        toUids = _is.read(cache_toUids, 2, false);
        goods = (GoodsSpu) _is.read(cache_goods, 3,false);
        quanlity = _is.read(quanlity, 4, false);
        roomHostPoints = _is.read(roomHostPoints, 5, false);
        // The cast is unchecked; the key and value types come from the template entry set up in
        // the static block.
        receiverPoints = (Map<Long, Integer>) _is.readMap(cache_receiverPoints, 6, false);
        relationPoints = (Map<Long, Integer>) _is.readMap(cache_relationPoints, 7, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        // Appends each field with its name to the builder at the given nesting level, in the same
        // order as the tags.
        final TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(sender, "sender");
        _ds.display(roomId, "roomId");
        _ds.display(toUids, "toUids");
        _ds.display(goods, "goods");
        _ds.display(quanlity, "quanlity");
        _ds.display(roomHostPoints, "roomHostPoints");
        _ds.display(receiverPoints, "receiverPoints");
        _ds.display(relationPoints, "relationPoints");
    }

    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof TGiftEvent)) {
            return false;
        }
        final TGiftEvent t = (TGiftEvent) o;
        // Compares all eight fields through TarsUtil.equals; an argument of another type, or null,
        // gives false.
        return (TarsUtil.equals(sender, t.sender)
                && TarsUtil.equals(roomId, t.roomId)
                && TarsUtil.equals(toUids, t.toUids)
                && TarsUtil.equals(goods, t.goods)
                && TarsUtil.equals(quanlity, t.quanlity)
                && TarsUtil.equals(roomHostPoints, t.roomHostPoints)
                && TarsUtil.equals(receiverPoints, t.receiverPoints)
                && TarsUtil.equals(relationPoints, t.relationPoints));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (final CloneNotSupportedException ex) {
        }
        // Holds null if the superclass clone threw CloneNotSupportedException.
        return o;
    }
    static {
        // Sets up the decoding templates once, when the class loads. cache_goods is created here
        // rather than at its declaration, and each map gets one placeholder entry.
        cache_toUids[0] = 0L;
        cache_goods = new GoodsSpu();
        cache_receiverPoints = new HashMap<>();
        final Long _k0 = 0L;
        final Integer _v0 = 0;
        cache_receiverPoints.put(_k0, _v0);
        cache_relationPoints = new HashMap<>();
        final Long _k1 = 0L;
        final Integer _v1 = 0;
        cache_relationPoints.put(_k1, _v1);
    }
    public String className() {
        // Returns the name with only its last package segment, while fullClassName returns the
        // full Java name.
        return "oasis.TGiftEvent";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TGiftEvent";
    }

}
