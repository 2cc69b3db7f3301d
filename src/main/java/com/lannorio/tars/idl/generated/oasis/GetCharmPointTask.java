/*
 * Wraps one UserTask and moves it through Tars serialization at tag 0; it carries no UserId.
 * writeTo skips the task when it is null. readFrom reads tag 0 as optional and replaces task with
 * what the stream returns. equals and display consider task alone.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCharmPointTask extends TarsStruct implements Cloneable {
    /**
     * Static prototype whose type tells the stream to decode tag 0 as a UserTask; it is shared by
     * all instances.
     */
    public static UserTask cache_task = new UserTask();
    public UserTask task = null;

    public GetCharmPointTask() {

    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            // ignore
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(task, "task");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof GetCharmPointTask)) return false;

        GetCharmPointTask _t = (GetCharmPointTask) _o;

        return TarsUtil.equals(task, _t.task);
    }

    public UserTask getTask() {
        return task;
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

    @Override
    public void readFrom(TarsInputStream _is) {
        this.task = (UserTask) _is.read(cache_task, 0, false);
    }

    public void setTask(UserTask task) {
        this.task = task;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null task writes nothing, so the encoded struct is empty.
        if (this.task != null) {
            _os.write(this.task, 0);
        }
    }

    /**
     * Stores the given UserTask reference directly, null included.
     */
    public GetCharmPointTask(UserTask task) {
        this.task = task;
    }

    public String className() {
        return "oasis.GetCharmPointTask";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetCharmPointTask";
    }
}
