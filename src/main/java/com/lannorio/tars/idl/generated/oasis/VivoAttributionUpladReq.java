/*
 * Bundles a user id, a package name, an array of VivoAttributionData entries and one more string
 * into a request that converts to and from the Tars binary format under tags 0 to 3. readFrom
 * decodes the nested UserId and the array with static template objects declared in the class.
 * writeTo leaves out any field that is null. All four fields are references, so a
 * default-constructed request, with tId and dataList still null, writes only tags 1 and 3.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class VivoAttributionUpladReq extends TarsStruct implements Cloneable {

    public UserId tId = null;
    public String pkgName = "";
    /**
     * Null by default rather than an empty array; writeTo skips it while null, and equals compares
     * it through TarsUtil.equals.
     */
    public VivoAttributionData[] dataList = null;
    public String oaid = "";

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public VivoAttributionData[] getDataList() {
        return dataList;
    }

    public void setDataList(VivoAttributionData[] dataList) {
        this.dataList = dataList;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public VivoAttributionUpladReq() {
    }

    public VivoAttributionUpladReq(UserId tId, String pkgName, VivoAttributionData[] dataList, String oaid) {
        this.tId = tId;
        this.pkgName = pkgName;
        this.dataList = dataList;
        this.oaid = oaid;
    }

    /**
     * Static templates shared by every instance: cache_tId tells the stream the struct type for
     * tag 0, and cache_dataList the element type for tag 2.
     */
    public static UserId cache_tId = new UserId();
    public static VivoAttributionData[] cache_dataList = new VivoAttributionData[1];

    static {
        // Filled with one element here so the template array is not empty when readFrom passes it
        // to readArray.
        cache_dataList[0] = new VivoAttributionData();
    }

    @Override
    public void readFrom(TarsInputStream __is) {
        this.tId = (UserId) __is.read(cache_tId, 0, false);
        this.pkgName = __is.readString(1, false);
        // The decoded array is assigned as returned, so the length of dataList comes from the
        // stream and not from the template's length of 1.
        this.dataList = (VivoAttributionData[]) __is.readArray(cache_dataList, 2, false);
        this.oaid = __is.readString(3, false);
    }

    @Override
    public void writeTo(TarsOutputStream __os) {
        if (null != this.tId) {
            __os.write(this.tId, 0);
        }
        if (null != this.pkgName) {
            __os.write(this.pkgName, 1);
        }
        if (null != this.dataList) {
            __os.write(this.dataList, 2);
        }
        if (null != this.oaid) {
            __os.write(this.oaid, 3);
        }
    }

    @Override
    public void display(StringBuilder __sb, int __level) {
        TarsDisplayer __disp = new TarsDisplayer(__sb, __level);
        __disp.display(this.tId, "tId");
        __disp.display(this.pkgName, "pkgName");
        __disp.display(this.dataList, "dataList");
        __disp.display(this.oaid, "oaid");
    }

    @Override
    public boolean equals(Object __o) {
        if (!(__o instanceof VivoAttributionUpladReq))
            return false;

        VivoAttributionUpladReq __o1 = (VivoAttributionUpladReq) __o;
        return TarsUtil.equals(this.tId, __o1.tId)
                && TarsUtil.equals(this.pkgName, __o1.pkgName)
                && TarsUtil.equals(this.dataList, __o1.dataList)
                && TarsUtil.equals(this.oaid, __o1.oaid);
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
        return "oasis.VivoAttributionUpladReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.VivoAttributionUpladReq";
    }
}
