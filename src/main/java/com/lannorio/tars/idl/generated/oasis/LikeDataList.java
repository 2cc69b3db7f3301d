/*
 * One page of like records, an optional LikeData array plus a hasMore flag, exchanged over the
 * Tars protocol. writeTo puts the array under tag 0 when non-null and the flag under tag 1.
 * readFrom reads both as optional, building array elements from the static one-element cache_datas
 * template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class LikeDataList extends TarsStruct implements Cloneable {

    public LikeDataList() { }

    /**
     * The datas array is kept by reference, so later edits by the caller change this list's
     * contents.
     */
    public LikeDataList( LikeData[] datas, boolean hasMore ) {
        this.datas = datas;
        this.hasMore = hasMore;
    }

    public LikeData[] getDatas() {
        return datas;
    }

    public void setDatas(LikeData[] value) {
        datas = value;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean value) {
        hasMore = value;
    }

    public String className() {
        return "oasis.LikeDataList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LikeDataList";
    }

    public LikeData[] datas = null;

    /**
     * Starts as true. A message lacking tag 1 decoded into a fresh instance therefore says more
     * records remain.
     */
    public boolean hasMore = true;

    /**
     * Delegates to super.clone(). If that throws CloneNotSupportedException, null is returned.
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
     * A null datas writes nothing for tag 0. hasMore is always written under tag 1.
     */
    public void writeTo( TarsOutputStream _os ) {
        if ( null == datas ) {
        } else {
            _os.write( datas, 0 );
        }
        _os.write( hasMore, 1 );
    }

    /**
     * Its single element only names the element type for the stream reader. It is static, so it is
     * shared by every instance.
     */
    static public LikeData[] cache_datas;

    static {
        cache_datas = new LikeData[1];
        cache_datas[0] = new LikeData();
    }

    /**
     * Both reads are optional. hasMore falls back to its current value when tag 1 is absent.
     */
    public void readFrom( TarsInputStream _is ) {
        datas = (LikeData[]) _is.read( cache_datas, 0, false );
        hasMore = _is.read( hasMore, 1, false );
    }

    public void display( StringBuilder _os, int _level ) {
        TarsDisplayer _ds = new TarsDisplayer( _os, _level );
        _ds.display( datas, "datas" );
        _ds.display( hasMore, "hasMore" );
    }

    /**
     * Equal only when both datas and hasMore match under TarsUtil.equals. Null or another type is
     * unequal.
     */
    public boolean equals( Object _o ) {
        if ( !(_o instanceof LikeDataList) ) {
            return false;
        }
        LikeDataList _t = (LikeDataList) _o;
        return ( TarsUtil.equals( datas, _t.datas ) &&
                TarsUtil.equals( hasMore, _t.hasMore ) );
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
