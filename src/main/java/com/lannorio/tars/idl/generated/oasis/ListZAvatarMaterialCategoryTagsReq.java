/*
 * Carries one UserId under Tars tag 0. readFrom decodes it, writeTo writes it only when it is set,
 * and display, equals and the accessors all work on that single field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListZAvatarMaterialCategoryTagsReq extends TarsStruct implements Cloneable {
    /**
     * Static and shared across instances. It is only the type sample that readFrom hands the
     * stream for tag 0.
     */
    public static UserId cache_tId = new UserId();
	
	public UserId tId = null;
    
	public ListZAvatarMaterialCategoryTagsReq() {
    }
    
	/**
	 * Returns null when super.clone() throws CloneNotSupportedException, because the catch block
	 * is empty.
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
        if (!(o instanceof ListZAvatarMaterialCategoryTagsReq)) {
            return false;
        }
        ListZAvatarMaterialCategoryTagsReq that = (ListZAvatarMaterialCategoryTagsReq) o;
        return (TarsUtil.equals(this.tId, that.tId));

    }

    /**
     * Prints a stack trace each time and returns 0, so every instance gets the same hash.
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

    
    public ListZAvatarMaterialCategoryTagsReq(UserId tId) {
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
     * This is a string literal, so it does not follow a rename of the class or package.
     */
    public String className() {
        return "oasis.ListZAvatarMaterialCategoryTagsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListZAvatarMaterialCategoryTagsReq";
    }

}
