/*
 * Request holding a UserId credential (tag 0), a sign string (tag 1) and an int slot (tag 2),
 * exchanged as a Tars struct. writeTo skips the two reference fields when null but always writes
 * slot. readFrom reads all three as optional and decodes the UserId through the static cache_tId
 * template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class BuyZRoleSlotReq extends TarsStruct implements Cloneable {

    public BuyZRoleSlotReq() {
    }

    /**
     * Stores the arguments as given, with no null checks.
     */
    public BuyZRoleSlotReq(UserId tId, String sign, int slot) {
        this.tId = tId;
        this.sign = sign;
        this.slot = slot;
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
        _ds.display(tId, "tId");
        _ds.display(sign, "sign");
        _ds.display(slot, "slot");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BuyZRoleSlotReq)) {
            return false;
        }

        BuyZRoleSlotReq t = (BuyZRoleSlotReq) o;
        // All three fields must match; the && chain stops at the first field that differs.
        return (
                TarsUtil.equals(tId, t.tId) &&
                TarsUtil.equals(sign, t.sign) &&
                TarsUtil.equals(slot, t.slot)
        );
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

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // sign is read without a fallback value, unlike slot below, which passes its current
        // value.
        this.sign = _is.readString(1, false);
        this.slot = _is.read(this.slot, 2, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.sign) {
            _os.write(this.sign, 1);
        }
        // slot is primitive, so it always goes out, as 0 if never set; a receiver cannot tell slot
        // 0 from an unset slot.
        _os.write(this.slot, 2);
    }

    public String className() {
        return "oasis.BuyZRoleSlotReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BuyZRoleSlotReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
    用户认证凭证
    */
    public UserId tId = null;

    /**
    签名
    */
    public String sign = "";

    /**
    位置
    */
    public int slot = 0;
    /**
     * Template used only by readFrom to know which struct type tag 0 holds; created once when the
     * class loads.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }
}
