package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Message with nine fields numbered 0 to 8. writeTo, readFrom, display and the constructor all
 * list them in that order. Keep each field's number identical in writeTo and readFrom.
 */
public final class RelationMessage extends TarsStruct implements Cloneable {
    public long id = 0L;
    public int subType = 0;
    public UserBase userBase = null;
    public long createTime = 0L;
    public CompleteRelationTaskData taskData = null;
    /**
     * Has no initializer, so it starts null and writeTo omits it until an array is set.
     */
    public GoodsSpu spus[];
    public String msg = "";
    public VirtualRelation submitRelation = null;
    public VirtualRelation actualRelation = null;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RelationMessage t = (RelationMessage) o;
        return (d_2.y(this.id, t.id)
                && d_2.x(this.subType, t.subType)
                && d_2.z(this.userBase, t.userBase)
                && d_2.y(this.createTime, t.createTime)
                && d_2.z(this.taskData, t.taskData)
                && d_2.z(this.spus, t.spus)
                && d_2.z(this.msg, t.msg)
                && d_2.z(this.submitRelation, t.submitRelation)
                && d_2.z(this.actualRelation, t.actualRelation));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(c_2 _os) {
        // The long and int fields have no null check and are always written, zero included.
        // Object, array and string fields are written only when non-null.
        _os.j(this.id, 0);
        _os.i(this.subType, 1);
        if (this.userBase != null)
            _os.k(this.userBase, 2);
        _os.j(this.createTime, 3);
        if (this.taskData != null)
            _os.k(this.taskData, 4);
        if (this.spus != null)
            _os.D(this.spus, 5);
        if (this.msg != null)
            _os.t(this.msg, 6);
        if (this.submitRelation != null)
            _os.k(this.submitRelation, 7);
        if (this.actualRelation != null)
            _os.k(this.actualRelation, 8);
    }

    public static int cache_subType;
    /**
     * Shared by all instances and assigned once by the static block below at class initialization.
     * That happens before any instance exists to call readFrom.
     */
    public static UserBase cache_userBase;
    public static CompleteRelationTaskData cache_taskData;
    public static GoodsSpu cache_spus[];
    public static VirtualRelation cache_submitRelation;
    public static VirtualRelation cache_actualRelation;

    @Override
    public void readFrom(b_2 _is) {
        // Each primitive read passes the field's current value along with its number.
        this.id =	_is.h(this.id, 0, false);
        this.subType =	_is.g(this.subType, 1, false);
        this.userBase = (UserBase)_is.i(cache_userBase, 2, false);
        this.createTime =	_is.h(this.createTime, 3, false);
        this.taskData = (CompleteRelationTaskData)_is.i(cache_taskData, 4, false);
        // Passes the one-element template array built in the static block.
        this.spus = (GoodsSpu[])_is.s(cache_spus, 5, false);
        this.msg =	_is.F(6, false);
        this.submitRelation = (VirtualRelation)_is.i(cache_submitRelation, 7, false);
        this.actualRelation = (VirtualRelation)_is.i(cache_actualRelation, 8, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(this.id, "id");
        _ds.e(this.subType, "subType");
        _ds.g(this.userBase, "userBase");
        _ds.f(this.createTime, "createTime");
        _ds.g(this.taskData, "taskData");
        _ds.t(this.spus, "spus");
        _ds.i(this.msg, "msg");
        _ds.g(this.submitRelation, "submitRelation");
        _ds.g(this.actualRelation, "actualRelation");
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

    public RelationMessage() {
    }


    /**
     * Objects and the spus array are stored by reference, not copied. Later changes to the passed
     * array show through this message.
     */
    public RelationMessage(long id, int subType, UserBase userBase, long createTime, CompleteRelationTaskData taskData, GoodsSpu[] spus, String msg, VirtualRelation submitRelation, VirtualRelation actualRelation) {
        this.id = id;
        this.subType = subType;
        this.userBase = userBase;
        this.createTime = createTime;
        this.taskData = taskData;
        this.spus = spus;
        this.msg = msg;
        this.submitRelation = submitRelation;
        this.actualRelation = actualRelation;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public UserBase getUserBase() {
        return userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public CompleteRelationTaskData getTaskData() {
        return taskData;
    }

    public void setTaskData(CompleteRelationTaskData taskData) {
        this.taskData = taskData;
    }

    public GoodsSpu[] getSpus() {
        return spus;
    }

    public void setSpus(GoodsSpu[] spus) {
        this.spus = spus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public VirtualRelation getSubmitRelation() {
        return submitRelation;
    }

    public void setSubmitRelation(VirtualRelation submitRelation) {
        this.submitRelation = submitRelation;
    }

    public VirtualRelation getActualRelation() {
        return actualRelation;
    }

    public void setActualRelation(VirtualRelation actualRelation) {
        this.actualRelation = actualRelation;
    }

    static {
        cache_subType = 0;
        cache_userBase = new UserBase();
        cache_taskData = new CompleteRelationTaskData();
        // A one-element array holding a fresh GoodsSpu. It is the only array template readFrom
        // gets for field 5.
        cache_spus = (new GoodsSpu[1]);
        cache_spus[0] = new GoodsSpu();
        cache_submitRelation = new VirtualRelation();
        cache_actualRelation = new VirtualRelation();
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RelationMessage";
    }

	public String className() {
		return "oasis.RelationMessage";
	}
}
