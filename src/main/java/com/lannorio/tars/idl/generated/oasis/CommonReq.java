/*
 * Wraps only the caller's UserId in a Tars struct under tag 0, for requests that need no other
 * parameters. readFrom decodes the tag using the static cache_tId template, and writeTo emits it
 * only when tId is set.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * general params
 */
public final class CommonReq extends TarsStruct implements Cloneable {
    
    /**
     * user info
     */
    public UserId tId = null;

    public CommonReq () {
    
    }

    public CommonReq (UserId tId) {
        this.tId = tId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommonReq)) { return false; }
        // A null argument or another type compares unequal.
        CommonReq other = (CommonReq) o;
        // Equality depends on the single tId field alone.
        return  TarsUtil.equals(tId, other.tId) ;
    }

    @Override
    public int hashCode() {
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
    }

    // template instance used when decoding tId
    public static UserId cache_tId = new UserId();
        
    @Override
    public void readFrom(TarsInputStream _is) {
        // The required flag is false, so a stream without tag 0 does not fail the decode.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId writes nothing, which leaves the encoded struct empty.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }
    
    public String className() {
        return "oasis.CommonReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CommonReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

}
