/*
 * Holds a GoodsSpu named scene plus two long ids, fromUid and startUid, and moves them through the
 * Tars format at tags 0, 1 and 2. writeTo skips scene when it is null but always writes both
 * longs. readFrom reads the three tags as optional, taking the struct type for tag 0 from the
 * static cache_scene and keeping each long's current value as its fallback. equals and display
 * both walk the same three fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TChangeImSceneEvent extends TarsStruct implements Cloneable {
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * A null argument or one that is not a TChangeImSceneEvent gives false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof TChangeImSceneEvent)) {
            return false;
        } else {
            TChangeImSceneEvent o = (TChangeImSceneEvent) other;
            return TarsUtil.equals(this.scene, o.scene)
                    && TarsUtil.equals(this.fromUid, o.fromUid)
                    && TarsUtil.equals(this.startUid, o.startUid);
        }
    }

    /**
     * Each call prints a stack trace and then returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.scene, "scene");
        _ds.display(this.fromUid, "fromUid");
        _ds.display(this.startUid, "startUid");
    }

    /**
     * Typed as GoodsSpu, so the reader builds a GoodsSpu for tag 0. The field, the setter, the
     * constructor and the cast in readFrom all use that same type and must change together.
     */
    public static GoodsSpu cache_scene = new GoodsSpu();
    public GoodsSpu scene = null;
    public long fromUid = 0L;
    public long startUid = 0L;

    public GoodsSpu getScene() {
        return scene;
    }

    public void setScene(GoodsSpu value) {
        this.scene = value;
    }

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long value) {
        this.fromUid = value;
    }

    public long getStartUid() {
        return startUid;
    }

    public void setStartUid(long value) {
        this.startUid = value;
    }

    public TChangeImSceneEvent() {
    }

    public TChangeImSceneEvent(GoodsSpu scene, long fromUid, long startUid) {
        this.scene = scene;
        this.fromUid = fromUid;
        this.startUid = startUid;
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.scene != null) {
            _os.write(this.scene, 0);
        }

        // Both longs are written unconditionally, so a zero id is still sent rather than left out.
        _os.write(this.fromUid, 1);
        _os.write(this.startUid, 2);
    }

    public void readFrom(TarsInputStream _is) {
        this.scene = (GoodsSpu) _is.read(cache_scene, 0, false);
        this.fromUid = _is.read(this.fromUid, 1, false);
        this.startUid = _is.read(this.startUid, 2, false);
    }

    public String className() {
        return "oasis.TChangeImSceneEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TChangeImSceneEvent";
    }
}
