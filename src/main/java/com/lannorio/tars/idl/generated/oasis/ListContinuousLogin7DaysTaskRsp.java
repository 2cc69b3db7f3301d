/*
 * Holds a UserTaskList and a continuous-day count as a TARS struct. writeTo encodes them under
 * tags 0 and 1, and readFrom decodes the same two tags. readFrom takes the list's type from the
 * shared static cache_list and passes the current continuousDay as the fallback for the int read.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListContinuousLogin7DaysTaskRsp extends TarsStruct implements Cloneable {
    /**
     * Null by default, and writeTo writes no tag 0 while it stays null.
     */
    public UserTaskList list = null;
    public int continuousDay = 0;

    public ListContinuousLogin7DaysTaskRsp() {
    }

    public ListContinuousLogin7DaysTaskRsp(UserTaskList list, int continuousDay) {
        this.list = list;
        this.continuousDay = continuousDay;
    }

    public UserTaskList getList() {
        return list;
    }

    public void setList(UserTaskList list) {
        this.list = list;
    }

    public int getContinuousDay() {
        return continuousDay;
    }

    public void setContinuousDay(int continuousDay) {
        this.continuousDay = continuousDay;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // A CloneNotSupportedException is caught and ignored, so in that case the method
            // returns null instead of throwing.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof is also false for a null argument, so equals(null) returns false.
        if (!(obj instanceof ListContinuousLogin7DaysTaskRsp)) {
            return false;
        }
        ListContinuousLogin7DaysTaskRsp tmp = (ListContinuousLogin7DaysTaskRsp) obj;
        return TarsUtil.equals(this.list, tmp.list) && TarsUtil.equals(this.continuousDay, tmp.continuousDay);
    }

    @Override
    public int hashCode() {
        try {
            // Each call prints a stack trace and then returns 0, so all instances share one hash
            // code. That still agrees with equals, but a hash map puts every such key in the same
            // bucket.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.list) {
            _os.write(this.list, 0);
        }
        // The int is written every time, so even a count of 0 takes up tag 1 in the output.
        _os.write(this.continuousDay, 1);
    }

    /**
     * This is a static field shared by all instances, and readFrom passes it to the stream as the
     * UserTaskList template for tag 0.
     */
    public static UserTaskList cache_list = new UserTaskList();

    @Override
    public void readFrom(TarsInputStream _is) {
        // These tag numbers must match writeTo. The false flag makes both tags optional, and the
        // int read gets the current continuousDay as its fallback.
        this.list = (UserTaskList) _is.read(cache_list, 0, false);
        this.continuousDay = _is.read(this.continuousDay, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
        _ds.display(continuousDay, "continuousDay");
    }

    public String className() {
        return "oasis.ListContinuousLogin7DaysTaskRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskRsp";
    }
}
