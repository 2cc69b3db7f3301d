/*
 * Event carrying one UserConnectStatus under Tars tag 0. writeTo encodes it and readFrom decodes
 * it, with the static cache_status telling the reader which struct type to build.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TUserConnectEvent extends TarsStruct implements Cloneable {
    /**
     * Shared by all instances and passed to the reader as a decoding type hint.
     */
    public static UserConnectStatus cache_status = new UserConnectStatus();
    public UserConnectStatus status = null;

    public TUserConnectEvent() {
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return null;
    }

    public void display(StringBuilder stringBuilder, int i) {
        new TarsDisplayer(stringBuilder, i).display(status, "status");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TUserConnectEvent)) {
            return false;
        }
        return TarsUtil.equals(status, ((TUserConnectEvent) o).status);
    }

    public UserConnectStatus getStatus() {
        return this.status;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream inputReader) {
        // The false flag lets tag 0 be absent from the stream without an error.
        this.status = (UserConnectStatus) inputReader.read(cache_status, 0, false);
    }

    public void setStatus(UserConnectStatus userConnectStatus) {
        this.status = userConnectStatus;
    }

    public void writeTo(TarsOutputStream outputWriter) {
        // A null status skips tag 0, so the encoded event is then empty.
        if (this.status != null) {
            outputWriter.write(this.status, 0);
        }
    }

    public TUserConnectEvent(UserConnectStatus status) {
        this.status = status;
    }

    public String className() {
        // Short oasis-prefixed name; fullClassName returns the Java name, and both literals must
        // be changed together on a rename.
        return "oasis.TUserConnectEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TUserConnectEvent";
    }
}
