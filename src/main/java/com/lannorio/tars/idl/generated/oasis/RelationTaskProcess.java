/*
 * Holds four int counters, type, doneTimes, totalTimes and maxTimes, as a Tars struct with tags 0
 * to 3. writeTo writes all four unconditionally, readFrom reads them back in the same tag order,
 * display prints each by name, and equals compares them one by one. With no object fields there is
 * no cache template and no null handling.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RelationTaskProcess extends TarsStruct implements Cloneable {
    public int type = 0;
    public int doneTimes = 0;
    public int totalTimes = 0;
    public int maxTimes = 0;

    @Override
    public boolean equals(Object o) {      
        if (!(o instanceof RelationTaskProcess)) {
            return false;
        }
        RelationTaskProcess t = (RelationTaskProcess) o;
        return (TarsUtil.equals(this.type, t.type)
                && TarsUtil.equals(this.doneTimes, t.doneTimes)
                && TarsUtil.equals(this.totalTimes, t.totalTimes)
                && TarsUtil.equals(this.maxTimes, t.maxTimes));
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
    public void writeTo(TarsOutputStream _os) {
        // Every field is a primitive, so all four tags are always on the wire, zeros included; a
        // fresh instance encodes type 0, doneTimes 0, totalTimes 0 and maxTimes 0.
        _os.write(this.type, 0);
        _os.write(this.doneTimes, 1);
        _os.write(this.totalTimes, 2);
        _os.write(this.maxTimes, 3);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read uses the field's current value as the default, so a peer that sends only tags
        // 0 and 1 leaves totalTimes and maxTimes as they were, which is 0 on a fresh instance.
        this.type =	_is.read(this.type, 0, false);
        this.doneTimes =	_is.read(this.doneTimes, 1, false);
        this.totalTimes =	_is.read(this.totalTimes, 2, false);
        this.maxTimes =	_is.read(this.maxTimes, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.type, "type");
        _ds.display(this.doneTimes, "doneTimes");
        _ds.display(this.totalTimes, "totalTimes");
        _ds.display(this.maxTimes, "maxTimes");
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
     * Nothing here ties the values together; doneTimes may exceed totalTimes or maxTimes if the
     * caller passes such numbers.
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
