/*
 * Extra numbers attached to a like notification: a quantity and two increments, all ints, sent
 * over the Tars protocol. writeTo always writes all three under tags 0, 1 and 2. readFrom reads
 * the same tags as optional, each falling back to the field's current value. There are no object
 * fields, so no null checks or static templates are needed. LikeMessage holds one of these under
 * its tag 5.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 蟠桃消息额外信息
 */
public final class LikeMessageFeatherExtData extends TarsStruct implements Cloneable {

    public LikeMessageFeatherExtData() { }

    /**
     * Plain value copy of the three ints. No range is checked, so negative increments are kept as
     * given.
     */
    public LikeMessageFeatherExtData( int quantity, int articleHeatIncr, int pointsIncr ) {
        this.quantity = quantity;
        this.articleHeatIncr = articleHeatIncr;
        this.pointsIncr = pointsIncr;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        quantity = value;
    }

    public int getArticleHeatIncr() {
        return articleHeatIncr;
    }

    public void setArticleHeatIncr(int value) {
        articleHeatIncr = value;
    }

    public int getPointsIncr() {
        return pointsIncr;
    }

    public void setPointsIncr(int value) {
        pointsIncr = value;
    }

    public String className() {
        return "oasis.LikeMessageFeatherExtData";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LikeMessageFeatherExtData";
    }

    /**
     * 蟠桃数量
     */
    public int quantity = 0;

    /**
     * 动态热度增量
     */
    public int articleHeatIncr = 0;

    /**
     * 用户积分增量
     */
    public int pointsIncr = 0;

    /**
     * Delegates to super.clone(). A CloneNotSupportedException is caught and null is returned
     * instead. With only int fields, the copy shares no mutable state with the original.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch ( CloneNotSupportedException ex ) {
        }
        return o;
    }

    /**
     * Zero values are still written, so a reader always finds tags 0 to 2 in output from this
     * method.
     */
    public void writeTo( TarsOutputStream _os ) {
        _os.write( quantity, 0 );
        _os.write( articleHeatIncr, 1 );
        _os.write( pointsIncr, 2 );
    }

    /**
     * Optional reads. If, for instance, tag 2 is missing, pointsIncr keeps whatever it held
     * before, which is 0 on a new instance.
     */
    public void readFrom( TarsInputStream _is ) {
        quantity = _is.read( quantity, 0, false );
        articleHeatIncr = _is.read( articleHeatIncr, 1, false );
        pointsIncr = _is.read( pointsIncr, 2, false );
    }

    /**
     * Appends the three counts with their names at indent level _level.
     */
    public void display( StringBuilder _os, int _level ) {
        TarsDisplayer _ds = new TarsDisplayer( _os, _level );
        _ds.display( quantity, "quantity" );
        _ds.display( articleHeatIncr, "articleHeatIncr" );
        _ds.display( pointsIncr, "pointsIncr" );
    }

    /**
     * True only for another LikeMessageFeatherExtData whose three ints all match.
     */
    public boolean equals( Object _o ) {
        if ( !(_o instanceof LikeMessageFeatherExtData) ) {
            return false;
        }
        LikeMessageFeatherExtData _t = (LikeMessageFeatherExtData) _o;
        return ( TarsUtil.equals( quantity, _t.quantity ) &&
                TarsUtil.equals( articleHeatIncr, _t.articleHeatIncr ) &&
                TarsUtil.equals( pointsIncr, _t.pointsIncr ) );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
}
