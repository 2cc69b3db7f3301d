/*
 * Holds a UserId, a zroleId string and int offset and size values, and serialises them as Tars
 * tags 0 to 3 through writeTo and readFrom. The two methods must use the same tag numbers for each
 * field, or data written by one side lands in the wrong field on the other. cache_tId is a static
 * instance shared by all objects and is needed only while decoding tag 0. equals compares field by
 * field, and display prints the same fields with their labels.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SearchUserByZRoleIdReq extends TarsStruct implements Cloneable {
    /**
     * Static template telling the stream what struct type to build for tag 0. It is created in the
     * static block before any instance can be read.
     */
    public static UserId cache_tId;
    public UserId tId;
    public String zroleId;
    public int offset;
    public int size;

    @Override
    public Object clone() {
        // null is returned when super.clone() fails with CloneNotSupportedException.
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException exception) {
        }
        return result;
    }

    @Override
    public void display(StringBuilder out, int indentation) {
        TarsDisplayer printer = new TarsDisplayer(out, indentation);
        printer.display(this.tId, "tId");
        printer.display(this.zroleId, "zroleId");
        printer.display(this.offset, "offset");
        printer.display(this.size, "size");
    }

    @Override
    public boolean equals(Object object) {
        SearchUserByZRoleIdReq other;
        if (!(object instanceof SearchUserByZRoleIdReq)) {
            return false;
        }
        other = (SearchUserByZRoleIdReq) object;
        // Objects are equal only when tId, zroleId, offset and size all match. A
        // non-SearchUserByZRoleIdReq or null argument has already returned false.
        return TarsUtil.equals(this.tId, other.tId)
                && TarsUtil.equals(this.zroleId, other.zroleId)
                && TarsUtil.equals(this.offset, other.offset)
                && TarsUtil.equals(this.size, other.size);
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }

    public UserId getTId() {
        return this.tId;
    }

    public String getZroleId() {
        return this.zroleId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // The read is not required, so an input without tag 0 does not fail here. The cast assumes
        // the stream returns the same type as cache_tId.
        this.tId = (UserId) input.read(cache_tId, 0, false);
        this.zroleId = input.readString(1, false);
        // Passing this.offset as the default means a missing tag 2 leaves offset at whatever it
        // held before the call.
        this.offset = input.read(this.offset, 2, false);
        this.size = input.read(this.size, 3, false);
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public void setSize(int value) {
        this.size = value;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    public void setZroleId(String value) {
        this.zroleId = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // The null checks mean a default object, with tId null and zroleId "", emits tags 1, 2 and
        // 3 but no tag 0.
        if (this.tId != null) {
            output.write(this.tId, 0);
        }
        if (this.zroleId != null) {
            output.write(this.zroleId, 1);
        }
        output.write(this.offset, 2);
        output.write(this.size, 3);
    }

    public String className() {
        return "oasis.SearchUserByZRoleIdReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SearchUserByZRoleIdReq";
    }

    public SearchUserByZRoleIdReq() {
        this.tId = null;
        // zroleId defaults to "" rather than null, so it is written under tag 1 unless a caller
        // sets it to null.
        this.zroleId = "";
        this.offset = 0;
        this.size = 0;
    }

    static {
        cache_tId = new UserId();
    }

    public SearchUserByZRoleIdReq(UserId tId, String zroleId, int offset, int size) {
        // The defaults written first are replaced right after, so the end state is just the four
        // arguments.
        this.tId = null;
        this.zroleId = "";
        this.offset = 0;
        this.size = 0;
        this.tId = tId;
        this.zroleId = zroleId;
        this.offset = offset;
        this.size = size;
    }
}
