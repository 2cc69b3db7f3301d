/*
 * Describes one entry with eleven fields and converts it to and from the Tars binary format under
 * tags 0 to 10, in declaration order. These are numeric ids and counts, five strings, a nested
 * UserBase, a rank and a state. readFrom decodes every tag as optional and uses the static
 * cache_userBase only as the type template for tag 8. writeTo always writes the five numeric
 * fields and skips null strings and a null userBase. display prints all eleven fields, equals
 * compares all eleven, and the accessors and constructors store values as given without checks.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class WorksInfoForCosplayActivity extends TarsStruct implements Cloneable {

    public long id = 0;
    public int sns = 0;
    public String snsRoleName = "";
    public String snsLink = "";
    public String profileImg = "";
    public String worksImg = "";
    public String description = "";
    public int voteNum = 0;
    /**
     * Null by default, so an entry built with the no-argument constructor writes no tag 8.
     */
    public UserBase userBase = null;
    /**
     * Written under tag 9 on every writeTo, so a 0 goes out on the wire like any other value.
     */
    public int rank = 0;   // 排名
    public int state = 0;

    /**
     * Static template shared by every instance and passed to the stream in readFrom for tag 8;
     * this class never assigns to it.
     */
    public static UserBase cache_userBase = new UserBase();

    public WorksInfoForCosplayActivity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSns() {
        return sns;
    }

    public void setSns(int sns) {
        this.sns = sns;
    }

    public String getSnsRoleName() {
        return snsRoleName;
    }

    public void setSnsRoleName(String snsRoleName) {
        this.snsRoleName = snsRoleName;
    }

    public String getSnsLink() {
        return snsLink;
    }

    public void setSnsLink(String snsLink) {
        this.snsLink = snsLink;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getWorksImg() {
        return worksImg;
    }

    public void setWorksImg(String worksImg) {
        this.worksImg = worksImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public UserBase getUserBase() {
        return userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Takes all eleven fields in tag order; null strings or a null userBase passed here are later
     * omitted by writeTo.
     */
    public WorksInfoForCosplayActivity(long id, int sns, String snsRoleName, String snsLink, String profileImg, String worksImg, String description, int voteNum, UserBase userBase, int rank, int state) {
        this.id = id;
        this.sns = sns;
        this.snsRoleName = snsRoleName;
        this.snsLink = snsLink;
        this.profileImg = profileImg;
        this.worksImg = worksImg;
        this.description = description;
        this.voteNum = voteNum;
        this.userBase = userBase;
        this.rank = rank;
        this.state = state;
    }

    @Override
    public void readFrom(TarsInputStream __is) {
        this.id = __is.read(this.id, 0, false);
        this.sns = __is.read(this.sns, 1, false);
        // readString takes no default argument, so each of the five string fields is overwritten
        // with whatever the stream returns, even when its tag is missing.
        this.snsRoleName = __is.readString(2, false);
        this.snsLink = __is.readString(3, false);
        this.profileImg = __is.readString(4, false);
        this.worksImg = __is.readString(5, false);
        this.description = __is.readString(6, false);
        this.voteNum = __is.read(this.voteNum, 7, false);
        // The cast is needed because the stream returns the general struct type.
        this.userBase = (UserBase) __is.read(cache_userBase, 8, false);
        this.rank = __is.read(this.rank, 9, false);
        this.state = __is.read(this.state, 10, false);
    }

    @Override
    public void writeTo(TarsOutputStream __os) {
        __os.write(this.id, 0);
        __os.write(this.sns, 1);
        // Each of the five strings is guarded the same way, so a null one leaves its tag out
        // instead of failing the write.
        if (null != this.snsRoleName) {
            __os.write(this.snsRoleName, 2);
        }
        if (null != this.snsLink) {
            __os.write(this.snsLink, 3);
        }
        if (null != this.profileImg) {
            __os.write(this.profileImg, 4);
        }
        if (null != this.worksImg) {
            __os.write(this.worksImg, 5);
        }
        if (null != this.description) {
            __os.write(this.description, 6);
        }
        __os.write(this.voteNum, 7);
        if (null != this.userBase) {
            __os.write(this.userBase, 8);
        }
        __os.write(this.rank, 9);
        __os.write(this.state, 10);
    }

    @Override
    public void display(StringBuilder __sb, int __level) {
        TarsDisplayer __disp = new TarsDisplayer(__sb, __level);
        __disp.display(this.id, "id");
        __disp.display(this.sns, "sns");
        __disp.display(this.snsRoleName, "snsRoleName");
        __disp.display(this.snsLink, "snsLink");
        __disp.display(this.profileImg, "profileImg");
        __disp.display(this.worksImg, "worksImg");
        __disp.display(this.description, "description");
        __disp.display(this.voteNum, "voteNum");
        __disp.display(this.userBase, "userBase");
        __disp.display(this.rank, "rank");
        __disp.display(this.state, "state");
    }

    @Override
    public boolean equals(Object __o) {
        if (!(__o instanceof WorksInfoForCosplayActivity))
            return false;

        WorksInfoForCosplayActivity __o1 = (WorksInfoForCosplayActivity) __o;
        return TarsUtil.equals(this.id, __o1.id)
                && TarsUtil.equals(this.sns, __o1.sns)
                && TarsUtil.equals(this.snsRoleName, __o1.snsRoleName)
                && TarsUtil.equals(this.snsLink, __o1.snsLink)
                && TarsUtil.equals(this.profileImg, __o1.profileImg)
                && TarsUtil.equals(this.worksImg, __o1.worksImg)
                && TarsUtil.equals(this.description, __o1.description)
                && TarsUtil.equals(this.voteNum, __o1.voteNum)
                && TarsUtil.equals(this.userBase, __o1.userBase)
                && TarsUtil.equals(this.rank, __o1.rank)
                && TarsUtil.equals(this.state, __o1.state);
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
     * Fixed IDL-side name; fullClassName gives the Java name, and both literals must be changed by
     * hand on a rename.
     */
    public String className() {
        return "oasis.WorksInfoForCosplayActivity";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.WorksInfoForCosplayActivity";
    }
}
