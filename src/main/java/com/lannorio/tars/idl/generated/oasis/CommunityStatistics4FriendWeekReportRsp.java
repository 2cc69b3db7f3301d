/*
 * Reports three weekly activity counters (posts created, pet feedings and posts liked) as a Tars
 * struct under tags 0, 1 and 2. readFrom and writeTo walk the same tags in the same order, and
 * every field is a plain int. Because there are no reference fields, no decoding templates or null
 * checks are needed.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * Community statistics for the friend week report
 */
public final class CommunityStatistics4FriendWeekReportRsp extends TarsStruct implements Cloneable {
    
    /**
     * number of posts created
     */
    public int createArticleNum = 0;

    /**
     * pet feeding times
     */
    public int feedPetTimes = 0;

    /**
     * number of liked posts
     */
    public int likeArticleNum = 0;

    public CommunityStatistics4FriendWeekReportRsp () {
    
    }

    public CommunityStatistics4FriendWeekReportRsp (int createArticleNum, int feedPetTimes, int likeArticleNum) {
        this.createArticleNum = createArticleNum;
        this.feedPetTimes = feedPetTimes;
        this.likeArticleNum = likeArticleNum;
    }

    @Override
    public Object clone() {
        Object o = null;
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommunityStatistics4FriendWeekReportRsp)) { return false; }
        // A null argument or another type compares unequal.
        CommunityStatistics4FriendWeekReportRsp other = (CommunityStatistics4FriendWeekReportRsp) o;
        // Two reports are equal only when all three counters match.
        return  TarsUtil.equals(createArticleNum, other.createArticleNum) &&
                TarsUtil.equals(feedPetTimes, other.feedPetTimes) &&
                TarsUtil.equals(likeArticleNum, other.likeArticleNum) ;
    }

    @Override
    public int hashCode() {
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.createArticleNum, "createArticleNum");
        _ds.display(this.feedPetTimes, "feedPetTimes");
        _ds.display(this.likeArticleNum, "likeArticleNum");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read passes the current value as the fallback with the required flag false. On a
        // fresh instance, any counter missing from the stream therefore stays 0.
        this.createArticleNum = _is.read(this.createArticleNum, 0, false);
        this.feedPetTimes = _is.read(this.feedPetTimes, 1, false);
        this.likeArticleNum = _is.read(this.likeArticleNum, 2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // All three counters are always written, including zeros, so a reader receives every tag.
        _os.write(this.createArticleNum, 0);
        _os.write(this.feedPetTimes, 1);
        _os.write(this.likeArticleNum, 2);
    }
    
    public String className() {
        // Module-qualified struct name, as opposed to the Java name from fullClassName.
        return "oasis.CommunityStatistics4FriendWeekReportRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CommunityStatistics4FriendWeekReportRsp";
    }

    public int getCreateArticleNum() {
        return this.createArticleNum;
    }

    public void setCreateArticleNum(int createArticleNum) {
        this.createArticleNum = createArticleNum;
    }

    public int getFeedPetTimes() {
        return this.feedPetTimes;
    }

    public void setFeedPetTimes(int feedPetTimes) {
        this.feedPetTimes = feedPetTimes;
    }

    public int getLikeArticleNum() {
        return this.likeArticleNum;
    }

    public void setLikeArticleNum(int likeArticleNum) {
        this.likeArticleNum = likeArticleNum;
    }

}
