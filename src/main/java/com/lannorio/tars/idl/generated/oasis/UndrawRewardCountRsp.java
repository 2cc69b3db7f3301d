/*
 * Carries a single int count as a Tars struct under tag 0. readFrom and writeTo are the matching
 * decode and encode steps.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UndrawRewardCountRsp extends TarsStruct implements Cloneable {
    
    /**
     * count defaults to 0, and writeTo always writes it. A response built with the no-argument
     * constructor therefore still sends a count of 0.
     */
    public int count = 0;
    
    
    public UndrawRewardCountRsp() {}
    
    public UndrawRewardCountRsp(int count) {
        this.count = count;
    }
    
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UndrawRewardCountRsp)) {
            return false;
        }
        UndrawRewardCountRsp t = (UndrawRewardCountRsp) o;
        // Equality depends only on count. Any object that is not an UndrawRewardCountRsp,
        // including null, is unequal.
        return (TarsUtil.equals(count, t.count)
        );
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(count, "count");
        
    }
    
    public int getCount() {
        return count;
    }
    
    public void setCount(int count) {
        this.count = count;
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // The current count is passed in as the default, and the false flag makes tag 0 optional.
        // When the tag is missing, the field keeps its value instead of failing.
        count = _is.read(count, 0, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // No null guard is needed because count is a primitive, so tag 0 is present in every
        // encoded response.
        _os.write(count, 0);
    }
    
    public String className() {
        return "oasis.UndrawRewardCountRsp";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UndrawRewardCountRsp";
    }
}
