/*
 * Returns an int taskId and an array of task rewards in Tars form. writeTo always writes taskId at
 * tag 0 and writes rewards at tag 1 only when the array is non-null. readFrom decodes taskId first
 * and then uses readArray with the static one-element prototype array to decode the reward list.
 * Unlike the request structs, no user id is carried here, and the tag layout starts with the
 * primitive.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class DrawRewardByTaskRsp extends TarsStruct implements Cloneable {
    /**
     * One-element array whose single entry tells readArray the element type; it is shared by all
     * instances.
     */
    public static UserTaskReward[] cache_rewards;

    static {
        // Built in a static block because the array needs an element placed in it before the
        // stream can use it as a prototype.
        cache_rewards = new UserTaskReward[1];
        UserTaskReward reward = new UserTaskReward();
        cache_rewards[0] = reward;
    }

    public int taskId = 0;
    public UserTaskReward[] rewards = null;

    /**
     * A clone failure in the superclass results in null.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.taskId, "taskId");
        _ds.display(this.rewards, "rewards");
    }

    public boolean equals(Object o) {
        if (!(o instanceof DrawRewardByTaskRsp)) {
            return false;
        }
        DrawRewardByTaskRsp t = (DrawRewardByTaskRsp) o;
        if (!TarsUtil.equals(this.taskId, t.taskId)) {
            return false;
        }
        if (!TarsUtil.equals(this.rewards, t.rewards)) {
            return false;
        }
        return true;
    }

    /**
     * Always returns 0 after printing a stack trace.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public UserTaskReward[] getRewards() {
        return this.rewards;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public void readFrom(TarsInputStream _is) {
        this.taskId = _is.read(this.taskId, 0, false);
        // The prototype array supplies the element type, and the decoded array replaces whatever
        // rewards held before.
        this.rewards = (UserTaskReward[]) _is.readArray(cache_rewards, 1, false);
    }

    public void setRewards(UserTaskReward[] rewards) {
        this.rewards = rewards;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.taskId, 0);
        // A null array writes nothing at tag 1, while an empty array is still written.
        if (this.rewards != null) {
            _os.write(this.rewards, 1);
        }
    }

    public DrawRewardByTaskRsp() {
    }

    public DrawRewardByTaskRsp(int taskId, UserTaskReward[] rewards) {
        this.taskId = taskId;
        this.rewards = rewards;
    }

    public String className() {
        return "oasis.DrawRewardByTaskRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.DrawRewardByTaskRsp";
    }
}
