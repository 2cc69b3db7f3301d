/*
 * Wraps one UserTaskList as a TARS struct. writeTo writes it under tag 0, and readFrom reads tag 0
 * back, using the static cache_list as its type template. equals compares only that list.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListDailyTaskV1Rsp extends TarsStruct implements Cloneable {
    /**
     * Null until it is set; a null list is left out of the encoding.
     */
    public UserTaskList list = null;

    public ListDailyTaskV1Rsp() {
    }

    public ListDailyTaskV1Rsp(UserTaskList list) {
        this.list = list;
    }

    public UserTaskList getList() {
        return list;
    }

    public void setList(UserTaskList list) {
        this.list = list;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // If CloneNotSupportedException is raised it is ignored, and the caller receives null.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        // Both a null argument and one of another type fail this test, so equals returns false.
        if (!(obj instanceof ListDailyTaskV1Rsp)) {
            return false;
        }
        ListDailyTaskV1Rsp tmp = (ListDailyTaskV1Rsp) obj;
        return TarsUtil.equals(this.list, tmp.list);
    }

    @Override
    public int hashCode() {
        try {
            // Every call logs a stack trace and returns 0, so all instances hash alike.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null list leaves no field in the output, so the encoded struct is empty.
        if (null != this.list) {
            _os.write(this.list, 0);
        }

    }

    /**
     * A static field shared by all instances; reassigning it changes the template that every later
     * readFrom uses.
     */
    public static UserTaskList cache_list = new UserTaskList();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads tag 0 as optional, matching the null check in writeTo.
        this.list = (UserTaskList) _is.read(cache_list, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
    }

    public String className() {
        return "oasis.ListDailyTaskV1Rsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListDailyTaskV1Rsp";
    }
}
