/*
 * Describes one resource entry with a long id, three int fields and five strings, and serialises
 * it to and from the Tars format. Each field has a fixed tag from 0 to 8, used the same way by
 * writeTo and readFrom; changing a tag in one method without the other would make decoded fields
 * land in the wrong place. Null strings are skipped when writing and all tags are optional when
 * reading, so a partly filled record still round-trips. Fields are public and also reached through
 * getters and setters.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleResource extends TarsStruct
        implements Cloneable
{

    public ZRoleResource()
    {
        // Defaults are zero for numbers and empty for strings, so an unmodified instance writes
        // all nine tags.
        id = 0L;
        title = "";
        intro = "";
        resType = 0;
        resource = "";
        idx = 0;
        countryCode = "";
        cover = "";
        category = 0;
    }

    public ZRoleResource(long id, String title, String intro, int resType, String resource, int idx, String countryCode, 
            String cover, int category)
    {
        this.id = id;
        this.title = title;
        this.intro = intro;
        this.resType = resType;
        this.resource = resource;
        this.idx = idx;
        this.countryCode = countryCode;
        this.cover = cover;
        this.category = category;
    }

    public Object clone()
    {
        // Returns null rather than throwing if the superclass refuses to clone.
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException cloneneversupportedexception) { }
        return o;
    }

    public void display(StringBuilder _os, int _level)
    {
        // Appends the nine fields in tag order, each labelled with its name.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(title, "title");
        _ds.display(intro, "intro");
        _ds.display(resType, "resType");
        _ds.display(resource, "resource");
        _ds.display(idx, "idx");
        _ds.display(countryCode, "countryCode");
        _ds.display(cover, "cover");
        _ds.display(category, "category");
    }

    public boolean equals(Object o)
    {
        if(!(o instanceof ZRoleResource))
            return false;
        ZRoleResource zroleresource = (ZRoleResource)o;
        // Compares all nine fields in tag order and stops at the first mismatch.
        return TarsUtil.equals(id, zroleresource.id) && TarsUtil.equals(title, zroleresource.title) && TarsUtil.equals(intro, zroleresource.intro) && TarsUtil.equals(resType, zroleresource.resType) && TarsUtil.equals(resource, zroleresource.resource) && TarsUtil.equals(idx, zroleresource.idx) && TarsUtil.equals(countryCode, zroleresource.countryCode) && TarsUtil.equals(cover, zroleresource.cover) && TarsUtil.equals(category, zroleresource.category);
    }

    public int getCategory()
    {
        return category;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getCover()
    {
        return cover;
    }

    public long getId()
    {
        return id;
    }

    public int getIdx()
    {
        return idx;
    }

    public String getIntro()
    {
        return intro;
    }

    public int getResType()
    {
        return resType;
    }

    public String getResource()
    {
        return resource;
    }

    public String getTitle()
    {
        return title;
    }

    public int hashCode()
    {
        // Each call prints a stack trace and returns 0, so every instance has the same hash code.
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is)
    {
        // Tags are read in ascending order, matching writeTo; for the numeric fields the current
        // value is passed in and is kept when its tag is missing.
        id = _is.read(id, 0, false);
        title = _is.readString(1, false);
        intro = _is.readString(2, false);
        resType = _is.read(resType, 3, false);
        resource = _is.readString(4, false);
        idx = _is.read(idx, 5, false);
        countryCode = _is.readString(6, false);
        cover = _is.readString(7, false);
        category = _is.read(category, 8, false);
    }

    public void setCategory(int category)
    {
        this.category = category;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setIdx(int idx)
    {
        this.idx = idx;
    }

    public void setIntro(String intro)
    {
        this.intro = intro;
    }

    public void setResType(int resType)
    {
        this.resType = resType;
    }

    public void setResource(String resource)
    {
        this.resource = resource;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Numeric fields are written unconditionally, while each string is written only when
        // non-null; for example, a null cover leaves out tag 7, and the stream goes from tag 6 to
        // tag 8.
        _os.write(id, 0);
        if(title != null)
            _os.write(title, 1);
        if(intro != null)
            _os.write(intro, 2);
        _os.write(resType, 3);
        if(resource != null)
            _os.write(resource, 4);
        _os.write(idx, 5);
        if(countryCode != null)
            _os.write(countryCode, 6);
        if(cover != null)
            _os.write(cover, 7);
        _os.write(category, 8);
    }

    public String className()
    {
        // Short IDL-qualified name, distinct from the Java package name in fullClassName.
        return "oasis.ZRoleResource";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.ZRoleResource";
    }

    /**
     * The field order follows tags 0 through 8.
     */
    public long id;
    public String title;
    public String intro;
    public int resType;
    public String resource;
    public int idx;
    public String countryCode;
    public String cover;
    public int category;
}
