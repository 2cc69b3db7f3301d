/*
 * Holds one page of like messages together with a hasMore flag and a lastPullTime value, and
 * converts them to and from the Tars binary encoding. writeTo emits the three fields under tags 0,
 * 1 and 2, and readFrom reads them back under the same tags. The shared static cache_messages
 * array serves as the element template for decoding the message array, and the static block fills
 * that template at class load, before any instance can be decoded.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class LikeMessageList extends TarsStruct implements Cloneable {

    /**
     * One-element prototype array shared by every instance; readFrom hands it to readArray so the
     * stream knows to build LikeMessage elements.
     */
    public static LikeMessage[] cache_messages = new LikeMessage[1];
    public LikeMessage[] messages;
    public boolean hasMore;
    public long lastPullTime;

    public LikeMessageList() {
        this.messages = null;
        // hasMore starts true while lastPullTime starts at 0, so a default-built list that decodes
        // a stream lacking tag 1 keeps true.
        this.hasMore = true;
        this.lastPullTime = 0L;
    }

    public LikeMessageList(LikeMessage[] messages, boolean hasMore, long lastPullTime) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.lastPullTime = lastPullTime;
    }

    public String className() {
        return "oasis.LikeMessageList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.LikeMessageList";
    }

    public LikeMessage[] getMessages() {
        return this.messages;
    }

    public void setMessages(LikeMessage[] messages) {
        this.messages = messages;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public long getLastPullTime() {
        return this.lastPullTime;
    }

    public void setLastPullTime(long lastPullTime) {
        this.lastPullTime = lastPullTime;
    }

    @Override
    public Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same messages array; the
        // catch is not reached because the class implements Cloneable.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.messages, "messages").display(this.hasMore, "hasMore").display(this.lastPullTime, "lastPullTime");
    }

    public boolean equals(Object o) {
        if (!(o instanceof LikeMessageList)) {
            return false;
        }
        // Only another LikeMessageList reaches this cast; null or any other type gives false.
        LikeMessageList like_message_list = (LikeMessageList) o;
        if (TarsUtil.equals(this.messages, like_message_list.messages) && TarsUtil.equals(this.hasMore, like_message_list.hasMore) && TarsUtil.equals(this.lastPullTime, like_message_list.lastPullTime)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash code;
            // this stays consistent with equals but places them all in one hash bucket.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _os) {
        // Tag numbers here must match writeTo; each read is optional (false), and the current
        // field value is passed in as the fallback when that tag is missing.
        this.messages = (LikeMessage[]) _os.readArray(cache_messages, 0, false);
        this.hasMore = _os.read(this.hasMore, 1, false);
        this.lastPullTime = _os.read(this.lastPullTime, 2, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null array is left out of the stream rather than written, so tag 0 is then absent; the
        // flag and time are written in every case.
        if (this.messages != null) {
            _os.write(this.messages, 0);
        }
        _os.write(this.hasMore, 1);
        _os.write(this.lastPullTime, 2);
    }

    static {
        cache_messages[0] = new LikeMessage();
    }
}
