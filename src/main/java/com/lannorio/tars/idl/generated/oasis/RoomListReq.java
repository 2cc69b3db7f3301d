/*
 * Describes a paged room-list request: a user id struct, an offset, a page size and an int
 * language value, encoded under Tars tags 0 to 3. writeTo and readFrom use matching tags, and the
 * static cache_tId instance is the shared template for decoding tag 0. display prints the four
 * fields with their names and equals compares all four.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RoomListReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId;

    /**
     * All three ints start at 0, so a default request carries offset 0 and size 0 unless they are
     * set.
     */
    public RoomListReq() {
        this.tId = null;
        this.offset = 0;
        this.size = 0;
        this.language = 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.language, "language");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomListReq)) return false;

        RoomListReq it = (RoomListReq) o;
        return true && TarsUtil.equals(this.tId, it.tId)
                && TarsUtil.equals(this.offset, it.offset)
                && TarsUtil.equals(this.size, it.size)
                && TarsUtil.equals(this.language, it.language);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The user id is decoded through cache_tId; offset, size and language each keep their
        // current value when their tag is absent.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.language = _is.read(this.language, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when non-null, while the three ints are always written, even at 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.language, 3);
    }

    static {
        // Created once at class load and shared by every decode of tag 0.
        cache_tId = new UserId();
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getLanguage() {
        return this.language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public UserId tId;
    public int offset;
    public int size;
    public int language;

    /**
     * Takes the arguments as given; a null tId is accepted and left out of the encoding.
     */
    public RoomListReq(UserId tId, int offset, int size, int language) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.language = language;
    }

    /**
     * Returns the module-qualified struct name; fullClassName gives the Java package path.
     */
    public String className() {
        return "oasis.RoomListReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RoomListReq";
    }
}
