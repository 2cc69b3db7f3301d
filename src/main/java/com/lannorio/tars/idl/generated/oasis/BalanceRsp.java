/*
 * Tars struct holding one optional map from coin type to balance under tag 0. readFrom and writeTo
 * move it through the Tars streams. equals compares the maps through TarsUtil, and display writes
 * the map into a StringBuilder at the given indent level.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * Balances by coin type (see ECoinType): a missing type reads as none.
 */
public final class BalanceRsp extends TarsStruct implements Cloneable {
    /**
     * Prototype for readMap: its single 0 -> 0L entry only tells the stream the key and value
     * types. It is shared static state, not a default balance.
     */
    public static Map<Integer, Long> cache_balance = new HashMap<Integer, Long>();

    static {
        cache_balance.put(0, 0L);
    }

    public Map<Integer, Long> balance = null;

    public BalanceRsp() {
    }

    public BalanceRsp(Map<Integer, Long> balance) {
        this.balance = balance;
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
        _ds.display(this.balance, "balance");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BalanceRsp)) {
            return false;
        }
        BalanceRsp t = (BalanceRsp) o;
        return TarsUtil.equals(this.balance, t.balance);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public Map<Integer, Long> getBalance() {
        return this.balance;
    }

    public void setBalance(Map<Integer, Long> balance) {
        this.balance = balance;
    }

    public void readFrom(TarsInputStream _is) {
        // The field is read as optional (false), so a response without tag 0 does not throw.
        this.balance = (Map<Integer, Long>) _is.readMap(cache_balance, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null map is skipped entirely rather than written as an empty map.
        if (this.balance != null) {
            _os.write(this.balance, 0);
        }
    }

    public String className() {
        // The struct's name in the Tars schema; fullClassName gives the Java class instead.
        return "oasis.BalanceRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BalanceRsp";
    }
}
