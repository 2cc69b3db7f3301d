/*
 * Holds an int type code, a name string and an int parent type code as a Tars struct with no
 * nested structs or arrays. writeTo writes the fields under tags 0, 1 and 2 and leaves out name
 * only when it is null. readFrom reads the same tags as optional. No field needs a decoding
 * prototype, so the class has no static cache fields or static block.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
     * Sets all three fields. A null name is accepted and is then omitted from tag 1 on write.
     */
    public SubFashionType(int type, String name, int parentType) {
        this.type = type;
        this.name = name;
        this.parentType = parentType;
    }

    /**
     * Returns null rather than throwing if super.clone fails with CloneNotSupportedException.
     */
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

    /**
     * Returns 0 for every instance after printing a stack trace to standard error.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Prints type, name and parentType in tag order at nesting level _level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.type, "type");
        _ds.display(this.name, "name");
        _ds.display(this.parentType, "parentType");
    }

    /**
     * type and parentType are ints and are always written, so a zero code still appears in the
     * output.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.type, 0);
        if (null != this.name) {
			_os.write(this.name, 1);
		}
        _os.write(this.parentType, 2);
    }

    public void readFrom(TarsInputStream _is) {
        // Each int read passes its current value as the fallback. A missing tag keeps the prior
        // value, which is 0 on a new instance.
        this.type = _is.read(this.type, 0, false);
        this.name = _is.readString(1, false);
        this.parentType = _is.read(this.parentType, 2, false);
    }

    /**
     * Equal only when type, name and parentType all match; a null or other-typed argument gives
     * false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SubFashionType)) {
            return false;
        } else {
            SubFashionType t = (SubFashionType) o;
            return TarsUtil.equals(this.type, t.type)
				&& TarsUtil.equals(this.name, t.name)
				&& TarsUtil.equals(this.parentType, t.parentType);
        }
    }

    /**
     * Returns the package-qualified Java name, unlike className, which returns the oasis-prefixed
     * one.
     */
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubFashionType";
    }
}
