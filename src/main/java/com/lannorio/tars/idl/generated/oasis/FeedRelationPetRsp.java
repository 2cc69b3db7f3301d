/*
 * Wraps a single int, getPoint, which writeTo always writes as tag 0 in the Tars format and
 * readFrom reads back into the same field.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class FeedRelationPetRsp extends TarsStruct implements Cloneable {
    /**
     * The field itself is named getPoint, so its accessors are getGetPoint and setGetPoint.
     */
    public int getPoint;

    public FeedRelationPetRsp() {
        this.getPoint = 0;
    }

    public FeedRelationPetRsp(int getPoint) {
        this.getPoint = 0;
        this.getPoint = getPoint;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // With only one field to print, the displayer is created and used inline instead of being
        // kept in a local.
        new TarsDisplayer(sb, level).display(this.getPoint, "getPoint");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeedRelationPetRsp)) {
            return false;
        }
        FeedRelationPetRsp ext = (FeedRelationPetRsp) o;
        // Equality rests on the one int field alone.
        return TarsUtil.equals(this.getPoint, ext.getPoint);
    }

    public int getGetPoint() {
        return this.getPoint;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _os) {
        // Passing the current value means a missing tag 0 leaves getPoint unchanged, which is 0 on
        // a new instance.
        this.getPoint = _os.read(this.getPoint, 0, false);
    }

    public void setGetPoint(int getPoint) {
        this.getPoint = getPoint;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Written even when 0, so the encoded form always contains tag 0.
        _os.write(this.getPoint, 0);
    }

    public String className() {
        return "oasis.FeedRelationPetRsp";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.FeedRelationPetRsp";
    }
}
