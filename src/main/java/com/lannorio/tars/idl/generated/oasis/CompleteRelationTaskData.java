/*
 * Reports the outcome of a relation task as seven int fields: final points, increment, the levels
 * before and after, the task type, the points for the next level and the update type. writeTo and
 * readFrom map these fields to tags 0 to 6 in declaration order. All fields are primitives, so
 * every tag is always written and no decoding templates are needed.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * The numbering used by readFrom and writeTo must stay in step, since finalPoint is tag 0 and
 * updateType is tag 6. Renumbering either side alone would pair values with the wrong fields when
 * decoding.
 */
public final class CompleteRelationTaskData extends TarsStruct implements Cloneable {
    
    /**
     * Final score
     */
    public int finalPoint = 0;

    /**
     * increment
     */
    public int increment = 0;

    /**
     * Level before update
     */
    public int beforeLevel = 0;

    /**
     * Level after update
     */
    public int afterLevel = 0;

    /**
     * task type
     */
    public int taskType = 0;

    /**
     * Score for the next level
     */
    public int nextLevelPoint = 0;

    /**
     * update type
     */
    public int updateType = 0;

    public CompleteRelationTaskData () {
    
    }

    /**
     * All seven parameters are int, so passing them in the wrong order still compiles and silently
     * fills the wrong fields. The order is finalPoint, increment, beforeLevel, afterLevel,
     * taskType, nextLevelPoint, updateType.
     */
    public CompleteRelationTaskData (int finalPoint, int increment, int beforeLevel, int afterLevel, int taskType, int nextLevelPoint, int updateType) {
        this.finalPoint = finalPoint;
        this.increment = increment;
        this.beforeLevel = beforeLevel;
        this.afterLevel = afterLevel;
        this.taskType = taskType;
        this.nextLevelPoint = nextLevelPoint;
        this.updateType = updateType;
    }

    @Override
    public Object clone() {
        Object o = null;
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CompleteRelationTaskData)) { return false; }
        // A null argument or another type compares unequal.
        CompleteRelationTaskData other = (CompleteRelationTaskData) o;
        // All seven fields must match for two instances to be equal.
        return  TarsUtil.equals(finalPoint, other.finalPoint) &&
                TarsUtil.equals(increment, other.increment) &&
                TarsUtil.equals(beforeLevel, other.beforeLevel) &&
                TarsUtil.equals(afterLevel, other.afterLevel) &&
                TarsUtil.equals(taskType, other.taskType) &&
                TarsUtil.equals(nextLevelPoint, other.nextLevelPoint) &&
                TarsUtil.equals(updateType, other.updateType) ;
    }

    @Override
    public int hashCode() {
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.finalPoint, "finalPoint");
        _ds.display(this.increment, "increment");
        _ds.display(this.beforeLevel, "beforeLevel");
        _ds.display(this.afterLevel, "afterLevel");
        _ds.display(this.taskType, "taskType");
        _ds.display(this.nextLevelPoint, "nextLevelPoint");
        _ds.display(this.updateType, "updateType");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read falls back to the current field value when its tag is missing, so a fresh
        // instance keeps 0 for any absent field.
        this.finalPoint = _is.read(this.finalPoint, 0, false);
        this.increment = _is.read(this.increment, 1, false);
        this.beforeLevel = _is.read(this.beforeLevel, 2, false);
        this.afterLevel = _is.read(this.afterLevel, 3, false);
        this.taskType = _is.read(this.taskType, 4, false);
        this.nextLevelPoint = _is.read(this.nextLevelPoint, 5, false);
        this.updateType = _is.read(this.updateType, 6, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Every field is written unconditionally, so a value of 0 is still sent under its tag.
        _os.write(this.finalPoint, 0);
        _os.write(this.increment, 1);
        _os.write(this.beforeLevel, 2);
        _os.write(this.afterLevel, 3);
        _os.write(this.taskType, 4);
        _os.write(this.nextLevelPoint, 5);
        _os.write(this.updateType, 6);
    }
    
    public String className() {
        // Module-qualified struct name, as opposed to the Java name from fullClassName.
        return "oasis.CompleteRelationTaskData";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CompleteRelationTaskData";
    }

    public int getFinalPoint() {
        return this.finalPoint;
    }

    public void setFinalPoint(int finalPoint) {
        this.finalPoint = finalPoint;
    }

    public int getIncrement() {
        return this.increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public int getBeforeLevel() {
        return this.beforeLevel;
    }

    public void setBeforeLevel(int beforeLevel) {
        this.beforeLevel = beforeLevel;
    }

    public int getAfterLevel() {
        return this.afterLevel;
    }

    public void setAfterLevel(int afterLevel) {
        this.afterLevel = afterLevel;
    }

    public int getTaskType() {
        return this.taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getNextLevelPoint() {
        return this.nextLevelPoint;
    }

    public void setNextLevelPoint(int nextLevelPoint) {
        this.nextLevelPoint = nextLevelPoint;
    }

    public int getUpdateType() {
        return this.updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

}
