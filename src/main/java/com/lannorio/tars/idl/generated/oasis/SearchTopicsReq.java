/*
 * Carries a request made of a UserId, a search word and two int values, offset and size, and
 * converts it to and from the Tars binary format. writeTo emits the fields under tags 0 to 3, and
 * readFrom reads the same tags back, so the two methods must stay in step when a field is added or
 * renumbered. The static cache_tId instance is shared by every object and is used only as the type
 * template when tag 0 is decoded. display, equals and the accessors all work on the same four
 * public fields.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class SearchTopicsReq extends TarsStruct implements Cloneable {
    /**
     * Shared type template handed to the stream when tag 0 is decoded. It is built once in the
     * static block and is never written out by writeTo.
     */
    public static UserId cache_tId;
    public UserId tId;
    public String word;
    public int offset;
    public int size;

    @Override
    public Object clone() {
        // Stays null and is returned as null if super.clone() throws CloneNotSupportedException.
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException exception) {
            // ignore
        }
        return result;
    }

    @Override
    public void display(StringBuilder out, int indentation) {
        TarsDisplayer printer = new TarsDisplayer(out, indentation);
        printer.display(this.tId, "tId");
        printer.display(this.word, "word");
        printer.display(this.offset, "offset");
        printer.display(this.size, "size");
    }

    @Override
    public boolean equals(Object object) {
        SearchTopicsReq other;
        if (!(object instanceof SearchTopicsReq)) {
            return false;
        }
        other = (SearchTopicsReq) object;
        // All four fields must match. The instanceof check above has already turned a null
        // argument into false.
        return TarsUtil.equals(this.tId, other.tId)
                && TarsUtil.equals(this.word, other.word)
                && TarsUtil.equals(this.offset, other.offset)
                && TarsUtil.equals(this.size, other.size);
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }

    public UserId getTId() {
        return this.tId;
    }

    public String getWord() {
        return this.word;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        // Tag 0 is optional. cache_tId tells the stream which struct type to decode, and the cast
        // relies on the stream returning a UserId.
        this.tId = (UserId) input.read(cache_tId, 0, false);
        // Unlike the int reads below, no current value is passed in as a fallback here.
        this.word = input.readString(1, false);
        // The current field value is passed as the fallback, so if tag 2 is absent the field keeps
        // its old value, which is 0 on a fresh object.
        this.offset = input.read(this.offset, 2, false);
        this.size = input.read(this.size, 3, false);
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public void setSize(int value) {
        this.size = value;
    }

    public void setTId(UserId value) {
        this.tId = value;
    }

    public void setWord(String value) {
        this.word = value;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        // A null tId is left out, so tag 0 is simply absent from the output, while both ints are
        // always written. Tags go out in ascending order, the same order readFrom reads them.
        if (this.tId != null) {
            output.write(this.tId, 0);
        }
        if (this.word != null) {
            output.write(this.word, 1);
        }
        output.write(this.offset, 2);
        output.write(this.size, 3);
    }

    public String className() {
        return "oasis.SearchTopicsReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.SearchTopicsReq";
    }

    public SearchTopicsReq() {
        this.tId = null;
        // word starts as an empty string rather than null, so a default object still writes tag 1
        // even though tag 0 is skipped.
        this.word = "";
        this.offset = 0;
        this.size = 0;
    }

    static {
        cache_tId = new UserId();
    }

    public SearchTopicsReq(UserId tId, String word, int offset, int size) {
        // Fields are first reset to the no-arg defaults and then overwritten, so the object ends
        // up holding exactly the arguments, including a null tId or word.
        this.tId = null;
        this.word = "";
        this.offset = 0;
        this.size = 0;
        this.tId = tId;
        this.word = word;
        this.offset = offset;
        this.size = size;
    }
}
