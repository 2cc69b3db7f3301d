/*
 * Request that carries only a UserId, encoded to and decoded from the Tars binary format under tag
 * 0, with the static cache_tId as the decode template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListContinuousLogin7DaysTaskReq extends TarsStruct implements Cloneable {

    /**
     * Shared template, built in the static block, used only by readFrom.
     */
    public static UserId cache_tId;
    public UserId tId;

    public ListContinuousLogin7DaysTaskReq() {
        this.tId = null;
    }

    public ListContinuousLogin7DaysTaskReq(UserId tId) {
        this.tId = tId;
    }

    public String className() {
        return "oasis.ListContinuousLogin7DaysTaskReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListContinuousLogin7DaysTaskReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy; the clone shares tId with this request.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.tId, "tId");
    }

    public boolean equals(Object o) {
        if (!(o instanceof ListContinuousLogin7DaysTaskReq)) {
            return false;
        }
        // Any non-null argument of another type has already returned false.
        ListContinuousLogin7DaysTaskReq list_continuous_login7days_task_req = (ListContinuousLogin7DaysTaskReq) o;
        if (TarsUtil.equals(this.tId, list_continuous_login7days_task_req.tId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 on every call.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        this.tId = (UserId) _os.read(cache_tId, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // With a null tId, writeTo writes nothing at all, since tag 0 is the only field.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
    }

    static {
        // Runs once at class initialization, before any readFrom uses the template.
        cache_tId = new UserId();
    }
}
