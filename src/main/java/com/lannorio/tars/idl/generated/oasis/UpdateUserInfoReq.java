package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Request body for a user-info update. Each field has a fixed tag from 0 to 9, and writeTo and
 * readFrom must use the same tag for it.
 */
public final class UpdateUserInfoReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId;
    public static int[] cache_userTags;

    public UserId tId = null;
    public String nickName = "";
    public String avatarUrl = "";
    public int gender = 0;
    public String birthday = "";
    public String bio = "";
    public String zroleId = "";
    public String district = "";
    public int[] userTags = null;
    public String province = "";


    public UpdateUserInfoReq() {
    }

    /**
     * Stores the arguments as given. userTags is kept by reference, so later changes to the
     * caller's array show up here.
     */
    public UpdateUserInfoReq(UserId tId, String nickName, String avatarUrl, int gender, String birthday, String bio, String zroleId, String district, int[] userTags, String province) {
        this.tId = tId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.birthday = birthday;
        this.bio = bio;
        this.zroleId = zroleId;
        this.district = district;
        this.userTags = userTags;
        this.province = province;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (null != tId) {
            _os.k(tId, 0);
        }

        if (null != nickName) {
            _os.t(nickName, 1);
        }

        if (null != avatarUrl) {
            _os.t(avatarUrl, 2);
        }

        _os.i(gender, 3);

        if (null != birthday) {
            _os.t(birthday, 4);
        }

        if (null != bio) {
            _os.t(bio, 5);
        }

        if (null != zroleId) {
            _os.t(zroleId, 6);
        }

        if (null != district) {
            _os.t(district, 7);
        }

        if (null != userTags) {
            _os.B(userTags, 8);
        }

        if (null != province) {
            _os.t(province, 9);
        }

    }

    @Override
    public void readFrom(b_2 _is) {
        tId = (UserId) _is.i(cache_tId, 0, false);
        nickName = _is.F(1, false);
        avatarUrl = _is.F(2, false);
        gender = _is.g(gender, 3, false);
        birthday = _is.F(4, false);
        bio = _is.F(5, false);
        zroleId = _is.F(6, false);
        district = _is.F(7, false);
        userTags = _is.q(cache_userTags, 8, false);
        province = _is.F(9, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ob = new a_2(_os, _level);
        _ob.g(tId, "tId");
        _ob.i(nickName, "nickName");
        _ob.i(avatarUrl, "avatarUrl");
        _ob.e(gender, "gender");
        _ob.i(birthday, "birthday");
        _ob.i(bio, "bio");
        _ob.i(zroleId, "zroleId");
        _ob.i(district, "district");
        _ob.r(userTags, "userTags");
        _ob.i(province, "province");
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

    public String className() {
        return "oasis.UpdateUserInfoReq";
    }

    /**
     * Must match this class's package and name, so update it if the class is moved or renamed.
     */
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UpdateUserInfoReq";
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        UpdateUserInfoReq t = (UpdateUserInfoReq) o;
        return (
                d_2.z(tId, t.tId)) &&
                (d_2.z(nickName, t.nickName)) &&
                (d_2.z(avatarUrl, t.avatarUrl)) &&
                (d_2.x(gender, t.gender)) &&
                (d_2.z(birthday, t.birthday)) &&
                (d_2.z(bio, t.bio)) &&
                (d_2.z(zroleId, t.zroleId)) &&
                (d_2.z(district, t.district)) &&
                (d_2.z(userTags, t.userTags)) &&
                (d_2.z(province, t.province))
                ;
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


    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBio() {
        return this.bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getZroleId() {
        return this.zroleId;
    }

    public void setZroleId(String zroleId) {
        this.zroleId = zroleId;
    }

    public String getDistrict() {
        return this.district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int[] getUserTags() {
        return this.userTags;
    }

    public void setUserTags(int[] userTags) {
        this.userTags = userTags;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }


    // Prototype values used by readFrom to decode nested structs and lists
    static {
        // These objects are static and shared by every readFrom call on any instance, so they must
        // not be changed.
        cache_tId = new UserId();
        cache_userTags = new int[1];
        cache_userTags[0] = 0;
    }
}
