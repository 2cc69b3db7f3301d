package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * 排行榜信息请求参数
 */
public final class MostBeautifulActivityRankReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 排名类型
     */
    public int rankType = 0;

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public MostBeautifulActivityRankReq() {
    }

    public MostBeautifulActivityRankReq(UserId tId, int rankType) {
        this.tId = tId;
        this.rankType = rankType;
    }

    /**
     * tId is written only when non-null. rankType always goes out under number 1.
     */
    @Override
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(tId, 0);
        }
        _os.i(rankType, 1);
    }

    public String className() {
        return "oasis.MostBeautifulActivityRankReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MostBeautifulActivityRankReq";
    }

    /**
     * This public static instance is shared by every readFrom of this class, so replacing it
     * changes what all later reads pass in.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        // Numbers 0 and 1 must stay matched with writeTo. rankType passes its current value in,
        // while tId passes the shared cache instead.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.rankType = _is.g(this.rankType, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(rankType, "rankType");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        MostBeautifulActivityRankReq t = (MostBeautifulActivityRankReq) o;
        // Both tId and rankType must match. A null argument gives false.
        return (d_2.z(tId, t.tId)
                && d_2.x(rankType, t.rankType));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
