/*
 * Carries a request to handle an application to take a seat in a room, as a Tars struct of six
 * fields under tags 0 to 5. writeTo encodes each field under its tag and readFrom decodes from the
 * same tags, so these two methods and any peer must agree on every tag number. Every read is
 * optional: for the primitive fields, a tag absent from the stream leaves the field at the value
 * it already holds. writeTo leaves out tag 0 when tId is null but always writes the five numeric
 * fields. The static cache_tId is shared by all instances and serves as the type sample for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 处理上麦申请
 */
public final class HandleOnSeatApplyReq extends TarsStruct implements Cloneable {
    /**
     * Type sample handed to the reader for tag 0, shared by every instance of the class rather
     * than owned by any one of them.
     */
    public static UserId cache_tId = new UserId();
    /**
     * 操作人id
     */
    public UserId tId = null;
    /**
     * 房间id
     */
    public long roomId = 0L;
    /**
     * 申请人uid
     */
    public long uid = 0L;
    /**
     * 麦位
     */
    public int idx = 0;
    /**
     * 处理结果
     */
    public int handleRet = 0;
    /**
     * 当前麦位的类型
     */
    public int seatType = 1;

    public HandleOnSeatApplyReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the fields in tag order at indent level _level, each labelled with its field
        // name.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(roomId, "roomId");
        _ds.display(uid, "uid");
        _ds.display(idx, "idx");
        _ds.display(handleRet, "handleRet");
        _ds.display(seatType, "seatType");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HandleOnSeatApplyReq)) {
            return false;
        }
        HandleOnSeatApplyReq t = (HandleOnSeatApplyReq) o;
        // An object of another class, or null, fails the instanceof check and gives false;
        // otherwise all six fields must match.
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(roomId, t.roomId))
                && (TarsUtil.equals(uid, t.uid))
                && (TarsUtil.equals(idx, t.idx))
                && (TarsUtil.equals(handleRet, t.handleRet))
                && (TarsUtil.equals(seatType, t.seatType));
    }

    public int getHandleRet() {
        return handleRet;
    }

    public int getIdx() {
        return idx;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getSeatType() {
        return seatType;
    }

    public UserId getTId() {
        return tId;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        int ret = 0;
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Decodes tag 0 into a UserId, using the shared cache_tId as the sample that tells the
        // stream which struct type to build.
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomId = _is.read(roomId, 1, false);
        uid = _is.read(uid, 2, false);
        idx = _is.read(idx, 3, false);
        handleRet = _is.read(handleRet, 4, false);
        // seatType passes its own value as the fallback, so for an object made by the no-argument
        // constructor, a stream carrying only tags 0 to 4 leaves seatType at 1, not 0.
        seatType = _is.read(seatType, 5, false);
    }

    public void setHandleRet(int handleRet) {
        this.handleRet = handleRet;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be null here; the numeric fields below are always written, even when they
        // hold 0.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(roomId, 1);
        _os.write(uid, 2);
        _os.write(idx, 3);
        _os.write(handleRet, 4);
        _os.write(seatType, 5);
    }

    /**
     * Stores tId by reference, so later changes to that UserId show up in what writeTo sends.
     */
    public HandleOnSeatApplyReq(UserId tId, long roomId, long uid, int idx, int handleRet, int seatType) {
        this.tId = tId;
        this.roomId = roomId;
        this.uid = uid;
        this.idx = idx;
        this.handleRet = handleRet;
        this.seatType = seatType;
    }

    /**
     * The module-qualified struct name is a fixed literal, so renaming the struct needs this
     * string updated by hand to match.
     */
    public String className() {
        return "oasis.HandleOnSeatApplyReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.HandleOnSeatApplyReq";
    }
}
