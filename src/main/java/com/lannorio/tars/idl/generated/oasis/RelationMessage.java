/*
 * Describes one relation message: an id, a subType, a creation time, a message string, and nested
 * user, task, goods and relation structs. writeTo encodes the nine fields under tags 0 through 8,
 * readFrom decodes the same tags in the same order, and display prints them all by name. The
 * static cache_ fields are filled once in the static initializer and are shared templates that
 * tell the stream which struct or array element type each tag holds. equals compares every field,
 * the array included, through TarsUtil.equals.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RelationMessage extends TarsStruct implements Cloneable {
    public long id = 0L;
    public int subType = 0;
    public UserBase userBase = null;
    public long createTime = 0L;
    public CompleteRelationTaskData taskData = null;
    /**
     * The no-argument constructor leaves this null, unlike msg, so writeTo omits tag 5 until an
     * array is set.
     */
    public GoodsSpu spus[];
    public String msg = "";
    public VirtualRelation submitRelation = null;
    public VirtualRelation actualRelation = null;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelationMessage)) {
            return false;
        }
        RelationMessage t = (RelationMessage) o;
        return (TarsUtil.equals(this.id, t.id)
                && TarsUtil.equals(this.subType, t.subType)
                && TarsUtil.equals(this.userBase, t.userBase)
                && TarsUtil.equals(this.createTime, t.createTime)
                && TarsUtil.equals(this.taskData, t.taskData)
                && TarsUtil.equals(this.spus, t.spus)
                && TarsUtil.equals(this.msg, t.msg)
                && TarsUtil.equals(this.submitRelation, t.submitRelation)
                && TarsUtil.equals(this.actualRelation, t.actualRelation));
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
    public void writeTo(TarsOutputStream _os) {
        // The primitives id, subType and createTime are written on every call, even when zero,
        // because they have no null state; the object fields are written only when non-null.
        _os.write(this.id, 0);
        _os.write(this.subType, 1);
        if (this.userBase != null)
            _os.write(this.userBase, 2);
        _os.write(this.createTime, 3);
        if (this.taskData != null)
            _os.write(this.taskData, 4);
        if (this.spus != null)
            _os.write(this.spus, 5);
        if (this.msg != null)
            _os.write(this.msg, 6);
        if (this.submitRelation != null)
            _os.write(this.submitRelation, 7);
        if (this.actualRelation != null)
            _os.write(this.actualRelation, 8);
    }

    /**
     * Template values for readFrom, set in the static initializer below and shared by all
     * instances.
     */
    public static int cache_subType;
    public static UserBase cache_userBase;
    public static CompleteRelationTaskData cache_taskData;
    public static GoodsSpu cache_spus[];
    public static VirtualRelation cache_submitRelation;
    public static VirtualRelation cache_actualRelation;

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each primitive read passes the field's current value as the default, so a missing tag
        // leaves the field unchanged; a fresh instance reading a message without tag 3 keeps
        // createTime at 0L.
        this.id =	_is.read(this.id, 0, false);
        this.subType =	_is.read(this.subType, 1, false);
        this.userBase = (UserBase)_is.read(cache_userBase, 2, false);
        this.createTime =	_is.read(this.createTime, 3, false);
        this.taskData = (CompleteRelationTaskData)_is.read(cache_taskData, 4, false);
        // readArray takes the element type, GoodsSpu, from the one-element cache_spus array to
        // decode tag 5.
        this.spus = (GoodsSpu[])_is.readArray(cache_spus, 5, false);
        this.msg =	_is.readString(6, false);
        this.submitRelation = (VirtualRelation)_is.read(cache_submitRelation, 7, false);
        this.actualRelation = (VirtualRelation)_is.read(cache_actualRelation, 8, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.subType, "subType");
        _ds.display(this.userBase, "userBase");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.taskData, "taskData");
        _ds.display(this.spus, "spus");
        _ds.display(this.msg, "msg");
        _ds.display(this.submitRelation, "submitRelation");
        _ds.display(this.actualRelation, "actualRelation");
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
     * Stores each reference as passed, without copying the spus array, so later changes to that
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
        // Runs once when the class loads and builds the templates; cache_spus needs one element
        // because readArray takes the element type from it.
        cache_subType = 0;
        cache_userBase = new UserBase();
        cache_taskData = new CompleteRelationTaskData();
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
