/*
 * Wraps a batch of OfficialMessage entries together with a hasMore flag as a Tars struct. The
 * array goes under tag 0 and the flag under tag 1, in both writeTo and readFrom. Each element is
 * written and read as an OfficialMessage struct, so that type's own tag layout applies inside the
 * array.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class OfficialMessageList extends TarsStruct implements Cloneable {
    // Template element used by the reader to decode the array
    public static OfficialMessage[] cache_messages = new OfficialMessage[]{new OfficialMessage()};
    /**
     * Stays null until it is set or read, and writeTo leaves a null array out.
     */
    public OfficialMessage[] messages = null;
    /**
     * Starts as true. If tag 1 is missing, readFrom keeps whatever value the field already holds.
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
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.messages, "messages");
        displayer.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OfficialMessageList)) {
            return false;
        } else {
            OfficialMessageList other = (OfficialMessageList) o;
            // Two lists are equal only when their message arrays compare equal through TarsUtil
            // and their hasMore flags match.
            return TarsUtil.equals(this.messages, other.messages) && TarsUtil.equals(this.hasMore, other.hasMore);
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

    public void readFrom(TarsInputStream _is) {
        // The single template element in cache_messages tells readArray to decode each entry as an
        // OfficialMessage.
        this.messages = (OfficialMessage[]) _is.readArray(cache_messages, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // The array is written only when it is non-null, while hasMore is always written under tag
        // 1.
        if (this.messages != null) {
            _os.write(this.messages, 0);
        }

        _os.write(this.hasMore, 1);
    }

    /**
     * The array reference is stored as given, without a copy, so later changes to the caller's
     * array show up in the next writeTo.
     */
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
