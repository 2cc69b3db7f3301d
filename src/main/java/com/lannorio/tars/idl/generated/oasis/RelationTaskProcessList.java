/*
 * Carries an array of RelationTaskProcess entries plus a hasMore flag as a Tars struct, under tags
 * 0 and 1. writeTo skips the array when it is null but always writes the flag, readFrom decodes
 * the array through the shared one-element cache_processes template, and display prints both
 * fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RelationTaskProcessList extends TarsStruct implements Cloneable {
    public RelationTaskProcess processes[];
    /**
     * Starts as true, and readFrom keeps the current value when tag 1 is absent, so a freshly
     * built list decoded from a message without the flag reports true.
     */
    public boolean hasMore = true;

    @Override
    public boolean equals(Object o) {      
        if (!(o instanceof RelationTaskProcessList)) {
            return false;
        }
        RelationTaskProcessList t = (RelationTaskProcessList) o;
        return (TarsUtil.equals(this.processes, t.processes)
                && TarsUtil.equals(this.hasMore, t.hasMore));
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
        if (this.processes != null)
            _os.write(this.processes, 0);
        _os.write(this.hasMore, 1);
    }


    /**
     * Shared by every instance and set once in the static block below; its only element tells
     * readArray which type to decode.
     */
    public static RelationTaskProcess cache_processes[];
    @Override
    public void readFrom(TarsInputStream _is) {
        this.processes = (RelationTaskProcess[])_is.readArray(cache_processes, 0, false);
        this.hasMore =	_is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.processes, "processes");
        _ds.display(this.hasMore, "hasMore");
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


    /**
     * Keeps the caller's array itself rather than a copy.
     */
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
