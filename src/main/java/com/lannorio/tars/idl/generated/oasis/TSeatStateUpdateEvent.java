/*
 * Reports a seat's new state in a room as a TARS struct of four primitive fields under tags 0 to
 * 3. Because every field is a primitive, writeTo always emits all four tags and readFrom needs no
 * templates. Each read passes the field's current value as the fallback in case its tag is
 * missing. display, equals and the accessors act on the same public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/*
 * 麦位状态更新
 */
public final class TSeatStateUpdateEvent extends TarsStruct implements Cloneable {
    /*
     * 房间号
     */
    public long roomId = 0L;
    /*
     * 麦位号
     */
    public int seatIdx = 0;
    /*
     * 麦位类型
     */
    public int seatType = 0;
    /*
     * 麦位状态
     */
    public int state = 0;

    public TSeatStateUpdateEvent() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.roomId, "roomId");
        displayer.display(this.seatIdx, "seatIdx");
        displayer.display(this.seatType, "seatType");
        displayer.display(this.state, "state");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TSeatStateUpdateEvent)) {
            return false;
        }
        else {
            TSeatStateUpdateEvent o = (TSeatStateUpdateEvent) obj;
            // All four fields must match for equality; events that differ only in seatType or
            // state are not equal.
            return TarsUtil.equals(this.roomId, o.roomId) && TarsUtil.equals(this.seatIdx, o.seatIdx) && TarsUtil.equals(this.seatType, o.seatType) && TarsUtil.equals(this.state, o.state);
        }
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getSeatIdx() {
        return this.seatIdx;
    }

    public int getSeatType() {
        return this.seatType;
    }

    public int getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Tags are read in ascending order, the same order in which writeTo emits them; for
        // example, an event encoded with roomId 5, seatIdx 2, seatType 1 and state 0 decodes back
        // into those same four values.
        this.roomId = is.read(this.roomId, 0, false);
        this.seatIdx = is.read(this.seatIdx, 1, false);
        this.seatType = is.read(this.seatType, 2, false);
        this.state = is.read(this.state, 3, false);
    }

    public void setRoomId(long __roomId) {
        this.roomId = __roomId;
    }

    public void setSeatIdx(int __seatIdx) {
        this.seatIdx = __seatIdx;
    }

    public void setSeatType(int __seatType) {
        this.seatType = __seatType;
    }

    public void setState(int __state) {
        this.state = __state;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // No null checks are needed here because none of the fields can be null.
        os.write(this.roomId, 0);
        os.write(this.seatIdx, 1);
        os.write(this.seatType, 2);
        os.write(this.state, 3);
    }

    /**
     * Stores the four values as given, with no range checks on the seat index, type or state.
     */
    public TSeatStateUpdateEvent(long __roomId, int __seatIdx, int __seatType, int __state) {
        this.roomId = __roomId;
        this.seatIdx = __seatIdx;
        this.seatType = __seatType;
        this.state = __state;
    }

    /**
     * Returns the struct's IDL-qualified name, which differs from the Java name returned by
     * fullClassName.
     */
    public String className() {
        return "oasis.TSeatStateUpdateEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSeatStateUpdateEvent";
    }
}
