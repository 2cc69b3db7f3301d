/*
 * Holds a user record as a Tars struct that can be serialized, parsed, compared and printed: a
 * nested UserBase, four profile strings and two int counters. writeTo emits each field under a
 * fixed numeric tag from 0 to 6, and readFrom reads the same tags back, so both methods must keep
 * the same tag numbers and types. The static cache_baseInfo is built once when the class loads.
 * readFrom hands it to the stream as the type sample for tag 0. Every read passes required=false,
 * so no field must be present on the wire.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class UserInfo extends TarsStruct implements Cloneable
{
    /**
     * Shared by all instances and assigned only in the static block; readFrom passes it to the
     * stream to say what type tag 0 holds.
     */
    public static UserBase cache_baseInfo;
    public UserBase baseInfo = null;
    /**
     * The strings start as "" rather than null, so a default-constructed instance writes all four
     * string tags; only a null set later drops a tag from the output.
     */
    public String birthday = "";
    public String bio = "";
    public int state = 0;
    public int points = 0;
    public String district = "";
    public String userTag = "";

    public String className()
    {
        // The short name carries the "oasis" module prefix, while fullClassName returns the Java
        // package path.
        return "oasis.UserInfo";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserInfo";
    }

    public UserInfo()
    {
    }

    /**
     * Each argument is stored as given, including null references, which writeTo later omits.
     */
    public UserInfo(UserBase baseInfo, String birthday, String bio, int state, int points, String district, String userTag)
    {
        this.baseInfo = baseInfo;
        this.birthday = birthday;
        this.bio = bio;
        this.state = state;
        this.points = points;
        this.district = district;
        this.userTag = userTag;
    }

    @Override
    public Object clone()
    {
        // If super.clone throws CloneNotSupportedException, the exception is swallowed and null is
        // returned.
        Object o = null;
        try
        {
            o = super.clone();
        } catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Appends each field with its label at indentation _level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(baseInfo, "baseInfo");
        _ds.display(birthday, "birthday");
        _ds.display(bio, "bio");
        _ds.display(state, "state");
        _ds.display(points, "points");
        _ds.display(district, "district");
        _ds.display(userTag, "userTag");
    }

    @Override
    public boolean equals(Object o)
    {
        // The class is final, so this instanceof matches only UserInfo; a null argument also fails
        // it and yields false.
        if(!(o instanceof UserInfo))
        {
            return false;
        }
        UserInfo t = (UserInfo)o;
        // All seven fields must match through TarsUtil.equals, and evaluation stops at the first
        // mismatch.
        return (
            TarsUtil.equals(baseInfo, t.baseInfo)
            && TarsUtil.equals(birthday, t.birthday)
            && TarsUtil.equals(bio, t.bio)
            && TarsUtil.equals(state, t.state)
            && TarsUtil.equals(points, t.points)
            && TarsUtil.equals(district, t.district)
            && TarsUtil.equals(userTag, t.userTag)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Every call builds and prints a stack trace and then returns 0, so all instances
            // share one hash and equal objects keep equal hashes.
            throw new Exception("Need define key first!");
        } catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The int reads pass the current field as their default, but this read passes the static
        // sample instead, so any earlier baseInfo value plays no part.
        this.baseInfo = (UserBase) _is.read(cache_baseInfo, 0, false);
        this.birthday = _is.readString(1, false);
        this.bio = _is.readString(2, false);
        // The present state value is handed in as the default for tag 3.
        this.state = _is.read(this.state, 3, false);
        this.points = _is.read(this.points, 4, false);
        this.district = _is.readString(5, false);
        this.userTag = _is.readString(6, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Null references are skipped, so their tags are missing from the output; the ints at tags
        // 3 and 4 are always written, 0 included.
        if (this.baseInfo != null)
        {
            _os.write(baseInfo, 0);
        }
        if (this.birthday != null)
        {
            _os.write(birthday, 1);
        }
        if (this.bio != null)
        {
            _os.write(bio, 2);
        }
        _os.write(state, 3);
        _os.write(points, 4);
        if (this.district != null)
        {
            _os.write(district, 5);
        }
        if (this.userTag != null)
        {
            _os.write(userTag, 6);
        }
    }
    public  UserBase getBaseInfo()
    {
        return baseInfo;
    }
    /**
     * Stores the reference itself; passing null makes writeTo skip tag 0.
     */
    public void setBaseInfo( UserBase baseInfo )
    {
        this.baseInfo=baseInfo;
    }
    public  String getBirthday()
    {
        return birthday;
    }
    public void setBirthday( String birthday )
    {
        this.birthday=birthday;
    }
    public  String getBio()
    {
        return bio;
    }
    public void setBio( String bio )
    {
        this.bio=bio;
    }
    public  int getState()
    {
        return state;
    }
    public void setState( int state )
    {
        this.state=state;
    }
    public  int getPoints()
    {
        return points;
    }
    public void setPoints( int points )
    {
        this.points=points;
    }
    public  String getDistrict()
    {
        return district;
    }
    public void setDistrict( String district )
    {
        this.district=district;
    }
    public  String getUserTag()
    {
        return userTag;
    }
    public void setUserTag( String userTag )
    {
        this.userTag=userTag;
    }

    static {
        // Runs once when the class loads, before any readFrom can use the sample.
        cache_baseInfo = new UserBase();
    }
}
