package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request with tId, start, end and rankType, numbered 0 to 3 in both readFrom and writeTo.
 */
public final class ListRank4HostCollectActivityReq
extends TarsStruct
implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long start = 0L;
    /**
     * Nothing ties end to start. Any pair of longs, including end below start, is sent as given.
     */
    public long end = 0L;
    public int rankType = 0;

    public ListRank4HostCollectActivityReq() {
    }

    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder stringBuilder, int level) {
        a_2 displayer = new a_2(stringBuilder, level);
        displayer.g(this.tId, "tId");
        displayer.f(this.start, "start");
        displayer.f(this.end, "end");
        displayer.e(this.rankType, "rankType");
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // A non-null object of another type makes this cast throw ClassCastException.
        ListRank4HostCollectActivityReq listRank4HostCollectActivityReq = (ListRank4HostCollectActivityReq)object;
        return d_2.z(this.tId, listRank4HostCollectActivityReq.tId) && d_2.y(this.start, listRank4HostCollectActivityReq.start) && d_2.y(this.end, listRank4HostCollectActivityReq.end) && d_2.x(this.rankType, listRank4HostCollectActivityReq.rankType);
    }

    public String className() {
        return "oasis.ListRank4HostCollectActivityReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListRank4HostCollectActivityReq";
    }

    public long getEnd() {
        return this.end;
    }

    public int getRankType() {
        return this.rankType;
    }

    public long getStart() {
        return this.start;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int hashCode() {
        try {
            // Prints a stack trace on every call and returns 0 for all instances.
            throw new Exception("Need define key first!");
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 input) {
        // Each field's number here must equal the one writeTo uses for it, or values land in the
        // wrong fields.
        this.tId = (UserId)input.i(cache_tId, 0, false);
        this.start = input.h(this.start, 1, false);
        this.end = input.h(this.end, 2, false);
        this.rankType = input.g(this.rankType, 3, false);
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    @Override
    public void writeTo(c_2 output) {
        // Only tId may be left out. start, end and rankType are written even when 0.
        UserId userId = this.tId;
        if (userId != null) {
            output.k(userId, 0);
        }
        output.j(this.start, 1);
        output.j(this.end, 2);
        output.i(this.rankType, 3);
    }

    /**
     * Stores tId by reference. A null tId is accepted and later skipped by writeTo.
     */
    public ListRank4HostCollectActivityReq(UserId userId, long start, long end, int rankType) {
        this.tId = userId;
        this.start = start;
        this.end = end;
        this.rankType = rankType;
    }
}
