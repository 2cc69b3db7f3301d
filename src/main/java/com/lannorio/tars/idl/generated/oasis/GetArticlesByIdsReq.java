/*
 * Holds a request for articles selected by a list of ids, with a withVideo flag, and moves it
 * through the Tars stream. readFrom and writeTo share tags 0 (tId), 1 (ids) and 2 (withVideo).
 * Both references may be null, in which case writeTo omits their tags. equals compares the three
 * fields, and display prints them with their names.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetArticlesByIdsReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element long array used as a prototype; its declared type long[] picks the long-array
     * overload of read at tag 1.
     */
    public static long[] cache_ids = new long[1];

    static {
        // Sets the prototype's single slot explicitly; Java already zero-fills a new long array,
        // so the value stays 0.
        cache_ids[0] = 0L;
    }

    public UserId tId = null;
    public long[] ids = null;
    public int withVideo = 0;

    public GetArticlesByIdsReq() {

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
        _ds.display(tId, "tId");
        _ds.display(ids, "ids");
        _ds.display(withVideo, "withVideo");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetArticlesByIdsReq)) return false;

        GetArticlesByIdsReq _t = (GetArticlesByIdsReq) _o;

        return TarsUtil.equals(tId, _t.tId) &&
            TarsUtil.equals(ids, _t.ids) &&
            TarsUtil.equals(withVideo, _t.withVideo);
    }

    public long[] getIds() {
        return ids;
    }

    public UserId getTId() {
        return tId;
    }

    public int getWithVideo() {
        return withVideo;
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
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Fields are read in ascending tag order 0, 1, 2, matching writeTo; withVideo keeps its
        // current value if tag 2 is absent.
        this.ids = _is.read(cache_ids, 1, false);
        this.withVideo = _is.read(this.withVideo, 2, false);
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setWithVideo(int withVideo) {
        this.withVideo = withVideo;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // A null ids array is left out, so tag 1 is absent on the wire; an empty but non-null
        // array is still written.
        if (this.ids != null) {
            _os.write(this.ids, 1);
        }
        _os.write(this.withVideo, 2);
    }

    public GetArticlesByIdsReq(UserId tId, long[] ids, int withVideo) {
        this.tId = tId;
        this.ids = ids;
        this.withVideo = withVideo;
    }

    public String className() {
        return "oasis.GetArticlesByIdsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetArticlesByIdsReq";
    }
}
