/*
 * Holds the data of one live room and converts it to and from the Tars binary encoding, where each
 * of the nineteen public fields travels under a fixed numeric tag from 0 to 18. writeTo emits the
 * fields in tag order and readFrom reads the same tags back, so the tag numbers in both methods
 * must stay in step with each other and with whatever peer reads or writes the bytes. Nested
 * UserBase and Topic values are decoded through the shared static templates cache_owner and
 * cache_topic. display, equals, clone and the getter/setter pairs all work on the same nineteen
 * fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 直播房间信息
 */
public final class LiveRoom extends TarsStruct implements Cloneable {
	
	/**
	 * 房间号
	 */
    public long id = 0L;
	
	/**
	 * 房间名称
	 */
    public String name = "";
	
	/**
	 * 封面图片url
	 */
    public String cover = "";
	
	/**
	 * 房主
	 */
    public UserBase owner = null;
	
	/**
	 * 直播通知
	 */
    public String notice = "";
	
	/**
	 * sceneid
	 */
    public long sceneId = 0L;
	
	/**
	 * token
	 */
    public String token = "";
	
	/**
	 * 直播状态
	 */
    public int liveState = 0;
	
	/**
	 * 频道名
	 */
    public String chnlName = "";
	
	/**
	 * 房间类型
	 */
    public int type = 0;
	
	/**
	 * 是否空麦
	 */
    public boolean micFree = true;
	
	/**
	 * 在线人数
	 */
    public int onlineNum = 0;
	
	/**
	 * 额外字段
	 */
    public int aliveMicCount = 0;
	
	/**
	 * 额外字段
	 */
    public int allMicCount = 0;
	
	/**
	 * 额外字段
	 */
    public int aliveSecCount = 0;
	
	/**
	 * 额外字段
	 */
    public int allSecCount = 0;
	
	/**
	 * 直播语言
	 */
    public int language = 0;
	
	/**
	 * 开播类型
	 */
    public int openType = 0;
	
	/**
	 * 话题
	 */
    public Topic topic = null;

