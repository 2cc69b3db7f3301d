/*
 * Empty struct for the order answer. writeTo adds no tags, display prints nothing, and any two
 * instances compare equal.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Answer to an order of goods. No reader takes a field from it; unknown tags are skipped.
 */
public final class OrderGoodsRsp extends TarsStruct implements Cloneable {

    public OrderGoodsRsp() {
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
    }

    public boolean equals(Object o) {
        // Null is rejected explicitly. Any other OrderGoodsRsp equals this one, since there are no
        // fields to compare.
        if (o == null) {
            return false;
        }
        return o instanceof OrderGoodsRsp;
    }

    /**
     * Prints a stack trace on each call and returns 0, which agrees with equals in that all
     * instances hash alike.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
    }

    /**
     * Nothing is written, so an encoded instance contributes no tags to the stream.
     */
    public void writeTo(TarsOutputStream _os) {
    }

    public String className() {
        return "oasis.OrderGoodsRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OrderGoodsRsp";
    }
}
