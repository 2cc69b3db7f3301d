package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Three fields are carried under the numbers 0 to 2. readFrom, writeTo and display must keep the
 * same field-to-number pairing, or the other side reads values into the wrong fields.
 */
public final class BindingAccount extends TarsStruct implements Cloneable {

    public BindingAccount() {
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
        _ds.e(type, "type");
        _ds.i(bindingValue, "bindingValue");
        _ds.i(bindingName, "bindingName");
    }

    /**
     * Equal only when all three fields match; a null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        BindingAccount t = (BindingAccount) o;
        return (
                d_2.x(type, t.type) &&
                d_2.z(bindingValue, t.bindingValue) &&
                d_2.z(bindingName, t.bindingName)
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

    public void readFrom(b_2 _is) {
        this.type = _is.g(this.type, 0, false);
        this.bindingValue = _is.F(1, false);
        this.bindingName = _is.F(2, false);
    }

    /**
     * type is always written. bindingValue and bindingName are skipped when null, so setting them
     * to null leaves them out instead of sending an empty string.
     */
    public void writeTo(c_2 _os) {
        _os.i(this.type, 0);
        if (null != this.bindingValue) {
            _os.t(this.bindingValue, 1);
        }
        if (null != this.bindingName) {
            _os.t(this.bindingName, 2);
        }
    }

    /**
     * The no-argument constructor leaves type at 0 and both strings empty.
     */
    public BindingAccount(int type, String bindingValue, String bindingName) {
        this.type = type;
        this.bindingValue = bindingValue;
        this.bindingName = bindingName;
    }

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
