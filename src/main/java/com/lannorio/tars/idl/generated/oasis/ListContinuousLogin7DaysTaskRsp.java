package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Response with a task list and a continuousDay count. writeTo and readFrom use the same field
 * numbers: list under 0, continuousDay under 1.
 */
public final class ListContinuousLogin7DaysTaskRsp extends TarsStruct implements Cloneable {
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
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        ListContinuousLogin7DaysTaskRsp tmp = (ListContinuousLogin7DaysTaskRsp) obj;
        return d_2.z(this.list, tmp.list) && d_2.x(this.continuousDay, tmp.continuousDay);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(c_2 _os) {
        // When list is null it is left out of the output. continuousDay is always written, even
        // when it is 0.
        if (null != this.list) {
            _os.k(this.list, 0);
        }
        _os.i(this.continuousDay, 1);
    }

    /**
     * A single static instance created when the class loads and shared by every readFrom call in
     * this class.
     */
    public static UserTaskList cache_list = new UserTaskList();

    @Override
    public void readFrom(b_2 _is) {
        // Numbers 0 and 1 must stay equal to those in writeTo, or a field is read into the wrong
        // member.
        this.list = (UserTaskList) _is.i(cache_list, 0, false);
        this.continuousDay = _is.g(this.continuousDay, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(list, "list");
        _ds.e(continuousDay, "continuousDay");
    }

    public String className() {
        return "oasis.ListContinuousLogin7DaysTaskRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskRsp";
    }
}
