/*
 * Carries one UserTask under tag 0 as a Tars struct. readFrom uses the static cache_task instance
 * as the type template for the nested struct, and writeTo omits the tag when task is null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Delegates to TarsDisplayer, which nests the UserTask's own display output.
        _ds.display(task, "task");
    }

    public boolean equals(Object o) {
        if (!(o instanceof BindingSnsTask)) {
            return false;
        }

        BindingSnsTask t = (BindingSnsTask) o;
        return (
                TarsUtil.equals(task, t.task)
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

    public void readFrom(TarsInputStream _is) {
        // cache_task only tells the stream which struct type to decode; the cast restores the
        // UserTask type from the generic result.
        this.task = (UserTask) _is.read(cache_task, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.task) {
            _os.write(this.task, 0);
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

    /**
     * Starts null, so a default-built instance writes no tags at all.
     */
    public UserTask task = null;
    public static UserTask cache_task;

    static {
        // Built once when the class loads and shared by all instances, so it already exists when
        // readFrom first runs.
        cache_task = new UserTask();
    }
}
