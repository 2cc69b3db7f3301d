/*
 * Holds four int counters and one boolean flag as a Tars struct so they can be encoded to a stream
 * and decoded back. writeTo encodes each field under a fixed tag from 0 to 4 in declaration order,
 * and readFrom decodes the same tags into the same fields, so the two must keep identical
 * numbering for a peer to read what this side writes. display renders the fields as text through
 * TarsDisplayer, and equals compares them one by one. No field can be null, so every tag is
 * written on each encode.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FriendStatistics4FriendWeekReportRsp extends TarsStruct implements Cloneable {
    public int newFriendNum = 0;
    public int newPetNum = 0;
    public int incrementPetPoints = 0;
    public boolean noFriend = false;
    public int incrPetPointsFriendsNum = 0;

    public FriendStatistics4FriendWeekReportRsp() {
    }

    /**
     * Returns the result of the superclass clone; if that throws CloneNotSupportedException the
     * exception is swallowed and null is returned instead.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    /**
     * Appends each field to _os in tag order, labelled with its name; _level is handed unchanged
     * to TarsDisplayer.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.newFriendNum, "newFriendNum");
        _ds.display(this.newPetNum, "newPetNum");
        _ds.display(this.incrementPetPoints, "incrementPetPoints");
        _ds.display(this.noFriend, "noFriend");
        _ds.display(this.incrPetPointsFriendsNum, "incrPetPointsFriendsNum");
    }

    /**
     * Returns false for null or any other type, since instanceof fails for both; otherwise all
     * five fields must match, and the && chain stops at the first mismatch.
     */
    public boolean equals(Object o) {
        if (!(o instanceof FriendStatistics4FriendWeekReportRsp)) {
            return false;
        } else {
            FriendStatistics4FriendWeekReportRsp t = (FriendStatistics4FriendWeekReportRsp)o;
            return TarsUtil.equals(this.newFriendNum, t.newFriendNum) && TarsUtil.equals(this.newPetNum, t.newPetNum) && TarsUtil.equals(this.incrementPetPoints, t.incrementPetPoints) && TarsUtil.equals(this.noFriend, t.noFriend) && TarsUtil.equals(this.incrPetPointsFriendsNum, t.incrPetPointsFriendsNum);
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
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Each read passes the field's current value as the fallback and false for required, so a tag
     * missing from the stream leaves that field as it was; a default-constructed instance then
     * keeps 0 or false. Tag numbers here must mirror writeTo.
     */
    public void readFrom(TarsInputStream _is) {
        this.newFriendNum = _is.read(this.newFriendNum, 0, false);
        this.newPetNum = _is.read(this.newPetNum, 1, false);
        this.incrementPetPoints = _is.read(this.incrementPetPoints, 2, false);
        this.noFriend = _is.read(this.noFriend, 3, false);
        this.incrPetPointsFriendsNum = _is.read(this.incrPetPointsFriendsNum, 4, false);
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

    /**
     * Writes all five fields unconditionally under tags 0 to 4; reordering or renumbering them
     * changes the wire format that readFrom and remote peers expect.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.newFriendNum, 0);
        _os.write(this.newPetNum, 1);
        _os.write(this.incrementPetPoints, 2);
        _os.write(this.noFriend, 3);
        _os.write(this.incrPetPointsFriendsNum, 4);
    }

    /**
     * Sets every field at once, in place of the no-argument constructor followed by the five
     * setters.
     */
    public FriendStatistics4FriendWeekReportRsp(int newFriendNum, int newPetNum, int incrementPetPoints, boolean noFriend, int incrPetPointsFriendsNum) {
        this.newFriendNum = newFriendNum;
        this.newPetNum = newPetNum;
        this.incrementPetPoints = incrementPetPoints;
        this.noFriend = noFriend;
        this.incrPetPointsFriendsNum = incrPetPointsFriendsNum;
    }

    /**
     * Returns the struct name qualified by the oasis module, whereas fullClassName returns the
     * Java package path; both are fixed strings.
     */
    public String className() {
        return "oasis.FriendStatistics4FriendWeekReportRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendStatistics4FriendWeekReportRsp";
    }
}
