package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * UserId under field 0 and activityType under field 1. Both numbers must match between writeTo and
 * readFrom.
 */
public final class GetJoinActivityTaskByActivityType extends TarsStruct implements Cloneable {

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int activityType = 0;

    public GetJoinActivityTaskByActivityType() {
    }

    public GetJoinActivityTaskByActivityType(UserId tId, int activityType) {
        this.tId = tId;
        this.activityType = activityType;
    }

    public String className() {
        return "oasis.GetJoinActivityTaskByActivityType";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.GetJoinActivityTaskByActivityType";
    }

    @Override
    public void writeTo(c_2 os) {
        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        // Written even when 0, unlike tId, which is skipped when null.
        os.i(this.activityType, 1);
    }

    @Override
    public void readFrom(b_2 is) {
        this.tId = (UserId)is.i(cache_tId, 0, false);
        this.activityType = is.g(this.activityType, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 displayer = new a_2(sb, level);
        displayer.g(this.tId, "tId");
        // The labels are literal strings, so renaming a field does not change what is displayed.
        displayer.e(this.activityType, "activityType");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        } else {
            GetJoinActivityTaskByActivityType other = (GetJoinActivityTaskByActivityType)o;
            // Compares every field that writeTo emits. A new field has to be added here and in
            // writeTo, readFrom and display.
            return d_2.z(this.tId, other.tId)
                    && d_2.x(this.activityType, other.activityType);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        // copy stays null if super.clone() throws CloneNotSupportedException, so this method can
        // return null.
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

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
}
