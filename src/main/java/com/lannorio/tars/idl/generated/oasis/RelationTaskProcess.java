package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Four int fields numbered 0 to 3, all defaulting to 0. There are no reference fields, so there is
 * no null check and no static cache, and every field is always written, zero included.
 */
public final class RelationTaskProcess extends TarsStruct implements Cloneable {
    public int type = 0;
    public int doneTimes = 0;
    public int totalTimes = 0;
    public int maxTimes = 0;

    @Override
    public boolean equals(Object o) {      
        if (o == null) {
            return false;
        }
        RelationTaskProcess t = (RelationTaskProcess) o;
        return (d_2.x(this.type, t.type)
                && d_2.x(this.doneTimes, t.doneTimes)
                && d_2.x(this.totalTimes, t.totalTimes)
                && d_2.x(this.maxTimes, t.maxTimes));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(c_2 _os) {
        _os.i(this.type, 0);
        _os.i(this.doneTimes, 1);
        _os.i(this.totalTimes, 2);
        _os.i(this.maxTimes, 3);
    }


    @Override
    public void readFrom(b_2 _is) {
        // Each read passes the field's current value with its number. Keep each number identical
        // to the one used in writeTo.
        this.type =	_is.g(this.type, 0, false);
        this.doneTimes =	_is.g(this.doneTimes, 1, false);
        this.totalTimes =	_is.g(this.totalTimes, 2, false);
        this.maxTimes =	_is.g(this.maxTimes, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.type, "type");
        _ds.e(this.doneTimes, "doneTimes");
        _ds.e(this.totalTimes, "totalTimes");
        _ds.e(this.maxTimes, "maxTimes");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public RelationTaskProcess() {
    }


    /**
     * Arguments follow the field numbering: type 0, doneTimes 1, totalTimes 2, maxTimes 3. No
     * range check is made, so any int, negative included, is stored and written as given.
     */
    public RelationTaskProcess(int type, int doneTimes, int totalTimes, int maxTimes) {
        this.type = type;
        this.doneTimes = doneTimes;
        this.totalTimes = totalTimes;
        this.maxTimes = maxTimes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDoneTimes() {
        return doneTimes;
    }

    public void setDoneTimes(int doneTimes) {
        this.doneTimes = doneTimes;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public int getMaxTimes() {
        return maxTimes;
    }

    public void setMaxTimes(int maxTimes) {
        this.maxTimes = maxTimes;
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RelationTaskProcess";
    }

	public String className() {
		return "oasis.RelationTaskProcess";
	}
}
