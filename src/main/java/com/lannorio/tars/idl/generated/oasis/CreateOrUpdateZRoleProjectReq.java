/*
 * Carries a user id and a project between Tars peers. writeTo encodes each non-null field under
 * its tag, tId as 0 and project as 1, and readFrom decodes the same tags back into the fields, so
 * both methods must keep matching tag numbers for peers to agree. The two static cache objects are
 * handed to the input stream as the struct type to decode and are shared by all instances. equals,
 * display, getters, setters and constructors work directly on the two public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class CreateOrUpdateZRoleProjectReq extends TarsStruct implements Cloneable {
    /**
     * Shared across instances and only passed to the stream in readFrom to tell it which struct
     * type sits at tag 0.
     */
    public static UserId cache_tId = new UserId();
    public static ZRoleProject cache_project = new ZRoleProject();
    public UserId tId = null;
    public ZRoleProject project = null;

    /**
     * If the superclass throws CloneNotSupportedException, the exception is swallowed and null is
     * returned.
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
        _ds.display(this.tId, "tId");
        _ds.display(this.project, "project");
    }

    public boolean equals(Object o) {
        if (!(o instanceof CreateOrUpdateZRoleProjectReq)) {
            return false;
        }
        CreateOrUpdateZRoleProjectReq t = (CreateOrUpdateZRoleProjectReq) o;
        if (!TarsUtil.equals(this.tId, t.tId)) {
            return false;
        }
        if (!TarsUtil.equals(this.project, t.project)) {
            return false;
        }
        return true;
    }

    /**
     * Each call prints a stack trace and returns 0, so equal requests always share a hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public ZRoleProject getProject() {
        return this.project;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void readFrom(TarsInputStream _is) {
        // The false argument marks the tag as optional, so a message without it decodes without an
        // error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.project = (ZRoleProject) _is.read(cache_project, 1, false);
    }

    public void setProject(ZRoleProject project) {
        this.project = project;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null field is left out of the output entirely rather than written as an empty value.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        if (this.project != null) {
            _os.write(this.project, 1);
        }
    }

    public CreateOrUpdateZRoleProjectReq() {
    }

    public CreateOrUpdateZRoleProjectReq(UserId tId, ZRoleProject project) {
        this.tId = tId;
        this.project = project;
    }

    public String className() {
        return "oasis.CreateOrUpdateZRoleProjectReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateOrUpdateZRoleProjectReq";
    }
}
