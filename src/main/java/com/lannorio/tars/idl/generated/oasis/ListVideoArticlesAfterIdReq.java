/*
 * Holds a UserId, a long articleId and an int size and moves them to and from the Tars binary form
 * under tags 0, 1 and 2. readFrom and writeTo must keep the same tag for each field. display and
 * equals cover the same three fields in that order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListVideoArticlesAfterIdReq extends TarsStruct implements Cloneable {
    /**
     * Shared static sample passed to readFrom so the stream knows which struct type to decode at
     * tag 0.
     */
    public static UserId cache_tId = new UserId();
	
	public UserId tId = null;
	
	public long articleId = 0L;
	
	public int size = 0;
    
	public ListVideoArticlesAfterIdReq() {
    }
    
	/**
	 * A CloneNotSupportedException from super.clone() is swallowed, which leaves null as the
	 * result.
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
		_ds.display(this.articleId, "articleId");
		_ds.display(this.size, "size");
    }
	
	public boolean equals(Object o) {
        if (!(o instanceof ListVideoArticlesAfterIdReq)) {
            return false;
        }
        ListVideoArticlesAfterIdReq that = (ListVideoArticlesAfterIdReq) o;
        return (TarsUtil.equals(this.tId, that.tId))
                && (TarsUtil.equals(this.articleId, that.articleId))
                && (TarsUtil.equals(this.size, that.size));

    }

    /**
     * Every call prints a stack trace and returns 0, so all instances hash alike.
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
     * Tags are optional here. When tag 1 or 2 is missing, read returns the value passed in, so
     * articleId and size keep what they held, which is 0 for a freshly built object.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.articleId = _is.read(this.articleId, 1, false);
		this.size = _is.read(this.size, 2, false);
		
    }

    public void writeTo(TarsOutputStream _os) {
        // Only tId is skipped when null. articleId and size are written at tags 1 and 2 even when
        // they are 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        _os.write(this.articleId, 1);
		
        _os.write(this.size, 2);
		
    }

    
    public ListVideoArticlesAfterIdReq(UserId tId, long articleId, int size) {
        super();
        this.tId = tId;
        this.articleId = articleId;
        this.size = size;
    }

    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
	public long getArticleId() {
        return this.articleId;
    }
    
    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }
    
	public int getSize() {
        return this.size;
    }
    
    public void setSize(int size) {
        this.size = size;
    }
    

    public String className() {
        return "oasis.ListVideoArticlesAfterIdReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListVideoArticlesAfterIdReq";
    }

}
