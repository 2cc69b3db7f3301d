/*
 * Carries a request to look up users by a list of open ids under one sns type, as a Tars struct
 * with four fields at tags 0 to 3. Callers fill the fields through the constructor or the setters.
 * writeTo then encodes them by tag, and readFrom decodes the same tags back into an instance. For
 * the object and array fields, readFrom uses the static cache_ prototypes to know which type to
 * build. The tag numbers must stay identical in both methods for the two ends to agree.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class QueryUserBySnsOpenIdReq extends TarsStruct implements Cloneable
{
    /**
     * Tag 0; null by default, and then left out of the encoded form.
     */
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public int snsType = 0;
    /**
     * Tag 2; writeTo skips it while null, so no tag 2 is sent at all.
     */
    public java.lang.String[] openids = null;
    /**
     * Plain int at tag 3, written on every call to writeTo; 0 by default.
     */
    public int noRelationOnly = 0;

    public QueryUserBySnsOpenIdReq() {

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
        _ds.display(tId, "tId");
        _ds.display(snsType, "snsType");
        _ds.display(openids, "openids");
        _ds.display(noRelationOnly, "noRelationOnly");
    }

    public boolean equals(Object o) {
        if (!(o instanceof QueryUserBySnsOpenIdReq)) return false;

        QueryUserBySnsOpenIdReq t = (QueryUserBySnsOpenIdReq) o;
        // Equality is field by field over all four tags; instanceof rejects null and other types
        // before the cast.
        return (TarsUtil.equals(tId, t.tId)) && (TarsUtil.equals(snsType, t.snsType)) && (TarsUtil.equals(openids, t.openids)) && (TarsUtil.equals(noRelationOnly, t.noRelationOnly));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Every read is optional (false). The int reads pass the field's current value as the default,
     * so an absent tag 1 leaves snsType unchanged, which is 0 on a fresh instance.
     */
    public void readFrom(TarsInputStream _is) {
        // cache_tId only tells the decoder which struct to build; the decoded UserId comes back as
        // Object and is cast.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.read(cache_tId, 0, false);
        this.snsType = _is.read(this.snsType, 1, false);
        this.openids = _is.read(cache_openids, 2, false);
        this.noRelationOnly = _is.read(this.noRelationOnly, 3, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // Primitive fields are always written, object fields only when they are non-null.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(snsType, 1);
        if (openids != null) {
            _os.write(openids, 2);
        }
        _os.write(noRelationOnly, 3);
    }

    public QueryUserBySnsOpenIdReq(com.lannorio.tars.idl.generated.oasis.UserId tId, int snsType, java.lang.String[] openids, int noRelationOnly) {
        this.tId = tId;
        this.snsType = snsType;
        this.openids = openids;
        this.noRelationOnly = noRelationOnly;
    }

    public com.lannorio.tars.idl.generated.oasis.UserId getTId() {
        return this.tId;
    }

    public void setTId(com.lannorio.tars.idl.generated.oasis.UserId tId) {
        this.tId = tId;
    }

    public int getSnsType() {
        return this.snsType;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }

    public java.lang.String[] getOpenids() {
        return this.openids;
    }

    public void setOpenids(java.lang.String[] openids) {
        this.openids = openids;
    }

    public int getNoRelationOnly() {
        return this.noRelationOnly;
    }

    public void setNoRelationOnly(int noRelationOnly) {
        this.noRelationOnly = noRelationOnly;
    }

    /**
     * Short Tars name qualified by the oasis module, as opposed to the Java name in fullClassName.
     */
    public String className() {
        return "oasis.QueryUserBySnsOpenIdReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdReq";
    }

    /**
     * Static prototypes shared by all instances and used only by readFrom; they are not
     * per-instance state.
     */
    public static com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new com.lannorio.tars.idl.generated.oasis.UserId();
    public static java.lang.String[] cache_openids = new java.lang.String[1];

    static {
        // The single empty-string element gives the reader an element to go by, marking the array
        // as String[].
        cache_openids[0] = "";
    }
}
