package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request struct built on the Tars TarsStruct contract. Fields are numbered 0 to 3, and readFrom
 * and writeTo must give each field the same number.
 */
public final class QueryUserBySnsOpenIdReq extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.UserId tId = null;
    public int snsType = 0;
    public java.lang.String[] openids = null;
    public int noRelationOnly = 0;

    public QueryUserBySnsOpenIdReq() {

    }

    public Object clone()
    {
        Object o = null;

        try
        {
            // The class implements Cloneable, so this catch is reached only if a superclass clone
            // throws. The method then returns null.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }

        return o;
    }

    public void display(java.lang.StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(snsType, "snsType");
        _ds.t(openids, "openids");
        _ds.e(noRelationOnly, "noRelationOnly");
    }

    public boolean equals(Object o) {
        if (o == null) return false;

        QueryUserBySnsOpenIdReq t = (QueryUserBySnsOpenIdReq) o;
        return (d_2.z(tId, t.tId)) && (d_2.x(snsType, t.snsType)) && (d_2.z(openids, t.openids)) && (d_2.x(noRelationOnly, t.noRelationOnly));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(b_2 _is) {
        // Each field is read under the number writeTo uses for it. Renumbering only one side
        // breaks round trips.
        this.tId = (com.lannorio.tars.idl.generated.oasis.UserId) _is.i(cache_tId, 0, false);
        this.snsType = _is.g(this.snsType, 1, false);
        this.openids = _is.t(cache_openids, 2, false);
        this.noRelationOnly = _is.g(this.noRelationOnly, 3, false);
    }

    public void writeTo(c_2 _os) {
        // A null tId or openids is left out of the output. The two int fields are always written,
        // zero included.
        if (tId != null) {
            _os.k(tId, 0);
        }
        _os.i(snsType, 1);
        if (openids != null) {
            _os.D(openids, 2);
        }
        _os.i(noRelationOnly, 3);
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

    public String className() {
        return "oasis.QueryUserBySnsOpenIdReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryUserBySnsOpenIdReq";
    }

    /**
     * Static, so every readFrom call of this class receives this same object.
     */
    public static com.lannorio.tars.idl.generated.oasis.UserId cache_tId = new com.lannorio.tars.idl.generated.oasis.UserId();
    public static java.lang.String[] cache_openids = new java.lang.String[1];

    static {
        // Fills the only slot, so the array holds a non-null String element.
        cache_openids[0] = "";
    }
}
