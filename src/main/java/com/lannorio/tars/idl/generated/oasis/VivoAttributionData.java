/*
 * Carries two string fields and converts them to and from the Tars binary format, with cvType
 * under tag 0 and extParam under tag 1. It is the element type of the dataList array in
 * VivoAttributionUpladReq, whose readFrom uses a one-element array of it as a template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class VivoAttributionData extends TarsStruct implements Cloneable {

    public String cvType = "";
    public String extParam = "";

    public VivoAttributionData() {
    }

    public String getCvType() {
        return cvType;
    }

    public void setCvType(String cvType) {
        this.cvType = cvType;
    }

    public String getExtParam() {
        return extParam;
    }

    public void setExtParam(String extParam) {
        this.extParam = extParam;
    }

    /**
     * Stores both strings as given; a null argument makes writeTo omit that tag.
     */
    public VivoAttributionData(String cvType, String extParam) {
        this.cvType = cvType;
        this.extParam = extParam;
    }

    @Override
    public void readFrom(TarsInputStream __is) {
        this.cvType = __is.readString(0, false);
        this.extParam = __is.readString(1, false);
    }

    @Override
    public void writeTo(TarsOutputStream __os) {
        if (null != this.cvType) {
            __os.write(this.cvType, 0);
        }
        if (null != this.extParam) {
            __os.write(this.extParam, 1);
        }
    }

    @Override
    public void display(StringBuilder __sb, int __level) {
        TarsDisplayer __disp = new TarsDisplayer(__sb, __level);
        __disp.display(this.cvType, "cvType");
        __disp.display(this.extParam, "extParam");
    }

    @Override
    public boolean equals(Object __o) {
        if (!(__o instanceof VivoAttributionData))
            return false;

        VivoAttributionData __o1 = (VivoAttributionData) __o;
        return TarsUtil.equals(this.cvType, __o1.cvType)
                && TarsUtil.equals(this.extParam, __o1.extParam);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "oasis.VivoAttributionData";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.VivoAttributionData";
    }
}
