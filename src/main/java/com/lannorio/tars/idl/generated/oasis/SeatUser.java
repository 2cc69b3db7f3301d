package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * One seat entry: userbase is field 0, idx is 1, seatType is 2 and seatState is 3. The numbers in
 * readFrom and writeTo must stay in step.
 */
public final class SeatUser extends TarsStruct implements Cloneable {
    /**
     * Created once in the static block, before any read, and passed to the read of field 0.
     * userbase itself starts as null.
     */
    public static UserBase cache_userbase;
    public UserBase userbase;
    public int idx;
    public int seatType;
    public int seatState;

    @Override
    public Object clone() {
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
        a_2 printer = new a_2(out, indentation);
        printer.g(this.userbase, "userbase");
        printer.e(this.idx, "idx");
        printer.e(this.seatType, "seatType");
        printer.e(this.seatState, "seatState");
    }

    @Override
    public boolean equals(Object object) {
        SeatUser other;
        if (object == null) {
            return false;
        }
        other = (SeatUser) object;
        // All four fields must match; userbase is compared through d_2.z, and the ints through
        // d_2.x.
        return d_2.z(this.userbase, other.userbase)
                && d_2.x(this.idx, other.idx)
                && d_2.x(this.seatType, other.seatType)
                && d_2.x(this.seatState, other.seatState);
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

    /**
     * Always returns 0, so equal instances agree. A stack trace is printed on every call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(b_2 input) {
        this.userbase = (UserBase) input.i(cache_userbase, 0, false);
        this.idx = input.g(this.idx, 1, false);
        this.seatType = input.g(this.seatType, 2, false);
        this.seatState = input.g(this.seatState, 3, false);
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
    public void writeTo(c_2 output) {
        // Only userbase can be missing from the output. idx, seatType and seatState are always
        // written, zeros included.
        if (this.userbase != null) {
            output.k(this.userbase, 0);
        }
        output.i(this.idx, 1);
        output.i(this.seatType, 2);
        output.i(this.seatState, 3);
    }

    public String className() {
        return "oasis.SeatUser";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SeatUser";
    }

    public SeatUser() {
        this.userbase = null;
        this.idx = 0;
        this.seatType = 0;
        this.seatState = 0;
    }

    static {
        cache_userbase = new UserBase();
    }

    /**
     * Defaults are set first and then replaced by the arguments. A null userbase is kept and
     * skipped on write.
     */
    public SeatUser(UserBase userbase, int idx, int seatType, int seatState) {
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
