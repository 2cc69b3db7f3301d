/*
 * Pairs a UserBase with three ints, idx, seatType and seatState, and converts them to and from the
 * Tars binary format under tags 0 to 3. writeTo and readFrom must agree on these tag numbers,
 * since the stream matches fields by tag rather than by name. The static cache_userbase is one
 * instance shared by all objects and serves only as the template for decoding the nested struct at
 * tag 0. SeatUserList holds arrays of this type and uses a default SeatUser as its own element
 * template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SeatUser extends TarsStruct implements Cloneable {
    /**
     * Template instance whose type the stream uses when reading tag 0. It is shared by all
     * SeatUser objects and set once in the static block.
     */
    public static UserBase cache_userbase;
    public UserBase userbase;
    public int idx;
    public int seatType;
    public int seatState;

    @Override
    public Object clone() {
        // If super.clone() throws CloneNotSupportedException, the method returns null instead of a
        // copy.
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException exception) {
            // ignore
        }
        return result;
    }

    @Override
    public void display(StringBuilder out, int indentation) {
        TarsDisplayer printer = new TarsDisplayer(out, indentation);
        printer.display(this.userbase, "userbase");
        printer.display(this.idx, "idx");
        printer.display(this.seatType, "seatType");
        printer.display(this.seatState, "seatState");
    }

    @Override
    public boolean equals(Object object) {
        SeatUser other;
        if (!(object instanceof SeatUser)) {
            return false;
        }
        other = (SeatUser) object;
        // Compares the nested userbase and each of the three ints. The instanceof test has already
        // rejected null and other types.
        return TarsUtil.equals(this.userbase, other.userbase)
                && TarsUtil.equals(this.idx, other.idx)
                && TarsUtil.equals(this.seatType, other.seatType)
                && TarsUtil.equals(this.seatState, other.seatState);
    }

    public int getIdx() {
        return this.idx;
    }

    public int getSeatState() {
        return this.seatState;
    }

    public int getSeatType() {
        return this.seatType;
    }

    public UserBase getUserbase() {
        return this.userbase;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // Tag 0 is optional, and the cast expects the stream to return a UserBase because
        // cache_userbase is passed as the template.
        this.userbase = (UserBase) input.read(cache_userbase, 0, false);
        // Each int read passes its current value as the fallback, so a missing tag keeps that
        // field unchanged, e.g. 0 on a newly constructed object.
        this.idx = input.read(this.idx, 1, false);
        this.seatType = input.read(this.seatType, 2, false);
        this.seatState = input.read(this.seatState, 3, false);
    }

    public void setIdx(int value) {
        this.idx = value;
    }

    public void setSeatState(int value) {
        this.seatState = value;
    }

    public void setSeatType(int value) {
        this.seatType = value;
    }

    public void setUserbase(UserBase value) {
        this.userbase = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // A null userbase is not written, so tag 0 is absent, while idx, seatType and seatState
        // are always written, even when 0. Tags are emitted in ascending order, as readFrom reads
        // them.
        if (this.userbase != null) {
            output.write(this.userbase, 0);
        }
        output.write(this.idx, 1);
        output.write(this.seatType, 2);
        output.write(this.seatState, 3);
    }

    public String className() {
        return "oasis.SeatUser";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SeatUser";
    }

    public SeatUser() {
        // A default SeatUser has no userbase and all ints at 0. SeatUserList builds one of these
        // as its element template.
        this.userbase = null;
        this.idx = 0;
        this.seatType = 0;
        this.seatState = 0;
    }

    static {
        cache_userbase = new UserBase();
    }

    public SeatUser(UserBase userbase, int idx, int seatType, int seatState) {
        // Resetting to defaults first has no lasting effect, because every field is then assigned
        // from the arguments.
        this.userbase = null;
        this.idx = 0;
        this.seatType = 0;
        this.seatState = 0;
        this.userbase = userbase;
        this.idx = idx;
        this.seatType = seatType;
        this.seatState = seatState;
    }
}
