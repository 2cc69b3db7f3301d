package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Wraps one count. num uses field number 0 in both readFrom and writeTo, and it is always written,
 * even when 0.
 */
public final class FriendsCount extends TarsStruct implements Cloneable {
    public int num = 0;

    public FriendsCount() {
    }

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.num, "num");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            FriendsCount t = (FriendsCount)o;
            return d_2.x(this.num, t.num);
        }
    }

    public int getNum() {
        return this.num;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            // Same as the other structs: this logs a stack trace and gives 0 for every instance.
            return 0;
        }
    }

    public void readFrom(b_2 _is) {
        this.num = _is.g(this.num, 0, false);
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void writeTo(c_2 _os) {
        _os.i(this.num, 0);
    }

    public FriendsCount(int num) {
        this.num = num;
    }

    public String className() {
        return "oasis.FriendsCount";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendsCount";
    }
}
