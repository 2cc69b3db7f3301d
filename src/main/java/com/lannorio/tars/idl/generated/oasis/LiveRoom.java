package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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
     * Stores every argument as given, nulls included. A null string or struct field is later left
     * out by writeTo rather than written.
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
     * Writes fields in tag order 0 to 18. Each tag must stay equal to the one readFrom uses for
     * the same field, and a new field needs a new tag, starting at 19. Null strings and structs
     * are skipped. Primitives are always written, so id 0 still goes out.
     */
    @Override
    public void writeTo(c_2 _os) {
        _os.j(this.id, 0);
        if (null != this.name) {
            _os.t(this.name, 1);
        }
        if (null != this.cover) {
            _os.t(this.cover, 2);
        }
        // owner and topic start null, so a room built with the no-argument constructor writes
        // neither tag 3 nor tag 18.
        if (null != this.owner) {
            _os.k(this.owner, 3);
        }
        if (null != this.notice) {
            _os.t(this.notice, 4);
        }
        _os.j(this.sceneId, 5);
        if (null != this.token) {
            _os.t(this.token, 6);
        }
        _os.i(this.liveState, 7);
        if (null != this.chnlName) {
            _os.t(this.chnlName, 8);
        }
        _os.i(this.type, 9);
        // micFree is declared true, so a new room writes true at tag 10 unless it is changed.
        _os.x(this.micFree, 10);
        _os.i(this.onlineNum, 11);
        _os.i(this.aliveMicCount, 12);
        _os.i(this.allMicCount, 13);
        _os.i(this.aliveSecCount, 14);
        _os.i(this.allSecCount, 15);
        _os.i(this.language, 16);
        _os.i(this.openType, 17);
        if (null != this.topic) {
            _os.k(this.topic, 18);
        }
    }

    /**
     * Reads each field back under the same tag writeTo used. Every read passes false as its last
     * argument. Numeric and boolean reads also receive the field's current value, such as the
     * declared defaults or constructor arguments. String reads receive only the tag.
     */
    @Override
    public void readFrom(b_2 _is) {
        this.id = _is.h(this.id, 0, false);
        this.name = _is.F(1, false);
        this.cover = _is.F(2, false);
        // cache_owner is one shared static instance, handed to every read of tag 3; the result is
        // cast to UserBase.
        this.owner = (UserBase) _is.i(cache_owner, 3, false);
        this.notice = _is.F(4, false);
        this.sceneId = _is.h(this.sceneId, 5, false);
        this.token = _is.F(6, false);
        this.liveState = _is.g(this.liveState, 7, false);
        this.chnlName = _is.F(8, false);
        this.type = _is.g(this.type, 9, false);
        this.micFree = _is.m(this.micFree, 10, false);
        this.onlineNum = _is.g(this.onlineNum, 11, false);
        this.aliveMicCount = _is.g(this.aliveMicCount, 12, false);
        this.allMicCount = _is.g(this.allMicCount, 13, false);
        this.aliveSecCount = _is.g(this.aliveSecCount, 14, false);
        this.allSecCount = _is.g(this.allSecCount, 15, false);
        this.language = _is.g(this.language, 16, false);
        this.openType = _is.g(this.openType, 17, false);
        this.topic = (Topic) _is.i(cache_topic, 18, false);
    }

    /**
     * Prints fields in the same order as writeTo, each labelled with its Java field name.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(this.id, "id");
        _ds.i(this.name, "name");
        _ds.i(this.cover, "cover");
        _ds.g(this.owner, "owner");
        _ds.i(this.notice, "notice");
        _ds.f(this.sceneId, "sceneId");
        _ds.i(this.token, "token");
        _ds.e(this.liveState, "liveState");
        _ds.i(this.chnlName, "chnlName");
        _ds.e(this.type, "type");
        _ds.m(this.micFree, "micFree");
        _ds.e(this.onlineNum, "onlineNum");
        _ds.e(this.aliveMicCount, "aliveMicCount");
        _ds.e(this.allMicCount, "allMicCount");
        _ds.e(this.aliveSecCount, "aliveSecCount");
        _ds.e(this.allSecCount, "allSecCount");
        _ds.e(this.language, "language");
        _ds.e(this.openType, "openType");
        _ds.g(this.topic, "topic");
    }

    /**
     * All nineteen fields must match, token and onlineNum included, so two copies of one room with
     * different online counts are unequal. A null argument returns false before the cast.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        LiveRoom t = (LiveRoom) _o;
        return (d_2.y(this.id, t.id))
                && (d_2.z(this.name, t.name))
                && (d_2.z(this.cover, t.cover))
                && (d_2.z(this.owner, t.owner))
                && (d_2.z(this.notice, t.notice))
                && (d_2.y(this.sceneId, t.sceneId))
                && (d_2.z(this.token, t.token))
                && (d_2.x(this.liveState, t.liveState))
                && (d_2.z(this.chnlName, t.chnlName))
                && (d_2.x(this.type, t.type))
                && (d_2.B(this.micFree, t.micFree))
                && (d_2.x(this.onlineNum, t.onlineNum))
                && (d_2.x(this.aliveMicCount, t.aliveMicCount))
                && (d_2.x(this.allMicCount, t.allMicCount))
                && (d_2.x(this.aliveSecCount, t.aliveSecCount))
                && (d_2.x(this.allSecCount, t.allSecCount))
                && (d_2.x(this.language, t.language))
                && (d_2.x(this.openType, t.openType))
                && (d_2.z(this.topic, t.topic));
    }

    /**
     * Always returns 0, so every instance gets the same hash code, and each call prints a stack
     * trace.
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
     * Returns null if super.clone() throws CloneNotSupportedException.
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
     * Public and static, so both objects are shared by every readFrom call on this class.
     * Reassigning one changes what readFrom is given for tag 3 or tag 18.
     */
    public static UserBase cache_owner = new UserBase();
    public static Topic cache_topic = new Topic();
    /**
     * Gives the name with the "oasis" prefix, while fullClassName gives the Java package. Both
     * strings must be updated if the class is renamed or moved.
     */
    public String className() {
        return "oasis.LiveRoom";
    }
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LiveRoom";
    }
}
