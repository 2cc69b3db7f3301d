/*
 * Carries a UserId at Tars tag 0 and an array of long ids at tag 1. readFrom decodes both, and
 * writeTo writes each one only when it is not null. Static sample values tell the input stream
 * which types to build for the two tags.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListZRoleAvatarReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
	
	public UserId tId = null;
	
	/**
	 * A one-element array whose zero entry is boxed to Long and then unboxed back into the long
	 * slot. readFrom passes it as the sample for the array read at tag 1.
	 */
	public static long[] cache_uids ;

	static {
		cache_uids = new long[1];
		Long var_uids_0 = 0L;
		cache_uids[0] = var_uids_0;
	}

	public long[] uids = null;
    
	public ListZRoleAvatarReq() {
    }
    
	public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
    
	
	public void display(java.lang.StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
		_ds.display(this.uids, "uids");
    }
	
	public boolean equals(Object o) {
        if (!(o instanceof ListZRoleAvatarReq)) {
            return false;
        }
        ListZRoleAvatarReq that = (ListZRoleAvatarReq) o;
        return (TarsUtil.equals(this.tId, that.tId))
                && (TarsUtil.equals(this.uids, that.uids));

    }

    /**
     * Prints a stack trace on every call and returns 0, which gives all instances one hash value.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.uids = _is.read(cache_uids, 1, false);
		
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        // A null uids array is left out of the stream, just as a null tId is.
        if (null != this.uids) {
            _os.write(this.uids, 1);
        }

    }

    
    public ListZRoleAvatarReq(UserId tId, long[] uids) {
        super();
        this.tId = tId;
        this.uids = uids;
    }

    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
	public long[] getUids() {
        return this.uids;
    }
    
    /**
     * Stores the caller's array reference, so later changes to that array show through this
     * object.
     */
    public void setUids(long[] uids) {
        this.uids = uids;
    }
    

    public String className() {
        return "oasis.ListZRoleAvatarReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListZRoleAvatarReq";
    }

}
