/*
 * Carries a list of FriendApply entries plus a hasMore flag as a Tars struct, with applies at tag
 * 0 and hasMore at tag 1. A static initializer fills cache_applies with one sample FriendApply
 * when the class loads, and readFrom passes that array to readArray so the stream knows the
 * element type. writeTo omits applies when it is null but always writes hasMore.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

// 好友申请列表  
public final class FriendApplyList extends TarsStruct implements Cloneable {
    /**
     * Holds one sample element; readArray takes the element type from an entry of this array, so
     * it has to stay non-empty for tag 0 to decode.
     */
    public static FriendApply[] cache_applies;
    public FriendApply[] applies;
    public boolean hasMore;
    public FriendApplyList() {
        this.applies = null;
        // hasMore starts as true, so a freshly built instance, or one decoded from a stream
        // lacking tag 1, reports that more entries exist.
        this.hasMore = true;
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
        return "oasis.FriendApplyList";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendApplyList";
    }
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(applies, "applies");
        _os.display(hasMore, "hasMore");
    }
    public boolean equals(Object o) {
        if(!(o instanceof FriendApplyList)) return false;
        FriendApplyList t = (FriendApplyList)o;
        return (
            TarsUtil.equals(applies, t.applies) &&
            TarsUtil.equals(hasMore, t.hasMore) 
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
        applies = (FriendApply[]) _is.readArray(cache_applies, 0, false);
        // The current hasMore is the fallback, so a missing tag 1 keeps the value the instance
        // already had rather than forcing false.
        hasMore = _is.read(hasMore, 1, false);
    }
    public void writeTo(TarsOutputStream _os) {
        if (null != applies) {
            _os.write(applies, 0);
        }
        _os.write(hasMore, 1);
    }
    public FriendApply[] getApplies() {
        return this.applies;
    }
    public void setApplies(FriendApply[] applies) {
        this.applies = applies;
    }
    public boolean getHasMore() {
        return this.hasMore;
    }
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
    public FriendApplyList(FriendApply[] applies, boolean hasMore) {
        this.applies = applies;
        this.hasMore = hasMore;
    }
    static {
        // Runs once when the class loads, before any readFrom can use the template; one default
        // FriendApply is enough to give readArray the element type.
        cache_applies = new FriendApply[1];
        FriendApply apply = new FriendApply();
        cache_applies[0] = apply;
    }
}
