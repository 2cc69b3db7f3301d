/*
 * One row of a ranking: a nested UserBase plus six int counters, mapped to Tars tags 0 to 6 in
 * declaration order. Only user can be absent on the wire. The counters are always written and,
 * when missing on read, keep their current values. MostBeautifulActivityUseList uses this type
 * both for its item array and for myRank, so a tag change here affects both.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 排行榜用户信息
 */
public final class MostBeautifulActivityUserItem extends TarsStruct implements Cloneable {

    public UserBase user = null;

    public UserBase getUser() {
        return user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    /**
     * 总积分
     */
    public int activityPoints = 0;

    public int getActivityPoints() {
        return activityPoints;
    }

    public void setActivityPoints(int activityPoints) {
        this.activityPoints = activityPoints;
    }

    /**
     * 排名名次
     */
    public int rank = 0;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * 人气值
     */
    public int popularity = 0;

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    /**
     * 送礼值
     */
    public int sendCount = 0;

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    /**
     * 文章互动值
     */
    public int articleInteractCnt = 0;

    public int getArticleInteractCnt() {
        return articleInteractCnt;
    }

    public void setArticleInteractCnt(int articleInteractCnt) {
        this.articleInteractCnt = articleInteractCnt;
    }

    /**
     * 房间内排行积分
     */
    public int roomActivityPoints = 0;

    public int getRoomActivityPoints() {
        return roomActivityPoints;
    }

    public void setRoomActivityPoints(int roomActivityPoints) {
        this.roomActivityPoints = roomActivityPoints;
    }

    public MostBeautifulActivityUserItem() {
    }

    /**
     * Arguments follow tag order: user is tag 0, then activityPoints through roomActivityPoints
     * take tags 1 to 6.
     */
    public MostBeautifulActivityUserItem(UserBase user, int activityPoints, int rank, int popularity, int sendCount, int articleInteractCnt, int roomActivityPoints) {
        this.user = user;
        this.activityPoints = activityPoints;
        this.rank = rank;
        this.popularity = popularity;
        this.sendCount = sendCount;
        this.articleInteractCnt = articleInteractCnt;
        this.roomActivityPoints = roomActivityPoints;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null user is skipped, leaving tags 1 to 6 as the only fields sent.
        if (null != this.user) {
            _os.write(user, 0);
        }
        // The counters are ints and are sent even when 0, so a receiver can't tell an unset
        // counter from a real zero.
        _os.write(activityPoints, 1);
        _os.write(rank, 2);
        _os.write(popularity, 3);
        _os.write(sendCount, 4);
        _os.write(articleInteractCnt, 5);
        _os.write(roomActivityPoints, 6);
    }

    public String className() {
        return "oasis.MostBeautifulActivityUserItem";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MostBeautifulActivityUserItem";
    }

    /**
     * Shared UserBase template passed to the stream in readFrom to name the struct type at tag 0.
     */
    static public UserBase cache_user = new UserBase();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reading tags 0 to 6 in order mirrors writeTo. A counter whose tag is missing keeps the
        // value passed as its default: 0 on a new item, but the previous value when an item is
        // reused for a second read.
        this.user = (UserBase) _is.read(cache_user, 0, false);
        this.activityPoints = _is.read(this.activityPoints, 1, false);
        this.rank = _is.read(this.rank, 2, false);
        this.popularity = _is.read(this.popularity, 3, false);
        this.sendCount = _is.read(this.sendCount, 4, false);
        this.articleInteractCnt = _is.read(this.articleInteractCnt, 5, false);
        this.roomActivityPoints = _is.read(this.roomActivityPoints, 6, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Fields are shown in the same order as their tags, so a dump lines up with the encoded
        // layout.
        _ds.display(user, "user");
        _ds.display(activityPoints, "activityPoints");
        _ds.display(rank, "rank");
        _ds.display(popularity, "popularity");
        _ds.display(sendCount, "sendCount");
        _ds.display(articleInteractCnt, "articleInteractCnt");
        _ds.display(roomActivityPoints, "roomActivityPoints");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MostBeautifulActivityUserItem)) {
            return false;
        }
        MostBeautifulActivityUserItem t = (MostBeautifulActivityUserItem) o;
        // Every field, including the nested user, must match. Two items for the same user with
        // different rank values are not equal.
        return (TarsUtil.equals(user, t.user)
                && TarsUtil.equals(activityPoints, t.activityPoints)
                && TarsUtil.equals(rank, t.rank)
                && TarsUtil.equals(popularity, t.popularity)
                && TarsUtil.equals(sendCount, t.sendCount)
                && TarsUtil.equals(articleInteractCnt, t.articleInteractCnt)
                && TarsUtil.equals(roomActivityPoints, t.roomActivityPoints));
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
