/*
 * Wraps one page of @-mention notices for the Tars wire format: messages on tag 0, hasMore on tag
 * 1 and lastPullTime on tag 2. writeTo skips a null messages array but always writes the two
 * primitives. readFrom reads all three tags as optional. The static cache_messages gives the
 * element type when the array is read.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AtMessageList extends TarsStruct implements Cloneable {

    public AtMessage[] getMessages() {
        return messages;
    }

    public void setMessages(AtMessage[] messages) {
        this.messages = messages;
    }

    public AtMessage[] messages = null;

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Defaults to true, and readFrom falls back to the current value, so a fresh list with no tag
     * 1 in the stream reads true.
     */
    public boolean hasMore = true;

    public long getLastPullTime() {
        return lastPullTime;
    }

    public void setLastPullTime(long lastPullTime) {
        this.lastPullTime = lastPullTime;
    }

    /**
     * Tag 2, always written, so 0L goes out when it was never set. Nothing here derives it from
     * the message times.
     */
    public long lastPullTime = 0L;
    public AtMessageList(AtMessage[] messages, boolean hasMore, long lastPullTime) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.lastPullTime = lastPullTime;
    }

    public AtMessageList() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != messages) {
            _os.write(messages, 0);
        }
        // hasMore and lastPullTime are primitives and are written every time, so both tags are
        // always present in the output.
        _os.write(hasMore, 1);
        _os.write(lastPullTime, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The array is built using cache_messages as the template, not the current messages field,
        // so an absent tag does not keep earlier messages.
        this.messages = (AtMessage[]) _is.read(cache_messages, 0, false);
        this.hasMore = _is.read(hasMore, 1, false);
        this.lastPullTime = _is.read(lastPullTime, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(messages, "messages");
        _ds.display(hasMore, "hasMore");
        _ds.display(lastPullTime, "lastPullTime");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AtMessageList)) {
            return false;
        }
        AtMessageList t = (AtMessageList) o;
        return (
                TarsUtil.equals(messages, t.messages) &&
                TarsUtil.equals(hasMore, t.hasMore) &&
                TarsUtil.equals(lastPullTime, t.lastPullTime) &&
                true
        );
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "oasis.AtMessageList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.AtMessageList";
    }

    public static AtMessage[] cache_messages;

    static {
        // One AtMessage element lets the stream find the array's element type; this static is
        // shared by every instance.
        cache_messages = new AtMessage[]{new AtMessage()};
    }
}
