package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.JceDisplayer;
import d.y.a.e.JceInputStream;
import d.y.a.e.JceOutputStream;
import d.y.a.e.JceEquals;

/**
 * Request holding a user id at tag 0 and a project at tag 1. readFrom and writeTo must use the
 * same tag numbers, or peers built from the same definition will misread the fields.
 */
public final class CreateOrUpdateZRoleProjectReq extends TarsStruct implements Cloneable {
    /**
     * Static template that readObject uses to learn which struct type tag 0 holds. All instances
     * share it, so it must never carry request data.
     */
    public static UserId cache_tId = new UserId();
    public static ZRoleProject cache_project = new ZRoleProject();
    public UserId tId = null;
    public ZRoleProject project = null;

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.appendObject(this.tId, "tId");
        _ds.appendObject(this.project, "project");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateOrUpdateZRoleProjectReq t = (CreateOrUpdateZRoleProjectReq) o;
        if (!JceEquals.equalsObject(this.tId, t.tId)) {
            return false;
        }
        if (!JceEquals.equalsObject(this.project, t.project)) {
            return false;
        }
        return true;
    }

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

    /**
     * Both tags are read as not required, so a message without them still decodes.
     */
    public void readFrom(JceInputStream _is) {
        this.tId = (UserId) _is.readObject(cache_tId, 0, false);
        this.project = (ZRoleProject) _is.readObject(cache_project, 1, false);
    }

    public void setProject(ZRoleProject project) {
        this.project = project;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * A null field is left out instead of written, so the reader sees its tag as absent.
     */
    public void writeTo(JceOutputStream _os) {
        if (this.tId != null) {
            _os.writeObject(this.tId, 0);
        }
        if (this.project != null) {
            _os.writeObject(this.project, 1);
        }
    }

    public CreateOrUpdateZRoleProjectReq() {
    }

    public CreateOrUpdateZRoleProjectReq(UserId tId, ZRoleProject project) {
        this.tId = tId;
        this.project = project;
    }

    /**
     * Module-qualified name, kept separate from the Java package returned below.
     */
    public String className() {
        return "oasis.CreateOrUpdateZRoleProjectReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CreateOrUpdateZRoleProjectReq";
    }
}
