/*
 * Carries a friend application as a Tars struct: a user id struct, a target uid, a message, a room
 * id, two relation strings and an int recover flag. writeTo encodes tags 0 to 6 in field order,
 * leaving out tId, msg, priRelation or secRelation when null and always writing uid, roomId and
 * recover. readFrom decodes the same tags as optional. The nested UserId at tag 0 is read through
 * the static cache_tId prototype that every instance shares.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/** 提交好友申请*/
public final class SubmitFriendApplyReq extends TarsStruct implements Cloneable {

    public SubmitFriendApplyReq() {
    }

    /**
     * 用户id
     */
    public UserId tId = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 好友id
     */
    public long uid = (long)0;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * 申请信息
     */
    public String msg = "";

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 房间id
     */
    public long roomId = (long)0;

    public long getRoomId() {
        return roomId;
    }
    
    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * 主关系
     */
    public String priRelation = "";

    public String getPriRelation() {
        return priRelation;
    }
    
    public void setPriRelation(String priRelation) {
        this.priRelation = priRelation;
    }

    /**
     * 次关系
     */
    public String secRelation = "";

    public String getSecRelation() {
        return secRelation;
    }
    
    public void setSecRelation(String secRelation) {
        this.secRelation = secRelation;
    }

    /**
     * 恢复标记
     */
    public int recover = 0;

    public int getRecover() {
        return recover;
    }
    
    public void setRecover(int recover) {
        this.recover = recover;
    }

    /**
     * Stores each argument as given, with no checks on nulls or on the id values.
     */
    public SubmitFriendApplyReq(UserId tId, long uid, String msg, long roomId, String priRelation, String secRelation, int recover) {
        this.tId = tId;
        this.uid = uid;
        this.msg = msg;
        this.roomId = roomId;
        this.priRelation = priRelation;
        this.secRelation = secRelation;
        this.recover = recover;
    }

    /**
     * Returns null if super.clone throws CloneNotSupportedException.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (SubmitFriendApplyReq) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public String className() {
        return "oasis.SubmitFriendApplyReq";
    }

    /**
     * Hashes every instance to 0 and prints a stack trace on each call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Prints the seven fields in tag order, labelled by name, at nesting level _level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.uid, "uid");
        _ds.display(this.msg, "msg");
        _ds.display(this.roomId, "roomId");
        _ds.display(this.priRelation, "priRelation");
        _ds.display(this.secRelation, "secRelation");
        _ds.display(this.recover, "recover");
    }

    /**
     * The tags here must match readFrom. Moving msg off tag 2 on one side only would make the
     * other side read it as a different field.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
			_os.write(this.tId, 0);
		}
        // uid is written even when it is 0, so a zero uid cannot be told apart from an unset one
        // by its absence.
        _os.write(this.uid, 1);
        if (null != this.msg) {
			_os.write(this.msg, 2);
		}
        _os.write(this.roomId, 3);
        if (null != this.priRelation) {
			_os.write(this.priRelation, 4);
		}
        if (null != this.secRelation) {
			_os.write(this.secRelation, 5);
		}
        // recover is an int and is always sent; a new instance writes 0.
        _os.write(this.recover, 6);
    }

    /**
     * Static template passed to read for tag 0 and shared by all instances.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is) {
        // The cast narrows the struct that read returns back to UserId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The long and int fields fall back to their current values when absent. Decoding into a
        // reused object therefore keeps its earlier uid, roomId or recover for any missing tag.
        this.uid = _is.read(this.uid, 1, false);
        this.msg = _is.readString(2, false);
        this.roomId = _is.read(this.roomId, 3, false);
        this.priRelation = _is.readString(4, false);
        this.secRelation = _is.readString(5, false);
        this.recover = _is.read(this.recover, 6, false);
    }

    /**
     * Equal only when all seven fields match in tag order; a null or other-typed argument gives
     * false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SubmitFriendApplyReq)) {
            return false;
        } else {
            SubmitFriendApplyReq t = (SubmitFriendApplyReq) o;
            return TarsUtil.equals(this.tId, t.tId)
				&& TarsUtil.equals(this.uid, t.uid)
				&& TarsUtil.equals(this.msg, t.msg)
				&& TarsUtil.equals(this.roomId, t.roomId)
				&& TarsUtil.equals(this.priRelation, t.priRelation)
				&& TarsUtil.equals(this.secRelation, t.secRelation)
				&& TarsUtil.equals(this.recover, t.recover);
        }
    }

    /**
     * Returns the package-qualified Java class name, while className returns the oasis-prefixed
     * one.
     */
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SubmitFriendApplyReq";
    }
}
