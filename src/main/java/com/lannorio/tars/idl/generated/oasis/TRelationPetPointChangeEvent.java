/*
 * Carries two long ids, uid and fid, plus a CompleteRelationTaskData, at Tars tags 0, 1 and 2.
 * Both ids are always encoded. The task struct is written only when set, and it is decoded through
 * the static cache_taskData template. display and equals go through the same three fields in tag
 * order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TRelationPetPointChangeEvent extends TarsStruct implements Cloneable {

    public TRelationPetPointChangeEvent() {

    }

    /**
     * A CloneNotSupportedException from the superclass is swallowed, so the result can be null.
     */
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
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(fid, "fid");
        _ds.display(taskData, "taskData");
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof TRelationPetPointChangeEvent)) {
            return false;
        }
        TRelationPetPointChangeEvent other = (TRelationPetPointChangeEvent) o;
        return (TarsUtil.equals(uid, other.uid))
                && (TarsUtil.equals(fid, other.fid))
                && (TarsUtil.equals(taskData, other.taskData));
    }

    public String className() {
        return "oasis.TRelationPetPointChangeEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TRelationPetPointChangeEvent";
    }

    public long getFid() {
        return fid;
    }

    public CompleteRelationTaskData getTaskData() {
        return taskData;
    }

    public long getUid() {
        return uid;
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
    public void readFrom(TarsInputStream _is) {
        // Each id passes its current value as the default, so if tag 0 or 1 is missing a fresh
        // object keeps 0.
        uid = _is.read(uid, 0, false);
        fid = _is.read(fid, 1, false);
        // cache_taskData tells the stream which struct type to decode at tag 2; the result is cast
        // back.
        taskData = (CompleteRelationTaskData) _is.read(cache_taskData, 2, false);
    }

    public void setFid(long lFid) {
        this.fid = lFid;
    }

    public void setTaskData(CompleteRelationTaskData tTaskData) {
        this.taskData = tTaskData;
    }

    public void setUid(long lUid) {
        this.uid = lUid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // uid and fid are written even when 0; only taskData can be left out, when it is null.
        _os.write(uid, 0);
        _os.write(fid, 1);
        if (null != taskData) {
            _os.write(taskData, 2);
        }
    }

    public TRelationPetPointChangeEvent(long lUid, long lFid, CompleteRelationTaskData tTaskData) {
        this.uid = lUid;
        this.fid = lFid;
        this.taskData = tTaskData;
    }

    // 操作的用户ID
    public long uid = 0;

    public long fid = 0;

    // 任务的数据
    public CompleteRelationTaskData taskData = null;

    /**
     * Static template shared by every instance, passed to the stream only as the type for tag 2.
     */
    public static CompleteRelationTaskData cache_taskData = new CompleteRelationTaskData();
}
