package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Twelve fields, numbered the same in readFrom and writeTo: tId 0, type 1, content 2, imgs 3, logs
 * 4, contract 5, sign 6, subjectId 7, paramType 8, subjectIds 9, country 10, lcid 11.
 */
public final class FeedbackReq extends TarsStruct implements Cloneable {
    /**
     * Static templates handed to readFrom. They are created once in the static block at the end of
     * the class and shared by every instance.
     */
    public static String[] cache_imgs;
    public static int cache_paramType;
    public static long[] cache_subjectIds;
    public static UserId cache_tId;
    public String content;
    public String contract;
    public String country;
    public String[] imgs;
    public int lcid;
    public String logs;
    public int paramType;
    public String sign;
    public long subjectId;
    public long[] subjectIds;
    public UserId tId;
    public int type;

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
     * Every field gets its default before the arguments overwrite it. A null string or array
     * passed in stays null and is skipped by writeTo.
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
        a_2 tarsDisplayer = new a_2(sb, level);
        tarsDisplayer.g(this.tId, "tId");
        tarsDisplayer.e(this.type, "type");
        tarsDisplayer.i(this.content, "content");
        tarsDisplayer.t(this.imgs, "imgs");
        tarsDisplayer.i(this.logs, "logs");
        tarsDisplayer.i(this.contract, "contract");
        tarsDisplayer.i(this.sign, "sign");
        tarsDisplayer.f(this.subjectId, "subjectId");
        tarsDisplayer.e(this.paramType, "paramType");
        tarsDisplayer.s(this.subjectIds, "subjectIds");
        tarsDisplayer.i(this.country, "country");
        tarsDisplayer.e(this.lcid, "lcid");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FeedbackReq ext = (FeedbackReq) o;
        return d_2.z(this.tId, ext.tId) && d_2.x(this.type, ext.type) && d_2.z(this.content, ext.content) && d_2.z(this.imgs, ext.imgs) && d_2.z(this.logs, ext.logs) && d_2.z(this.contract, ext.contract) && d_2.z(this.sign, ext.sign) && d_2.y(this.subjectId, ext.subjectId) && d_2.x(this.paramType, ext.paramType) && d_2.z(this.subjectIds, ext.subjectIds) && d_2.z(this.country, ext.country) && d_2.x(this.lcid, ext.lcid);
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

    @Override
    public void readFrom(b_2 _os) {
        this.tId = (UserId) _os.i(cache_tId, 0, false);
        this.type = _os.g(this.type, 1, false);
        this.content = _os.F(2, false);
        this.imgs = _os.t(cache_imgs, 3, false);
        this.logs = _os.F(4, false);
        this.contract = _os.F(5, false);
        this.sign = _os.F(6, false);
        this.subjectId = _os.h(this.subjectId, 7, false);
        this.paramType = _os.g(this.paramType, 8, false);
        this.subjectIds = _os.r(cache_subjectIds, 9, false);
        this.country = _os.F(10, false);
        this.lcid = _os.g(this.lcid, 11, false);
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

    /**
     * Arrays are stored as given, not copied. The caller's later edits show through here.
     */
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

    @Override
    public void writeTo(c_2 _os) {
        UserId userId = this.tId;
        if (userId != null) {
            _os.k(userId, 0);
        }
        _os.i(this.type, 1);
        String content = this.content;
        if (content != null) {
            _os.t(content, 2);
        }
        String[] imgs = this.imgs;
        if (imgs != null) {
            _os.D(imgs, 3);
        }
        String logs = this.logs;
        if (logs != null) {
            _os.t(logs, 4);
        }
        String contract = this.contract;
        if (contract != null) {
            _os.t(contract, 5);
        }
        String sign = this.sign;
        if (sign != null) {
            _os.t(sign, 6);
        }
        _os.j(this.subjectId, 7);
        _os.i(this.paramType, 8);
        long[] subjectIds = this.subjectIds;
        if (subjectIds != null) {
            _os.C(subjectIds, 9);
        }
        String country = this.country;
        if (country != null) {
            _os.t(country, 10);
        }
        _os.i(this.lcid, 11);
    }

    public String className() {
        return "oasis.FeedbackReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FeedbackReq";
    }

    static {
        // Each template array has exactly one element.
        cache_tId = new UserId();
        cache_imgs = new String[1];
        cache_imgs[0] = "";
        cache_paramType = 0;
        cache_subjectIds = new long[1];
        cache_subjectIds[0] = 0;
    }
}
