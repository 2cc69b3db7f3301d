/*
 * Carries one page of RelationMessage entries together with a hasMore flag and a lastPullTime
 * value as a Tars struct. writeTo emits messages, hasMore and lastPullTime under tags 0, 1 and 2,
 * readFrom reads them back from the same tags, and display prints them by name. The static
 * one-element cache_messages array is built in the static initializer and is the shared template
 * readFrom uses to decode the message array.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class RelationMessageList extends TarsStruct implements Cloneable {
    public RelationMessage messages[];
    public boolean hasMore = true;
    public long lastPullTime = 0L;

    @Override
    public boolean equals(Object o) {      
        if (!(o instanceof RelationMessageList)) {
            return false;
        }
        RelationMessageList t = (RelationMessageList) o;
        return (TarsUtil.equals(this.messages, t.messages)
                && TarsUtil.equals(this.hasMore, t.hasMore)
                && TarsUtil.equals(this.lastPullTime, t.lastPullTime));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null messages array leaves tag 0 out, while hasMore and lastPullTime are always
        // written because they are primitives.
        if (this.messages != null)
            _os.write(this.messages, 0);
        _os.write(this.hasMore, 1);
        _os.write(this.lastPullTime, 2);
    }


    /**
     * Declared here but filled in the static block below; readArray reads its single element to
     * know it must decode RelationMessage entries.
     */
    public static RelationMessage cache_messages[];
    @Override
    public void readFrom(TarsInputStream _is) {
        this.messages = (RelationMessage[])_is.readArray(cache_messages, 0, false);
        // The current hasMore is the default for a missing tag 1, so a fresh instance reading a
        // message without that tag reports true, the field's initial value.
        this.hasMore =	_is.read(this.hasMore, 1, false);
        this.lastPullTime =	_is.read(this.lastPullTime, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.messages, "messages");
        _ds.display(this.hasMore, "hasMore");
        _ds.display(this.lastPullTime, "lastPullTime");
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

    public RelationMessageList() {
    }


    public RelationMessageList(RelationMessage[] messages, boolean hasMore, long lastPullTime) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.lastPullTime = lastPullTime;
    }

    public RelationMessage[] getMessages() {
        return messages;
    }

    public void setMessages(RelationMessage[] messages) {
        this.messages = messages;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public long getLastPullTime() {
        return lastPullTime;
    }

    public void setLastPullTime(long lastPullTime) {
        this.lastPullTime = lastPullTime;
    }

    static {
        // A one-element array, because readArray needs an element to learn the element type.
        cache_messages = (new RelationMessage[1]);
        cache_messages[0] = new RelationMessage();
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.RelationMessageList";
    }

	public String className() {
		return "oasis.RelationMessageList";
	}
}
