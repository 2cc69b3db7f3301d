/*
 * Response to a session fetch, holding the session array at tag 0, a more-available flag at tag 1
 * and a friend count at tag 2. writeTo and readFrom use the same tag order, so any new field needs
 * a fresh tag in both methods. The static one-element array tells the stream which struct to
 * decode for each session.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 消息会话拉取回包
 **/
public final class ImUserSessionList extends TarsStruct implements Cloneable {
    public static ImUserSession[] cache_sessions;

    static {
        // One-element array holding a default ImUserSession, built at class load, which readArray
        // uses as the element template for tag 0.
        cache_sessions = new ImUserSession[1];
        ImUserSession temp_1 = (ImUserSession) new ImUserSession();
        cache_sessions[0] = temp_1;
    }

    /**
     * Null by default; while null, tag 0 is absent from the encoded output.
     */
    public ImUserSession[] sessions = null;

    /**
     * Starts true, so input lacking tag 1 leaves a fresh list reporting that more sessions exist.
     */
    public boolean hasMore = true;

    /**
     * Starts at 0 and is always written, so a receiver cannot tell an unset count from a real
     * zero.
     */
    public int friendCount = 0;

    /**
     * 查询到的会话列表
     **/
    public ImUserSession[] getSessions() {
        return sessions;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * 用户好友总数
     **/
    public int getFriendCount() {
        return friendCount;
    }

    /**
     * 查询到的会话列表
     **/
    public void setSessions(ImUserSession[] sessions) {
        this.sessions = sessions;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * 用户好友总数
     **/
    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(sessions, "sessions");
        _ds.display(hasMore, "hasMore");
        _ds.display(friendCount, "friendCount");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImUserSessionList)) {
            return false;
        }
        ImUserSessionList _o = (ImUserSessionList) o;
        // Sessions, flag and friend count must all match for equality.
        return (TarsUtil.equals(sessions, _o.sessions)
                && TarsUtil.equals(hasMore, _o.hasMore)
                && TarsUtil.equals(friendCount, _o.friendCount)
        );
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance after printing the stack trace of an exception it throws
        // and catches itself.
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
        // Each tag is optional; absent primitive tags keep the current values, e.g. friendCount
        // stays 0 on a fresh instance.
        this.sessions = (ImUserSession[]) _is.readArray(cache_sessions, 0, false);
        this.hasMore = (boolean) _is.read(this.hasMore, 1, false);
        this.friendCount = (int) _is.read(this.friendCount, 2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only the array is conditional; hasMore and friendCount are written on every call.
        if (sessions != null) {
            _os.write(sessions, 0);
        }
        _os.write(hasMore, 1);
        _os.write(friendCount, 2);
    }

    public ImUserSessionList() {

    }

    /**
     * Assigns the arguments directly; a null array here makes writeTo skip tag 0.
     */
    public ImUserSessionList(ImUserSession[] sessions,
                             boolean hasMore,
                             int friendCount) {

        this.sessions = sessions;
        this.hasMore = hasMore;
        this.friendCount = friendCount;

    }

    public String className() {
        return "oasis.ImUserSessionList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ImUserSessionList";
    }

}