    public LiveRoom() {
    }
    /**
     * Stores every argument as given, including null references; a null String or struct is later
     * left out of the encoded form by writeTo rather than written as an empty value.
     */
    public LiveRoom(long id, String name, String cover, UserBase owner, String notice, long sceneId, String token, int liveState, String chnlName, int type, boolean micFree, int onlineNum, int aliveMicCount, int allMicCount, int aliveSecCount, int allSecCount, int language, int openType, Topic topic) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.owner = owner;
        this.notice = notice;
        this.sceneId = sceneId;
        this.token = token;
        this.liveState = liveState;
        this.chnlName = chnlName;
        this.type = type;
        this.micFree = micFree;
        this.onlineNum = onlineNum;
        this.aliveMicCount = aliveMicCount;
        this.allMicCount = allMicCount;
        this.aliveSecCount = aliveSecCount;
        this.allSecCount = allSecCount;
        this.language = language;
        this.openType = openType;
        this.topic = topic;
    }

    /**
     * Primitive fields are always written, even at their default values, while String and struct
     * fields are written only when non-null, so a room whose name is null produces no tag 1 at
     * all. Tags go out in ascending order, 0 through 18.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        if (null != this.name) {
            _os.write(this.name, 1);
        }
        if (null != this.cover) {
            _os.write(this.cover, 2);
        }
        if (null != this.owner) {
            _os.write(this.owner, 3);
        }
        if (null != this.notice) {
            _os.write(this.notice, 4);
        }
        _os.write(this.sceneId, 5);
        if (null != this.token) {
            _os.write(this.token, 6);
        }
        _os.write(this.liveState, 7);
        if (null != this.chnlName) {
            _os.write(this.chnlName, 8);
        }
        _os.write(this.type, 9);
        // micFree is written as tag 10 whether true or false; its field default is true, unlike
        // the numeric fields, which start at 0.
        _os.write(this.micFree, 10);
        _os.write(this.onlineNum, 11);
        _os.write(this.aliveMicCount, 12);
        _os.write(this.allMicCount, 13);
        _os.write(this.aliveSecCount, 14);
        _os.write(this.allSecCount, 15);
        _os.write(this.language, 16);
        _os.write(this.openType, 17);
        if (null != this.topic) {
            _os.write(this.topic, 18);
        }
    }

    /**
     * Every read passes false for the required flag, so a missing tag does not by itself stop
     * decoding. For primitive fields the current value is passed as the default, so an absent tag
     * keeps what the object already held: a fresh LiveRoom decoding bytes without tag 10 keeps
     * micFree true, and one without tag 11 keeps onlineNum 0.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.id = _is.read(this.id, 0, false);
        // Strings are read without a default argument, so the value assigned for a missing tag
        // comes from readString, not from the "" initialisers.
        this.name = _is.readString(1, false);
        this.cover = _is.readString(2, false);
        // cache_owner is passed as the template that tells the stream which struct type to decode
        // for tag 3, and the result is cast back to UserBase.
        this.owner = (UserBase) _is.read(cache_owner, 3, false);
        this.notice = _is.readString(4, false);
        this.sceneId = _is.read(this.sceneId, 5, false);
        this.token = _is.readString(6, false);
        this.liveState = _is.read(this.liveState, 7, false);
        this.chnlName = _is.readString(8, false);
        this.type = _is.read(this.type, 9, false);
        this.micFree = _is.read(this.micFree, 10, false);
        this.onlineNum = _is.read(this.onlineNum, 11, false);
        this.aliveMicCount = _is.read(this.aliveMicCount, 12, false);
        this.allMicCount = _is.read(this.allMicCount, 13, false);
        this.aliveSecCount = _is.read(this.aliveSecCount, 14, false);
        this.allSecCount = _is.read(this.allSecCount, 15, false);
        this.language = _is.read(this.language, 16, false);
        this.openType = _is.read(this.openType, 17, false);
        // Same template pattern as tag 3, using cache_topic for the Topic under tag 18.
        this.topic = (Topic) _is.read(cache_topic, 18, false);
    }

    /**
     * Appends each field with its label to the builder through TarsDisplayer at indentation level
     * _level, in the same order as the tags.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.name, "name");
        _ds.display(this.cover, "cover");
        _ds.display(this.owner, "owner");
        _ds.display(this.notice, "notice");
        _ds.display(this.sceneId, "sceneId");
        _ds.display(this.token, "token");
        _ds.display(this.liveState, "liveState");
        _ds.display(this.chnlName, "chnlName");
        _ds.display(this.type, "type");
        _ds.display(this.micFree, "micFree");
        _ds.display(this.onlineNum, "onlineNum");
        _ds.display(this.aliveMicCount, "aliveMicCount");
        _ds.display(this.allMicCount, "allMicCount");
        _ds.display(this.aliveSecCount, "aliveSecCount");
        _ds.display(this.allSecCount, "allSecCount");
        _ds.display(this.language, "language");
        _ds.display(this.openType, "openType");
        _ds.display(this.topic, "topic");
    }

    /**
     * Compares all nineteen fields through TarsUtil.equals and stops at the first difference; any
     * object that is not a LiveRoom, including null, gives false because instanceof is false for
     * null.
     */
    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof LiveRoom)) {
            return false;
        }
        LiveRoom t = (LiveRoom) _o;
        return (TarsUtil.equals(this.id, t.id))
                && (TarsUtil.equals(this.name, t.name))
                && (TarsUtil.equals(this.cover, t.cover))
                && (TarsUtil.equals(this.owner, t.owner))
                && (TarsUtil.equals(this.notice, t.notice))
                && (TarsUtil.equals(this.sceneId, t.sceneId))
                && (TarsUtil.equals(this.token, t.token))
                && (TarsUtil.equals(this.liveState, t.liveState))
                && (TarsUtil.equals(this.chnlName, t.chnlName))
                && (TarsUtil.equals(this.type, t.type))
                && (TarsUtil.equals(this.micFree, t.micFree))
                && (TarsUtil.equals(this.onlineNum, t.onlineNum))
                && (TarsUtil.equals(this.aliveMicCount, t.aliveMicCount))
                && (TarsUtil.equals(this.allMicCount, t.allMicCount))
                && (TarsUtil.equals(this.aliveSecCount, t.aliveSecCount))
                && (TarsUtil.equals(this.allSecCount, t.allSecCount))
                && (TarsUtil.equals(this.language, t.language))
                && (TarsUtil.equals(this.openType, t.openType))
                && (TarsUtil.equals(this.topic, t.topic));
    }

    /**
     * Every instance hashes to 0, so equal rooms always share a hash as equals requires; each call
     * first throws and catches its own exception and prints its stack trace to standard error.
     */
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
     * Returns whatever the superclass clone yields, or null if it throws
     * CloneNotSupportedException, so a caller must be ready for null.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }


    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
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

    public UserBase getOwner() {
        return this.owner;
    }

    public void setOwner(UserBase owner) {
        this.owner = owner;
    }

    public String getNotice() {
        return this.notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public long getSceneId() {
        return this.sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getLiveState() {
        return this.liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public String getChnlName() {
        return this.chnlName;
    }

    public void setChnlName(String chnlName) {
        this.chnlName = chnlName;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Named with the get prefix rather than is, matching every other accessor in this class.
     */
    public boolean getMicFree() {
        return this.micFree;
    }

    public void setMicFree(boolean micFree) {
        this.micFree = micFree;
    }

    public int getOnlineNum() {
        return this.onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getAliveMicCount() {
        return this.aliveMicCount;
    }

    public void setAliveMicCount(int aliveMicCount) {
        this.aliveMicCount = aliveMicCount;
    }

    public int getAllMicCount() {
        return this.allMicCount;
    }

    public void setAllMicCount(int allMicCount) {
        this.allMicCount = allMicCount;
    }

    public int getAliveSecCount() {
        return this.aliveSecCount;
    }

    public void setAliveSecCount(int aliveSecCount) {
        this.aliveSecCount = aliveSecCount;
    }

    public int getAllSecCount() {
        return this.allSecCount;
    }

    public void setAllSecCount(int allSecCount) {
        this.allSecCount = allSecCount;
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

    public Topic getTopic() {
        return this.topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }
    /**
     * Shared template for decoding tag 3 in readFrom; because it is public, static and not final,
     * replacing it changes how every LiveRoom reads its owner.
     */
    public static UserBase cache_owner = new UserBase();
    /**
     * Shared template for tag 18 in readFrom, with the same reach across all instances as
     * cache_owner.
     */
    public static Topic cache_topic = new Topic();
    /**
     * Returns the type name qualified by the oasis module, while fullClassName gives the Java
     * package path.
     */
    public String className() {
        return "oasis.LiveRoom";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LiveRoom";
    }
}
