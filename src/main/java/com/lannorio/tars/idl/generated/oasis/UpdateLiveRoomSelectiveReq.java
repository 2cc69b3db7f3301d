package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

public final class UpdateLiveRoomSelectiveReq extends TarsStruct implements Cloneable {
    
    public UserId tId = null;
    public long roomId = 0;
    public String cover = "";
    public String notice = "";
    public String topicName = "";
    
    
    public UpdateLiveRoomSelectiveReq() {}
    
    public UpdateLiveRoomSelectiveReq(UserId tId, long roomId, String cover, String notice, String topicName) {
        this.tId = tId;
        this.roomId = roomId;
        this.cover = cover;
        this.notice = notice;
        this.topicName = topicName;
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
        UpdateLiveRoomSelectiveReq t = (UpdateLiveRoomSelectiveReq) o;
        return (TarsComparator.equalsObject(tId, t.tId)
            && TarsComparator.equalsLong(roomId, t.roomId)
            && TarsComparator.equalsObject(cover, t.cover)
            && TarsComparator.equalsObject(notice, t.notice)
            && TarsComparator.equalsObject(topicName, t.topicName)
        );
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayStruct(tId, "tId");
        _ds.displayLong(roomId, "roomId");
        _ds.displayString(cover, "cover");
        _ds.displayString(notice, "notice");
        _ds.displayString(topicName, "topicName");
        
    }
    
    public UserId getTId() {
        return tId;
    }
    
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
    public long getRoomId() {
        return roomId;
    }
    
    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
    
    public String getCover() {
        return cover;
    }
    
    public void setCover(String cover) {
        this.cover = cover;
    }
    
    public String getNotice() {
        return notice;
    }
    
    public void setNotice(String notice) {
        this.notice = notice;
    }
    
    public String getTopicName() {
        return topicName;
    }
    
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
    
    public static UserId cache_tId = new UserId();
    
    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.readStruct(cache_tId, 0, false);
        roomId = _is.readLong(roomId, 1, false);
        cover = _is.readString(2, false);
        notice = _is.readString(3, false);
        topicName = _is.readString(4, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.writeStruct(tId, 0);
        }
        _os.writeLong(roomId, 1);
        if (null != cover) {
            _os.writeString(cover, 2);
        }
        if (null != notice) {
            _os.writeString(notice, 3);
        }
        if (null != topicName) {
            _os.writeString(topicName, 4);
        }
    }
    
    public String className() {
        return "oasis.UpdateLiveRoomSelectiveReq";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomSelectiveReq";
    }
}
