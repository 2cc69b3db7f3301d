/*
 * Represents one entry of a ranking list: a UserBase at tag 0, a float at tag 1 and an int at tag
 * 2. It is the element type that ListRank4HostCollectActivityRsp reads and writes, both for its
 * single entry and for its array. readFrom and writeTo use the same three tags in the same order.
 * Only the user can be left out of the encoding.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ListRankItem4HostCollectActivity
extends TarsStruct
implements Cloneable {
    /**
     * Shared template so the stream can decode tag 0 as a UserBase; all instances share it.
     */
    public static UserBase cache_user = new UserBase();
    public UserBase user = null;
    /**
     * Float field written at tag 1. A fresh instance encodes 0.0 here rather than leaving the tag
     * out.
     */
    public float omMicHour = 0.0f;
    public int points = 0;

    public ListRankItem4HostCollectActivity() {
    }

    public Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder stringBuilder, int level) {
        TarsDisplayer displayer = new TarsDisplayer(stringBuilder, level);
        displayer.display(this.user, "user");
        // The float is passed to the displayer as is; no rounding or formatting is done here.
        displayer.display(this.omMicHour, "omMicHour");
        displayer.display(this.points, "points");
    }

    public boolean equals(Object object) {
        if (!(object instanceof ListRankItem4HostCollectActivity)) {
            return false;
        }
        ListRankItem4HostCollectActivity listRankItem4HostCollectActivity = (ListRankItem4HostCollectActivity)object;
        // All three checks must pass. Non-null objects of other types never reach the cast above.
        return TarsUtil.equals(this.user, listRankItem4HostCollectActivity.user) && TarsUtil.equals(this.omMicHour, listRankItem4HostCollectActivity.omMicHour) && TarsUtil.equals(this.points, listRankItem4HostCollectActivity.points);
    }

    public String className() {
        return "oasis.ListRankItem4HostCollectActivity";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.ListRankItem4HostCollectActivity";
    }

    public float getOmMicHour() {
        return this.omMicHour;
    }

    public int getPoints() {
        return this.points;
    }

    public UserBase getUser() {
        return this.user;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream input) {
        this.user = (UserBase)input.read(cache_user, 0, false);
        // The current float is the fallback, so if tag 1 is missing from the stream the field
        // keeps its previous value.
        this.omMicHour = input.read(this.omMicHour, 1, false);
        this.points = input.read(this.points, 2, false);
    }

    public void setOmMicHour(float omMicHour) {
        this.omMicHour = omMicHour;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setUser(UserBase userBase) {
        this.user = userBase;
    }

    @Override
    public void writeTo(TarsOutputStream output) {
        UserBase userBase = this.user;
        if (userBase != null) {
            // Only the user is guarded, because it is the single reference-typed field; the float
            // and int are always written.
            output.write(userBase, 0);
        }
        output.write(this.omMicHour, 1);
        // Written last, matching the tag order used in readFrom.
        output.write(this.points, 2);
    }

    /**
     * Stores the arguments directly; the UserBase reference is shared with the caller, not copied.
     */
    public ListRankItem4HostCollectActivity(UserBase userBase, float omMicHour, int points) {
        this.user = userBase;
        this.omMicHour = omMicHour;
        this.points = points;
    }
}
