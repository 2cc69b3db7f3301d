/*
 * Describes a request made of a user id, two long bounds and an int rank type, each at a fixed
 * Tars tag from 0 to 3. writeTo writes the tags in ascending order and readFrom reads them back in
 * the same order, so adding a field means picking an unused tag in both methods. Only the id can
 * be missing from the output; the three primitives are always written, even when they are zero.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListRank4HostCollectActivityReq
extends TarsStruct
implements Cloneable {
    /**
     * Static decoding template for tag 0, shared by all instances; it only tells the stream which
     * struct type to build.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Written at tag 1; starts at 0 so a fresh instance encodes zero rather than leaving the tag
     * out.
     */
    public long start = 0L;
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
        // One displayer is created and reused, so all four fields come out at the same indentation
        // level in the order shown.
        TarsDisplayer displayer = new TarsDisplayer(stringBuilder, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.start, "start");
        displayer.display(this.end, "end");
        displayer.display(this.rankType, "rankType");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListRank4HostCollectActivityReq)) {
            return false;
        }
        // A non-null object of another type returns false before this cast.
        ListRank4HostCollectActivityReq listRank4HostCollectActivityReq = (ListRank4HostCollectActivityReq)object;
        return TarsUtil.equals(this.tId, listRank4HostCollectActivityReq.tId) && TarsUtil.equals(this.start, listRank4HostCollectActivityReq.start) && TarsUtil.equals(this.end, listRank4HostCollectActivityReq.end) && TarsUtil.equals(this.rankType, listRank4HostCollectActivityReq.rankType);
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
            throw new Exception("Need define key first!");
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        this.tId = (UserId)input.read(cache_tId, 0, false);
        // The current value is passed as the fallback: for a stream with only tags 0 and 3
        // present, start and end keep whatever they held before, and rankType takes the decoded
        // value.
        this.start = input.read(this.start, 1, false);
        this.end = input.read(this.end, 2, false);
        this.rankType = input.read(this.rankType, 3, false);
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
    public void writeTo(TarsOutputStream output) {
        UserId userId = this.tId;
        if (userId != null) {
            output.write(userId, 0);
        }
        // Primitives are written unconditionally. With start = 0, end = 0 and rankType = 0, tags 1
        // to 3 still appear in the output.
        output.write(this.start, 1);
        output.write(this.end, 2);
        output.write(this.rankType, 3);
    }

    /**
     * Stores each argument as given. The UserId reference is kept as passed, so later changes to
     * that object are seen through this request.
     */
    public ListRank4HostCollectActivityReq(UserId userId, long start, long end, int rankType) {
        this.tId = userId;
        this.start = start;
        this.end = end;
        this.rankType = rankType;
    }
}
