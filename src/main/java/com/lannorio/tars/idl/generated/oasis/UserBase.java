/*
 * Holds one user's profile as the client shows it and converts it to and from the Tars binary
 * encoding. writeTo emits each of the 25 fields under a fixed numeric tag from 0 to 24, skipping
 * null references. readFrom pulls the same tags back in the same ascending order and treats every
 * tag as optional. Nested structs and the tag array are decoded with the help of shared static
 * prototype objects. display renders every field by name into a StringBuilder, and equals compares
 * all of them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 客户端显示的单个用户的信息
 */
public final class UserBase extends TarsStruct implements Cloneable {
    /**
     *id
     */
    public long uid = 0L;

    /**
     *昵称
     */
    public String nickName = "";

    public String zroleId = "";

    /**
     *头像URL
     */
    public String avatarUrl = "";

    /**
     *性别
     */
    public int gender = 0;

    /**
     *用户的类型
     */
    public int accountType = 0;

    /**
     *国家代码
     */
    public String countryCode = "";

    /**
     *语言
     */
    public int lcid = 0;

    /**
     * Nested struct under tag 8. It stays null until it is set or decoded, and while it is null
     * writeTo leaves tag 8 out of the encoding entirely.
     */
    public ZRoleState zroleState = null;

    /**
     * Nested struct under tag 9, with the same null handling as zroleState: a null value is simply
     * not written.
     */
    public URoomStatus roomStatus = null;

    /**
     *用户的状态信息
     */
    public long stateBit = 0L;

    /**
     *当前使用中的自在物id
     */
    public long currentZAvatar = 0L;

    /**
     *配置中身体/符文的图片id
     */
    public String bodyImage = "";

    /**
     *配置中头像框的图片id
     */
    public String widget = "";

    /**
     *在线状态
     */
    public int online = 0;

    /**
     *和客户端显示的当前用户的关系
     */
    public VirtualRelation relation = null;

    /**
     *隐私设置bit
     */
    public long privacySetting = 0L;

    /**
     *地区
     */
    public String district = "";

    /**
     *用户的tag
     */
    public Tag[] userTags = null;

    /**
     *省份
     */
    public String province = "";

    /**
     *账号的状态
     */
    public int accountState = 0;

    /**
     *槽位
     */
    public int slot = 0;

    /**
     * Nested struct under tag 22; when it is null, writeTo omits the tag.
     */
    public MemberInfo member = null;

    /**
     *注册的时间
     */
    public long regTime = 0L;

    /**
     * Encoded under tag 24, the highest tag this struct uses. Like the other strings it starts as
     * an empty string and is written only when non-null.
     */
    public String heartWidget = "";

    /**
     * Leaves every field at its declared default (zero, empty string or null), which gives
     * readFrom a baseline to fill. Primitive tags that are missing from the input keep these
     * defaults.
     */
    public UserBase() {

    }

    /**
     * Stores each argument directly, so arrays and nested structs are shared with the caller
     * rather than copied. Any String, struct or array passed as null is later skipped by writeTo.
     */
    public UserBase(long uid, String nickName, String zroleId, String avatarUrl, int gender, int accountType, String countryCode, int lcid, ZRoleState zroleState, URoomStatus roomStatus, long stateBit, long currentZAvatar, String bodyImage, String widget, int online, VirtualRelation relation, long privacySetting, String district, Tag[] userTags, String province, int accountState, int slot, MemberInfo member, long regTime, String heartWidget) {
        this.uid = uid;
        this.nickName = nickName;
        this.zroleId = zroleId;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.accountType = accountType;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.zroleState = zroleState;
        this.roomStatus = roomStatus;
        this.stateBit = stateBit;
        this.currentZAvatar = currentZAvatar;
        this.bodyImage = bodyImage;
        this.widget = widget;
        this.online = online;
        this.relation = relation;
        this.privacySetting = privacySetting;
        this.district = district;
        this.userTags = userTags;
        this.province = province;
        this.accountState = accountState;
        this.slot = slot;
        this.member = member;
        this.regTime = regTime;
        this.heartWidget = heartWidget;
    }

    /**
     * Returns the IDL-qualified name, module plus struct. fullClassName below gives the Java
     * package path instead; both are fixed literals.
     */
    public String className() {
        return "oasis.UserBase";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UserBase";
    }

