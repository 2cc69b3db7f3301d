package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * List of RelationTaskProcess entries plus a hasMore flag, numbered 0 and 1 in writeTo, readFrom
 * and display.
 */
public final class RelationTaskProcessList extends TarsStruct implements Cloneable {
    public RelationTaskProcess processes[];
    /**
     * Starts true, like RelationMessageList.hasMore, and is always written.
     */
    public boolean hasMore = true;

    @Override
    public boolean equals(Object o) {      
        if (o == null) {
            return false;
        }
        RelationTaskProcessList t = (RelationTaskProcessList) o;
        return (d_2.z(this.processes, t.processes)
                && d_2.B(this.hasMore, t.hasMore));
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
        // processes starts null and a null array is skipped. An empty array is not null, so it is
        // still passed on.
        if (this.processes != null)
            _os.D(this.processes, 0);
        _os.x(this.hasMore, 1);
    }


    /**
     * Assigned by the static block below at class initialization, before any instance can call
     * readFrom.
     */
    public static RelationTaskProcess cache_processes[];
    @Override
    public void readFrom(b_2 _is) {
        this.processes = (RelationTaskProcess[])_is.s(cache_processes, 0, false);
        this.hasMore =	_is.m(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.processes, "processes");
        _ds.m(this.hasMore, "hasMore");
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

    public RelationTaskProcessList() {
    }


    public RelationTaskProcessList(RelationTaskProcess[] processes, boolean hasMore) {
        this.processes = processes;
        this.hasMore = hasMore;
    }

    public RelationTaskProcess[] getProcesses() {
        return processes;
    }

    public void setProcesses(RelationTaskProcess[] processes) {
        this.processes = processes;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    static {
        // One-element template array holding a fresh RelationTaskProcess, passed to readFrom for
        // field 0.
        cache_processes = (new RelationTaskProcess[1]);
        cache_processes[0] = new RelationTaskProcess();
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RelationTaskProcessList";
    }

	public String className() {
		return "oasis.RelationTaskProcessList";
	}
}
