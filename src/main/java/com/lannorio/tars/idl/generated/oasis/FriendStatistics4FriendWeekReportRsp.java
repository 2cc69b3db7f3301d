package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Weekly friend counters. All five fields are primitives, so writeTo always writes every one of
 * them, including zero and false values.
 */
public final class FriendStatistics4FriendWeekReportRsp extends TarsStruct implements Cloneable {
    public int newFriendNum = 0;
    public int newPetNum = 0;
    public int incrementPetPoints = 0;
    /**
     * noFriend starts false. hasMore in FriendsList, by contrast, starts true.
     */
    public boolean noFriend = false;
    public int incrPetPointsFriendsNum = 0;

    public FriendStatistics4FriendWeekReportRsp() {
    }

    public Object clone() {
        Object o = null;

        try {
            // o stays null only if super.clone throws. The class implements Cloneable, so that
            // branch is not expected to run.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.newFriendNum, "newFriendNum");
        _ds.e(this.newPetNum, "newPetNum");
        _ds.e(this.incrementPetPoints, "incrementPetPoints");
        _ds.m(this.noFriend, "noFriend");
        _ds.e(this.incrPetPointsFriendsNum, "incrPetPointsFriendsNum");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            FriendStatistics4FriendWeekReportRsp t = (FriendStatistics4FriendWeekReportRsp)o;
            return d_2.x(this.newFriendNum, t.newFriendNum) && d_2.x(this.newPetNum, t.newPetNum) && d_2.x(this.incrementPetPoints, t.incrementPetPoints) && d_2.B(this.noFriend, t.noFriend) && d_2.x(this.incrPetPointsFriendsNum, t.incrPetPointsFriendsNum);
        }
    }

    public int getIncrPetPointsFriendsNum() {
        return this.incrPetPointsFriendsNum;
    }

    public int getIncrementPetPoints() {
        return this.incrementPetPoints;
    }

    public int getNewFriendNum() {
        return this.newFriendNum;
    }

    public int getNewPetNum() {
        return this.newPetNum;
    }

    public boolean getNoFriend() {
        return this.noFriend;
    }

    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0. All instances therefore share one
            // hash value, and each hashed lookup logs.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(b_2 _is) {
        // The numbers 0 to 4 here must match the ones in writeTo field for field. Renumbering only
        // one side puts values into the wrong member.
        this.newFriendNum = _is.g(this.newFriendNum, 0, false);
        this.newPetNum = _is.g(this.newPetNum, 1, false);
        this.incrementPetPoints = _is.g(this.incrementPetPoints, 2, false);
        this.noFriend = _is.m(this.noFriend, 3, false);
        this.incrPetPointsFriendsNum = _is.g(this.incrPetPointsFriendsNum, 4, false);
    }

    public void setIncrPetPointsFriendsNum(int incrPetPointsFriendsNum) {
        this.incrPetPointsFriendsNum = incrPetPointsFriendsNum;
    }

    public void setIncrementPetPoints(int incrementPetPoints) {
        this.incrementPetPoints = incrementPetPoints;
    }

    public void setNewFriendNum(int newFriendNum) {
        this.newFriendNum = newFriendNum;
    }

    public void setNewPetNum(int newPetNum) {
        this.newPetNum = newPetNum;
    }

    public void setNoFriend(boolean noFriend) {
        this.noFriend = noFriend;
    }

    public void writeTo(c_2 _os) {
        _os.i(this.newFriendNum, 0);
        _os.i(this.newPetNum, 1);
        _os.i(this.incrementPetPoints, 2);
        _os.x(this.noFriend, 3);
        _os.i(this.incrPetPointsFriendsNum, 4);
    }

    /**
     * Sets all five counters at once. None of the arguments is checked, so negative counts are
     * stored as given.
     */
    public FriendStatistics4FriendWeekReportRsp(int newFriendNum, int newPetNum, int incrementPetPoints, boolean noFriend, int incrPetPointsFriendsNum) {
        this.newFriendNum = newFriendNum;
        this.newPetNum = newPetNum;
        this.incrementPetPoints = incrementPetPoints;
        this.noFriend = noFriend;
        this.incrPetPointsFriendsNum = incrPetPointsFriendsNum;
    }

    public String className() {
        return "oasis.FriendStatistics4FriendWeekReportRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendStatistics4FriendWeekReportRsp";
    }
}
