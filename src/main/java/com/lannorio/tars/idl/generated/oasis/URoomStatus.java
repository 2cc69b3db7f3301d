/*
 * Holds a room's status as a Tars struct with eight fields, and converts it to and from the Tars
 * binary stream. writeTo emits each field under a fixed numeric tag from 0 to 7, and readFrom
 * reads the same tags back in the same order. The tag numbers, not the field order, define the
 * wire format, so the two methods must be changed together to stay compatible with peers. equals
 * compares all eight fields, and display prints them by name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class URoomStatus extends TarsStruct implements Cloneable {
    
    public long roomId = 0;
    public int onSeatType = 0;
    /**
     * onlive starts as true, unlike the other primitive fields. A new instance whose onlive is
     * never set therefore sends true under tag 2.
     */
    public boolean onlive = true;
    public boolean mute = false;
    public String roomIdStr = "";
    public String roomName = "";
    public long updateTime = 0;
    public int openType = 0;
    
    
    public URoomStatus() {}
    
    /**
     * Arguments follow tag order 0 to 7. If either string argument is null, writeTo leaves its tag
     * out of the stream.
     */
    public URoomStatus(long roomId, int onSeatType, boolean onlive, boolean mute, String roomIdStr, String roomName, long updateTime, int openType) {
        this.roomId = roomId;
        this.onSeatType = onSeatType;
        this.onlive = onlive;
        this.mute = mute;
        this.roomIdStr = roomIdStr;
        this.roomName = roomName;
        this.updateTime = updateTime;
        this.openType = openType;
    }
    
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        // The instanceof test is also false for a null argument, so no separate null check is
        // needed before the cast.
        if (!(o instanceof URoomStatus)) {
            return false;
        }
        URoomStatus t = (URoomStatus) o;
        return (TarsUtil.equals(roomId, t.roomId)
            && TarsUtil.equals(onSeatType, t.onSeatType)
            && TarsUtil.equals(onlive, t.onlive)
            && TarsUtil.equals(mute, t.mute)
            && TarsUtil.equals(roomIdStr, t.roomIdStr)
            && TarsUtil.equals(roomName, t.roomName)
            && TarsUtil.equals(updateTime, t.updateTime)
            && TarsUtil.equals(openType, t.openType)
        );
    }
    
    /**
     * Appends each field with its name to _os through a TarsDisplayer built at _level, printing
     * them in tag order.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(roomId, "roomId");
        _ds.display(onSeatType, "onSeatType");
        _ds.display(onlive, "onlive");
        _ds.display(mute, "mute");
        _ds.display(roomIdStr, "roomIdStr");
        _ds.display(roomName, "roomName");
        _ds.display(updateTime, "updateTime");
        _ds.display(openType, "openType");
        
    }
    
    public long getRoomId() {
        return roomId;
    }
    
    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
    
    public int getOnSeatType() {
        return onSeatType;
    }
    
    public void setOnSeatType(int onSeatType) {
        this.onSeatType = onSeatType;
    }
    
    public boolean getOnlive() {
        return onlive;
    }
    
    public void setOnlive(boolean onlive) {
        this.onlive = onlive;
    }
    
    public boolean getMute() {
        return mute;
    }
    
    public void setMute(boolean mute) {
        this.mute = mute;
    }
    
    public String getRoomIdStr() {
        return roomIdStr;
    }
    
    public void setRoomIdStr(String roomIdStr) {
        this.roomIdStr = roomIdStr;
    }
    
    public String getRoomName() {
        return roomName;
    }
    
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
    
    public long getUpdateTime() {
        return updateTime;
    }
    
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    
    public int getOpenType() {
        return openType;
    }
    
    public void setOpenType(int openType) {
        this.openType = openType;
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag marks every tag as optional. For primitives the current field value is
        // passed as the default, so a tag absent from the stream leaves that field unchanged; for
        // example, onlive stays true on a fresh instance when tag 2 is missing.
        roomId = _is.read(roomId, 0, false);
        onSeatType = _is.read(onSeatType, 1, false);
        onlive = _is.read(onlive, 2, false);
        mute = _is.read(mute, 3, false);
        roomIdStr = _is.readString(4, false);
        roomName = _is.readString(5, false);
        updateTime = _is.read(updateTime, 6, false);
        openType = _is.read(openType, 7, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Primitive fields are always written, even when they hold their defaults. Only the two
        // strings are guarded against null.
        _os.write(roomId, 0);
        _os.write(onSeatType, 1);
        _os.write(onlive, 2);
        _os.write(mute, 3);
        // A null roomIdStr is skipped rather than written, so a reader sees tag 4 as absent.
        if (null != roomIdStr) {
            _os.write(roomIdStr, 4);
        }
        if (null != roomName) {
            _os.write(roomName, 5);
        }
        _os.write(updateTime, 6);
        _os.write(openType, 7);
    }
    
    /**
     * className gives the IDL-style name with its oasis module prefix, while fullClassName gives
     * the Java package-qualified name.
     */
    public String className() {
        return "oasis.URoomStatus";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.URoomStatus";
    }
}
