/*
 * Carries a request holding one UserId and converts it to and from the Tars binary format under
 * tag 0. writeTo emits the id only when it is non-null, and readFrom decodes the same tag using
 * the shared cache_tId template. The two methods must keep the same tag number, or a peer reading
 * the bytes will miss the field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListPreinstallZRoleAvatarsReq
extends TarsStruct
implements Cloneable {
    /**
     * Static template shared by every instance. It is passed to the input stream so the stream
     * knows which struct type to decode at tag 0; the decoded value, not this template, is what
     * readFrom stores.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public ListPreinstallZRoleAvatarsReq() {
    }

    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder stringBuilder, int level) {
        new TarsDisplayer(stringBuilder, level).display(this.tId, "tId");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListPreinstallZRoleAvatarsReq)) {
            return false;
        }
        // Null and non-null objects of another type are screened above, so this cast cannot fail.
        ListPreinstallZRoleAvatarsReq listPreinstallZRoleAvatarsReq = (ListPreinstallZRoleAvatarsReq)object;
        return TarsUtil.equals(this.tId, listPreinstallZRoleAvatarsReq.tId);
    }

    public String className() {
        // Returns the module-qualified IDL name, unlike the Java package path that fullClassName
        // returns.
        return "oasis.ListPreinstallZRoleAvatarsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListPreinstallZRoleAvatarsReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // The false argument makes tag 0 optional, so a stream without it is read without an
        // error.
        this.tId = (UserId)input.read(cache_tId, 0, false);
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        UserId userId = this.tId;
        // When the id is null, nothing is written and tag 0 is simply absent from the encoded
        // bytes.
        if (userId != null) {
            output.write(userId, 0);
        }
    }

    public ListPreinstallZRoleAvatarsReq(UserId userId) {
        this.tId = userId;
    }
}
