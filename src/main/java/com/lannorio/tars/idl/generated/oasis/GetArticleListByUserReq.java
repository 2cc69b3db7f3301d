package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

/**
 * Fields are numbered 0 to 4, and readFrom and writeTo must use the same number for each field; a
 * mismatch reads data into the wrong field.
 */
public final class GetArticleListByUserReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public long uid = 0;
    public int withVideo = 0;

    public GetArticleListByUserReq() {

    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            // ignore
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
        _ds.f(uid, "uid");
        _ds.e(withVideo, "withVideo");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) return false;

        GetArticleListByUserReq _t = (GetArticleListByUserReq) _o;

        return TarsComparator.z(tId, _t.tId) &&
            TarsComparator.x(offset, _t.offset) &&
            TarsComparator.x(size, _t.size) &&
            TarsComparator.y(uid, _t.uid) &&
            TarsComparator.x(withVideo, _t.withVideo);
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

    public UserId getTId() {
        return tId;
    }

    public long getUid() {
        return uid;
    }

    public int getWithVideo() {
        return withVideo;
    }

    @Override
    public int hashCode() {
        try {
            // Always returns 0 and prints a stack trace on each call; this stays consistent with
            // equals, since all instances hash alike.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.offset = _is.g(this.offset, 1, false);
        this.size = _is.g(this.size, 2, false);
        // uid is a long, so it goes through different read and write calls than the int fields; a
        // type change needs both sides changed.
        this.uid = _is.h(this.uid, 3, false);
        this.withVideo = _is.g(this.withVideo, 4, false);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWithVideo(int withVideo) {
        this.withVideo = withVideo;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is left out of the output, while offset, size, uid and withVideo are always
        // written, even as zero.
        if (this.tId != null) {
            _os.k(this.tId, 0);
        }
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
        _os.j(this.uid, 3);
        _os.i(this.withVideo, 4);
    }

    public GetArticleListByUserReq(UserId tId, int offset, int size, long uid, int withVideo) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.uid = uid;
        this.withVideo = withVideo;
    }

    public String className() {
        return "oasis.GetArticleListByUserReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetArticleListByUserReq";
    }
}
