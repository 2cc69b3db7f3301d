/*
 * Carries a UserId and nine profile fields (nickname, avatar URL, gender, birthday, bio, zroleId,
 * district, tag list, province) and converts them to and from the Tars binary format. writeTo
 * emits each field under a fixed numeric tag from 0 to 9, and readFrom reads the same tags back.
 * The two methods must keep identical tag numbers, or a round trip loses or mixes up fields. The
 * static cache fields are filled once at class load and passed to readFrom as templates for the
 * nested struct and the int list. Text output, field-by-field equality and bean accessors make up
 * the rest.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateUserInfoReq extends TarsStruct implements Cloneable {
    /**
     * Public, static and shared by every instance; readFrom passes it on each call and needs it to
     * be non-null, which the static block ensures.
     */
    public static UserId cache_tId;
    public static int[] cache_userTags;

    /**
     * The Strings start as "", so a fresh instance writes empty strings for them. tId and userTags
     * start as null, so writeTo leaves tags 0 and 8 out until they are set.
     */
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
     * Stores each argument exactly as given, with no checks. A null String or array here makes
     * writeTo omit that tag, and the caller's userTags array stays shared with this object.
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
    public void writeTo(TarsOutputStream _os) {
        // Null reference fields are skipped, so the reader finds no tag 0 at all rather than an
        // empty value.
        if (null != tId) {
            _os.write(tId, 0);
        }

        if (null != nickName) {
            _os.write(nickName, 1);
        }

        if (null != avatarUrl) {
            _os.write(avatarUrl, 2);
        }

        // gender is a primitive and is always written, even when it is 0.
        _os.write(gender, 3);

        if (null != birthday) {
            _os.write(birthday, 4);
        }

        if (null != bio) {
            _os.write(bio, 5);
        }

        if (null != zroleId) {
            _os.write(zroleId, 6);
        }

        if (null != district) {
            _os.write(district, 7);
        }

        if (null != userTags) {
            _os.write(userTags, 8);
        }

        if (null != province) {
            _os.write(province, 9);
        }

    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every read passes false as the required flag, so a message that lacks a tag is still
        // accepted. cache_tId tells the stream what type to decode tag 0 into.
        tId = (UserId) _is.read(cache_tId, 0, false);
        nickName = _is.readString(1, false);
        avatarUrl = _is.readString(2, false);
        // The current gender is passed as the default, so if tag 3 is absent the field keeps its
        // existing value (0 on a new instance).
        gender = _is.read(gender, 3, false);
        birthday = _is.readString(4, false);
        bio = _is.readString(5, false);
        zroleId = _is.readString(6, false);
        district = _is.readString(7, false);
        userTags = _is.read(cache_userTags, 8, false);
        province = _is.readString(9, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends each field with its name to the builder, indented by _level, in the same order
        // as the tags.
        TarsDisplayer _ob = new TarsDisplayer(_os, _level);
        _ob.display(tId, "tId");
        _ob.display(nickName, "nickName");
        _ob.display(avatarUrl, "avatarUrl");
        _ob.display(gender, "gender");
        _ob.display(birthday, "birthday");
        _ob.display(bio, "bio");
        _ob.display(zroleId, "zroleId");
        _ob.display(district, "district");
        _ob.display(userTags, "userTags");
        _ob.display(province, "province");
    }

    @Override
    public Object clone() {
        // If super.clone throws, the exception is swallowed and null is returned instead of a
        // copy.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }

        return o;
    }

    /**
     * Gives the IDL name, module "oasis" plus the struct name; fullClassName gives the Java class
     * name.
     */
    public String className() {
        return "oasis.UpdateUserInfoReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.UpdateUserInfoReq";
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null. All ten fields must match, and each
        // pair is compared through TarsUtil.equals.
        if (!(o instanceof UpdateUserInfoReq)) return false;
        UpdateUserInfoReq t = (UpdateUserInfoReq) o;
        return (
                TarsUtil.equals(tId, t.tId)) &&
                (TarsUtil.equals(nickName, t.nickName)) &&
                (TarsUtil.equals(avatarUrl, t.avatarUrl)) &&
                (TarsUtil.equals(gender, t.gender)) &&
                (TarsUtil.equals(birthday, t.birthday)) &&
                (TarsUtil.equals(bio, t.bio)) &&
                (TarsUtil.equals(zroleId, t.zroleId)) &&
                (TarsUtil.equals(district, t.district)) &&
                (TarsUtil.equals(userTags, t.userTags)) &&
                (TarsUtil.equals(province, t.province))
                ;
    }

    @Override
    public int hashCode() {
        // Each call prints the stack trace of a locally thrown exception and then returns 0, so
        // every instance has the same hash value.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }


    /**
     * These accessors read and write the public fields directly, with no validation; the fields
     * can be changed without them.
     */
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
        // Runs once when the class loads, before any readFrom call can reach the caches.
        cache_tId = new UserId();
        cache_userTags = new int[1];
        cache_userTags[0] = 0;
    }
}
