package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

public final class BindingSnsTask extends TarsStruct implements Cloneable {

    public BindingSnsTask() {
    }

    public BindingSnsTask(UserTask task) {
        this.task = task;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(task, "task");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        BindingSnsTask t = (BindingSnsTask) o;
        return (
                d_2.z(task, t.task)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(b_2 _is) {
        this.task = (UserTask) _is.i(cache_task, 0, false);
    }

    /**
     * task starts null, so nothing is written until a task is set. equals still compares two null
     * tasks.
     */
    public void writeTo(c_2 _os) {
        if (null != this.task) {
            _os.k(this.task, 0);
        }
    }

    public String className() {
        return "oasis.BindingSnsTask";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.BindingSnsTask";
    }

    public UserTask getTask() {
        return task;
    }

    public void setTask(UserTask task) {
        this.task = task;
    }

    public UserTask task = null;
    /**
     * One UserTask is created when the class loads and passed to every readFrom. All instances
     * share it instead of building one per call.
     */
    public static UserTask cache_task;

    static {
        cache_task = new UserTask();
    }
}
