/*
 * Holds a UserId and four ints (type, offset, size and category) and moves them to and from the
 * Tars binary form under tags 0 to 4. readFrom and writeTo must agree on each field's tag. Only
 * size starts at 20 rather than 0, and that start value also serves as the fallback when a stream
 * lacks tag 3.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListZRoleResourcesReq extends TarsStruct implements Cloneable {
    /**
     * Static sample shared by all instances, passed to readFrom to name the struct type at tag 0.
     */
    public static UserId cache_tId = new UserId();
	
	public UserId tId = null;
	
	public int type = 0;
	
	public int offset = 0;
	
	/**
	 * This is the default for the no-argument constructor. The full constructor overwrites it with
	 * whatever it is given, including 0.
	 */
	public int size = 20;
	
	public int category = 0;
    
	public ListZRoleResourcesReq() {
    }
    
	/**
	 * A CloneNotSupportedException from super.clone() is caught and ignored, so the result is then
	 * null.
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
		_ds.display(this.type, "type");
		_ds.display(this.offset, "offset");
		_ds.display(this.size, "size");
		_ds.display(this.category, "category");
    }
	
	public boolean equals(Object o) {
        if (!(o instanceof ListZRoleResourcesReq)) {
            return false;
        }
        ListZRoleResourcesReq that = (ListZRoleResourcesReq) o;
        return (TarsUtil.equals(this.tId, that.tId))
                && (TarsUtil.equals(this.type, that.type))
                && (TarsUtil.equals(this.offset, that.offset))
                && (TarsUtil.equals(this.size, that.size))
                && (TarsUtil.equals(this.category, that.category));

    }

    /**
     * Prints a stack trace on every call and returns 0, so all instances hash to one value.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each read is optional and returns the value passed in when its tag is missing. For example,
     * a new ListZRoleResourcesReq() reading a stream that holds only tags 0 and 2 ends with type
     * 0, offset from the stream, size 20 and category 0.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.type = _is.read(this.type, 1, false);
		this.offset = _is.read(this.offset, 2, false);
		this.size = _is.read(this.size, 3, false);
		this.category = _is.read(this.category, 4, false);
		
    }

    public void writeTo(TarsOutputStream _os) {
        // Only a null tId is dropped. The four ints are written every time, in ascending tag
        // order.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        _os.write(this.type, 1);
		
        _os.write(this.offset, 2);
		
        _os.write(this.size, 3);
		
        _os.write(this.category, 4);
		
    }

    
    public ListZRoleResourcesReq(UserId tId, int type, int offset, int size, int category) {
        super();
        this.tId = tId;
        this.type = type;
        this.offset = offset;
        this.size = size;
        this.category = category;
    }

    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
	public int getType() {
        return this.type;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
	public int getOffset() {
        return this.offset;
    }
    
    public void setOffset(int offset) {
        this.offset = offset;
    }
    
	public int getSize() {
        return this.size;
    }
    
    public void setSize(int size) {
        this.size = size;
    }
    
	public int getCategory() {
        return this.category;
    }
    
    public void setCategory(int category) {
        this.category = category;
    }
    

    public String className() {
        return "oasis.ListZRoleResourcesReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListZRoleResourcesReq";
    }

}
