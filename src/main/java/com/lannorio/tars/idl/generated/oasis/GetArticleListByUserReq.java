/*
 * Holds the parameters of a paged request for articles tied to a user and converts them to and
 * from the Tars binary format. writeTo emits the fields under tags 0 to 4, and readFrom reads them
 * back from the same tags, so the two methods must keep the same tag for each field. A field moved
 * to another tag in only one of the methods would be read as absent or as the wrong field by a
 * peer. tId is written only when non-null, while the four numbers are always written. display
 * renders the same fields as labelled text, and equals compares all five.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetArticleListByUserReq extends TarsStruct implements Cloneable {
    /**
     * Static prototype shared by every instance; readFrom passes it only so the stream knows to
     * decode a UserId at tag 0, and the field tId takes whatever the stream returns.
     */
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
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(uid, "uid");
        _ds.display(withVideo, "withVideo");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetArticleListByUserReq)) return false;

        GetArticleListByUserReq _t = (GetArticleListByUserReq) _o;

        return TarsUtil.equals(tId, _t.tId) &&
            TarsUtil.equals(offset, _t.offset) &&
            TarsUtil.equals(size, _t.size) &&
            TarsUtil.equals(uid, _t.uid) &&
            TarsUtil.equals(withVideo, _t.withVideo);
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
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every field is read as optional (false), so a missing tag leaves a primitive at the
        // value passed in, which is its current value; for example, offset stays 0 on a fresh
        // object.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.uid = _is.read(this.uid, 3, false);
        this.withVideo = _is.read(this.withVideo, 4, false);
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
        // A null tId leaves tag 0 out of the output entirely, so the receiving side sees it as
        // absent rather than as an empty UserId.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.uid, 3);
        _os.write(this.withVideo, 4);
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
