/*
 * Request body with a user id struct under tag 0, a sign string under tag 1 and an mcOrderId
 * string under tag 2 in the Tars encoding. writeTo writes each non-null field under its tag.
 * readFrom reads the same tags in the same order as optional fields. display, equals and the
 * accessors cover the same three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class QueryPayOrderReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public String sign = "";

    public String mcOrderId = "";

    public QueryPayOrderReq() {

    }

    public QueryPayOrderReq(UserId tId, String sign, String mcOrderId) {
        this.tId = tId;
        this.sign = sign;
        this.mcOrderId = mcOrderId;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.QueryPayOrderReq";
    }

    public String className() {
        return "oasis.QueryPayOrderReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {

        if (null != tId) {
            _os.write(tId, 0);
        }
        // Null strings are skipped, while empty strings, the defaults set on the fields, are still
        // written.
        if (null != sign) {
            _os.write(sign, 1);
        }
        if (null != mcOrderId) {
            _os.write(mcOrderId, 2);
        }

    }

    /**
     * Template telling the stream to decode tag 0 as a UserId; one static object serves all
     * instances.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {

        tId = (UserId) _is.read(cache_tId, 0, false);

        // sign and mcOrderId are optional on input, so a message carrying only tId still decodes
        // without error.
        sign = _is.readString(1, false);

        mcOrderId = _is.readString(2, false);

    }

    @Override
    public void display(StringBuilder _os, int _level) {

        TarsDisplayer _ds = new TarsDisplayer(_os, _level);

        _ds.display(tId, "tId");
        _ds.display(sign, "sign");
        _ds.display(mcOrderId, "mcOrderId");

    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Should super.clone throw CloneNotSupportedException, the empty catch leaves o null
            // and that null is returned.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMcOrderId() {
        return this.mcOrderId;
    }

    public void setMcOrderId(String mcOrderId) {
        this.mcOrderId = mcOrderId;
    }

    @Override
    public boolean equals(Object ot) {
        if (!(ot instanceof QueryPayOrderReq)) {
            return false;
        }
        QueryPayOrderReq o = (QueryPayOrderReq) ot;

        // All three fields must be equal; the checks run in tag order and stop at the first
        // mismatch.
        return (TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.sign, o.sign) && TarsUtil.equals(this.mcOrderId, o.mcOrderId));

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
