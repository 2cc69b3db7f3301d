/*
 * Carries a narrower room update than UpdateLiveRoomReq: a nested UserId, the room id and three
 * strings under tags 0 to 4. Only roomId is always written. tId and each string are written only
 * when non-null, so a caller can leave a field out of the message by setting it to null. readFrom
 * reads the same tags as optional and uses the static cache_tId to decode the nested UserId.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateLiveRoomSelectiveReq extends TarsStruct implements Cloneable {
    
    public UserId tId = null;
    public long roomId = 0;
    /**
     * The strings start empty rather than null. By default they are therefore written as empty
     * strings, and only an explicit null leaves their tag out.
     */
    public String cover = "";
    public String notice = "";
    public String topicName = "";
    
    
    public UpdateLiveRoomSelectiveReq() {}
    
    /**
     * Parameters follow tag order 0 to 4. Passing null for any reference argument omits that tag
     * when the request is written.
     */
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
        if (!(o instanceof UpdateLiveRoomSelectiveReq)) {
            return false;
        }
        UpdateLiveRoomSelectiveReq t = (UpdateLiveRoomSelectiveReq) o;
        // Equality requires all five fields to match.
        return (TarsUtil.equals(tId, t.tId)
            && TarsUtil.equals(roomId, t.roomId)
            && TarsUtil.equals(cover, t.cover)
            && TarsUtil.equals(notice, t.notice)
            && TarsUtil.equals(topicName, t.topicName)
        );
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(cover, "cover");
        _ds.display(notice, "notice");
        _ds.display(topicName, "topicName");
        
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
    
    /**
     * Static UserId prototype that readFrom hands to the stream so that tag 0 is decoded as a
     * UserId. This class never assigns it to tId.
     */
    public static UserId cache_tId = new UserId();
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // Every tag is read as optional. The roomId read passes the current value as its default,
        // so a missing tag 1 leaves roomId unchanged, for example at 0 on a fresh instance.
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        cover = _is.readString(2, false);
        notice = _is.readString(3, false);
        topicName = _is.readString(4, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // roomId is the only field written unconditionally, so tag 1 appears in every encoded
        // request.
        _os.write(roomId, 1);
        if (null != cover) {
            _os.write(cover, 2);
        }
        if (null != notice) {
            _os.write(notice, 3);
        }
        if (null != topicName) {
            _os.write(topicName, 4);
        }
    }
    
    /**
     * className returns the IDL-style name with its oasis prefix, while fullClassName returns the
     * Java package-qualified name.
     */
    public String className() {
        return "oasis.UpdateLiveRoomSelectiveReq";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomSelectiveReq";
    }
}
