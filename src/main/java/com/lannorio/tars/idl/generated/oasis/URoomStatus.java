package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

public final class URoomStatus extends TarsStruct implements Cloneable {
    
    public long roomId = 0;
    public int onSeatType = 0;
    public boolean onlive = true;
    public boolean mute = false;
    public String roomIdStr = "";
    public String roomName = "";
    public long updateTime = 0;
    public int openType = 0;
    
    
    public URoomStatus() {}
    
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
        if (o == null) {
            return false;
        }
        URoomStatus t = (URoomStatus) o;
        return (TarsComparator.equalsLong(roomId, t.roomId)
            && TarsComparator.equalsInt(onSeatType, t.onSeatType)
            && TarsComparator.equalsBoolean(onlive, t.onlive)
            && TarsComparator.equalsBoolean(mute, t.mute)
            && TarsComparator.equalsObject(roomIdStr, t.roomIdStr)
            && TarsComparator.equalsObject(roomName, t.roomName)
            && TarsComparator.equalsLong(updateTime, t.updateTime)
            && TarsComparator.equalsInt(openType, t.openType)
        );
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayLong(roomId, "roomId");
        _ds.displayInt(onSeatType, "onSeatType");
        _ds.displayBoolean(onlive, "onlive");
        _ds.displayBoolean(mute, "mute");
        _ds.displayString(roomIdStr, "roomIdStr");
        _ds.displayString(roomName, "roomName");
        _ds.displayLong(updateTime, "updateTime");
        _ds.displayInt(openType, "openType");
        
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
        roomId = _is.readLong(roomId, 0, false);
        onSeatType = _is.readInt(onSeatType, 1, false);
        onlive = _is.readBoolean(onlive, 2, false);
        mute = _is.readBoolean(mute, 3, false);
        roomIdStr = _is.readString(4, false);
        roomName = _is.readString(5, false);
        updateTime = _is.readLong(updateTime, 6, false);
        openType = _is.readInt(openType, 7, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.writeLong(roomId, 0);
        _os.writeInt(onSeatType, 1);
        _os.writeBoolean(onlive, 2);
        _os.writeBoolean(mute, 3);
        if (null != roomIdStr) {
            _os.writeString(roomIdStr, 4);
        }
        if (null != roomName) {
            _os.writeString(roomName, 5);
        }
        _os.writeLong(updateTime, 6);
        _os.writeInt(openType, 7);
    }
    
    public String className() {
        return "oasis.URoomStatus";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.URoomStatus";
    }
}
