/*
 * Describes a change to a user in a room as a TARS struct holding a UserBase at tag 0, the room
 * number at tag 1 and an int array at tag 2. The static user instance and the one-element int
 * array are decode templates given to the input stream. writeTo emits the same tags in the same
 * order that readFrom consumes them. display, equals and the accessors all act on the three public
 * fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TRoomUserUpdateEvent extends TarsStruct implements Cloneable {
    /**
     * Static template for the struct under tag 0, shared by all instances.
     */
    public static UserBase cache_user = new UserBase();
    /**
     * Sized one so that the static block can give the decoder a sample int element for tag 2.
     */
    public static int[] cache_fields = new int[1];
    public UserBase user = null;
    /*
     * 房间号
     */
    public long roomId = 0L;
    public int[] fields = null;

    static {
        cache_fields[0] = 0;
    }

    public TRoomUserUpdateEvent() {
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
        displayer.display(this.user, "user");
        displayer.display(this.roomId, "roomId");
        displayer.display(this.fields, "fields");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TRoomUserUpdateEvent)) {
            return false;
        }
        else {
            TRoomUserUpdateEvent o = (TRoomUserUpdateEvent) obj;
            return TarsUtil.equals(this.user, o.user) && TarsUtil.equals(this.roomId, o.roomId) && TarsUtil.equals(this.fields, o.fields);
        }
    }

    public int[] getFields() {
        return this.fields;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public UserBase getUser() {
        return this.user;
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
        this.user = (UserBase) is.read(cache_user, 0, false);
        this.roomId = is.read(this.roomId, 1, false);
        // Passing the int template makes the stream decode tag 2 as an int array; a missing tag
        // does not fail the read.
        this.fields = is.read(cache_fields, 2, false);
    }

    public void setFields(int[] __fields) {
        this.fields = __fields;
    }

    public void setRoomId(long __roomId) {
        this.roomId = __roomId;
    }

    public void setUser(UserBase __user) {
        this.user = __user;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // user and fields are skipped when null, but roomId is written every time; for example, an
        // event with only roomId set encodes tag 1 alone.
        if (this.user != null) {
            os.write(this.user, 0);
        }
        os.write(this.roomId, 1);
        if (this.fields != null) {
            os.write(this.fields, 2);
        }
    }

    /**
     * Keeps the passed references, so later changes the caller makes to the fields array show up
     * in this event.
     */
    public TRoomUserUpdateEvent(UserBase __user, long __roomId, int[] __fields) {
        this.user = __user;
        this.roomId = __roomId;
        this.fields = __fields;
    }

    public String className() {
        return "oasis.TRoomUserUpdateEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRoomUserUpdateEvent";
    }
}
