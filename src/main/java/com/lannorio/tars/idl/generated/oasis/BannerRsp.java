/*
 * Wraps the list of banners sent back for a banner request. writeTo writes it as one array under
 * tag 0 and readFrom reads it back. An instance whose array is null writes nothing at all.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Banners in display order.
 */
public final class BannerRsp extends TarsStruct implements Cloneable {
    /**
     * Prototype array shared by every instance. The static block below puts one Banner in slot 0
     * so the reader has an element to take the type from.
     */
    public static Banner[] cache_data = new Banner[1];

    static {
        cache_data[0] = new Banner();
    }

    public Banner[] data = null;

    public BannerRsp() {
    }

    public BannerRsp(Banner[] data) {
        this.data = data;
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BannerRsp)) {
            return false;
        }
        BannerRsp t = (BannerRsp) o;
        return TarsUtil.equals(this.data, t.data);
    }

    /**
     * Prints a stack trace on every call and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public Banner[] getData() {
        return this.data;
    }

    public void setData(Banner[] data) {
        this.data = data;
    }

    public void readFrom(TarsInputStream _is) {
        // Tag 0 is optional, so a missing array raises no exception.
        this.data = (Banner[]) _is.readArray(cache_data, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // When data is null, writeTo emits no tags and the encoded struct is empty.
        if (this.data != null) {
            _os.write(this.data, 0);
        }
    }

    public String className() {
        return "oasis.BannerRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BannerRsp";
    }
}
