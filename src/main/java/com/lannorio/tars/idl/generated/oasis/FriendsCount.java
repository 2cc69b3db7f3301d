/*
 * Wraps a single int, num, as a Tars struct under tag 0; writeTo always encodes it and readFrom
 * decodes it back, while display and equals handle just that one field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FriendsCount extends TarsStruct implements Cloneable {
    public int num = 0;

    public FriendsCount() {
    }

    /**
     * Delegates to the superclass clone and returns null if that throws
     * CloneNotSupportedException.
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
        _ds.display(this.num, "num");
    }

    public boolean equals(Object o) {
        if (!(o instanceof FriendsCount)) {
            return false;
        } else {
            FriendsCount t = (FriendsCount)o;
            return TarsUtil.equals(this.num, t.num);
        }
    }

    public int getNum() {
        return this.num;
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
     * If tag 0 is absent the current value is kept, since it is passed as the fallback and the tag
     * is not required.
     */
    public void readFrom(TarsInputStream _is) {
        this.num = _is.read(this.num, 0, false);
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The int is written even when it is 0, so every encoding carries tag 0.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.num, 0);
    }

    public FriendsCount(int num) {
        this.num = num;
    }

    public String className() {
        return "oasis.FriendsCount";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FriendsCount";
    }
}
