/*
 * One like record linking a subject id to an object id with a like type and the liking user's
 * UserBase, encoded for the Tars protocol. writeTo emits the three numbers under tags 0 to 2 and
 * the user under tag 3 only when present. readFrom reads the same tags as optional, using the
 * static cache_user template for the struct field. InteractiveData and LikeDataList carry arrays
 * of this type and decode them using a one-element template of it.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class LikeData extends TarsStruct implements Cloneable {

    public LikeData() { }

    /**
     * user is stored by reference, not copied.
     */
    public LikeData( long subjectId, long objectId, int likeType, UserBase user ) {
        this.subjectId = subjectId;
        this.objectId = objectId;
        this.likeType = likeType;
        this.user = user;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long value) {
        subjectId = value;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        objectId = value;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int value) {
        likeType = value;
    }

    public UserBase getUser() {
        return user;
    }

    public void setUser(UserBase value) {
        user = value;
    }

    public String className() {
        return "oasis.LikeData";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LikeData";
    }

    /**
     * 主体对象id
     */
    public long subjectId = 0L;

    /**
     * 客体对象id
     */
    public long objectId = 0L;

    /**
     * 点赞主客体类型
     */
    public int likeType = 0;

    /**
     * 用户基础信息
     */
    public UserBase user = null;

    /**
     * Delegates to super.clone(). A CloneNotSupportedException is ignored and yields null.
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
     * The tag order here must mirror readFrom. The numbers are always written, including zeros,
     * while a null user leaves tag 3 absent from the output.
     */
    public void writeTo( TarsOutputStream _os ) {
        _os.write( subjectId, 0 );
        _os.write( objectId, 1 );
        _os.write( likeType, 2 );
        if ( null == user ) {
        } else {
            _os.write( user, 3 );
        }
    }

    /**
     * Type template for decoding tag 3, held statically and shared across every instance. It
     * carries no message data.
     */
    static public UserBase cache_user;

    static {
        cache_user = new UserBase();
    }

    /**
     * Each tag is optional. For the three numbers, the field's current value is the fallback when
     * its tag is missing, so decoding into a fresh instance gives 0 for any absent id or type.
     */
    public void readFrom( TarsInputStream _is ) {
        subjectId = _is.read( subjectId, 0, false );
        objectId = _is.read( objectId, 1, false );
        likeType = _is.read( likeType, 2, false );
        user = (UserBase) _is.read( cache_user, 3, false );
    }

    public void display( StringBuilder _os, int _level ) {
        TarsDisplayer _ds = new TarsDisplayer( _os, _level );
        _ds.display( subjectId, "subjectId" );
        _ds.display( objectId, "objectId" );
        _ds.display( likeType, "likeType" );
        _ds.display( user, "user" );
    }

    /**
     * Compares subjectId, objectId, likeType and user in order with TarsUtil.equals, returning
     * false for null or another type.
     */
    public boolean equals( Object _o ) {
        if ( !(_o instanceof LikeData) ) {
            return false;
        }
        LikeData _t = (LikeData) _o;
        return ( TarsUtil.equals( subjectId, _t.subjectId ) &&
                TarsUtil.equals( objectId, _t.objectId ) &&
                TarsUtil.equals( likeType, _t.likeType ) &&
                TarsUtil.equals( user, _t.user ) );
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
