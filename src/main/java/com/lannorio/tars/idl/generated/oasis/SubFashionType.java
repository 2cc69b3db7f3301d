package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Tars struct with type under tag 0, name under tag 1 and parentType under tag 2; writeTo and
 * readFrom must keep these tags paired.
 */
public final class SubFashionType extends TarsStruct implements Cloneable {

    public SubFashionType() {
    }

    public int type = 0;

    public int getType() {
        return type;
    }
    
    public void setType(int type) {
        this.type = type;
    }

    public String name = "";

    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    public int parentType = 0;

    public int getParentType() {
        return parentType;
    }
    
    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    /**
     * Stores arguments as given, so a null name is kept here and later skipped by writeTo.
     */
    public SubFashionType(int type, String name, int parentType) {
        this.type = type;
        this.name = name;
        this.parentType = parentType;
    }

    public Object clone() {
        Object o = null;
        try {
            o = (SubFashionType) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SubFashionType";
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.type, "type");
        _ds.i(this.name, "name");
        _ds.e(this.parentType, "parentType");
    }

    /**
     * type and parentType are always written, even when zero; a null name skips tag 1.
     */
    public void writeTo(c_2 _os) {
        _os.i(this.type, 0);
        if (null != this.name) {
			_os.t(this.name, 1);
		}
        _os.i(this.parentType, 2);
    }

    /**
     * No static sample objects exist here, because every field is an int or a String.
     */
    public void readFrom(b_2 _is) {
        this.type = _is.g(this.type, 0, false);
        this.name = _is.F(1, false);
        this.parentType = _is.g(this.parentType, 2, false);
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            SubFashionType t = (SubFashionType) o;
            return d_2.x(this.type, t.type)
				&& d_2.z(this.name, t.name)
				&& d_2.x(this.parentType, t.parentType);
        }
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubFashionType";
    }
}
