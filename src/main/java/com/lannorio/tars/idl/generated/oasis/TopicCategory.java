/*
 * A topic category carried over the Tars protocol. writeTo puts id on tag 0 and title on tag 1,
 * and readFrom reads them back from the same tags, so both sides must keep those numbers for the
 * peer to match.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;
import com.tars.tup.tars.TarsStruct;

/**
 * Topic category: id at tag 0, title at tag 1.
 */
public final class TopicCategory extends TarsStruct implements Cloneable {

    public int id = 0;
    public String title = "";

    public TopicCategory() {
    }

    public TopicCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Object.clone gives a field-by-field copy; the int and the immutable title need no deeper
     * copy.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.title, "title");
    }

    public boolean equals(Object o) {
        if (!(o instanceof TopicCategory)) {
            return false;
        }
        TopicCategory t = (TopicCategory) o;
        return TarsUtil.equals(this.id, t.id) && TarsUtil.equals(this.title, t.title);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void readFrom(TarsInputStream _is) {
        // Both tags are optional; a missing id falls back to the current value passed in, 0 on a
        // new instance.
        this.id = _is.read(this.id, 0, false);
        this.title = _is.readString(1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // id is always written, while a null title is omitted and so arrives at the reader as an
        // absent tag.
        _os.write(this.id, 0);
        if (this.title != null) {
            _os.write(this.title, 1);
        }
    }

    public String className() {
        // The module-qualified IDL name, as against the Java name from fullClassName.
        return "oasis.TopicCategory";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.TopicCategory";
    }
}
