/*
 * Bundles the settings for a live room update as a Tars struct: a nested UserId, the room id and
 * eight descriptive fields. writeTo encodes them under tags 0 to 9 in declaration order, and
 * readFrom decodes the same tags, using the static cache_tId to decode the nested UserId.
 * Primitive fields are always written, while tId and the four strings are written only when
 * non-null. Several fields start at non-zero defaults, so a partly filled request still sends
 * values for them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateLiveRoomReq extends TarsStruct implements Cloneable {
    
    public UserId tId = null;
    public long roomId = 0;
    public String name = "";
    public String cover = "";
    public long sceneSkuId = 0;
    public String notice = "";
    /**
     * micFree defaults to true and language defaults to 1, and writeTo always writes both. A
     * sender that never sets them therefore sends true and 1.
     */
    public boolean micFree = true;
    public int language = 1;
    public int openType = 0;
    public String topicName = "";
    
    
    public UpdateLiveRoomReq() {}
    
    /**
     * The ten parameters follow tag order. Reordering them here would not change the wire format,
     * which is fixed by the tag numbers in readFrom and writeTo.
     */
    public UpdateLiveRoomReq(UserId tId, long roomId, String name, String cover, long sceneSkuId, String notice, boolean micFree, int language, int openType, String topicName) {
        this.tId = tId;
        this.roomId = roomId;
        this.name = name;
        this.cover = cover;
        this.sceneSkuId = sceneSkuId;
        this.notice = notice;
        this.micFree = micFree;
        this.language = language;
        this.openType = openType;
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
        if (!(o instanceof UpdateLiveRoomReq)) {
            return false;
        }
        UpdateLiveRoomReq t = (UpdateLiveRoomReq) o;
        // Equality requires all ten fields to match, including the nested tId.
        return (TarsUtil.equals(tId, t.tId)
            && TarsUtil.equals(roomId, t.roomId)
            && TarsUtil.equals(name, t.name)
            && TarsUtil.equals(cover, t.cover)
            && TarsUtil.equals(sceneSkuId, t.sceneSkuId)
            && TarsUtil.equals(notice, t.notice)
            && TarsUtil.equals(micFree, t.micFree)
            && TarsUtil.equals(language, t.language)
            && TarsUtil.equals(openType, t.openType)
            && TarsUtil.equals(topicName, t.topicName)
        );
    }
    
    /**
     * Prints all ten fields by name in tag order at the given nesting level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(name, "name");
        _ds.display(cover, "cover");
        _ds.display(sceneSkuId, "sceneSkuId");
        _ds.display(notice, "notice");
        _ds.display(micFree, "micFree");
        _ds.display(language, "language");
        _ds.display(openType, "openType");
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
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getCover() {
        return cover;
    }
    
    public void setCover(String cover) {
        this.cover = cover;
    }
    
    public long getSceneSkuId() {
        return sceneSkuId;
    }
    
    public void setSceneSkuId(long sceneSkuId) {
        this.sceneSkuId = sceneSkuId;
    }
    
    public String getNotice() {
        return notice;
    }
    
    public void setNotice(String notice) {
        this.notice = notice;
    }
    
    public boolean getMicFree() {
        return micFree;
    }
    
    public void setMicFree(boolean micFree) {
        this.micFree = micFree;
    }
    
    public int getLanguage() {
        return language;
    }
    
    public void setLanguage(int language) {
        this.language = language;
    }
    
    public int getOpenType() {
        return openType;
    }
    
    public void setOpenType(int openType) {
        this.openType = openType;
    }
    
    public String getTopicName() {
        return topicName;
    }
    
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
    
    /**
     * Static prototype shared by all instances. It is passed to the stream in readFrom so that tag
     * 0 is decoded as a UserId, and it is never stored in tId.
     */
    public static UserId cache_tId = new UserId();
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // The reads run in tag order 0 to 9, and each one is optional. Primitive reads fall back
        // to the field's current value; for example, on a fresh instance language stays 1 when tag
        // 7 is absent.
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        name = _is.readString(2, false);
        cover = _is.readString(3, false);
        sceneSkuId = _is.read(sceneSkuId, 4, false);
        notice = _is.readString(5, false);
        micFree = _is.read(micFree, 6, false);
        language = _is.read(language, 7, false);
        openType = _is.read(openType, 8, false);
        topicName = _is.readString(9, false);
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only the reference fields, tId and the four strings, are guarded. A null in any of them
        // drops that tag from the message.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        if (null != name) {
            _os.write(name, 2);
        }
        if (null != cover) {
            _os.write(cover, 3);
        }
        _os.write(sceneSkuId, 4);
        if (null != notice) {
            _os.write(notice, 5);
        }
        // micFree, language and openType have no null guard because they are primitives. They are
        // sent even when they equal their defaults.
        _os.write(micFree, 6);
        _os.write(language, 7);
        _os.write(openType, 8);
        if (null != topicName) {
            _os.write(topicName, 9);
        }
    }
    
    /**
     * className returns the IDL-style name with its oasis prefix, while fullClassName returns the
     * Java package-qualified name.
     */
    public String className() {
        return "oasis.UpdateLiveRoomReq";
    }
    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomReq";
    }
}
