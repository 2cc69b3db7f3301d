package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Four long uid fields and one int count, numbered 0 to 4, plus a Long to UserBase map at 5. Each
 * number is shared by readFrom and writeTo.
 */
public final class FriendInteraction4FriendWeekReportRsp extends TarsStruct implements Cloneable {
    /**
     * Filled once in the static block below and shared by every instance. readFrom passes it for
     * field 5.
     */
    public static Map<Long, UserBase> cache_usersInfo;
    public long maxChatWithUid;
    public long maxLikeUid;
    public long maxBeLikedUid;
    public long maxIncrPetPointsUid;
    /**
     * This is an int, unlike the long fields around it. It is read with g and written with i
     * rather than h and j, so changing its type means changing both calls.
     */
    public int maxIncrPetPoints;
    public Map<Long, UserBase> usersInfo;
    /**
     * The numeric fields start at 0 and are always written. usersInfo starts null and is left out
     * until it is set.
     */
    public FriendInteraction4FriendWeekReportRsp() {
        this.maxChatWithUid = 0L;
        this.maxLikeUid = 0L;
        this.maxBeLikedUid = 0L;
        this.maxIncrPetPointsUid = 0L;
        this.maxIncrPetPoints = 0;
        this.usersInfo = null;
    }
    /**
     * Returns null if super.clone throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }
    public String className() {
        return "oasis.FriendInteraction4FriendWeekReportRsp";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendInteraction4FriendWeekReportRsp";
    }
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.f(maxChatWithUid, "maxChatWithUid");
        _os.f(maxLikeUid, "maxLikeUid");
        _os.f(maxBeLikedUid, "maxBeLikedUid");
        _os.f(maxIncrPetPointsUid, "maxIncrPetPointsUid");
        _os.e(maxIncrPetPoints, "maxIncrPetPoints");
        _os.k(usersInfo, "usersInfo");
    }
    public boolean equals(Object o) {
        if(o==null) return false;
        FriendInteraction4FriendWeekReportRsp t = (FriendInteraction4FriendWeekReportRsp)o;
        return (
            d_2.y(maxChatWithUid, t.maxChatWithUid) &&
            d_2.y(maxLikeUid, t.maxLikeUid) &&
            d_2.y(maxBeLikedUid, t.maxBeLikedUid) &&
            d_2.y(maxIncrPetPointsUid, t.maxIncrPetPointsUid) &&
            d_2.x(maxIncrPetPoints, t.maxIncrPetPoints) &&
            d_2.z(usersInfo, t.usersInfo) 
        );
    }
    /**
     * Every call prints a stack trace and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * Field numbers 0 to 5 must match writeTo one for one.
     */
    public void readFrom(b_2 _is) {
        maxChatWithUid = _is.h(maxChatWithUid, 0, false);
        maxLikeUid = _is.h(maxLikeUid, 1, false);
        maxBeLikedUid = _is.h(maxBeLikedUid, 2, false);
        maxIncrPetPointsUid = _is.h(maxIncrPetPointsUid, 3, false);
        maxIncrPetPoints = _is.g(maxIncrPetPoints, 4, false);
        usersInfo = (Map<Long, UserBase>) _is.j(cache_usersInfo, 5, false);
    }
    public void writeTo(c_2 _os) {
        _os.j(maxChatWithUid, 0);
        _os.j(maxLikeUid, 1);
        _os.j(maxBeLikedUid, 2);
        _os.j(maxIncrPetPointsUid, 3);
        _os.i(maxIncrPetPoints, 4);
        // Only usersInfo can be skipped. An empty map is not null, so it is still written.
        if (null != usersInfo) {
            _os.v(usersInfo, 5);
        }
    }
    public long getMaxChatWithUid() {
        return this.maxChatWithUid;
    }
    public void setMaxChatWithUid(long maxChatWithUid) {
        this.maxChatWithUid = maxChatWithUid;
    }
    public long getMaxLikeUid() {
        return this.maxLikeUid;
    }
    public void setMaxLikeUid(long maxLikeUid) {
        this.maxLikeUid = maxLikeUid;
    }
    public long getMaxBeLikedUid() {
        return this.maxBeLikedUid;
    }
    public void setMaxBeLikedUid(long maxBeLikedUid) {
        this.maxBeLikedUid = maxBeLikedUid;
    }
    public long getMaxIncrPetPointsUid() {
        return this.maxIncrPetPointsUid;
    }
    public void setMaxIncrPetPointsUid(long maxIncrPetPointsUid) {
        this.maxIncrPetPointsUid = maxIncrPetPointsUid;
    }
    public int getMaxIncrPetPoints() {
        return this.maxIncrPetPoints;
    }
    public void setMaxIncrPetPoints(int maxIncrPetPoints) {
        this.maxIncrPetPoints = maxIncrPetPoints;
    }
    public Map<Long, UserBase> getUsersInfo() {
        return this.usersInfo;
    }
    public void setUsersInfo(Map<Long, UserBase> usersInfo) {
        this.usersInfo = usersInfo;
    }
    /**
     * Arguments are stored as given. A null map is left out by writeTo.
     */
    public FriendInteraction4FriendWeekReportRsp(long maxChatWithUid, long maxLikeUid, long maxBeLikedUid, long maxIncrPetPointsUid, int maxIncrPetPoints, Map<Long, UserBase> usersInfo) {
        this.maxChatWithUid = maxChatWithUid;
        this.maxLikeUid = maxLikeUid;
        this.maxBeLikedUid = maxBeLikedUid;
        this.maxIncrPetPointsUid = maxIncrPetPointsUid;
        this.maxIncrPetPoints = maxIncrPetPoints;
        this.usersInfo = usersInfo;
    }
    static {
        // Holds exactly one entry, key 0L to a newly constructed UserBase, built once when the
        // class loads.
        cache_usersInfo = new HashMap<Long, UserBase>();
        Long key = 0L;
        UserBase value = new UserBase();
        cache_usersInfo.put(key, value);
    }
}
