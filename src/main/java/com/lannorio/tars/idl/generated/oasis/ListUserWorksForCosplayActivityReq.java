/*
 * Holds a UserId and four numbers (offset, size and sort as ints, uid as a long) and moves them to
 * and from the Tars binary form under tags 0 to 4. readFrom and writeTo must use the same tag for
 * each field, because the tag, not the Java field order, links a written value to its field.
 * display and equals cover the same five fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListUserWorksForCosplayActivityReq extends TarsStruct implements Cloneable {
    /**
     * Shared by every instance. readFrom passes it only as the sample that tells the stream which
     * struct type to decode at tag 0.
     */
    public static UserId cache_tId = new UserId();
	
	public UserId tId = null;
	
	public int offset = 0;
	
	public int size = 0;
	
	public int sort = 0;
	
	public long uid = 0L;
    
	public ListUserWorksForCosplayActivityReq() {
    }
    
	/**
	 * Returns null if super.clone() throws CloneNotSupportedException, because the exception is
	 * caught and dropped.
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
		_ds.display(this.offset, "offset");
		_ds.display(this.size, "size");
		_ds.display(this.sort, "sort");
		_ds.display(this.uid, "uid");
    }
	
	public boolean equals(Object o) {
        if (!(o instanceof ListUserWorksForCosplayActivityReq)) {
            return false;
        }
        ListUserWorksForCosplayActivityReq that = (ListUserWorksForCosplayActivityReq) o;
        return (TarsUtil.equals(this.tId, that.tId))
                && (TarsUtil.equals(this.offset, that.offset))
                && (TarsUtil.equals(this.size, that.size))
                && (TarsUtil.equals(this.sort, that.sort))
                && (TarsUtil.equals(this.uid, that.uid));

    }

    /**
     * Prints a stack trace on every call and returns 0, so all instances share one hash value.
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
     * With the flag false each tag is optional. When a tag is absent, the stream returns the value
     * passed in, so offset, size, sort and uid keep their current values, for example 0 after the
     * no-argument constructor.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.offset = _is.read(this.offset, 1, false);
		this.size = _is.read(this.size, 2, false);
		this.sort = _is.read(this.sort, 3, false);
		this.uid = _is.read(this.uid, 4, false);
		
    }

    public void writeTo(TarsOutputStream _os) {
        // A null tId writes nothing for tag 0. The four numbers are always written, even when they
        // are 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        _os.write(this.offset, 1);
		
        _os.write(this.size, 2);
		
        _os.write(this.sort, 3);
		
        _os.write(this.uid, 4);
		
    }

    
    public ListUserWorksForCosplayActivityReq(UserId tId, int offset, int size, int sort, long uid) {
        super();
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sort = sort;
        this.uid = uid;
    }

    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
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
    
	public int getSort() {
        return this.sort;
    }
    
    public void setSort(int sort) {
        this.sort = sort;
    }
    
	public long getUid() {
        return this.uid;
    }
    
    public void setUid(long uid) {
        this.uid = uid;
    }
    

    /**
     * Both names are fixed string literals, so renaming the class or package does not change them.
     */
    public String className() {
        return "oasis.ListUserWorksForCosplayActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListUserWorksForCosplayActivityReq";
    }

}
