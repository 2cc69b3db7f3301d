/*
 * Carries a single UserId as a TARS struct under tag 0. writeTo omits the tag when tId is null,
 * and readFrom reads it back using the static cache_tId as the type template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListDisplayableTopicCategoriesReq extends TarsStruct implements Cloneable {
    /**
     * Null after the no-argument constructor, so an unset request encodes to nothing.
     */
    public UserId tId = null;

    public ListDisplayableTopicCategoriesReq() {
    }

    public ListDisplayableTopicCategoriesReq(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Any CloneNotSupportedException is ignored, and that leaves null as the return value.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        // Rejects null and other types before the cast below, so the cast cannot fail.
        if (!(obj instanceof ListDisplayableTopicCategoriesReq)) {
            return false;
        }
        ListDisplayableTopicCategoriesReq tmp = (ListDisplayableTopicCategoriesReq) obj;
        return TarsUtil.equals(this.tId, tmp.tId);
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace each time it is called and gives 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

    }

    /**
     * One static instance serves every readFrom of this class as the UserId type argument.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes tag 0 optional, which pairs with writeTo's null check.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    public String className() {
        // Note the oasis prefix here, which differs from the Java package path in fullClassName.
        return "oasis.ListDisplayableTopicCategoriesReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListDisplayableTopicCategoriesReq";
    }
}
