package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.StructDisplayer;
import d.y.a.e.TarsReader;
import d.y.a.e.TarsWriter;
import d.y.a.e.TarsEquals;

/**
 * One page of OfficialMessage entries at tag 0, plus the hasMore flag at tag 1.
 */
public final class OfficialMessageList extends TarsStruct implements Cloneable {
    // Template element used by the reader to decode the array
    public static OfficialMessage[] cache_messages = new OfficialMessage[]{new OfficialMessage()};
    public OfficialMessage[] messages = null;
    /**
     * Starts true, so a fresh or unset list claims that more entries are available.
     */
    public boolean hasMore = true;

    public OfficialMessageList() {
    }

    public String className() {
        return "oasis.OfficialMessageList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OfficialMessageList";
    }

    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return copy;
    }

    public void display(StringBuilder sb, int level) {
        StructDisplayer displayer = new StructDisplayer(sb, level);
        displayer.appendArray(this.messages, "messages");
        displayer.appendBoolean(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            OfficialMessageList other = (OfficialMessageList) o;
            return TarsEquals.isObjectEqual(this.messages, other.messages) && TarsEquals.isBooleanEqual(this.hasMore, other.hasMore);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Each array element is decoded as an OfficialMessage, following the cache_messages template.
     * The current hasMore is the fallback when tag 1 is absent.
     */
    public void readFrom(TarsReader _is) {
        this.messages = (OfficialMessage[]) _is.readObjectArray(cache_messages, 0, false);
        this.hasMore = _is.readBoolean(this.hasMore, 1, false);
    }

    /**
     * A null messages array is skipped entirely, while hasMore is always written.
     */
    public void writeTo(TarsWriter _os) {
        if (this.messages != null) {
            _os.writeObjectArray(this.messages, 0);
        }

        _os.writeBoolean(this.hasMore, 1);
    }

    public OfficialMessageList(OfficialMessage[] messages, boolean hasMore) {
        this.messages = messages;
        this.hasMore = hasMore;
    }

    public OfficialMessage[] getMessages() {
        return this.messages;
    }

    public void setMessages(OfficialMessage[] messages) {
        this.messages = messages;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
