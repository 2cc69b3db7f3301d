/*
 * Wraps a single UserId at Tars tag 0, which readFrom decodes and writeTo writes only when it is
 * not null. display and equals look at that field alone.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListZRoleStatesReq extends TarsStruct implements Cloneable {
    /**
     * Shared static sample that readFrom passes to the stream as the struct type to decode at tag
     * 0.
     */
    public static UserId cache_tId = new UserId();
	
	public UserId tId = null;
    
	public ListZRoleStatesReq() {
    }
    
	/**
	 * Returns null if super.clone() throws CloneNotSupportedException, since the catch drops it.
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
        if (!(o instanceof ListZRoleStatesReq)) {
            return false;
        }
        ListZRoleStatesReq that = (ListZRoleStatesReq) o;
        return (TarsUtil.equals(this.tId, that.tId));

    }

    /**
     * Prints a stack trace on each call and returns 0, so every instance shares one hash, which
     * still fits equals.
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

    
    public ListZRoleStatesReq(UserId tId) {
        super();
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    

    /**
     * A fixed literal that a rename of the class or package would not update.
     */
    public String className() {
        return "oasis.ListZRoleStatesReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListZRoleStatesReq";
    }

}
