/*
 * Wraps an array of RechargePackage records as a Tars struct with one optional field at tag 0.
 * writeTo encodes the array only when it is non-null. readFrom decodes it with readArray, guided
 * by the static one-element cache_data prototype.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RechargePackageRsp extends TarsStruct implements Cloneable
{
    /**
     * Null by default, in which case writeTo writes nothing.
     */
    public com.lannorio.tars.idl.generated.oasis.RechargePackage[] data = null;

    public RechargePackageRsp() {

    }

    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }

        return o;
    }

    public void display(java.lang.StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RechargePackageRsp)) return false;

        RechargePackageRsp t = (RechargePackageRsp) o;
        // Equality rests only on the data field.
        return (TarsUtil.equals(data, t.data));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        // readArray returns Object, so the result is cast back to the element array type.
        this.data = (com.lannorio.tars.idl.generated.oasis.RechargePackage[]) _is.readArray(cache_data, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (data != null) {
            _os.write(data, 0);
        }
    }

    public RechargePackageRsp(com.lannorio.tars.idl.generated.oasis.RechargePackage[] data) {
        this.data = data;
    }

    public com.lannorio.tars.idl.generated.oasis.RechargePackage[] getData() {
        return this.data;
    }

    public void setData(com.lannorio.tars.idl.generated.oasis.RechargePackage[] data) {
        this.data = data;
    }

    public String className() {
        return "oasis.RechargePackageRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RechargePackageRsp";
    }

    /**
     * Static prototype shared by all instances; only its element type matters for decoding.
     */
    public static com.lannorio.tars.idl.generated.oasis.RechargePackage[] cache_data = new com.lannorio.tars.idl.generated.oasis.RechargePackage[1];

    static {
        com.lannorio.tars.idl.generated.oasis.RechargePackage rechargePackage = new com.lannorio.tars.idl.generated.oasis.RechargePackage();
        // The single slot holds a default RechargePackage, so the reader has an element instance
        // to go by.
        cache_data[0] = rechargePackage;
    }
}
