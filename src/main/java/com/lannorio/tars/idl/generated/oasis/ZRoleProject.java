/*
 * Holds one project record of eight fields, two of them longs for the creation and edit times, and
 * moves it to and from the Tars binary format. writeTo emits each field under a fixed numeric tag
 * from 0 to 7, and readFrom reads the same tags back, so the two methods must keep the same tag
 * for each field. Null strings are left out of the output, and every tag is read as optional, so
 * missing fields do not fail decoding. The getters, setters and public fields all reach the same
 * state.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleProject extends TarsStruct
        implements Cloneable
{

    public ZRoleProject()
    {
        // Strings start empty rather than null, so a default instance writes every tag in writeTo.
        id = "";
        uid = 0L;
        title = "";
        desc = "";
        img = "";
        data = "";
        createTime = 0L;
        editTime = 0L;
    }

    public ZRoleProject(String id, long uid, String title, String desc, String img, String data, long createTime, long editTime)
    {
        this.id = id;
        this.uid = uid;
        this.title = title;
        this.desc = desc;
        this.img = img;
        this.data = data;
        this.createTime = createTime;
        this.editTime = editTime;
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
        // Appends each field with its name to _os, indented according to _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(uid, "uid");
        _ds.display(title, "title");
        _ds.display(desc, "desc");
        _ds.display(img, "img");
        _ds.display(data, "data");
        _ds.display(createTime, "createTime");
        _ds.display(editTime, "editTime");
    }

    public boolean equals(Object o)
    {
        // The instanceof test also makes null compare unequal.
        if(!(o instanceof ZRoleProject))
            return false;
        ZRoleProject zroleproject = (ZRoleProject)o;
        return TarsUtil.equals(id, zroleproject.id) && TarsUtil.equals(uid, zroleproject.uid) && TarsUtil.equals(title, zroleproject.title) && TarsUtil.equals(desc, zroleproject.desc) && TarsUtil.equals(img, zroleproject.img) && TarsUtil.equals(data, zroleproject.data) && TarsUtil.equals(createTime, zroleproject.createTime) && TarsUtil.equals(editTime, zroleproject.editTime);
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public String getData()
    {
        return data;
    }

    public String getDesc()
    {
        return desc;
    }

    public long getEditTime()
    {
        return editTime;
    }

    public String getId()
    {
        return id;
    }

    public String getImg()
    {
        return img;
    }

    public String getTitle()
    {
        return title;
    }

    public long getUid()
    {
        return uid;
    }

    public int hashCode()
    {
        // Each call prints a stack trace and then returns 0, so every instance shares one hash
        // code.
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
        // Each read is optional; for the long fields the current value is passed in, and the field
        // keeps that value when its tag is absent.
        id = _is.readString(0, false);
        uid = _is.read(uid, 1, false);
        title = _is.readString(2, false);
        desc = _is.readString(3, false);
        img = _is.readString(4, false);
        data = _is.readString(5, false);
        createTime = _is.read(createTime, 6, false);
        editTime = _is.read(editTime, 7, false);
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public void setEditTime(long editTime)
    {
        this.editTime = editTime;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setImg(String img)
    {
        this.img = img;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setUid(long uid)
    {
        this.uid = uid;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // A null string skips its tag entirely; for example, a null id writes nothing under tag 0,
        // and readFrom then finds no tag 0.
        if(id != null)
            _os.write(id, 0);
        // Primitive fields have no null case and are always written.
        _os.write(uid, 1);
        if(title != null)
            _os.write(title, 2);
        if(desc != null)
            _os.write(desc, 3);
        if(img != null)
            _os.write(img, 4);
        if(data != null)
            _os.write(data, 5);
        _os.write(createTime, 6);
        _os.write(editTime, 7);
    }

    public String className()
    {
        // Short name qualified by the IDL module, as opposed to the Java package name returned by
        // fullClassName.
        return "oasis.ZRoleProject";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.ZRoleProject";
    }

    public String id;
    public long uid;
    public String title;
    public String desc;
    public String img;
    public String data;
    public long createTime;
    public long editTime;
}