    public int getAccountState() {
        return accountState;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBodyImage() {
        return bodyImage;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public long getCurrentZAvatar() {
        return currentZAvatar;
    }

    public String getDistrict() {
        return district;
    }

    public int getGender() {
        return gender;
    }

    public String getHeartWidget() {
        return heartWidget;
    }

    public int getLcid() {
        return lcid;
    }

    public MemberInfo getMember() {
        return member;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOnline() {
        return online;
    }

    public long getPrivacySetting() {
        return privacySetting;
    }

    public String getProvince() {
        return province;
    }

    public long getRegTime() {
        return regTime;
    }

    public VirtualRelation getRelation() {
        return relation;
    }

    public URoomStatus getRoomStatus() {
        return roomStatus;
    }

    public int getSlot() {
        return slot;
    }

    public long getStateBit() {
        return stateBit;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this struct. It may be
     * null when no tags were set or decoded.
     */
    public Tag[] getUserTags() {
        return userTags;
    }

    public String getWidget() {
        return widget;
    }

    public String getZroleId() {
        return zroleId;
    }

    public ZRoleState getZroleState() {
        return zroleState;
    }

    public void setAccountState(int accountState) {
        this.accountState = accountState;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBodyImage(String bodyImage) {
        this.bodyImage = bodyImage;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrentZAvatar(long currentZAvatar) {
        this.currentZAvatar = currentZAvatar;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeartWidget(String heartWidget) {
        this.heartWidget = heartWidget;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public void setMember(MemberInfo member) {
        this.member = member;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPrivacySetting(long privacySetting) {
        this.privacySetting = privacySetting;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public void setRelation(VirtualRelation relation) {
        this.relation = relation;
    }

    public void setRoomStatus(URoomStatus roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setStateBit(long stateBit) {
        this.stateBit = stateBit;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserTags(Tag[] userTags) {
        this.userTags = userTags;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public void setZroleId(String zroleId) {
        this.zroleId = zroleId;
    }

    public void setZroleState(ZRoleState zroleState) {
        this.zroleState = zroleState;
    }

    /**
     * Public static prototypes shared by every UserBase. readFrom hands them to the input stream
     * so it knows which struct type to decode for tags 8, 9, 15, 18 and 22. Because they are
     * static and public, reassigning one changes what every later readFrom passes to the stream.
     */
    public static ZRoleState cache_zroleState = new ZRoleState();

    public static URoomStatus cache_roomStatus = new URoomStatus();

    public static VirtualRelation cache_relation = new VirtualRelation();

    /**
     * One-element array prototype for tag 18, from which readArray learns the element type. The
     * static block fills its single slot so that the prototype holds a real Tag rather than null.
     */
    public static Tag[] cache_userTags = new Tag[1];

    public static MemberInfo cache_member = new MemberInfo();

    static {
        cache_userTags[0] = new Tag();
    }

    /**
     * Writes fields in ascending tag order, 0 through 24. Primitives are always written, even when
     * zero. String, struct and array fields are written only when non-null, so a null relation
     * produces no tag 15 at all. The tag numbers, not the field names, are what the reading side
     * matches on, so renumbering a field changes how existing encodings decode.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(uid, 0);
        if (null != nickName) {
            _os.write(nickName, 1);
        }
        if (null != zroleId) {
            _os.write(zroleId, 2);
        }
        if (null != avatarUrl) {
            _os.write(avatarUrl, 3);
        }
        _os.write(gender, 4);
        _os.write(accountType, 5);
        if (null != countryCode) {
            _os.write(countryCode, 6);
        }
        _os.write(lcid, 7);
        if (null != zroleState) {
            _os.write(zroleState, 8);
        }
        if (null != roomStatus) {
            _os.write(roomStatus, 9);
        }
        _os.write(stateBit, 10);
        _os.write(currentZAvatar, 11);
        if (null != bodyImage) {
            _os.write(bodyImage, 12);
        }
        if (null != widget) {
            _os.write(widget, 13);
        }
        _os.write(online, 14);
        if (null != relation) {
            _os.write(relation, 15);
        }
        _os.write(privacySetting, 16);
        if (null != district) {
            _os.write(district, 17);
        }
        if (null != userTags) {
            _os.write(userTags, 18);
        }
        if (null != province) {
            _os.write(province, 19);
        }
        _os.write(accountState, 20);
        _os.write(slot, 21);
        if (null != member) {
            _os.write(member, 22);
        }
        _os.write(regTime, 23);
        if (null != heartWidget) {
            _os.write(heartWidget, 24);
        }
    }

    /**
     * Reads every tag as optional (the false argument), in the same ascending order that writeTo
     * uses. For primitive fields the current value is passed in as the default, so a tag absent
     * from the input leaves that field unchanged. For example, decoding input that holds only tag
     * 0 into a fresh object sets uid and keeps gender, lcid and the other numbers at 0.
     */
    public void readFrom(TarsInputStream _is) {
        this.uid = _is.read(this.uid, 0, false);
        // String reads take no default argument. For an absent tag the field therefore receives
        // whatever readString yields, rather than keeping its current value.
        this.nickName = _is.readString(1, false);
        this.zroleId = _is.readString(2, false);
        this.avatarUrl = _is.readString(3, false);
        this.gender = _is.read(this.gender, 4, false);
        this.accountType = _is.read(this.accountType, 5, false);
        this.countryCode = _is.readString(6, false);
        this.lcid = _is.read(this.lcid, 7, false);
        // The cached prototype tells the stream which struct class to build, and the result is
        // cast back to the field's type.
        this.zroleState = (ZRoleState) _is.read(cache_zroleState, 8, false);
        this.roomStatus = (URoomStatus) _is.read(cache_roomStatus, 9, false);
        this.stateBit = _is.read(this.stateBit, 10, false);
        this.currentZAvatar = _is.read(this.currentZAvatar, 11, false);
        this.bodyImage = _is.readString(12, false);
        this.widget = _is.readString(13, false);
        this.online = _is.read(this.online, 14, false);
        this.relation = (VirtualRelation) _is.read(cache_relation, 15, false);
        this.privacySetting = _is.read(this.privacySetting, 16, false);
        this.district = _is.readString(17, false);
        // Decodes the tag-18 list of Tag structs, using cache_userTags to supply the element type,
        // then casts the result back to Tag[].
        this.userTags = (Tag[]) _is.readArray(cache_userTags, 18, false);
        this.province = _is.readString(19, false);
        this.accountState = _is.read(this.accountState, 20, false);
        this.slot = _is.read(this.slot, 21, false);
        this.member = (MemberInfo) _is.read(cache_member, 22, false);
        this.regTime = _is.read(this.regTime, 23, false);
        this.heartWidget = _is.readString(24, false);
    }

    /**
     * Appends each field with its name to the builder through TarsDisplayer, in tag order. _level
     * is handed to TarsDisplayer as the starting depth for the output.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(nickName, "nickName");
        _ds.display(zroleId, "zroleId");
        _ds.display(avatarUrl, "avatarUrl");
        _ds.display(gender, "gender");
        _ds.display(accountType, "accountType");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(zroleState, "zroleState");
        _ds.display(roomStatus, "roomStatus");
        _ds.display(stateBit, "stateBit");
        _ds.display(currentZAvatar, "currentZAvatar");
        _ds.display(bodyImage, "bodyImage");
        _ds.display(widget, "widget");
        _ds.display(online, "online");
        _ds.display(relation, "relation");
        _ds.display(privacySetting, "privacySetting");
        _ds.display(district, "district");
        _ds.display(userTags, "userTags");
        _ds.display(province, "province");
        _ds.display(accountState, "accountState");
        _ds.display(slot, "slot");
        _ds.display(member, "member");
        _ds.display(regTime, "regTime");
        _ds.display(heartWidget, "heartWidget");
    }

    /**
     * Returns false for null or any non-UserBase object, because instanceof fails on both.
     * Otherwise it compares all 25 fields pairwise with TarsUtil.equals and stops at the first
     * mismatch.
     */
    public boolean equals(Object o) {
        if (!(o instanceof UserBase)) {
            return false;
        }
        UserBase t = (UserBase) o;
        return (TarsUtil.equals(this.uid, t.uid) && TarsUtil.equals(this.nickName, t.nickName) && TarsUtil.equals(this.zroleId, t.zroleId) && TarsUtil.equals(this.avatarUrl, t.avatarUrl) && TarsUtil.equals(this.gender, t.gender) && TarsUtil.equals(this.accountType, t.accountType) && TarsUtil.equals(this.countryCode, t.countryCode) && TarsUtil.equals(this.lcid, t.lcid) && TarsUtil.equals(this.zroleState, t.zroleState) && TarsUtil.equals(this.roomStatus, t.roomStatus) && TarsUtil.equals(this.stateBit, t.stateBit) && TarsUtil.equals(this.currentZAvatar, t.currentZAvatar) && TarsUtil.equals(this.bodyImage, t.bodyImage) && TarsUtil.equals(this.widget, t.widget) && TarsUtil.equals(this.online, t.online) && TarsUtil.equals(this.relation, t.relation) && TarsUtil.equals(this.privacySetting, t.privacySetting) && TarsUtil.equals(this.district, t.district) && TarsUtil.equals(this.userTags, t.userTags) && TarsUtil.equals(this.province, t.province) && TarsUtil.equals(this.accountState, t.accountState) && TarsUtil.equals(this.slot, t.slot) && TarsUtil.equals(this.member, t.member) && TarsUtil.equals(this.regTime, t.regTime) && TarsUtil.equals(this.heartWidget, t.heartWidget));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Delegates to Object.clone through super. If that throws CloneNotSupportedException, the
     * exception is swallowed and null is returned, so callers receive null rather than an
     * exception.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
