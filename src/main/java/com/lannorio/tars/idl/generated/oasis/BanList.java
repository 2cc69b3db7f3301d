/*
 * Carries one page of ban entries through the Tars stream. writeTo puts the entry array under tag
 * 0 and the hasMore flag under tag 1, and readFrom takes them back in that same tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * A page of a ban list (getBanList): the entries and whether more follow.
 */
public final class BanList extends TarsStruct implements Cloneable {
    /**
     * Shared by every instance. Its single BanInfo element tells the reader what element type to
     * build for tag 0.
     */
    public static BanInfo[] cache_list = new BanInfo[]{new BanInfo()};

    public BanInfo[] list = null;
    public boolean hasMore = false;

    public BanList() {
    }

    public BanList(BanInfo[] list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.list, "list");
        _ds.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BanList)) {
            return false;
        }
        BanList t = (BanList) o;
        return TarsUtil.equals(this.list, t.list) && TarsUtil.equals(this.hasMore, t.hasMore);
    }

    /**
     * Prints a stack trace on each call and then returns 0, so every instance hashes alike
     * whatever its fields hold.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public BanInfo[] getList() {
        return this.list;
    }

    public void setList(BanInfo[] list) {
        this.list = list;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void readFrom(TarsInputStream _is) {
        // With isRequire false, a missing tag 0 raises no error.
        this.list = (BanInfo[]) _is.read(cache_list, 0, false);
        // The current field value is passed as the default, so a missing tag 1 leaves hasMore as
        // it was: false for a fresh instance.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null list is left out entirely, so tag 0 is absent on the wire, and the optional read
        // above accepts that.
        if (this.list != null) {
            _os.write(this.list, 0);
        }
        _os.write(this.hasMore, 1);
    }

    public String className() {
        return "oasis.BanList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BanList";
    }
}
