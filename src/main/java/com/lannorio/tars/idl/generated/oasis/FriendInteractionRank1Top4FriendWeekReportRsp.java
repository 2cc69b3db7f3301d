/*
 * Carries three long uid fields and a map from Long uid to UserBase as a Tars struct at tags 0
 * through 3. writeTo always writes the three uids and writes usersInfo only when it is non-null;
 * readFrom reads the four tags back as optional. A static initializer fills cache_usersInfo with
 * one sample entry when the class loads, and readFrom hands it to readMap to type the decoded
 * entries. A uid's UserBase is found by looking the uid up in usersInfo, and nothing here checks
 * that the key is present.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class FriendInteractionRank1Top4FriendWeekReportRsp extends TarsStruct implements Cloneable {
    /**
     * Shared template passed to readMap for tag 3; its single Long key and UserBase value give the
     * types the decoded entries take.
     */
    public static Map<Long, UserBase> cache_usersInfo;
    public long maxCreateArticleUid;
    public long maxFeedPetUid;
    public long maxMakeFriendsUid;
    public Map<Long, UserBase> usersInfo;
    public FriendInteractionRank1Top4FriendWeekReportRsp() {
        this.maxCreateArticleUid = 0L;
        this.maxFeedPetUid = 0L;
        this.maxMakeFriendsUid = 0L;
        this.usersInfo = null;
    }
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
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(maxCreateArticleUid, "maxCreateArticleUid");
        _os.display(maxFeedPetUid, "maxFeedPetUid");
        _os.display(maxMakeFriendsUid, "maxMakeFriendsUid");
        _os.display(usersInfo, "usersInfo");
    }
    public boolean equals(Object o) {
        if(!(o instanceof FriendInteractionRank1Top4FriendWeekReportRsp)) return false;
        FriendInteractionRank1Top4FriendWeekReportRsp t = (FriendInteractionRank1Top4FriendWeekReportRsp)o;
        return (
            TarsUtil.equals(maxCreateArticleUid, t.maxCreateArticleUid) &&
            TarsUtil.equals(maxFeedPetUid, t.maxFeedPetUid) &&
            TarsUtil.equals(maxMakeFriendsUid, t.maxMakeFriendsUid) &&
            TarsUtil.equals(usersInfo, t.usersInfo) 
        );
    }
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void readFrom(TarsInputStream _is) {
        // The current value of each uid is the fallback, so a stream missing tag 0, 1 or 2 leaves
        // that uid as it was, 0 after the no-arg constructor.
        maxCreateArticleUid = _is.read(maxCreateArticleUid, 0, false);
        maxFeedPetUid = _is.read(maxFeedPetUid, 1, false);
        maxMakeFriendsUid = _is.read(maxMakeFriendsUid, 2, false);
        // The cast to Map<Long, UserBase> is unchecked; the entry in cache_usersInfo is what
        // decides the key and value types.
        usersInfo = (Map<Long, UserBase>) _is.readMap(cache_usersInfo, 3, false);
    }
    public void writeTo(TarsOutputStream _os) {
        _os.write(maxCreateArticleUid, 0);
        _os.write(maxFeedPetUid, 1);
        _os.write(maxMakeFriendsUid, 2);
        // A null usersInfo leaves tag 3 out of the output entirely, while the uid tags above are
        // written even when they are 0.
        if (null != usersInfo) {
            _os.write(usersInfo, 3);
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
     * Stores the caller's map reference as given, so edits made to that map later are visible here
     * and in what writeTo emits.
     */
    public FriendInteractionRank1Top4FriendWeekReportRsp(long maxCreateArticleUid, long maxFeedPetUid, long maxMakeFriendsUid, Map<Long, UserBase> usersInfo) {
        this.maxCreateArticleUid = maxCreateArticleUid;
        this.maxFeedPetUid = maxFeedPetUid;
        this.maxMakeFriendsUid = maxMakeFriendsUid;
        this.usersInfo = usersInfo;
    }
    static {
        // Runs once at class load, before any readFrom; the 0L key and the fresh UserBase serve
        // only as type samples for readMap, shared by every instance.
        cache_usersInfo = new HashMap<Long, UserBase>();
        Long key = 0L;
        UserBase value = new UserBase();
        cache_usersInfo.put(key, value);
    }
}
