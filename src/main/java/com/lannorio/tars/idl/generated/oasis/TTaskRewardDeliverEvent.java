/*
 * Holds a user id and a task record for a reward-delivery event and serializes them in the Tars
 * format, with uid under tag 0 and task under tag 1. It has the same fields and tags as
 * TTaskFinishedEvent in this package. Its instanceof check in equals keeps the two types from ever
 * matching each other.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TTaskRewardDeliverEvent extends TarsStruct implements Cloneable {
    /**
     * Static type prototype for decoding tag 1, shared by all instances.
     */
    public static UserTask cache_task = new UserTask();
    public long uid = 0L;
    public UserTask task = null;

    public TTaskRewardDeliverEvent() {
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
        // A null argument, or one of any other class including the same-shaped TTaskFinishedEvent,
        // gives false.
        if (!(o instanceof TTaskRewardDeliverEvent)) {
            return false;
        }
        TTaskRewardDeliverEvent tTaskRewardDeliverEvent = (TTaskRewardDeliverEvent) o;
        return TarsUtil.equals(uid, tTaskRewardDeliverEvent.uid) && TarsUtil.equals(task, tTaskRewardDeliverEvent.task);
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
        // Tag 0 is read into a long with the current uid as the default; the false flag makes tag
        // 1 optional.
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
        outputWriter.write(this.uid, 0);
        // A null task is skipped rather than passed to the writer, so the encoded event then has
        // no tag 1.
        if (this.task != null) {
            outputWriter.write(this.task, 1);
        }
    }

    public TTaskRewardDeliverEvent(long uid, UserTask task) {
        this.uid = uid;
        this.task = task;
    }

    public String className() {
        return "oasis.TTaskRewardDeliverEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TTaskRewardDeliverEvent";
    }
}
