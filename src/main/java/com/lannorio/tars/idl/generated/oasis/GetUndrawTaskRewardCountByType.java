/*
 * Builds a Tars request that pairs a user identity at tag 0 with an array of task type codes at
 * tag 1. Both fields are optional on the wire: writeTo skips either one while it is null, and
 * readFrom decodes each tag with the matching static cache field as its type template. The tag
 * numbers in writeTo and readFrom must match for a round trip to restore both fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUndrawTaskRewardCountByType extends TarsStruct implements Cloneable {
    
    public static UserId cache_tId = new UserId();
    			/**
    			 * One-element array holding 0, filled once in the static block; readFrom passes it
    			 * so that the int-array overload of read is chosen.
    			 */
    			public static int[] cache_taskTypes;static {
    cache_taskTypes = new int[1];
    Integer defaultTaskType = 0;
    cache_taskTypes[0] = defaultTaskType;
    			}

    /*用户id*/
    public UserId tId = null;
    /*任务类型*/
    public int[] taskTypes = null;

    public GetUndrawTaskRewardCountByType() {
    }


    public GetUndrawTaskRewardCountByType(UserId tId, int[] taskTypes) {
        this.tId = tId;
        this.taskTypes = taskTypes;
    }

    public String className() {
        return "oasis.GetUndrawTaskRewardCountByType";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {

        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
       	TarsDisplayer _ds = new TarsDisplayer(sb, level);
       	_ds.display(tId, "tId");
       	_ds.display(taskTypes, "taskTypes");
    }

    @Override
    public int hashCode() {
        try {
            // Always logs a stack trace and returns 0, so every instance has the same hash even
            // though equals compares both fields.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetUndrawTaskRewardCountByType)) {
            return false;
        }
        GetUndrawTaskRewardCountByType typedO = (GetUndrawTaskRewardCountByType) o;

        return (TarsUtil.equals(tId, typedO.tId) && TarsUtil.equals(taskTypes, typedO.taskTypes));

    }

    public UserId getTId() {
        return tId;
    }

    public int[] getTaskTypes() {
        return taskTypes;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Tag 1 is read with isRequire false, so a stream without task types does not fail at this
        // step.
        this.taskTypes = _is.read(cache_taskTypes, 1, false);

    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTaskTypes(int[] taskTypes) {
        this.taskTypes = taskTypes;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // A null array is left out rather than written, so the receiver finds no tag 1 at all.
        if (null != taskTypes) {
            _os.write(taskTypes, 1);
        }

    }

    
    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetUndrawTaskRewardCountByType";
    }
}
