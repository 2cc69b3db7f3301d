/*
 * Carries a twelve-field request and converts it to and from the Tars format under tags 0 to 11.
 * The struct at tag 0 and the arrays at tags 3 and 9 are decoded against static cache templates.
 * tId, content, imgs, logs, contract, sign, subjectIds and country are written only when non-null.
 * type, subjectId, paramType and lcid are always written. readFrom mirrors writeTo tag for tag,
 * and display and equals cover all twelve fields in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FeedbackReq extends TarsStruct implements Cloneable {
    /**
     * One-element template that tells readFrom tag 3 holds an array of strings.
     */
    public static String[] cache_imgs;
    public static int cache_paramType;
    /**
     * One-element template that tells readFrom tag 9 holds an array of longs.
     */
    public static long[] cache_subjectIds;
    /**
     * Struct template for tag 0, shared by all instances.
     */
    public static UserId cache_tId;
    public String content;
    public String contract;
    public String country;
    /**
     * Null by default, which makes writeTo leave out tag 3.
     */
    public String[] imgs;
    public int lcid;
    public String logs;
    public int paramType;
    public String sign;
    public long subjectId;
    /**
     * Separate from subjectId at tag 7; both are carried in the same request, one at tag 7 and
     * this array at tag 9.
     */
    public long[] subjectIds;
    public UserId tId;
    public int type;

    /**
     * A fresh instance writes tags 1, 2, 4, 5, 6, 7, 8, 10 and 11. tId, imgs and subjectIds start
     * null, so tags 0, 3 and 9 are skipped.
     */
    public FeedbackReq() {
        this.tId = null;
        this.type = 0;
        this.content = "";
        this.imgs = null;
        this.logs = "";
        this.contract = "";
        this.sign = "";
        this.subjectId = 0;
        this.paramType = 0;
        this.subjectIds = null;
        this.country = "";
        this.lcid = 0;
    }

    /**
     * Defaults first, then every argument as given. The arrays are stored by reference, not
     * copied.
     */
    public FeedbackReq(UserId tId, int type, String content, String[] imgs, String logs, String contract, String sign, long subjectId, int paramType, long[] subjectIds, String country, int lcid) {
        this.tId = null;
        this.type = 0;
        this.content = "";
        this.imgs = null;
        this.logs = "";
        this.contract = "";
        this.sign = "";
        this.subjectId = 0;
        this.paramType = 0;
        this.subjectIds = null;
        this.country = "";
        this.lcid = 0;
        this.tId = tId;
        this.type = type;
        this.content = content;
        this.imgs = imgs;
        this.logs = logs;
        this.contract = contract;
        this.sign = sign;
        this.subjectId = subjectId;
        this.paramType = paramType;
        this.subjectIds = subjectIds;
        this.country = country;
        this.lcid = lcid;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.type, "type");
        tarsDisplayer.display(this.content, "content");
        tarsDisplayer.display(this.imgs, "imgs");
        tarsDisplayer.display(this.logs, "logs");
        tarsDisplayer.display(this.contract, "contract");
        tarsDisplayer.display(this.sign, "sign");
        tarsDisplayer.display(this.subjectId, "subjectId");
        tarsDisplayer.display(this.paramType, "paramType");
        tarsDisplayer.display(this.subjectIds, "subjectIds");
        tarsDisplayer.display(this.country, "country");
        tarsDisplayer.display(this.lcid, "lcid");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeedbackReq)) {
            return false;
        }
        FeedbackReq ext = (FeedbackReq) o;
        return TarsUtil.equals(this.tId, ext.tId) && TarsUtil.equals(this.type, ext.type) && TarsUtil.equals(this.content, ext.content) && TarsUtil.equals(this.imgs, ext.imgs) && TarsUtil.equals(this.logs, ext.logs) && TarsUtil.equals(this.contract, ext.contract) && TarsUtil.equals(this.sign, ext.sign) && TarsUtil.equals(this.subjectId, ext.subjectId) && TarsUtil.equals(this.paramType, ext.paramType) && TarsUtil.equals(this.subjectIds, ext.subjectIds) && TarsUtil.equals(this.country, ext.country) && TarsUtil.equals(this.lcid, ext.lcid);
    }

    public String getContent() {
        return this.content;
    }

    public String getContract() {
        return this.contract;
    }

    public String getCountry() {
        return this.country;
    }

    public String[] getImgs() {
        return this.imgs;
    }

    public int getLcid() {
        return this.lcid;
    }

    public String getLogs() {
        return this.logs;
    }

    public int getParamType() {
        return this.paramType;
    }

    public String getSign() {
        return this.sign;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public long[] getSubjectIds() {
        return this.subjectIds;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getType() {
        return this.type;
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

    /**
     * Each read uses the same tag as writeTo. Reordering lines does not matter, but changing a tag
     * number on only one side does.
     */
    @Override
    public void readFrom(TarsInputStream _os) {
        // Unlike the array reads at tags 3 and 9, the struct read needs a cast to UserId.
        this.tId = (UserId) _os.read(cache_tId, 0, false);
        this.type = _os.read(this.type, 1, false);
        this.content = _os.readString(2, false);
        // The overload taking cache_imgs returns a String array directly, so no cast is needed
        // here.
        this.imgs = _os.read(cache_imgs, 3, false);
        this.logs = _os.readString(4, false);
        this.contract = _os.readString(5, false);
        this.sign = _os.readString(6, false);
        this.subjectId = _os.read(this.subjectId, 7, false);
        // Numeric fields such as paramType pass their current value as the fallback for an absent
        // optional tag.
        this.paramType = _os.read(this.paramType, 8, false);
        // Decoded against cache_subjectIds; the template itself is not modified by this
        // assignment.
        this.subjectIds = _os.read(cache_subjectIds, 9, false);
        this.country = _os.readString(10, false);
        this.lcid = _os.read(this.lcid, 11, false);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setImgs(String[] imgs) {
        this.imgs = imgs;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public void setLogs(String logs) {
        this.logs = logs;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectIds(long[] subjectIds) {
        this.subjectIds = subjectIds;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reference fields are null-checked before writing, while type, subjectId, paramType and lcid
     * are written unconditionally.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        UserId userId = this.tId;
        if (userId != null) {
            _os.write(userId, 0);
        }
        _os.write(this.type, 1);
        String content = this.content;
        if (content != null) {
            _os.write(content, 2);
        }
        String[] imgs = this.imgs;
        if (imgs != null) {
            _os.write(imgs, 3);
        }
        String logs = this.logs;
        if (logs != null) {
            _os.write(logs, 4);
        }
        String contract = this.contract;
        if (contract != null) {
            _os.write(contract, 5);
        }
        String sign = this.sign;
        if (sign != null) {
            _os.write(sign, 6);
        }
        // subjectId and paramType are primitives and always appear in the output, even as 0.
        _os.write(this.subjectId, 7);
        _os.write(this.paramType, 8);
        long[] subjectIds = this.subjectIds;
        if (subjectIds != null) {
            _os.write(subjectIds, 9);
        }
        String country = this.country;
        if (country != null) {
            _os.write(country, 10);
        }
        // lcid is the last tag, 11, and is always written.
        _os.write(this.lcid, 11);
    }

    public String className() {
        return "oasis.FeedbackReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FeedbackReq";
    }

    static {
        // Builds all the templates once at class initialisation, before any readFrom runs.
        cache_tId = new UserId();
        cache_imgs = new String[1];
        cache_imgs[0] = "";
        cache_paramType = 0;
        cache_subjectIds = new long[1];
        cache_subjectIds[0] = 0;
    }
}
