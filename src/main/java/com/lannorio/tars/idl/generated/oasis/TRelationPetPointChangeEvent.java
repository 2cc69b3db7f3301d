package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Event with uid at tag 0, fid at tag 1 and task data at tag 2.
 */
public final class TRelationPetPointChangeEvent extends TarsStruct implements Cloneable {

    public TRelationPetPointChangeEvent() {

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
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(uid, "uid");
        _ds.f(fid, "fid");
        _ds.g(taskData, "taskData");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TRelationPetPointChangeEvent other = (TRelationPetPointChangeEvent) o;
        return (d_2.y(uid, other.uid))
                && (d_2.y(fid, other.fid))
                && (d_2.z(taskData, other.taskData));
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
    public void readFrom(b_2 _is) {
        // Here the two longs take tags 0 and 1 and the struct comes last. Keep this order matched
        // with writeTo.
        uid = _is.h(uid, 0, false);
        fid = _is.h(fid, 1, false);
        taskData = (CompleteRelationTaskData) _is.i(cache_taskData, 2, false);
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
    public void writeTo(c_2 _os) {
        // uid and fid are passed even when they are 0. Only a null taskData is left out.
        _os.j(uid, 0);
        _os.j(fid, 1);
        if (null != taskData) {
            _os.k(taskData, 2);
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
     * Static and shared by every instance. In this class it is used only as the tag-2 argument to
     * readFrom.
     */
    public static CompleteRelationTaskData cache_taskData = new CompleteRelationTaskData();
}
