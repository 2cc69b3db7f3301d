package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

// 好友申请数量
public final class FriendApplyCount extends TarsStruct implements Cloneable {
    public int num;
    /**
     * num starts at 0 and, being a primitive, is always written.
     */
    public FriendApplyCount() {
        this.num = 0;
    }
    /**
     * Returns null if super.clone throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }
    public String className() {
        return "oasis.FriendApplyCount";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendApplyCount";
    }
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.e(num, "num");
    }
    public boolean equals(Object o) {
        if(o==null) return false;
        FriendApplyCount t = (FriendApplyCount)o;
        return (
            d_2.x(num, t.num) 
        );
    }
    /**
     * Every call prints a stack trace and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * Field number 0 must match the one in writeTo.
     */
    public void readFrom(b_2 _is) {
        num = _is.g(num, 0, false);
    }
    public void writeTo(c_2 _os) {
        _os.i(num, 0);
    }
    public int getNum() {
        return this.num;
    }
    public void setNum(int num) {
        this.num = num;
    }
    public FriendApplyCount(int num) {
        this.num = num;
    }
}
