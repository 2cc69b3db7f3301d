/*
 * Carries a request to compensate a new user's registration task as a Tars struct: the user (tag
 * 0), a task ID (tag 1) and a sign string (tag 2). writeTo skips the two reference fields when
 * they are null and always writes taskId. readFrom decodes tId through the static cache_tId
 * template and reads the other two tags directly.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * Compensate new user registration task req
 */
public final class CompensateNewRegisterTaskReq extends TarsStruct implements Cloneable {
    
    /**
     * tId
     */
    public UserId tId = null;

    /**
     * task id
     */
    public int taskId = 0;

    /**
     * validation
     */
    public String sign = "";

    public CompensateNewRegisterTaskReq () {
    
    }

    /**
     * Stores the arguments as given, so passing null for sign replaces the empty-string default
     * with null.
     */
    public CompensateNewRegisterTaskReq (UserId tId, int taskId, String sign) {
        this.tId = tId;
        this.taskId = taskId;
        this.sign = sign;
    }

    @Override
    public Object clone() {
        Object o = null;
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CompensateNewRegisterTaskReq)) { return false; }
        // A null argument or another type compares unequal.
        CompensateNewRegisterTaskReq other = (CompensateNewRegisterTaskReq) o;
        // Compares the user, the task ID and the sign in that order.
        return  TarsUtil.equals(tId, other.tId) &&
                TarsUtil.equals(taskId, other.taskId) &&
                TarsUtil.equals(sign, other.sign) ;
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
        _ds.display(this.tId, "tId");
        _ds.display(this.taskId, "taskId");
        _ds.display(this.sign, "sign");
    }

    // template instance used when decoding tId
    public static UserId cache_tId = new UserId();
        
    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads with the required flag false; a missing tag 0 does not cause an error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.taskId = _is.read(this.taskId, 1, false);
        // readString is given no fallback value, unlike the taskId read above it.
        this.sign = _is.readString(2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId or sign is left out of the stream, while taskId is written even when it is 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.taskId, 1);
        if (null != this.sign) {
            _os.write(this.sign, 2);
        }
    }
    
    public String className() {
        return "oasis.CompensateNewRegisterTaskReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CompensateNewRegisterTaskReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
