/*
 * Bundles a UserId with an array of phone-number strings and serializes them as Tars tags 0 and 1.
 * writeTo omits either field when it is null. readFrom reads both tags as optional, using two
 * static prototypes: cache_tId for the struct and cache_numbers for the array. The static
 * initializer at the end of the class fills cache_numbers before any instance can read.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SyncUserPhoneNumberReq extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * A null argument or one that is not a SyncUserPhoneNumberReq gives false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof SyncUserPhoneNumberReq)) {
            return false;
        } else {
            SyncUserPhoneNumberReq req = (SyncUserPhoneNumberReq) other;
            // Passes the arrays to TarsUtil.equals instead of comparing them with ==. setNumbers
            // stores the caller's array reference, so later edits to that array show up in this
            // comparison.
            return TarsUtil.equals(this.tId, req.tId) && TarsUtil.equals(this.numbers, req.numbers);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tds = new TarsDisplayer(_os, _level);
        tds.display(this.tId, "tId");
        tds.display(this.numbers, "numbers");
    }

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Null at declaration and filled only by the static block at the bottom of the class. Static
     * initializers run in textual order during class initialization, so it is set before any
     * readFrom call.
     */
    public static String[] cache_numbers;
    public String[] numbers = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    public String[] getNumbers() {
        return numbers;
    }

    public void setNumbers(String[] nums) {
        this.numbers = nums;
    }

    public SyncUserPhoneNumberReq() {
    }

    public SyncUserPhoneNumberReq(UserId tId, String[] numbers) {
        this.tId = tId;
        this.numbers = numbers;
    }

    public void writeTo(TarsOutputStream tos) {
        if (this.tId != null) {
            tos.write(this.tId, 0);
        }

        if (this.numbers != null) {
            tos.write(this.numbers, 1);
        }

    }

    public void readFrom(TarsInputStream tis) {
        this.tId = (UserId) tis.read(cache_tId, 0, false);
        this.numbers = tis.read(cache_numbers, 1, false);
    }

    public String className() {
        return "oasis.SyncUserPhoneNumberReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SyncUserPhoneNumberReq";
    }

    // Prototype array used by the reader to determine the element type
    static {
        (cache_numbers = new String[1])[0] = "";
    }
}
