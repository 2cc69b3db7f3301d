/*
 * Wraps one rich-text system message under Tars tag 0 and converts it to and from the Tars binary
 * stream. readFrom and writeTo use the same tag, and cache_tSystemMessage tells the reader which
 * struct type to decode.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TSystemDanmakuEvent extends TarsStruct implements Cloneable {
    /**
     * Static prototype passed to the reader for tag 0; all instances share it.
     */
    public static RichText cache_tSystemMessage = new RichText();
    public RichText tSystemMessage = null;

    public TSystemDanmakuEvent() {
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return null;
    }

    public void display(StringBuilder stringBuilder, int i) {
        new TarsDisplayer(stringBuilder, i).display(tSystemMessage, "tSystemMessage");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TSystemDanmakuEvent)) {
            return false;
        }
        return TarsUtil.equals(tSystemMessage, ((TSystemDanmakuEvent) o).tSystemMessage);
    }

    public RichText getTSystemMessage() {
        return this.tSystemMessage;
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
        // The false flag makes tag 0 optional, so input without it raises no error.
        this.tSystemMessage = (RichText) inputReader.read(cache_tSystemMessage, 0, false);
    }

    public void setTSystemMessage(RichText richText) {
        this.tSystemMessage = richText;
    }

    public void writeTo(TarsOutputStream outputWriter) {
        // A null message writes nothing, which leaves tag 0 out of the output.
        if (this.tSystemMessage != null) {
            outputWriter.write(this.tSystemMessage, 0);
        }
    }

    public TSystemDanmakuEvent(RichText tSystemMessage) {
        this.tSystemMessage = tSystemMessage;
    }

    public String className() {
        // Returns the short oasis-prefixed name; fullClassName returns the Java name, and both
        // literals must be updated on a rename.
        return "oasis.TSystemDanmakuEvent";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TSystemDanmakuEvent";
    }
}
