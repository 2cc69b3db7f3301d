package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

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

    /**
     * Every field has a fixed tag, 0 to 24 in declaration order, and writeTo and readFrom must use
     * the same tag for it. zroleId is tag 2.
     */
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
     * Null by default, unlike the string fields, so writeTo leaves tag 8 out until a value is set.
     */
    public ZRoleState zroleState = null;

    /**
     * Tag 9. It is null by default, so writeTo skips it until it is set.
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
     * Tag 22. It is null by default, so writeTo skips it until it is set.
     */
    public MemberInfo member = null;

    /**
     *注册的时间
     */
    public long regTime = 0L;

    /**
     * Tag 24 is the last tag written and read.
     */
    public String heartWidget = "";

    /**
     * Leaves every field at its declared default. Strings are empty, numbers are 0, and nested
     * structs and userTags are null.
     */
    public UserBase() {

    }

    /**
     * Stores each argument as given, so arrays and nested structs stay shared with the caller. A
     * null string passed here is later skipped by writeTo.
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
     * This is the dotted module name of the struct, while fullClassName returns the Java name.
     * Both strings must be updated if the class is renamed or moved.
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
     * Static templates handed to readFrom for the nested tags. One instance serves every UserBase,
     * so changing one affects every later read.
     */
    public static ZRoleState cache_zroleState = new ZRoleState();

    public static URoomStatus cache_roomStatus = new URoomStatus();

    public static VirtualRelation cache_relation = new VirtualRelation();

    /**
     * A one-element array whose slot is filled in the static block below. This way the template
     * passed to readFrom for tag 18 holds a Tag, not null.
     */
    public static Tag[] cache_userTags = new Tag[1];

    public static MemberInfo cache_member = new MemberInfo();

    static {
        // This block reads cache_userTags, so it must stay below that declaration. Static
        // initializers run in textual order.
        cache_userTags[0] = new Tag();
    }

    /**
     * Primitive fields are always passed. Reference fields are passed only when non-null, so a
     * null string, struct or array leaves its tag out. Each second argument is the tag that
     * readFrom uses for the same field.
     */
    public void writeTo(c_2 _os) {
        _os.j(uid, 0);
        if (null != nickName) {
            _os.t(nickName, 1);
        }
        if (null != zroleId) {
            _os.t(zroleId, 2);
        }
        if (null != avatarUrl) {
            _os.t(avatarUrl, 3);
        }
        _os.i(gender, 4);
        _os.i(accountType, 5);
        if (null != countryCode) {
            _os.t(countryCode, 6);
        }
        _os.i(lcid, 7);
        if (null != zroleState) {
            _os.k(zroleState, 8);
        }
        if (null != roomStatus) {
            _os.k(roomStatus, 9);
        }
        _os.j(stateBit, 10);
        _os.j(currentZAvatar, 11);
        if (null != bodyImage) {
            _os.t(bodyImage, 12);
        }
        if (null != widget) {
            _os.t(widget, 13);
        }
        _os.i(online, 14);
        if (null != relation) {
            _os.k(relation, 15);
        }
        _os.j(privacySetting, 16);
        if (null != district) {
            _os.t(district, 17);
        }
        if (null != userTags) {
            _os.D(userTags, 18);
        }
        if (null != province) {
            _os.t(province, 19);
        }
        _os.i(accountState, 20);
        _os.i(slot, 21);
        if (null != member) {
            _os.k(member, 22);
        }
        _os.j(regTime, 23);
        if (null != heartWidget) {
            _os.t(heartWidget, 24);
        }
    }

    /**
     * Numeric reads take the field's current value along with the tag. String reads take only the
     * tag and replace the field outright.
     */
    public void readFrom(b_2 _is) {
        this.uid = _is.h(this.uid, 0, false);
        this.nickName = _is.F(1, false);
        this.zroleId = _is.F(2, false);
        this.avatarUrl = _is.F(3, false);
        this.gender = _is.g(this.gender, 4, false);
        this.accountType = _is.g(this.accountType, 5, false);
        this.countryCode = _is.F(6, false);
        this.lcid = _is.g(this.lcid, 7, false);
        // Nested structs and userTags are read against the static cache_ templates, not the
        // field's current value.
        this.zroleState = (ZRoleState) _is.i(cache_zroleState, 8, false);
        this.roomStatus = (URoomStatus) _is.i(cache_roomStatus, 9, false);
        this.stateBit = _is.h(this.stateBit, 10, false);
        this.currentZAvatar = _is.h(this.currentZAvatar, 11, false);
        this.bodyImage = _is.F(12, false);
        this.widget = _is.F(13, false);
        this.online = _is.g(this.online, 14, false);
        this.relation = (VirtualRelation) _is.i(cache_relation, 15, false);
        this.privacySetting = _is.h(this.privacySetting, 16, false);
        this.district = _is.F(17, false);
        this.userTags = (Tag[]) _is.s(cache_userTags, 18, false);
        this.province = _is.F(19, false);
        this.accountState = _is.g(this.accountState, 20, false);
        this.slot = _is.g(this.slot, 21, false);
        this.member = (MemberInfo) _is.i(cache_member, 22, false);
        this.regTime = _is.h(this.regTime, 23, false);
        this.heartWidget = _is.F(24, false);
    }

    /**
     * Labels match the field names and follow tag order.
     */
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(uid, "uid");
        _ds.i(nickName, "nickName");
        _ds.i(zroleId, "zroleId");
        _ds.i(avatarUrl, "avatarUrl");
        _ds.e(gender, "gender");
        _ds.e(accountType, "accountType");
        _ds.i(countryCode, "countryCode");
        _ds.e(lcid, "lcid");
        _ds.g(zroleState, "zroleState");
        _ds.g(roomStatus, "roomStatus");
        _ds.f(stateBit, "stateBit");
        _ds.f(currentZAvatar, "currentZAvatar");
        _ds.i(bodyImage, "bodyImage");
        _ds.i(widget, "widget");
        _ds.e(online, "online");
        _ds.g(relation, "relation");
        _ds.f(privacySetting, "privacySetting");
        _ds.i(district, "district");
        _ds.t(userTags, "userTags");
        _ds.i(province, "province");
        _ds.e(accountState, "accountState");
        _ds.e(slot, "slot");
        _ds.g(member, "member");
        _ds.f(regTime, "regTime");
        _ds.i(heartWidget, "heartWidget");
    }

    /**
     * Compares all 25 fields in tag order. A null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        UserBase t = (UserBase) o;
        return (d_2.y(this.uid, t.uid) && d_2.z(this.nickName, t.nickName) && d_2.z(this.zroleId, t.zroleId) && d_2.z(this.avatarUrl, t.avatarUrl) && d_2.x(this.gender, t.gender) && d_2.x(this.accountType, t.accountType) && d_2.z(this.countryCode, t.countryCode) && d_2.x(this.lcid, t.lcid) && d_2.z(this.zroleState, t.zroleState) && d_2.z(this.roomStatus, t.roomStatus) && d_2.y(this.stateBit, t.stateBit) && d_2.y(this.currentZAvatar, t.currentZAvatar) && d_2.z(this.bodyImage, t.bodyImage) && d_2.z(this.widget, t.widget) && d_2.x(this.online, t.online) && d_2.z(this.relation, t.relation) && d_2.y(this.privacySetting, t.privacySetting) && d_2.z(this.district, t.district) && d_2.z(this.userTags, t.userTags) && d_2.z(this.province, t.province) && d_2.x(this.accountState, t.accountState) && d_2.x(this.slot, t.slot) && d_2.z(this.member, t.member) && d_2.y(this.regTime, t.regTime) && d_2.z(this.heartWidget, t.heartWidget));
    }

    /**
     * Always returns 0 after printing a stack trace. A constant hash stays consistent with equals
     * for any pair of instances.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns null only if super.clone() throws CloneNotSupportedException.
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
