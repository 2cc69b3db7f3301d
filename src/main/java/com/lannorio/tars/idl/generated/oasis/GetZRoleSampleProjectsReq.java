/*
 * Request struct that carries one UserId at Tars tag 0. writeTo and readFrom must use the same
 * tag. readFrom uses the static cache_tId instance to tell the stream which struct type to decode.
 * display renders the field for logging, and equals compares it.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetZRoleSampleProjectsReq extends TarsStruct implements Cloneable {

    /**
     * 缓存
     */
    public static UserId cache_tId;
    /**
     * Left null by the default constructor, and writeTo writes nothing while it is null, so a
     * reader then finds tag 0 absent.
     */
    public UserId tId = null;

    /**
     * 构造函数
     */
    public GetZRoleSampleProjectsReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 完整的构造函数
     */
    public GetZRoleSampleProjectsReq(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetZRoleSampleProjectsReq)) {
            return false;
        }
        GetZRoleSampleProjectsReq t = (GetZRoleSampleProjectsReq) o;
        return (TarsUtil.equals(tId, t.tId));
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes tag 0 optional, so a stream without it is not an error here.
        // cache_tId serves as the type template for the decode.
        this.tId = (UserId) (_is.read(cache_tId, 0, false));
    }

    static {
        // Created once at class load, before any readFrom call, so the template is never null when
        // decoding starts.
        cache_tId = new UserId();
    }

    public String className() {
        return "oasis.GetZRoleSampleProjectsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetZRoleSampleProjectsReq";
    }
}
