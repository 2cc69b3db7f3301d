/*
 * A song entry of a room playlist, carried over the Tars protocol. writeTo puts id, name, path and
 * size on tags 0 to 3, and readFrom takes them back from the same tags. The two must change
 * together to stay compatible with the peer. The getters and setters wrap the public fields, which
 * start as empty strings and zero.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * One song of a room playlist: id, name, path and size at tags 0 to 3.
 */
public final class Song extends TarsStruct implements Cloneable {

    public String id = "";
    public String name = "";
    public String path = "";
    public int size = 0;

    public Song() {
    }

    public Song(String id, String name, String path, int size) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
    }

    /**
     * Object.clone copies the four fields into a new Song; the strings are immutable, so sharing
     * them still leaves the copies independent.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.name, "name");
        _ds.display(this.path, "path");
        _ds.display(this.size, "size");
    }

    public boolean equals(Object o) {
        if (!(o instanceof Song)) {
            return false;
        }
        Song t = (Song) o;
        // Two songs are equal only when all four fields match, each compared through
        // TarsUtil.equals.
        return TarsUtil.equals(this.id, t.id) && TarsUtil.equals(this.name, t.name) && TarsUtil.equals(this.path, t.path) && TarsUtil.equals(this.size, t.size);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void readFrom(TarsInputStream _is) {
        // Every tag is read as optional; for size, the current value is passed in as the fallback
        // when tag 3 is absent.
        this.id = _is.readString(0, false);
        this.name = _is.readString(1, false);
        this.path = _is.readString(2, false);
        this.size = _is.read(this.size, 3, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null string is left out of the stream instead of being written, so the reader finds
        // that tag absent; size is written in every case.
        if (this.id != null) {
            _os.write(this.id, 0);
        }
        if (this.name != null) {
            _os.write(this.name, 1);
        }
        if (this.path != null) {
            _os.write(this.path, 2);
        }
        _os.write(this.size, 3);
    }

    public String className() {
        // This is the IDL name, module plus struct, while fullClassName gives the Java class name.
        return "oasis.Song";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.Song";
    }
}
