/*
 * Holds one relation record as ten tagged fields and converts it to and from the Tars binary
 * format. readFrom and writeTo use the same tag numbers, 0 to 9, one per field in declaration
 * order, so a value written by writeTo comes back into the same fields through readFrom. The
 * nested friend is encoded through TinyUser's own struct methods. display renders the fields as
 * text and equals compares all ten. The getters, setters and constructors store references as
 * given, with no checks.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class VirtualRelation extends TarsStruct implements Cloneable {

    public String priName = "";
    public String secName = "";
    public int userCount = 0;
    public int relationLevel = 0;
    /**
     * Null by default, so a freshly built record writes no tag 4 until a friend is set.
     */
    public TinyUser friend = null;
    public int relationState = 0;
    public int petPoint = 0;
    public int petLevel = 0;
    public int upgradePoint = 0;
    public long makeTime = 0;

    /**
     * Static prototype shared by every instance; readFrom passes it to the stream so the stream
     * knows which struct type to decode for tag 4. Nothing in this class assigns to it.
     */
    public static TinyUser cache_friend = new TinyUser();

    public VirtualRelation() {
    }

    public String getPriName() {
        return priName;
    }

    public void setPriName(String priName) {
        this.priName = priName;
    }

    public String getSecName() {
        return secName;
    }

    public void setSecName(String secName) {
        this.secName = secName;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getRelationLevel() {
        return relationLevel;
    }

    public void setRelationLevel(int relationLevel) {
        this.relationLevel = relationLevel;
    }

    public TinyUser getFriend() {
        return friend;
    }

    public void setFriend(TinyUser friend) {
        this.friend = friend;
    }

    public int getRelationState() {
        return relationState;
    }

    public void setRelationState(int relationState) {
        this.relationState = relationState;
    }

    public int getPetPoint() {
        return petPoint;
    }

    public void setPetPoint(int petPoint) {
        this.petPoint = petPoint;
    }

    public int getPetLevel() {
        return petLevel;
    }

    public void setPetLevel(int petLevel) {
        this.petLevel = petLevel;
    }

    public int getUpgradePoint() {
        return upgradePoint;
    }

    public void setUpgradePoint(int upgradePoint) {
        this.upgradePoint = upgradePoint;
    }

    public long getMakeTime() {
        return makeTime;
    }

    public void setMakeTime(long makeTime) {
        this.makeTime = makeTime;
    }

    /**
     * Takes every field in tag order and stores the arguments as given; a null string or friend
     * passed here is later left out by writeTo.
     */
    public VirtualRelation(String priName, String secName, int userCount, int relationLevel, TinyUser friend, int relationState, int petPoint, int petLevel, int upgradePoint, long makeTime) {
        this.priName = priName;
        this.secName = secName;
        this.userCount = userCount;
        this.relationLevel = relationLevel;
        this.friend = friend;
        this.relationState = relationState;
        this.petPoint = petPoint;
        this.petLevel = petLevel;
        this.upgradePoint = upgradePoint;
        this.makeTime = makeTime;
    }

    @Override
    public void readFrom(TarsInputStream __is) {
        // readString takes no default argument, so the field is overwritten with whatever the
        // stream returns even when tag 0 is absent.
        this.priName = __is.readString(0, false);
        this.secName = __is.readString(1, false);
        this.userCount = __is.read(this.userCount, 2, false);
        this.relationLevel = __is.read(this.relationLevel, 3, false);
        // The cast is needed because the stream returns the general struct type.
        this.friend = (TinyUser) __is.read(cache_friend, 4, false);
        this.relationState = __is.read(this.relationState, 5, false);
        this.petPoint = __is.read(this.petPoint, 6, false);
        this.petLevel = __is.read(this.petLevel, 7, false);
        this.upgradePoint = __is.read(this.upgradePoint, 8, false);
        this.makeTime = __is.read(this.makeTime, 9, false);
    }

    @Override
    public void writeTo(TarsOutputStream __os) {
        if (null != this.priName) {
            __os.write(this.priName, 0);
        }
        if (null != this.secName) {
            __os.write(this.secName, 1);
        }
        __os.write(this.userCount, 2);
        __os.write(this.relationLevel, 3);
        if (null != this.friend) {
            __os.write(this.friend, 4);
        }
        __os.write(this.relationState, 5);
        __os.write(this.petPoint, 6);
        __os.write(this.petLevel, 7);
        __os.write(this.upgradePoint, 8);
        __os.write(this.makeTime, 9);
    }

    @Override
    public void display(StringBuilder __sb, int __level) {
        TarsDisplayer __disp = new TarsDisplayer(__sb, __level);
        __disp.display(this.priName, "priName");
        __disp.display(this.secName, "secName");
        __disp.display(this.userCount, "userCount");
        __disp.display(this.relationLevel, "relationLevel");
        __disp.display(this.friend, "friend");
        __disp.display(this.relationState, "relationState");
        __disp.display(this.petPoint, "petPoint");
        __disp.display(this.petLevel, "petLevel");
        __disp.display(this.upgradePoint, "upgradePoint");
        __disp.display(this.makeTime, "makeTime");
    }

    @Override
    public boolean equals(Object __o) {
        if (!(__o instanceof VirtualRelation))
            return false;

        VirtualRelation __o1 = (VirtualRelation) __o;
        return TarsUtil.equals(this.priName, __o1.priName)
                && TarsUtil.equals(this.secName, __o1.secName)
                && TarsUtil.equals(this.userCount, __o1.userCount)
                && TarsUtil.equals(this.relationLevel, __o1.relationLevel)
                && TarsUtil.equals(this.friend, __o1.friend)
                && TarsUtil.equals(this.relationState, __o1.relationState)
                && TarsUtil.equals(this.petPoint, __o1.petPoint)
                && TarsUtil.equals(this.petLevel, __o1.petLevel)
                && TarsUtil.equals(this.upgradePoint, __o1.upgradePoint)
                && TarsUtil.equals(this.makeTime, __o1.makeTime);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Returns the IDL-side name, module plus struct, as a fixed literal; fullClassName gives the
     * Java name, and both must be edited by hand if the class is renamed or moved.
     */
    public String className() {
        return "oasis.VirtualRelation";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.VirtualRelation";
    }
}
