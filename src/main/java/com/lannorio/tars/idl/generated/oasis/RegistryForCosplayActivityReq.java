/*
 * Wraps a single UserId as a Tars struct, written and read under tag 0 and printed by display
 * under the name tId. The static cache_tId instance is the shared template the stream uses to
 * decode that tag.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RegistryForCosplayActivityReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public static UserId cache_tId = new UserId();

    @Override
    public boolean equals(Object o) {      
        if (!(o instanceof RegistryForCosplayActivityReq)) {
            return false;
        }
        RegistryForCosplayActivityReq t = (RegistryForCosplayActivityReq) o;
        return (TarsUtil.equals(this.tId, t.tId));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        // While tId is still null, as after the no-argument constructor, nothing is written and
        // the encoded struct is empty.
        if (this.tId != null)
            _os.write(this.tId, 0);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // The read is optional, so an empty struct decodes without throwing.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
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

    public RegistryForCosplayActivityReq() {
    }


    public RegistryForCosplayActivityReq(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RegistryForCosplayActivityReq";
    }

	public String className() {
		return "oasis.RegistryForCosplayActivityReq";
	}
}
