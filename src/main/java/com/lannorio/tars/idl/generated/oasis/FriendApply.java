package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

// 好友申请
public final class FriendApply extends TarsStruct implements Cloneable {
    /**
     * Static and shared by every instance. readFrom passes it, not the current fromUser, for field
     * 1.
     */
    public static UserBase cache_fromUser = new UserBase();
    public long msgId;
    public UserBase fromUser;
    public String reqMsg;
    public long applyTime;
    public String priRelation;
    public String secRelation;
    /**
     * The strings start as "" rather than null, so writeTo writes fields 2, 4 and 5 by default.
     * Only fromUser is left out until it is set.
     */
    public FriendApply() {
        this.msgId = 0L;
        this.fromUser = null;
        this.reqMsg = "";
        this.applyTime = 0L;
        this.priRelation = "";
        this.secRelation = "";
    }
    /**
     * Returns null if super.clone throws.
     */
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
        a_2 _os = new a_2(os, level);
        _os.f(msgId, "msgId");
        _os.g(fromUser, "fromUser");
        _os.i(reqMsg, "reqMsg");
        _os.f(applyTime, "applyTime");
        _os.i(priRelation, "priRelation");
        _os.i(secRelation, "secRelation");
    }
    public boolean equals(Object o) {
        if(o==null) return false;
        FriendApply t = (FriendApply)o;
        return (
            d_2.y(msgId, t.msgId) &&
            d_2.z(fromUser, t.fromUser) &&
            d_2.z(reqMsg, t.reqMsg) &&
            d_2.y(applyTime, t.applyTime) &&
            d_2.z(priRelation, t.priRelation) &&
            d_2.z(secRelation, t.secRelation) 
        );
    }
    /**
     * Every call prints a stack trace and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * Field numbers 0 to 5 must match writeTo one for one. The long reads take the current value
     * as an argument; the string reads take none.
     */
    public void readFrom(b_2 _is) {
        msgId = _is.h(msgId, 0, false);
        fromUser = (UserBase) _is.i(cache_fromUser, 1, false);
        reqMsg = _is.F(2, false);
        applyTime = _is.h(applyTime, 3, false);
        priRelation = _is.F(4, false);
        secRelation = _is.F(5, false);
    }
    /**
     * Null references are skipped, so a null passed to the constructor or a setter drops that
     * field. msgId and applyTime are always written.
     */
    public void writeTo(c_2 _os) {
        _os.j(msgId, 0);
        if (null != fromUser) {
            _os.k(fromUser, 1);
        }
        if (null != reqMsg) {
            _os.t(reqMsg, 2);
        }
        _os.j(applyTime, 3);
        if (null != priRelation) {
            _os.t(priRelation, 4);
        }
        if (null != secRelation) {
            _os.t(secRelation, 5);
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
     * Arguments are stored as given, nulls included.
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
