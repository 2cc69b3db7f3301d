/*
 * Carries a user id and a task record for a finished-task event and encodes them as Tars tags 0
 * (uid) and 1 (task). readFrom and writeTo must agree on these numbers. cache_task is the static
 * prototype that tells the reader which struct type tag 1 holds.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TTaskFinishedEvent extends TarsStruct implements Cloneable {
    /**
     * Shared by every instance and used as a type hint for decoding tag 1.
     */
    public static UserTask cache_task = new UserTask();
    public long uid = 0L;
    public UserTask task = null;

    public TTaskFinishedEvent() {
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return null;
    }

    public void display(StringBuilder stringBuilder, int i) {
        TarsDisplayer displayHelper = new TarsDisplayer(stringBuilder, i);
        displayHelper.display(uid, "uid");
        displayHelper.display(task, "task");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TTaskFinishedEvent)) {
            return false;
        }
        TTaskFinishedEvent tTaskFinishedEvent = (TTaskFinishedEvent) o;
        return TarsUtil.equals(uid, tTaskFinishedEvent.uid) && TarsUtil.equals(task, tTaskFinishedEvent.task);
    }

    public UserTask getTask() {
        return this.task;
    }

    public long getUid() {
        return this.uid;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream inputReader) {
        // Passing the current uid makes it the fallback, so a missing tag 0 leaves uid unchanged,
        // 0L on a fresh object.
        this.uid = inputReader.read(this.uid, 0, false);
        this.task = (UserTask) inputReader.read(cache_task, 1, false);
    }

    public void setTask(UserTask userTask) {
        this.task = userTask;
    }

    public void setUid(long j) {
        this.uid = j;
    }

    public void writeTo(TarsOutputStream outputWriter) {
        // uid is always written, even when it is 0, while a null task is skipped so that tag 1 is
        // absent.
        outputWriter.write(this.uid, 0);
        if (this.task != null) {
            outputWriter.write(this.task, 1);
        }
    }

    /**
     * Stores the given references directly; task may be null and is then not written.
     */
    public TTaskFinishedEvent(long uid, UserTask task) {
        this.uid = uid;
        this.task = task;
    }

    public String className() {
        return "oasis.TTaskFinishedEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TTaskFinishedEvent";
    }
}
