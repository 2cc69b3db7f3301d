/*
 * Carries one page of UserBase entries plus a flag saying whether more exist, and encodes them
 * with Tars. The array goes under tag 0, written only when non-null, and hasMore goes under tag 1.
 * Decoding reads both tags as optional and uses a one-element static prototype to tell the stream
 * the array's element type.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 用户简要列表
 */
public final class UserBaseList extends TarsStruct implements Cloneable {
    public UserBase[] bases = null;

    /**
     *是否还有数据
     */
    public boolean hasMore = true;

    public UserBaseList() {

    }

    public UserBaseList(UserBase[] bases, boolean hasMore) {
        this.bases = bases;
        this.hasMore = hasMore;
    }

    public String className() {
        return "oasis.UserBaseList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UserBaseList";
    }

    public UserBase[] getBases() {
        return bases;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setBases(UserBase[] bases) {
        this.bases = bases;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Shared prototype whose single UserBase element gives readArray the element type for tag 0.
     * The static block fills that slot once.
     */
    public static UserBase[] cache_bases = new UserBase[1];

    static {
        cache_bases[0] = new UserBase();
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != bases) {
            _os.write(bases, 0);
        }
        _os.write(hasMore, 1);
    }

    public void readFrom(TarsInputStream _is) {
        this.bases = (UserBase[]) _is.readArray(cache_bases, 0, false);
        // The current hasMore is the default, so when tag 1 is absent a freshly constructed list
        // reports true. For example, decoding input that holds only tag 0 yields hasMore true, not
        // false.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(bases, "bases");
        _ds.display(hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (!(o instanceof UserBaseList)) {
            return false;
        }
        UserBaseList t = (UserBaseList) o;
        // null or an object of another class fails the instanceof check above and yields false.
        // Otherwise both the array and the flag must match.
        return (TarsUtil.equals(this.bases, t.bases) && TarsUtil.equals(this.hasMore, t.hasMore));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
