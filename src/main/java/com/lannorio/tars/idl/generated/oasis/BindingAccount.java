/*
 * Holds one bound account (an int kind, a value string and a name string) as a Tars struct that
 * serialises itself by numbered tags. writeTo emits tags 0 to 2 and readFrom consumes the same
 * tags, so the two must stay in step with peers that decode this struct. display and equals walk
 * the same three fields in that order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class BindingAccount extends TarsStruct implements Cloneable {

    public BindingAccount() {
    }

    /**
     * Returns null rather than throwing when the superclass refuses to clone, so callers must
     * check the result.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Appends each field under its name to _os through a TarsDisplayer, indented by _level so it
     * nests inside a parent struct's output.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(type, "type");
        _ds.display(bindingValue, "bindingValue");
        _ds.display(bindingName, "bindingName");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BindingAccount)) {
            return false;
        }

        BindingAccount t = (BindingAccount) o;
        return (
                TarsUtil.equals(type, t.type) &&
                TarsUtil.equals(bindingValue, t.bindingValue) &&
                TarsUtil.equals(bindingName, t.bindingName)
        );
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

    /**
     * All three tags are read as optional, so an absent tag does not fail the read; type passes
     * its current value to the stream as the fallback, while the two strings are read without one.
     */
    public void readFrom(TarsInputStream _is) {
        this.type = _is.read(this.type, 0, false);
        this.bindingValue = _is.readString(1, false);
        this.bindingName = _is.readString(2, false);
    }

    /**
     * type is a primitive and is written every time; each string is skipped when null, so a reader
     * then finds its tag absent.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.type, 0);
        if (null != this.bindingValue) {
            _os.write(this.bindingValue, 1);
        }
        if (null != this.bindingName) {
            _os.write(this.bindingName, 2);
        }
    }

    public BindingAccount(int type, String bindingValue, String bindingName) {
        this.type = type;
        this.bindingValue = bindingValue;
        this.bindingName = bindingName;
    }

    /**
     * IDL-side name of the struct, distinct from the Java name that fullClassName returns.
     */
    public String className() {
        return "oasis.BindingAccount";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BindingAccount";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBindingValue() {
        return bindingValue;
    }

    public void setBindingValue(String bindingValue) {
        this.bindingValue = bindingValue;
    }

    public String getBindingName() {
        return bindingName;
    }

    public void setBindingName(String bindingName) {
        this.bindingName = bindingName;
    }

    /**
    账户类型
    */
    public int type = 0;

    /**
    绑定值
    */
    public String bindingValue = "";

    /**
    绑定名称
    */
    public String bindingName = "";

}
