/*
 * Holds an array of RecommendUser entries plus a hasMore boolean, as a Tars struct at tags 0 and
 * 1. writeTo omits a null array but always writes the flag. readFrom decodes both tags, using the
 * static one-element cache_users prototype to type the array.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 推荐用户列表
 */
public final class RecommendUserList extends TarsStruct implements Cloneable
{
    public com.lannorio.tars.idl.generated.oasis.RecommendUser[] users = null;
    /**
     * Defaults to true, not false, so a fresh instance decoded from a stream without tag 1 reports
     * true.
     */
    public boolean hasMore = true;

    public RecommendUserList() {

    }

    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }

        return o;
    }

    public void display(java.lang.StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(users, "users");
        _ds.display(hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (!(o instanceof RecommendUserList)) return false;

        RecommendUserList t = (RecommendUserList) o;
        // Both the array and the flag must match.
        return (TarsUtil.equals(users, t.users)) && (TarsUtil.equals(hasMore, t.hasMore));
    }

    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        this.users = (com.lannorio.tars.idl.generated.oasis.RecommendUser[]) _is.readArray(cache_users, 0, false);
        // Passing this.hasMore as the default is what keeps the current value, true on a fresh
        // instance, when tag 1 is absent.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null users array leaves tag 0 out entirely.
        if (users != null) {
            _os.write(users, 0);
        }
        _os.write(hasMore, 1);
    }

    /**
     * Unlike the no-arg constructor, this one sets hasMore to whatever the caller passes.
     */
    public RecommendUserList(com.lannorio.tars.idl.generated.oasis.RecommendUser[] users, boolean hasMore) {
        this.users = users;
        this.hasMore = hasMore;
    }

    public com.lannorio.tars.idl.generated.oasis.RecommendUser[] getUsers() {
        return this.users;
    }

    public void setUsers(com.lannorio.tars.idl.generated.oasis.RecommendUser[] users) {
        this.users = users;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String className() {
        return "oasis.RecommendUserList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RecommendUserList";
    }

    /**
     * Shared decode prototype; only the element type is used.
     */
    public static com.lannorio.tars.idl.generated.oasis.RecommendUser[] cache_users = new com.lannorio.tars.idl.generated.oasis.RecommendUser[1];

    static {
        com.lannorio.tars.idl.generated.oasis.RecommendUser user = new com.lannorio.tars.idl.generated.oasis.RecommendUser();
        // A default RecommendUser fills the single slot, so readArray has an element type to
        // follow.
        cache_users[0] = user;
    }
}
