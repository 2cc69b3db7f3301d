/*
 * Request struct pairing a UserId with an int rank type, serialized as Tars tags 0 and 1. The user
 * id is optional on the wire and is decoded using a static UserId prototype. rankType is always
 * sent, and equals compares both fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is left off, so the receiver then sees only tag 1. rankType is an int, can't
        // be null, and always follows.
        if (null != this.tId) {
            _os.write(tId, 0);
        }
        _os.write(rankType, 1);
    }

    public String className() {
        return "oasis.MostBeautifulActivityRankReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MostBeautifulActivityRankReq";
    }

    /**
     * Shared by every request and passed to the stream in readFrom to name the struct type at tag
     * 0.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // When tag 1 is absent, the current rankType is kept, which is 0 on a new request.
        this.rankType = _is.read(this.rankType, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(rankType, "rankType");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MostBeautifulActivityRankReq)) {
            return false;
        }
        MostBeautifulActivityRankReq t = (MostBeautifulActivityRankReq) o;
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(rankType, t.rankType));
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
