/*
 * Describes one conversation from a user's side: the other user, the unread count, the newest
 * message, a scene id and an active time, encoded as Tars tags 0 through 4. Because the newest
 * message is a nested IMMessage, encoding a session also encodes that message's own tags inside
 * tag 2. readFrom mirrors writeTo tag for tag. Two static default objects act as templates for the
 * struct-typed fields during decoding.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 消息会话
 **/
public final class ImUserSession extends TarsStruct implements Cloneable {
    /**
     * Template for decoding toUser at tag 0; shared by every session instance.
     */
    public static UserBase cache_toUser = new UserBase();

    /**
     * Template for decoding latestMsg at tag 2; shared by every session instance.
     */
    public static IMMessage cache_latestMsg = new IMMessage();

    /**
     * Null by default; while null, tag 0 is left out of the encoded output.
     */
    public UserBase toUser = null;

    public int unreadCnt = 0;

    /**
     * Null by default; while null, tag 2 is left out of the encoded output.
     */
    public IMMessage latestMsg = null;

    public long sceneId = 0L;

    public long activeTime = 0L;

    public long getActiveTime() {
        return activeTime;
    }

    public IMMessage getLatestMsg() {
        return latestMsg;
    }

    public long getSceneId() {
        return sceneId;
    }

    public UserBase getToUser() {
        return toUser;
    }

    public int getUnreadCnt() {
        return unreadCnt;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public void setLatestMsg(IMMessage latestMsg) {
        this.latestMsg = latestMsg;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public void setToUser(UserBase toUser) {
        this.toUser = toUser;
    }

    public void setUnreadCnt(int unreadCnt) {
        this.unreadCnt = unreadCnt;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the nested user and message through the same displayer, so their fields appear
        // inside this session's output.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(toUser, "toUser");
        _ds.display(unreadCnt, "unreadCnt");
        _ds.display(latestMsg, "latestMsg");
        _ds.display(sceneId, "sceneId");
        _ds.display(activeTime, "activeTime");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImUserSession)) {
            return false;
        }
        ImUserSession _o = (ImUserSession) o;
        // latestMsg is compared as a whole IMMessage, so the sessions match only if all of that
        // message's fields match too.
        return (TarsUtil.equals(toUser, _o.toUser)
                && TarsUtil.equals(unreadCnt, _o.unreadCnt)
                && TarsUtil.equals(latestMsg, _o.latestMsg)
                && TarsUtil.equals(sceneId, _o.sceneId)
                && TarsUtil.equals(activeTime, _o.activeTime)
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
        // Every tag is optional; absent primitive tags keep their current values, e.g. a fresh
        // session keeps unreadCnt 0.
        this.toUser = (UserBase) _is.read(cache_toUser, 0, false);
        this.unreadCnt = (int) _is.read(this.unreadCnt, 1, false);
        this.latestMsg = (IMMessage) _is.read(cache_latestMsg, 2, false);
        this.sceneId = (long) _is.read(this.sceneId, 3, false);
        this.activeTime = (long) _is.read(this.activeTime, 4, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // toUser and latestMsg are written only when non-null; unreadCnt, sceneId and activeTime
        // are always written, even when 0.
        if (toUser != null) {
            _os.write(toUser, 0);
        }
        _os.write(unreadCnt, 1);
        if (latestMsg != null) {
            _os.write(latestMsg, 2);
        }
        _os.write(sceneId, 3);
        _os.write(activeTime, 4);
    }

    public ImUserSession() {

    }

    /**
     * Assigns the arguments directly, with no null checks or copying of the nested objects.
     */
    public ImUserSession(UserBase toUser,
                         int unreadCnt,
                         IMMessage latestMsg,
                         long sceneId,
                         long activeTime) {

        this.toUser = toUser;
        this.unreadCnt = unreadCnt;
        this.latestMsg = latestMsg;
        this.sceneId = sceneId;
        this.activeTime = activeTime;

    }

    public String className() {
        return "oasis.ImUserSession";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ImUserSession";
    }

}
