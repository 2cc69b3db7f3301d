/*
 * Holds one cash-out record (uid, flow type, amount, creation time and seller) as a Tars struct
 * that is encoded and decoded by tag. writeTo emits the fields under tags 0 to 4, and readFrom
 * reads them back under the same tags. readFrom uses the static cache_seller prototype to know
 * which struct type to build for tag 4. equals compares all five fields, hashCode ignores them,
 * and display renders them labelled by name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CashoutFlow extends TarsStruct implements Cloneable {

    public CashoutFlow() {
    }

    public long uid = 0L;

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int flowType = 0;

    public int getFlowType() {
        return this.flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    public double amount = 0;

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long createTime = 0L;

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public UserBase seller = null;

    public UserBase getSeller() {
        return this.seller;
    }

    public void setSeller(UserBase seller) {
        this.seller = seller;
    }

    /**
     * Assigns all five fields directly; seller is stored by reference, so later changes to the
     * passed UserBase show through this record.
     */
    public CashoutFlow(long uid, int flowType, double amount, long createTime, UserBase seller) {
        this.uid = uid;
        this.flowType = flowType;
        this.amount = amount;
        this.createTime = createTime;
        this.seller = seller;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // If the catch below runs, clone returns null instead of a copy, so callers get no
            // exception to tell them.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CashoutFlow)) {
            return false;
        }
        // o is a CashoutFlow here; null or any other type has already returned false.
        CashoutFlow t = (CashoutFlow) o;
        return (TarsUtil.equals(this.uid, t.uid)
                && TarsUtil.equals(this.flowType, t.flowType)
                && TarsUtil.equals(this.amount, t.amount)
                && TarsUtil.equals(this.createTime, t.createTime)
                && TarsUtil.equals(this.seller, t.seller)
                );
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so every instance has the same hash;
            // equal objects therefore still share a hash.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.uid, "uid");
        _ds.display(this.flowType, "flowType");
        _ds.display(this.amount, "amount");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.seller, "seller");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each primitive read passes the field's current value as both type and fallback, so with
        // isRequire false a missing tag keeps the old value instead of failing; tags 0 to 4 must
        // match writeTo.
        this.uid = _is.read(this.uid, 0, false);
        this.flowType = _is.read(this.flowType, 1, false);
        this.amount = _is.read(this.amount, 2, false);
        this.createTime = _is.read(this.createTime, 3, false);
        // cache_seller tells the stream which struct type to decode, and the cast to UserBase
        // depends on it being a UserBase.
        this.seller = (UserBase) _is.read(CashoutFlow.cache_seller, 4, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.uid, 0);
        _os.write(this.flowType, 1);
        _os.write(this.amount, 2);
        _os.write(this.createTime, 3);
        // seller is the only reference field, so it is the only tag that can be absent: a null
        // seller writes tags 0 to 3 only, while zero-valued primitives are still written.
        if (null != this.seller) {
            _os.write(this.seller, 4);
        }
    }

    public String className() {
        // Returns the module-prefixed IDL-style name, unlike fullClassName, which gives the Java
        // package path.
        return "oasis.CashoutFlow";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CashoutFlow";
    }

    // Prototype instance used when decoding the seller field
    public static UserBase cache_seller = new UserBase();
}
