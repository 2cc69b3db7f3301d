/*
 * Represents a request to create a live room, as a Tars struct with ten fields at tags 0 through 9
 * in declaration order. These fields are: the user id, name, cover, sceneSkuId, notice, type,
 * micFree, language, openType and topicName. writeTo emits each reference field only when it is
 * non-null but always emits the primitive fields. readFrom reads every tag back as optional, in
 * the same order. The field initializers set the defaults that a freshly built instance keeps when
 * a tag is absent, such as micFree true and language 1.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 直播间相关 创建房间
 */
public final class CreateLiveRoomReq extends TarsStruct implements Cloneable {

    /**
     * user
     */
    public UserId tId = null;

    /**
     * 房间名字
     */
    public String name = "";

    /**
     * 封面
     */
    public String cover  = "";

    /**
     * sceneSkuId
     */
    public long sceneSkuId  = 0L;

    /**
     * notice
     */
    public String notice = "";

    /**
     * 房间主题类型
     */
    public int type = 0;

    /**
     * 麦位是否免费
     */
    public boolean micFree = true;

    /**
     * 直播语言
     */
    public int language = 1;

    /**
     * openType 房间开放类型
     */
    public int openType = 0;

    /**
     * 话题名称
     */
    public String topicName = "";

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return this.cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getSceneSkuId() {
        return this.sceneSkuId;
    }

    public void setSceneSkuId(long sceneSkuId) {
        this.sceneSkuId = sceneSkuId;
    }

    public String getNotice() {
        return this.notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getMicFree() {
        return this.micFree;
    }

    public void setMicFree(boolean micFree) {
        this.micFree = micFree;
    }

    public int getLanguage() {
        return this.language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getOpenType() {
        return this.openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getTopicName() {
        return this.topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public CreateLiveRoomReq() {
    }

    /**
     * Assigns all ten fields directly, in tag order, with no checks. Passing null for a String
     * leaves that tag out when the request is written.
     */
    public CreateLiveRoomReq(UserId tId, String name, String cover, long sceneSkuId, String notice, int type, boolean micFree, int language, int openType, String topicName) {
        this.tId = tId;
        this.name = name;
        this.cover = cover;
        this.sceneSkuId = sceneSkuId;
        this.notice = notice;
        this.type = type;
        this.micFree = micFree;
        this.language = language;
        this.openType = openType;
        this.topicName = topicName;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {

        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for null or for another class. Otherwise all ten fields must match under
        // TarsUtil.equals, primitives included.
        if (!(o instanceof CreateLiveRoomReq)) {
            return false;
        }
        CreateLiveRoomReq t = (CreateLiveRoomReq) o;
        return (
                TarsUtil.equals(this.tId, t.tId)
                        && TarsUtil.equals(this.name, t.name)
                        && TarsUtil.equals(this.cover, t.cover)
                        && TarsUtil.equals(this.sceneSkuId, t.sceneSkuId)
                        && TarsUtil.equals(this.notice, t.notice)
                        && TarsUtil.equals(this.type, t.type)
                        && TarsUtil.equals(this.micFree, t.micFree)
                        && TarsUtil.equals(this.language, t.language)
                        && TarsUtil.equals(this.openType, t.openType)
                        && TarsUtil.equals(this.topicName, t.topicName)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * The tag numbers follow field order, 0 to 9. In a default instance, tId is null, so tag 0 is
     * skipped. The strings default to empty rather than null, so tags 1, 2, 4 and 9 are written,
     * and tags 3 and 5 to 8 are always written.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        if (null != this.name) {
            _os.write(this.name, 1);
        }

        if (null != this.cover) {
            _os.write(this.cover, 2);
        }

        // Primitive fields have no null check, so sceneSkuId is written even when it is 0. The
        // same holds for tags 5 to 8 below.
        _os.write(this.sceneSkuId, 3);

        if (null != this.notice) {
            _os.write(this.notice, 4);
        }

        _os.write(this.type, 5);

        _os.write(this.micFree, 6);

        _os.write(this.language, 7);

        _os.write(this.openType, 8);

        if (null != this.topicName) {
            _os.write(this.topicName, 9);
        }
    }

    /**
     * Only tId needs a static type template. The strings and primitives are read through calls
     * that take a tag and a default value instead.
     */
    public static UserId cache_tId = new UserId();

    /**
     * Every tag is read as optional (false), so decoding does not fail on input that lacks some
     * fields. Each tag must keep the number used in writeTo.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The String fields are decoded with readString at their own tags: 1, 2, 4 and 9.
        this.name = _is.readString(1, false);
        this.cover = _is.readString(2, false);
        // The current field value is passed in as the default for the primitive reads. On a new
        // instance, an input with no tag 3 leaves sceneSkuId at 0.
        this.sceneSkuId = _is.read(this.sceneSkuId, 3, false);
        this.notice = _is.readString(4, false);
        this.type = _is.read(this.type, 5, false);
        // For example, if a new instance reads input that has no tag 6 or tag 7, micFree stays
        // true and language stays 1, as set by their initializers.
        this.micFree = _is.read(this.micFree, 6, false);
        this.language = _is.read(this.language, 7, false);
        this.openType = _is.read(this.openType, 8, false);
        this.topicName = _is.readString(9, false);
    }

    /**
     * Prints the ten fields in tag order, at the given indent level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.name, "name");
        _ds.display(this.cover, "cover");
        _ds.display(this.sceneSkuId, "sceneSkuId");
        _ds.display(this.notice, "notice");
        _ds.display(this.type, "type");
        _ds.display(this.micFree, "micFree");
        _ds.display(this.language, "language");
        _ds.display(this.openType, "openType");
        _ds.display(this.topicName, "topicName");
    }

    public String className() {
        return "oasis.CreateLiveRoomReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateLiveRoomReq";
    }
}
