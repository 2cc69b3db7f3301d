/*
 * Holds one page of comment messages in a Tars struct, along with a flag saying whether more
 * remain and a pull time. writeTo emits the three fields under tags 0, 1 and 2, and readFrom reads
 * the same tags back. The tag number, not the field's position, pairs each value across the wire.
 * The static cache_messages array gives the decoder the element type, and the instance's current
 * field values act as fallbacks when a tag is missing.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * Comment list
 */
public final class CommentMessageList extends TarsStruct implements Cloneable {
    
    /**
     * comment messages
     */
    public CommentMessage[] messages = null;

    /**
     * whether have more
     */
    public boolean hasMore = true;

    /**
     * last pull time
     */
    public long lastPullTime = 0L;

    public CommentMessageList () {
    
    }

    /**
     * Stores the array reference itself without copying it, so later changes the caller makes to
     * the array show through this object.
     */
    public CommentMessageList (CommentMessage[] messages, boolean hasMore, long lastPullTime) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.lastPullTime = lastPullTime;
    }

    @Override
    public Object clone() {
        Object o = null;
        try { o = super.clone(); } catch (CloneNotSupportedException e) {}
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommentMessageList)) { return false; }
        // A null argument or another type compares unequal.
        CommentMessageList other = (CommentMessageList) o;
        // Compares all three fields in declaration order and stops at the first one that differs.
        return  TarsUtil.equals(messages, other.messages) &&
                TarsUtil.equals(hasMore, other.hasMore) &&
                TarsUtil.equals(lastPullTime, other.lastPullTime) ;
    }

    @Override
    public int hashCode() {
        try { throw new Exception("Need define key first!"); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends each field under its name at the given nesting level, in the same order as the
        // tags.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.messages, "messages");
        _ds.display(this.hasMore, "hasMore");
        _ds.display(this.lastPullTime, "lastPullTime");
    }

    // template element used when decoding the messages array
    public static CommentMessage[] cache_messages;
    static {
        // A single element is enough because readArray only uses it to learn the element type. The
        // array is static, so every decode of this struct in the process shares it, and it must
        // not be altered.
        cache_messages = new CommentMessage[1];
        CommentMessage tmp_ele = new CommentMessage();
        cache_messages[0] = tmp_ele;
    }
        
    @Override
    public void readFrom(TarsInputStream _is) {
        // Every read passes false as the required flag, so a missing tag does not fail. For
        // hasMore and lastPullTime the current value is passed as the fallback, so on a fresh
        // instance a stream without tag 1 leaves hasMore at true.
        this.messages = (CommentMessage[]) _is.readArray(cache_messages, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
        this.lastPullTime = _is.read(this.lastPullTime, 2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // When messages is null no tag 0 is written at all, and a reader then treats the tag as
        // absent rather than as an empty array.
        if (null != this.messages) {
            _os.write(this.messages, 0);
        }
        _os.write(this.hasMore, 1);
        _os.write(this.lastPullTime, 2);
    }
    
    public String className() {
        // Returns the module-qualified struct name, which is separate from the Java package name
        // that fullClassName returns.
        return "oasis.CommentMessageList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.CommentMessageList";
    }

    public CommentMessage[] getMessages() {
        return this.messages;
    }

    public void setMessages(CommentMessage[] messages) {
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

}
