package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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

    /**
     * Counts are stored as given, with no range check, so negative values pass through.
     */
    public CommunityStatistics4FriendWeekReportRsp (int createArticleNum, int feedPetTimes, int likeArticleNum) {
        this.createArticleNum = createArticleNum;
        this.feedPetTimes = feedPetTimes;
        this.likeArticleNum = likeArticleNum;
    }

    @Override
    public Object clone() {
        Object o = null;
        // If super.clone throws CloneNotSupportedException, the exception is dropped and null is
        // returned.
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) { return false; }
        // There is no type check before the cast, so any argument that is not this class throws
        // ClassCastException.
        CommunityStatistics4FriendWeekReportRsp other = (CommunityStatistics4FriendWeekReportRsp) o;
        return  d_2.x(createArticleNum, other.createArticleNum) &&
                d_2.x(feedPetTimes, other.feedPetTimes) &&
                d_2.x(likeArticleNum, other.likeArticleNum) ;
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, so all instances share one hash value.
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.createArticleNum, "createArticleNum");
        _ds.e(this.feedPetTimes, "feedPetTimes");
        _ds.e(this.likeArticleNum, "likeArticleNum");
    }

    @Override
    public void readFrom(b_2 _is) {
        // Indexes 0, 1 and 2 must stay matched with writeTo; the three fields are all int, so a
        // swap would go unnoticed.
        this.createArticleNum = _is.g(this.createArticleNum, 0, false);
        this.feedPetTimes = _is.g(this.feedPetTimes, 1, false);
        this.likeArticleNum = _is.g(this.likeArticleNum, 2, false);
    }

    @Override
    public void writeTo(c_2 _os) {
        // All three counts are always written, including when they are 0.
        _os.i(this.createArticleNum, 0);
        _os.i(this.feedPetTimes, 1);
        _os.i(this.likeArticleNum, 2);
    }
    
    public String className() {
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
