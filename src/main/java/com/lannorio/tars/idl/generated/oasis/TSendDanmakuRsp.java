/*
 * Returns the outcome of a message send as a TARS struct of seven fields under tags 0 to 6: a
 * TubeId, five numeric fields and the MessageInfo. readFrom and writeTo process these tags in the
 * same ascending order. Only the two nested structs need static templates and null guards, while
 * the five primitives are written every time. The accessors, display and equals share the public
 * fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/*
 * 发送弹幕结果
 */
public final class TSendDanmakuRsp extends TarsStruct implements Cloneable {
    /**
     * Static templates telling the stream which struct type to decode for tags 0 and 6; every
     * instance shares them.
     */
    public static TubeId cache_tId = new TubeId();
    public static MessageInfo cache_messageInfo = new MessageInfo();
    public TubeId tId = null;
    /**
     * Result code at tag 1; this class does not interpret its values.
     */
    public int iResCode = 0;
    public long roomId = 0L;
    public int banType = 0;
    /**
     * Declared as a long, unlike the int banTime, so it is read and written through the 64-bit
     * overloads.
     */
    public long durationSeconds = 0L;
    public int banTime = 0;
    public MessageInfo messageInfo = null;

    public TSendDanmakuRsp() {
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
        displayer.display(this.tId, "tId");
        displayer.display(this.iResCode, "iResCode");
        displayer.display(this.roomId, "roomId");
        displayer.display(this.banType, "banType");
        displayer.display(this.durationSeconds, "durationSeconds");
        displayer.display(this.banTime, "banTime");
        displayer.display(this.messageInfo, "messageInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TSendDanmakuRsp)) {
            return false;
        }
        else {
            TSendDanmakuRsp o = (TSendDanmakuRsp) obj;
            // All seven fields take part in equality, so two responses that differ only in
            // durationSeconds are not equal.
            return TarsUtil.equals(this.tId, o.tId) && TarsUtil.equals(this.iResCode, o.iResCode) && TarsUtil.equals(this.roomId, o.roomId) && TarsUtil.equals(this.banType, o.banType) && TarsUtil.equals(this.durationSeconds, o.durationSeconds) && TarsUtil.equals(this.banTime, o.banTime) && TarsUtil.equals(this.messageInfo, o.messageInfo);
        }
    }

    public int getBanTime() {
        return this.banTime;
    }

    public int getBanType() {
        return this.banType;
    }

    public long getDurationSeconds() {
        return this.durationSeconds;
    }

    public int getIResCode() {
        return this.iResCode;
    }

    public MessageInfo getMessageInfo() {
        return this.messageInfo;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public TubeId getTId() {
        return this.tId;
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
        this.tId = (TubeId) is.read(cache_tId, 0, false);
        // Primitive reads pass the current field value as the fallback, so on a fresh object a
        // missing tag leaves the field at 0.
        this.iResCode = is.read(this.iResCode, 1, false);
        this.roomId = is.read(this.roomId, 2, false);
        this.banType = is.read(this.banType, 3, false);
        this.durationSeconds = is.read(this.durationSeconds, 4, false);
        this.banTime = is.read(this.banTime, 5, false);
        // Tag 6 is decoded last, matching the last write in writeTo.
        this.messageInfo = (MessageInfo) is.read(cache_messageInfo, 6, false);
    }

    public void setBanTime(int __banTime) {
        this.banTime = __banTime;
    }

    public void setBanType(int __banType) {
        this.banType = __banType;
    }

    public void setDurationSeconds(long __durationSeconds) {
        this.durationSeconds = __durationSeconds;
    }

    public void setIResCode(int __iResCode) {
        this.iResCode = __iResCode;
    }

    public void setMessageInfo(MessageInfo __messageInfo) {
        this.messageInfo = __messageInfo;
    }

    public void setRoomId(long __roomId) {
        this.roomId = __roomId;
    }

    public void setTId(TubeId __tId) {
        this.tId = __tId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        if (this.tId != null) {
            os.write(this.tId, 0);
        }
        // The five primitives are written without checks; for example, a default response encodes
        // tags 1 to 5 as zeros and omits tags 0 and 6 because both object members are null.
        os.write(this.iResCode, 1);
        os.write(this.roomId, 2);
        os.write(this.banType, 3);
        os.write(this.durationSeconds, 4);
        os.write(this.banTime, 5);
        if (this.messageInfo != null) {
            os.write(this.messageInfo, 6);
        }
    }

    /**
     * Field-wise constructor that takes the values for all seven tags in tag order and stores them
     * without checks.
     */
    public TSendDanmakuRsp(TubeId __tId, int __iResCode, long __roomId, int __banType, long __durationSeconds, int __banTime, MessageInfo __messageInfo) {
        this.tId = __tId;
        this.iResCode = __iResCode;
        this.roomId = __roomId;
        this.banType = __banType;
        this.durationSeconds = __durationSeconds;
        this.banTime = __banTime;
        this.messageInfo = __messageInfo;
    }

    public String className() {
        return "oasis.TSendDanmakuRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSendDanmakuRsp";
    }
}
