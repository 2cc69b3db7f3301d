/*
 * Carries four long uid fields, one int points value and a map from Long uid to UserBase as a Tars
 * struct at tags 0 through 5, in declaration order. writeTo always emits the five primitives and
 * emits usersInfo only when it is non-null, while readFrom reads all six tags as optional.
 * Decoding the map relies on cache_usersInfo, which the static initializer fills with one sample
 * entry when the class loads. The uid fields and usersInfo are linked only by looking a uid up in
 * the map; nothing here checks that such a key exists.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class FriendInteraction4FriendWeekReportRsp extends TarsStruct implements Cloneable {
    /**
     * One-entry template map given to readMap; its single Long key and UserBase value supply the
     * types used to decode the entries of tag 5.
     */
    public static Map<Long, UserBase> cache_usersInfo;
    public long maxChatWithUid;
    public long maxLikeUid;
    public long maxBeLikedUid;
    public long maxIncrPetPointsUid;
    public int maxIncrPetPoints;
    public Map<Long, UserBase> usersInfo;
    public FriendInteraction4FriendWeekReportRsp() {
        this.maxChatWithUid = 0L;
        this.maxLikeUid = 0L;
        this.maxBeLikedUid = 0L;
        this.maxIncrPetPointsUid = 0L;
        this.maxIncrPetPoints = 0;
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
        return "oasis.FriendInteraction4FriendWeekReportRsp";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendInteraction4FriendWeekReportRsp";
    }
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(maxChatWithUid, "maxChatWithUid");
        _os.display(maxLikeUid, "maxLikeUid");
        _os.display(maxBeLikedUid, "maxBeLikedUid");
        _os.display(maxIncrPetPointsUid, "maxIncrPetPointsUid");
        _os.display(maxIncrPetPoints, "maxIncrPetPoints");
        _os.display(usersInfo, "usersInfo");
    }
    public boolean equals(Object o) {
        if(!(o instanceof FriendInteraction4FriendWeekReportRsp)) return false;
        FriendInteraction4FriendWeekReportRsp t = (FriendInteraction4FriendWeekReportRsp)o;
        return (
            TarsUtil.equals(maxChatWithUid, t.maxChatWithUid) &&
            TarsUtil.equals(maxLikeUid, t.maxLikeUid) &&
            TarsUtil.equals(maxBeLikedUid, t.maxBeLikedUid) &&
            TarsUtil.equals(maxIncrPetPointsUid, t.maxIncrPetPointsUid) &&
            TarsUtil.equals(maxIncrPetPoints, t.maxIncrPetPoints) &&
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
        // Each uid field passes its current value as the fallback, so a stream missing one of tags
        // 0 to 4 leaves that field at its previous value, 0 after the no-arg constructor.
        maxChatWithUid = _is.read(maxChatWithUid, 0, false);
        maxLikeUid = _is.read(maxLikeUid, 1, false);
        maxBeLikedUid = _is.read(maxBeLikedUid, 2, false);
        maxIncrPetPointsUid = _is.read(maxIncrPetPointsUid, 3, false);
        maxIncrPetPoints = _is.read(maxIncrPetPoints, 4, false);
        // The map comes back untyped and is cast without a check; the template's Long-to-UserBase
        // entry is what shapes the decoded entries.
        usersInfo = (Map<Long, UserBase>) _is.readMap(cache_usersInfo, 5, false);
    }
    public void writeTo(TarsOutputStream _os) {
        _os.write(maxChatWithUid, 0);
        _os.write(maxLikeUid, 1);
        _os.write(maxBeLikedUid, 2);
        _os.write(maxIncrPetPointsUid, 3);
        _os.write(maxIncrPetPoints, 4);
        // Only the map is guarded: a null usersInfo leaves tag 5 out of the output, while tags 0
        // to 4 are always written, zeros included.
        if (null != usersInfo) {
            _os.write(usersInfo, 5);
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
     * Keeps the caller's map itself, not a copy, so later changes to that map show through this
     * struct and in what writeTo emits.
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
        // Fills the shared template once at class load with a 0L key and a fresh UserBase. Both
        // serve only as type samples for readMap, and every instance's readFrom uses the same map.
        cache_usersInfo = new HashMap<Long, UserBase>();
        Long key = 0L;
        UserBase value = new UserBase();
        cache_usersInfo.put(key, value);
    }
}
