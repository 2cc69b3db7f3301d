package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Three long uid fields, numbered 0 to 2, plus a Long to UserBase map at 3. Each number is shared
 * by readFrom and writeTo.
 */
public final class FriendInteractionRank1Top4FriendWeekReportRsp extends TarsStruct implements Cloneable {
    /**
     * Filled once in the static block below and shared by every instance. readFrom passes it for
     * field 3.
     */
    public static Map<Long, UserBase> cache_usersInfo;
    public long maxCreateArticleUid;
    public long maxFeedPetUid;
    public long maxMakeFriendsUid;
    public Map<Long, UserBase> usersInfo;
    /**
     * The three long fields start at 0 and are always written. usersInfo starts null and is left
     * out until it is set.
     */
    public FriendInteractionRank1Top4FriendWeekReportRsp() {
        this.maxCreateArticleUid = 0L;
        this.maxFeedPetUid = 0L;
        this.maxMakeFriendsUid = 0L;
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
        return "oasis.FriendInteractionRank1Top4FriendWeekReportRsp";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendInteractionRank1Top4FriendWeekReportRsp";
    }
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.f(maxCreateArticleUid, "maxCreateArticleUid");
        _os.f(maxFeedPetUid, "maxFeedPetUid");
        _os.f(maxMakeFriendsUid, "maxMakeFriendsUid");
        _os.k(usersInfo, "usersInfo");
    }
    public boolean equals(Object o) {
        if(o==null) return false;
        FriendInteractionRank1Top4FriendWeekReportRsp t = (FriendInteractionRank1Top4FriendWeekReportRsp)o;
        return (
            d_2.y(maxCreateArticleUid, t.maxCreateArticleUid) &&
            d_2.y(maxFeedPetUid, t.maxFeedPetUid) &&
            d_2.y(maxMakeFriendsUid, t.maxMakeFriendsUid) &&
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
     * Field numbers 0 to 3 must match writeTo one for one.
     */
    public void readFrom(b_2 _is) {
        maxCreateArticleUid = _is.h(maxCreateArticleUid, 0, false);
        maxFeedPetUid = _is.h(maxFeedPetUid, 1, false);
        maxMakeFriendsUid = _is.h(maxMakeFriendsUid, 2, false);
        usersInfo = (Map<Long, UserBase>) _is.j(cache_usersInfo, 3, false);
    }
    public void writeTo(c_2 _os) {
        _os.j(maxCreateArticleUid, 0);
        _os.j(maxFeedPetUid, 1);
        _os.j(maxMakeFriendsUid, 2);
        // Only usersInfo can be skipped. An empty map is not null, so it is still written.
        if (null != usersInfo) {
            _os.v(usersInfo, 3);
        }
    }
    public long getMaxCreateArticleUid() {
        return this.maxCreateArticleUid;
    }
    public void setMaxCreateArticleUid(long maxCreateArticleUid) {
        this.maxCreateArticleUid = maxCreateArticleUid;
    }
    public long getMaxFeedPetUid() {
        return this.maxFeedPetUid;
    }
    public void setMaxFeedPetUid(long maxFeedPetUid) {
        this.maxFeedPetUid = maxFeedPetUid;
    }
    public long getMaxMakeFriendsUid() {
        return this.maxMakeFriendsUid;
    }
    public void setMaxMakeFriendsUid(long maxMakeFriendsUid) {
        this.maxMakeFriendsUid = maxMakeFriendsUid;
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
    public FriendInteractionRank1Top4FriendWeekReportRsp(long maxCreateArticleUid, long maxFeedPetUid, long maxMakeFriendsUid, Map<Long, UserBase> usersInfo) {
        this.maxCreateArticleUid = maxCreateArticleUid;
        this.maxFeedPetUid = maxFeedPetUid;
        this.maxMakeFriendsUid = maxMakeFriendsUid;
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
