/*
 * Single-field Tars response holding an account string under tag 0. writeTo, readFrom, display and
 * equals each touch only that field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Query3rdAccountRsp extends TarsStruct implements Cloneable {

    public String account = "";

    public Query3rdAccountRsp() {

    }

    public Query3rdAccountRsp(String account) {
        this.account = account;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Query3rdAccountRsp";
    }

    public String className() {
        return "oasis.Query3rdAccountRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        // A null account writes nothing, so the decoder finds no tag 0, while an empty string, the
        // field's default, is still written.
        if (null != account) {
            _os.write(account, 0);
        }

    }

    @Override
    public void readFrom(TarsInputStream _is) {

        // Optional read: a message without tag 0 decodes without error; the tag must match the 0
        // used in writeTo.
        account = _is.readString(0, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(account, "account");

    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // A CloneNotSupportedException from super.clone is swallowed, so a failure shows up as
            // a null return rather than a throw.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof Query3rdAccountRsp)) {
            return false;
        }
        Query3rdAccountRsp o = (Query3rdAccountRsp) ot;

        // Equality depends on account alone; any non-Query3rdAccountRsp argument, including null,
        // yields false.
        return (TarsUtil.equals(this.account, o.account));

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

}
