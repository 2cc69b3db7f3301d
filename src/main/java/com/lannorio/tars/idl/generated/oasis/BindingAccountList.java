/*
 * Wraps an array of BindingAccount records as a single Tars struct under tag 0. Reading relies on
 * the static one-element array cache_bindings, filled at class load, so the stream has a sample
 * element and knows which type to build.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class BindingAccountList extends TarsStruct implements Cloneable {

    public BindingAccountList() {
    }

    public BindingAccountList(BindingAccount[] bindings) {
        this.bindings = bindings;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Hands the whole array to TarsDisplayer, which prints each element with its own nesting.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(bindings, "bindings");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BindingAccountList)) {
            return false;
        }

        BindingAccountList t = (BindingAccountList) o;
        return (
                TarsUtil.equals(bindings, t.bindings)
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
     * cache_bindings serves as the element-type template, not as the destination; the cast
     * restores the array type from the generic result.
     */
    public void readFrom(TarsInputStream _is) {
        this.bindings = (BindingAccount[]) _is.readArray(cache_bindings, 0, false);
    }

    /**
     * A null array writes nothing, so the reader sees tag 0 as absent; any non-null array, even an
     * empty one, is passed on to the stream.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.bindings) {
            _os.write(this.bindings, 0);
        }
    }

    public String className() {
        return "oasis.BindingAccountList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BindingAccountList";
    }

    public BindingAccount[] getBindings() {
        return bindings;
    }

    public void setBindings(BindingAccount[] bindings) {
        this.bindings = bindings;
    }

    /**
    正常绑定的账号列表
    */
    public BindingAccount bindings[] = null;
    /**
     * Shared by every instance and used only by readFrom; its single element is created in the
     * static block below.
     */
    public static BindingAccount[] cache_bindings;

    static {
        // One slot is enough, because the reader only needs a sample element to know what to
        // construct.
        cache_bindings = new BindingAccount[1];
        for (int i0 = 0; i0 < cache_bindings.length; i0++) {
            cache_bindings[i0] = new BindingAccount();
        }
    }
}
