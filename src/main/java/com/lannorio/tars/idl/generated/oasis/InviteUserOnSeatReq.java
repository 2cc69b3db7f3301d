/*
 * Request to put one user onto a main seat of a room, carrying a UserId, room and user numbers, a
 * seat index and a seat type for the Tars protocol. writeTo emits tags 0 to 4 in field order, and
 * readFrom reads the same tags back, treating every tag as optional. tId is the only object field.
 * It is omitted from the output when null and is decoded using the static cache_tId as a type
 * template shared by all instances.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 主麦位上麦
 */
public final class InviteUserOnSeatReq extends TarsStruct implements Cloneable {

    public InviteUserOnSeatReq() { }

    /**
     * tId is kept by reference, not copied, so the caller and this request share the same UserId.
     */
    public InviteUserOnSeatReq( UserId tId, long roomId, long uid, int idx, int seatType ) {
        this.tId = tId;
        this.roomId = roomId;
        this.uid = uid;
        this.idx = idx;
        this.seatType = seatType;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId value) {
        tId = value;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long value) {
        roomId = value;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long value) {
        uid = value;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int value) {
        idx = value;
    }

    public int getSeatType() {
        return seatType;
    }

    public void setSeatType(int value) {
        seatType = value;
    }

    public String className() {
        return "oasis.InviteUserOnSeatReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.InviteUserOnSeatReq";
    }

    /**
     * 用户ID
     */
    public UserId tId = null;

    /**
     * 房间id
     */
    public long roomId = 0L;

    /**
     * 用户ID
     */
    public long uid = 0L;

    /**
     * 主麦位索引
     */
    public int idx = 0;

    /**
     * 麦位类型
     */
    public int seatType = 0;

    /**
     * Delegates to super.clone(). A CloneNotSupportedException is swallowed and null is returned
     * in its place.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch ( CloneNotSupportedException ex ) {
        }
        return o;
    }

    /**
     * Tag numbers must match readFrom. A null tId writes nothing for tag 0, while the four numeric
     * fields are always written, even when they are 0.
     */
    public void writeTo( TarsOutputStream _os ) {
        if ( null == tId ) {
        } else {
            _os.write( tId, 0 );
        }
        _os.write( roomId, 1 );
        _os.write( uid, 2 );
        _os.write( idx, 3 );
        _os.write( seatType, 4 );
    }

    /**
     * Serves only as the template readFrom hands to the stream for decoding tag 0. It is static,
     * so it is one object for all instances.
     */
    static public UserId cache_tId;

    static {
        cache_tId = new UserId();
    }

    /**
     * All tags are optional. Each numeric read falls back to the field's current value, so a
     * message lacking, say, tag 3 leaves idx unchanged.
     */
    public void readFrom( TarsInputStream _is ) {
        tId = (UserId) _is.read( cache_tId, 0, false );
        roomId = _is.read( roomId, 1, false );
        uid = _is.read( uid, 2, false );
        idx = _is.read( idx, 3, false );
        seatType = _is.read( seatType, 4, false );
    }

    public void display( StringBuilder _os, int _level ) {
        TarsDisplayer _ds = new TarsDisplayer( _os, _level );
        _ds.display( tId, "tId" );
        _ds.display( roomId, "roomId" );
        _ds.display( uid, "uid" );
        _ds.display( idx, "idx" );
        _ds.display( seatType, "seatType" );
    }

    /**
     * Checks the five fields in tag order with TarsUtil.equals. A null or non-matching type
     * returns false before any field is read.
     */
    public boolean equals( Object _o ) {
        if ( !(_o instanceof InviteUserOnSeatReq) ) {
            return false;
        }
        InviteUserOnSeatReq _t = (InviteUserOnSeatReq) _o;
        return ( TarsUtil.equals( tId, _t.tId ) &&
                TarsUtil.equals( roomId, _t.roomId ) &&
                TarsUtil.equals( uid, _t.uid ) &&
                TarsUtil.equals( idx, _t.idx ) &&
                TarsUtil.equals( seatType, _t.seatType ) );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
}
