/*
 * Request to remove a user from a seat in a room, holding a UserId, the target user number and the
 * room number for the Tars protocol. writeTo writes tags 0 to 2, and readFrom reads them back in
 * the same order, each as optional. The null-skipping of tId on write and the shared static
 * cache_tId template on read are the only steps beyond plain field copying.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class KickOutSeatReq extends TarsStruct implements Cloneable {

    public KickOutSeatReq() { }

    /**
     * tId is stored by reference, so the caller and this request share the same UserId.
     */
    public KickOutSeatReq( UserId tId, long uid, long roomId ) {
        this.tId = tId;
        this.uid = uid;
        this.roomId = roomId;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId value) {
        tId = value;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long value) {
        uid = value;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long value) {
        roomId = value;
    }

    public String className() {
        return "oasis.KickOutSeatReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.KickOutSeatReq";
    }

    /**
     * 用户ID
     */
    public UserId tId = null;

    /**
     * 上麦用户ID
     */
    public long uid = 0L;

    /**
     * 房间id
     */
    public long roomId = 0L;

    /**
     * Delegates to super.clone(). If a CloneNotSupportedException is thrown it is swallowed and
     * null comes back.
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
     * Tag 0 is written only when tId is non-null. uid under tag 1 and roomId under tag 2 are
     * always written, and these numbers must equal those used in readFrom.
     */
    public void writeTo( TarsOutputStream _os ) {
        if ( null == tId ) {
        } else {
            _os.write( tId, 0 );
        }
        _os.write( uid, 1 );
        _os.write( roomId, 2 );
    }

    /**
     * Static template object used by readFrom to know what type to decode for tag 0. It is shared
     * by all instances.
     */
    static public UserId cache_tId;

    static {
        cache_tId = new UserId();
    }

    /**
     * Optional reads throughout. A missing uid or roomId tag keeps the field's current value,
     * since that value is passed as the default.
     */
    public void readFrom( TarsInputStream _is ) {
        tId = (UserId) _is.read( cache_tId, 0, false );
        uid = _is.read( uid, 1, false );
        roomId = _is.read( roomId, 2, false );
    }

    public void display( StringBuilder _os, int _level ) {
        TarsDisplayer _ds = new TarsDisplayer( _os, _level );
        _ds.display( tId, "tId" );
        _ds.display( uid, "uid" );
        _ds.display( roomId, "roomId" );
    }

    /**
     * Field-by-field comparison in tag order. Anything not a KickOutSeatReq, including null, is
     * unequal.
     */
    public boolean equals( Object _o ) {
        if ( !(_o instanceof KickOutSeatReq) ) {
            return false;
        }
        KickOutSeatReq _t = (KickOutSeatReq) _o;
        return ( TarsUtil.equals( tId, _t.tId ) &&
                TarsUtil.equals( uid, _t.uid ) &&
                TarsUtil.equals( roomId, _t.roomId ) );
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
