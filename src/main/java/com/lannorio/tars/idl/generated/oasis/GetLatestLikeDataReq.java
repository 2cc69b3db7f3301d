package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Five fields numbered 0 to 4 in declaration order. writeTo, readFrom, display and equals all list
 * them in that order and must keep the same numbers.
 */
public final class GetLatestLikeDataReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int likeType = 0;
    /**
     * The only long among the numeric fields, so it uses different write, read, display and
     * compare calls from the int fields.
     */
    public long subjectId = 0L;
    public int offset = 0;
    public int size = 0;

    public GetLatestLikeDataReq() {
    }

    /**
     * offset and size are both ints and sit side by side, so swapping them at a call site still
     * compiles. For example, (id, 1, 9L, 20, 10) sets offset 20 and size 10.
     */
    public GetLatestLikeDataReq(UserId tId, int likeType, long subjectId, int offset, int size) {
        this.tId = tId;
        this.likeType = likeType;
        this.subjectId = subjectId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "oasis.GetLatestLikeDataReq";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetLatestLikeDataReq";
    }

    @Override
    public void writeTo(c_2 os) {
        // Only tId can be omitted. The four numeric fields are always written, zeros included.
        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        os.i(this.likeType, 1);
        os.j(this.subjectId, 2);
        os.i(this.offset, 3);
        os.i(this.size, 4);
    }

    @Override
    public void readFrom(b_2 is) {
        this.tId = (UserId)is.i(cache_tId, 0, false);
        this.likeType = is.g(this.likeType, 1, false);
        this.subjectId = is.h(this.subjectId, 2, false);
        this.offset = is.g(this.offset, 3, false);
        this.size = is.g(this.size, 4, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.g(this.tId, "tId");
        displayer.e(this.likeType, "likeType");
        displayer.f(this.subjectId, "subjectId");
        displayer.e(this.offset, "offset");
        displayer.e(this.size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            GetLatestLikeDataReq other = (GetLatestLikeDataReq)o;
            // offset and size take part too, so the same request with a different offset is
            // unequal.
            return d_2.z(this.tId, other.tId)
                    && d_2.x(this.likeType, other.likeType)
                    && d_2.y(this.subjectId, other.subjectId)
                    && d_2.x(this.offset, other.offset)
                    && d_2.x(this.size, other.size);
        }
    }

    @Override
    public int hashCode()  {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
