/*
 * Encodes a paged query for like data through the Tars streams. It holds a UserId at tag 0, then
 * an int like type, a long subject id, and int offset and size at tags 1 to 4. writeTo emits the
 * tags in ascending order and readFrom pulls each one by tag; when a primitive tag is missing, the
 * field keeps its current value. offset and size travel as plain ints with no range check here, so
 * any paging limits are applied by whoever receives them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetLatestLikeDataReq extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int likeType = 0;
    public long subjectId = 0L;
    public int offset = 0;
    public int size = 0;

    public GetLatestLikeDataReq() {
    }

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
    public void writeTo(TarsOutputStream os) {
        // Example: with tId null, likeType 1, subjectId 42, offset 0 and size 20, the output holds
        // tags 1 to 4 and no tag 0.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        os.write(this.likeType, 1);
        // subjectId is a long and goes through the long overload of write, which keeps the full
        // 64-bit value.
        os.write(this.subjectId, 2);
        os.write(this.offset, 3);
        os.write(this.size, 4);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Each read passes false, so any of tags 0 to 4 may be absent without an error.
        this.tId = (UserId)is.read(cache_tId, 0, false);
        this.likeType = is.read(this.likeType, 1, false);
        this.subjectId = is.read(this.subjectId, 2, false);
        this.offset = is.read(this.offset, 3, false);
        // Zero or negative values are accepted as read; nothing here clamps offset or size.
        this.size = is.read(this.size, 4, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.likeType, "likeType");
        displayer.display(this.subjectId, "subjectId");
        displayer.display(this.offset, "offset");
        displayer.display(this.size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetLatestLikeDataReq)) {
            return false;
        } else {
            GetLatestLikeDataReq other = (GetLatestLikeDataReq)o;
            // Equality requires all five fields to match.
            return TarsUtil.equals(this.tId, other.tId)
                    && TarsUtil.equals(this.likeType, other.likeType)
                    && TarsUtil.equals(this.subjectId, other.subjectId)
                    && TarsUtil.equals(this.offset, other.offset)
                    && TarsUtil.equals(this.size, other.size);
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
