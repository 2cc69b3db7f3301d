/*
 * Tars request carrying the caller's UserId at tag 0, a list of setting codes at tag 1 and a uid
 * at tag 2. Only the two reference fields can be absent on the wire: writeTo skips tId or types
 * while either is null and always writes uid. readFrom decodes the tags in order, using the static
 * caches as type templates and the current uid as the fallback for a missing tag 2.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserPrivacySettingReq extends TarsStruct implements Cloneable {
    
    public static UserId cache_tId = new UserId();
    			/**
    			 * One-element array holding 0, built once in the static block and passed in
    			 * readFrom only to select the int-array read overload.
    			 */
    			public static int[] cache_types;static {
    cache_types = new int[1];
    Integer defaultType = 0;
    cache_types[0] = defaultType;
    			}

    /*用户id*/
    public UserId tId = null;
    /*获取的设置项*/
    public int[] types = null;
    public long uid = 0L;

    public GetUserPrivacySettingReq() {
    }


    public GetUserPrivacySettingReq(UserId tId, int[] types, long uid) {
        this.tId = tId;
        this.types = types;
        this.uid = uid;
    }

    public String className() {
        return "oasis.GetUserPrivacySettingReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
       	TarsDisplayer _ds = new TarsDisplayer(sb, level);
       	_ds.display(tId, "tId");
       	_ds.display(types, "types");
       	_ds.display(uid, "uid");
    }

    @Override
    public int hashCode() {
        try {
            // Always prints a stack trace and returns 0, so every instance hashes the same.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUserPrivacySettingReq)) {
            return false;
        }
        GetUserPrivacySettingReq typedO = (GetUserPrivacySettingReq) o;

        // All three fields must match, with types compared through TarsUtil rather than by array
        // identity in this method.
        return (TarsUtil.equals(tId, typedO.tId) && TarsUtil.equals(types, typedO.types) && TarsUtil.equals(uid, typedO.uid));

    }

    public UserId getTId() {
        return tId;
    }

    public int[] getTypes() {
        return types;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Tag 1 is optional here, so a stream without it does not fail this read.
        this.types = _is.read(cache_types, 1, false);
        this.uid = _is.read(uid, 2, false);

    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTypes(int[] types) {
        this.types = types;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // Only a null array is omitted; an empty array is non-null and is still written at tag 1.
        if (null != types) {
            _os.write(types, 1);
        }
        _os.write(uid, 2);

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUserPrivacySettingReq";
    }
}
