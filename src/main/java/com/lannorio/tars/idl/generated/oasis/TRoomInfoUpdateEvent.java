/*
 * Carries a room update as a TARS struct holding a LiveRoom at tag 0 and an int array at tag 1.
 * writeTo and readFrom must use the same tag for each field so that data written by one side
 * decodes on the other. The static cache fields are type templates handed to the input stream
 * during decoding, while display, equals and the accessors all work on the two public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TRoomInfoUpdateEvent extends TarsStruct implements Cloneable {
    /**
     * Static prototype passed to the stream so it knows which struct type to decode for tag 0;
     * every instance shares it, so it should not hold event data.
     */
    public static LiveRoom cache_room = new LiveRoom();
    /**
     * One-element array whose element type tells the decoder that tag 1 holds ints; the static
     * block below sets that element.
     */
    public static int[] cache_fields = new int[1];
    public LiveRoom room = null;
    public int[] fields = null;

    static {
        cache_fields[0] = 0;
    }

    public TRoomInfoUpdateEvent() {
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
        displayer.display(this.room, "room");
        displayer.display(this.fields, "fields");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TRoomInfoUpdateEvent)) {
            return false;
        }
        else {
            TRoomInfoUpdateEvent o = (TRoomInfoUpdateEvent) obj;
            return TarsUtil.equals(this.room, o.room) && TarsUtil.equals(this.fields, o.fields);
        }
    }

    public int[] getFields() {
        return this.fields;
    }

    public LiveRoom getRoom() {
        return this.room;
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
        // Both tags are read as optional, so a message lacking either one still decodes instead of
        // failing.
        this.room = (LiveRoom) is.read(cache_room, 0, false);
        this.fields = is.read(cache_fields, 1, false);
    }

    public void setFields(int[] __fields) {
        this.fields = __fields;
    }

    public void setRoom(LiveRoom __room) {
        this.room = __room;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // A null member is not written and its tag is simply absent; readFrom accepts that because
        // it reads every tag as optional.
        if (this.room != null) {
            os.write(this.room, 0);
        }
        if (this.fields != null) {
            os.write(this.fields, 1);
        }
    }

    public TRoomInfoUpdateEvent(LiveRoom __room, int[] __fields) {
        this.room = __room;
        this.fields = __fields;
    }

    public String className() {
        return "oasis.TRoomInfoUpdateEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRoomInfoUpdateEvent";
    }
}
