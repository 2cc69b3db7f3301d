/*
 * Holds one friend application: a message id, the sending user, request text, an apply time and
 * two relation strings, encoded as Tars tags 0 through 5 in declaration order. writeTo always
 * emits the two long fields but skips any reference field that is null. readFrom reads every tag
 * as optional, so a message lacking some tags still decodes. The tag numbers in readFrom and
 * writeTo must stay paired, and equals compares all six fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

// 好友申请
public final class FriendApply extends TarsStruct implements Cloneable {
    public static UserBase cache_fromUser = new UserBase();
    public long msgId;
    public UserBase fromUser;
    public String reqMsg;
    public long applyTime;
    public String priRelation;
    public String secRelation;
    /**
     * The strings start as empty rather than null, so a default-built instance writes tags 2, 4
     * and 5; only tag 1 is skipped, because fromUser is null.
     */
    public FriendApply() {
        this.msgId = 0L;
        this.fromUser = null;
        this.reqMsg = "";
        this.applyTime = 0L;
        this.priRelation = "";
        this.secRelation = "";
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
        return "oasis.FriendApply";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendApply";
    }
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(msgId, "msgId");
        _os.display(fromUser, "fromUser");
        _os.display(reqMsg, "reqMsg");
        _os.display(applyTime, "applyTime");
        _os.display(priRelation, "priRelation");
        _os.display(secRelation, "secRelation");
    }
    public boolean equals(Object o) {
        if(!(o instanceof FriendApply)) return false;
        FriendApply t = (FriendApply)o;
        return (
            TarsUtil.equals(msgId, t.msgId) &&
            TarsUtil.equals(fromUser, t.fromUser) &&
            TarsUtil.equals(reqMsg, t.reqMsg) &&
            TarsUtil.equals(applyTime, t.applyTime) &&
            TarsUtil.equals(priRelation, t.priRelation) &&
            TarsUtil.equals(secRelation, t.secRelation) 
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
        // Each primitive read is given its own current value as the default, so an absent tag 0 or
        // 3 leaves msgId or applyTime unchanged.
        msgId = _is.read(msgId, 0, false);
        // cache_fromUser is the shared sample telling the stream to decode tag 1 as a UserBase;
        // the returned object is cast back to that type.
        fromUser = (UserBase) _is.read(cache_fromUser, 1, false);
        reqMsg = _is.readString(2, false);
        applyTime = _is.read(applyTime, 3, false);
        priRelation = _is.readString(4, false);
        secRelation = _is.readString(5, false);
    }
    public void writeTo(TarsOutputStream _os) {
        _os.write(msgId, 0);
        // Null reference fields are left out of the output entirely. The long fields at tags 0 and
        // 3 are written unconditionally, zeros included.
        if (null != fromUser) {
            _os.write(fromUser, 1);
        }
        if (null != reqMsg) {
            _os.write(reqMsg, 2);
        }
        _os.write(applyTime, 3);
        if (null != priRelation) {
            _os.write(priRelation, 4);
        }
        if (null != secRelation) {
            _os.write(secRelation, 5);
        }
    }
    public long getMsgId() {
        return this.msgId;
    }
    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
    public UserBase getFromUser() {
        return this.fromUser;
    }
    public void setFromUser(UserBase fromUser) {
        this.fromUser = fromUser;
    }
    public String getReqMsg() {
        return this.reqMsg;
    }
    public void setReqMsg(String reqMsg) {
        this.reqMsg = reqMsg;
    }
    public long getApplyTime() {
        return this.applyTime;
    }
    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }
    public String getPriRelation() {
        return this.priRelation;
    }
    public void setPriRelation(String priRelation) {
        this.priRelation = priRelation;
    }
    public String getSecRelation() {
        return this.secRelation;
    }
    public void setSecRelation(String secRelation) {
        this.secRelation = secRelation;
    }
    /**
     * Stores the given references as they are, nulls included; a null string passed here is then
     * skipped by writeTo instead of written as empty.
     */
    public FriendApply(long msgId, UserBase fromUser, String reqMsg, long applyTime, String priRelation, String secRelation) {
        this.msgId = msgId;
        this.fromUser = fromUser;
        this.reqMsg = reqMsg;
        this.applyTime = applyTime;
        this.priRelation = priRelation;
        this.secRelation = secRelation;
    }
}
