/*
 * Carries a page of messages and a flag saying whether more remain, as a Tars struct with the
 * message array at tag 0 and the flag at tag 1. readFrom and writeTo use the same tags in the same
 * order. The static one-element array gives the stream the element type it needs to decode the
 * list.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 消息列表
 **/
public final class IMMessageList extends TarsStruct implements Cloneable {
    public static IMMessage[] cache_messages;

    static {
        // A one-element array holding a default IMMessage, built once at class load, so that
        // readArray knows which struct to decode for each element of tag 0.
        cache_messages = new IMMessage[1];
        IMMessage temp_1 = (IMMessage) new IMMessage();
        cache_messages[0] = temp_1;
    }

    public IMMessage[] messages = null;

    /**
     * Starts true, so a fresh instance decoded from input without tag 1 still reports that more
     * messages are available.
     */
    public boolean hasMore = true;

    public IMMessage[] getMessages() {
        return messages;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setMessages(IMMessage[] messages) {
        this.messages = messages;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(messages, "messages");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IMMessageList)) {
            return false;
        }
        IMMessageList _o = (IMMessageList) o;
        // Both the array and the flag must match; the flag is compared only when the arrays are
        // equal.
        return (TarsUtil.equals(messages, _o.messages)
                && TarsUtil.equals(hasMore, _o.hasMore)
        );
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance after printing the stack trace of an exception it throws
        // and catches itself.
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

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is optional, so input with no message array is accepted; the flag falls back to
        // its current value when tag 1 is absent.
        this.messages = (IMMessage[]) _is.readArray(cache_messages, 0, false);
        this.hasMore = (boolean) _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array produces no tag 0, while hasMore is always written.
        if (messages != null) {
            _os.write(messages, 0);
        }
        _os.write(hasMore, 1);
    }

    public IMMessageList() {

    }

    public IMMessageList(IMMessage[] messages,
                         boolean hasMore) {

        this.messages = messages;
        this.hasMore = hasMore;

    }

    public String className() {
        return "oasis.IMMessageList";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.IMMessageList";
    }

}
