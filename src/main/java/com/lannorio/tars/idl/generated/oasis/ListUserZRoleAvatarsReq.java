/*
 * Wraps a single UserId under Tars tag 0. readFrom reads it, writeTo writes it only when it is not
 * null, and display and equals treat it as the sole field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListUserZRoleAvatarsReq extends TarsStruct implements Cloneable {
    /**
     * Static and shared by all instances. readFrom passes it only as the sample of the struct type
     * to decode at tag 0.
     */
    public static UserId cache_tId = new UserId();
	
	public UserId tId = null;
    
	public ListUserZRoleAvatarsReq() {
    }
    
	/**
	 * If super.clone() throws CloneNotSupportedException, the exception is dropped and null is
	 * returned.
	 */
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
    }
	
	public boolean equals(Object o) {
        if (!(o instanceof ListUserZRoleAvatarsReq)) {
            return false;
        }
        ListUserZRoleAvatarsReq that = (ListUserZRoleAvatarsReq) o;
        return (TarsUtil.equals(this.tId, that.tId));

    }

    /**
     * Prints a stack trace on every call and returns 0, so all instances share one hash value,
     * which still agrees with equals.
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
		
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

    }

    
    public ListUserZRoleAvatarsReq(UserId tId) {
        super();
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    

    public String className() {
        return "oasis.ListUserZRoleAvatarsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListUserZRoleAvatarsReq";
    }

}
