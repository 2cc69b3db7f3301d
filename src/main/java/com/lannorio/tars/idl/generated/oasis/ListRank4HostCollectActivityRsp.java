/*
 * Holds a ranking response: the caller's own position as an int, the caller's own entry, and an
 * array of entries, at Tars tags 0, 1 and 2. readFrom decodes the entry with cache_me and the
 * array with cache_ranks, both static templates set up once when the class loads. writeTo always
 * emits myRank and skips the entry or the array when either is null, so a decoder may see only tag
 * 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListRank4HostCollectActivityRsp
extends TarsStruct
implements Cloneable {
    public static ListRankItem4HostCollectActivity cache_me = new ListRankItem4HostCollectActivity();
    /**
     * One-element array whose only slot is filled in the static block below. The stream inspects
     * this sample element to learn which struct type the array elements have.
     */
    public static ListRankItem4HostCollectActivity[] cache_ranks = new ListRankItem4HostCollectActivity[1];
    public int myRank = 0;
    public ListRankItem4HostCollectActivity me = null;
    public ListRankItem4HostCollectActivity[] ranks = null;

    static {
        // This runs once at class load, so cache_ranks is ready before any instance calls
        // readFrom.
        ListRankItem4HostCollectActivity listRankItem4HostCollectActivity = new ListRankItem4HostCollectActivity();
        cache_ranks[0] = listRankItem4HostCollectActivity;
    }

    public ListRank4HostCollectActivityRsp() {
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
        TarsDisplayer displayer = new TarsDisplayer(stringBuilder, level);
        // Fields are printed in tag order, each under its own label.
        displayer.display(this.myRank, "myRank");
        displayer.display(this.me, "me");
        displayer.display(this.ranks, "ranks");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListRank4HostCollectActivityRsp)) {
            return false;
        }
        ListRank4HostCollectActivityRsp listRank4HostCollectActivityRsp = (ListRank4HostCollectActivityRsp)object;
        // All three checks must pass. Non-null objects of other types never reach the cast above.
        return TarsUtil.equals(this.myRank, listRank4HostCollectActivityRsp.myRank) && TarsUtil.equals(this.me, listRank4HostCollectActivityRsp.me) && TarsUtil.equals(this.ranks, listRank4HostCollectActivityRsp.ranks);
    }

    public String className() {
        return "oasis.ListRank4HostCollectActivityRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListRank4HostCollectActivityRsp";
    }

    public ListRankItem4HostCollectActivity getMe() {
        return this.me;
    }

    public int getMyRank() {
        return this.myRank;
    }

    public ListRankItem4HostCollectActivity[] getRanks() {
        return this.ranks;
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
        // Tags are read in the order 0, 1, 2, matching writeTo.
        this.myRank = input.read(this.myRank, 0, false);
        this.me = (ListRankItem4HostCollectActivity)input.read(cache_me, 1, false);
        // readArray uses the template array only for the element type. Since the read is not
        // required, a response without tag 2 does not throw here.
        this.ranks = (ListRankItem4HostCollectActivity[])input.readArray(cache_ranks, 2, false);
    }

    public void setMe(ListRankItem4HostCollectActivity me) {
        this.me = me;
    }

    public void setMyRank(int myRank) {
        this.myRank = myRank;
    }

    public void setRanks(ListRankItem4HostCollectActivity[] ranks) {
        this.ranks = ranks;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        output.write(this.myRank, 0);
        ListRankItem4HostCollectActivity listRankItem4HostCollectActivity = this.me;
        if (listRankItem4HostCollectActivity != null) {
            // A null entry is left out, so tag 1 is absent on the wire instead of being encoded as
            // an empty struct.
            output.write(listRankItem4HostCollectActivity, 1);
        }
        ListRankItem4HostCollectActivity[] ranks = this.ranks;
        if (ranks != null) {
            // The whole array is written under a single tag. With ranks null, the output holds tag
            // 0 and, if present, tag 1 only.
            output.write(ranks, 2);
        }
    }

    /**
     * Keeps the given array reference rather than a copy, so changing the caller's array
     * afterwards changes this response too.
     */
    public ListRank4HostCollectActivityRsp(int myRank, ListRankItem4HostCollectActivity listRankItem4HostCollectActivity, ListRankItem4HostCollectActivity[] ranks) {
        this.myRank = myRank;
        this.me = listRankItem4HostCollectActivity;
        this.ranks = ranks;
    }
}
