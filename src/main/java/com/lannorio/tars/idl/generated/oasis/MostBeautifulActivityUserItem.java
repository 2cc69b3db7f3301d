package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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

    /**
     * rank is an int separate from the points fields. Nothing in this class computes it from
     * activityPoints.
     */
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
     * The arguments follow field order: user, activityPoints, rank, popularity, sendCount,
     * articleInteractCnt, roomActivityPoints. All six counts are int, so a positional mix-up still
     * compiles.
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

    /**
     * user is written only when non-null. The six int fields always go out, numbered 1 to 6 in
     * declaration order.
     */
    @Override
    public void writeTo(c_2 _os) {
        if (null != this.user) {
            _os.k(user, 0);
        }
        _os.i(activityPoints, 1);
        _os.i(rank, 2);
        _os.i(popularity, 3);
        _os.i(sendCount, 4);
        _os.i(articleInteractCnt, 5);
        _os.i(roomActivityPoints, 6);
    }

    public String className() {
        return "oasis.MostBeautifulActivityUserItem";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.MostBeautifulActivityUserItem";
    }

    /**
     * This public static instance is shared by every readFrom of this class, so reassigning it
     * affects all later reads.
     */
    static public UserBase cache_user = new UserBase();

    @Override
    public void readFrom(b_2 _is) {
        // Numbers 0 to 6 must match writeTo one for one. Each int passes its current value in, so
        // a fresh item passes 0.
        this.user = (UserBase) _is.i(cache_user, 0, false);
        this.activityPoints = _is.g(this.activityPoints, 1, false);
        this.rank = _is.g(this.rank, 2, false);
        this.popularity = _is.g(this.popularity, 3, false);
        this.sendCount = _is.g(this.sendCount, 4, false);
        this.articleInteractCnt = _is.g(this.articleInteractCnt, 5, false);
        this.roomActivityPoints = _is.g(this.roomActivityPoints, 6, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // The labels match the field names, in the same order as writeTo.
        a_2 _ds = new a_2(_os, _level);
        _ds.g(user, "user");
        _ds.e(activityPoints, "activityPoints");
        _ds.e(rank, "rank");
        _ds.e(popularity, "popularity");
        _ds.e(sendCount, "sendCount");
        _ds.e(articleInteractCnt, "articleInteractCnt");
        _ds.e(roomActivityPoints, "roomActivityPoints");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        MostBeautifulActivityUserItem t = (MostBeautifulActivityUserItem) o;
        // All seven fields must match. A null argument gives false.
        return (d_2.z(user, t.user)
                && d_2.x(activityPoints, t.activityPoints)
                && d_2.x(rank, t.rank)
                && d_2.x(popularity, t.popularity)
                && d_2.x(sendCount, t.sendCount)
                && d_2.x(articleInteractCnt, t.articleInteractCnt)
                && d_2.x(roomActivityPoints, t.roomActivityPoints));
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
