/*
 * Response holding a page of room groups at tag 0 and a flag at tag 1 saying whether more groups
 * remain. Each group nests its own session array, so encoding descends through groups, sessions
 * and their messages. readFrom mirrors writeTo, and the static one-element array supplies the
 * element type for the group list.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 按房间分组的消息会话列表
 **/
public final class ImUserSessionGroupByRoomRsp extends TarsStruct implements Cloneable {
    public static ImUserSessionGroupByRoom[] cache_groups;

    static {
        // One-element array holding a default ImUserSessionGroupByRoom, built once, which
        // readArray uses to decode each element of tag 0.
        cache_groups = new ImUserSessionGroupByRoom[1];
        ImUserSessionGroupByRoom temp_1 = (ImUserSessionGroupByRoom) new ImUserSessionGroupByRoom();
        cache_groups[0] = temp_1;
    }

    public ImUserSessionGroupByRoom[] groups = null;

    /**
     * Starts true, so a fresh response decoded without tag 1 still reports that more groups
     * remain.
     */
    public boolean hasMore = true;

    public ImUserSessionGroupByRoom[] getGroups() {
        return groups;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setGroups(ImUserSessionGroupByRoom[] groups) {
        this.groups = groups;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(groups, "groups");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImUserSessionGroupByRoomRsp)) {
            return false;
        }
        ImUserSessionGroupByRoomRsp _o = (ImUserSessionGroupByRoomRsp) o;
        // The group arrays and the flag must both match.
        return (TarsUtil.equals(groups, _o.groups)
                && TarsUtil.equals(hasMore, _o.hasMore)
        );
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance after printing the stack trace of a self-thrown exception.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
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

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is optional, so a response without groups is accepted, and the flag keeps its
        // current value if tag 1 is absent.
        this.groups = (ImUserSessionGroupByRoom[]) _is.readArray(cache_groups, 0, false);
        this.hasMore = (boolean) _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null group array writes no tag 0; hasMore is always written.
        if (groups != null) {
            _os.write(groups, 0);
        }
        _os.write(hasMore, 1);
    }

    public ImUserSessionGroupByRoomRsp() {

    }

    /**
     * Stores both arguments directly, without copying the array.
     */
    public ImUserSessionGroupByRoomRsp(ImUserSessionGroupByRoom[] groups,
                                       boolean hasMore) {

        this.groups = groups;
        this.hasMore = hasMore;

    }

    public String className() {
        return "oasis.ImUserSessionGroupByRoomRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ImUserSessionGroupByRoomRsp";
    }

}
