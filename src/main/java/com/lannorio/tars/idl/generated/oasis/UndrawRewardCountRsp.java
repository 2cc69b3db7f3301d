package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

public final class UndrawRewardCountRsp extends TarsStruct implements Cloneable {
    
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
        if (o == null) {
            return false;
        }
        UndrawRewardCountRsp t = (UndrawRewardCountRsp) o;
        return (TarsComparator.equalsInt(count, t.count)
        );
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayInt(count, "count");
        
    }
    
    public int getCount() {
        return count;
    }
    
    public void setCount(int count) {
        this.count = count;
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        count = _is.readInt(count, 0, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.writeInt(count, 0);
    }
    
    public String className() {
        return "oasis.UndrawRewardCountRsp";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UndrawRewardCountRsp";
    }
}
