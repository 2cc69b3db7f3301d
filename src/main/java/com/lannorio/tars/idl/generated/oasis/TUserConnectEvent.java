package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.DisplayHelper;
import d.y.a.e.InputReader;
import d.y.a.e.OutputWriter;
import d.y.a.e.ValueComparer;

/**
 * Single field status at tag 0. A null status is omitted by writeTo, so the event is then written
 * with no fields.
 */
public final class TUserConnectEvent extends TarsStruct implements Cloneable {
    /**
     * Static template for readStruct, shared by every instance rather than held per event.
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
        new DisplayHelper(stringBuilder, i).displayObject(status, "status");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        return ValueComparer.isEqual(status, ((TUserConnectEvent) o).status);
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

    public void readFrom(InputReader inputReader) {
        // Optional read, matching the conditional write of tag 0.
        this.status = (UserConnectStatus) inputReader.readStruct(cache_status, 0, false);
    }

    public void setStatus(UserConnectStatus userConnectStatus) {
        this.status = userConnectStatus;
    }

    public void writeTo(OutputWriter outputWriter) {
        if (this.status != null) {
            outputWriter.writeStruct(this.status, 0);
        }
    }

    /**
     * Keeps the status reference as given, without copying.
     */
    public TUserConnectEvent(UserConnectStatus status) {
        this.status = status;
    }

    public String className() {
        return "oasis.TUserConnectEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TUserConnectEvent";
    }
}
