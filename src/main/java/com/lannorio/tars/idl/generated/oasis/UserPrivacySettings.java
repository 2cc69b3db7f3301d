/*
 * Holds a user's privacy settings as an integer-to-integer map in a Tars struct, the map being its
 * only field, at tag 0. The static cache_settings map is the sample readMap uses to learn the key
 * and value types. A null map writes nothing.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class UserPrivacySettings extends TarsStruct implements Cloneable
{
    public static Map<Integer, Integer> cache_settings;
    /**
     * Null by default, so a new instance writes no tags until a map is set.
     */
    public Map<Integer, Integer> settings = null;

    public String className()
    {
        return "oasis.UserPrivacySettings";
    }

    public String fullClassName()
    {
        return "com.lannorio.tars.idl.generated.oasis.UserPrivacySettings";
    }

    public UserPrivacySettings()
    {
    }

    /**
     * Stores the map reference itself, with no copy.
     */
    public UserPrivacySettings(Map<Integer, Integer> settings)
    {
        this.settings = settings;
    }

    @Override
    public Object clone()
    {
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // The map is printed under the label "settings" at indentation _level.
        _ds.display(settings, "settings");
    }

    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof UserPrivacySettings))
        {
            return false;
        }
        UserPrivacySettings t = (UserPrivacySettings)o;
        // Equality rests only on the map, compared through TarsUtil.equals.
        return (
            TarsUtil.equals(settings, t.settings)
        );
    }

    @Override
    public int hashCode()
    {
        try
        {
            // Each call prints a stack trace and then returns 0.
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
        // The result replaces settings; the sample's entry decides the key and value types.
        this.settings = (Map<Integer, Integer>) _is.readMap(cache_settings, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null map writes nothing, while an empty map is still written under tag 0.
        if (this.settings != null)
        {
            _os.write(settings, 0);
        }
    }
    public  Map<Integer, Integer> getSettings()
    {
        return settings;
    }
    public void setSettings( Map<Integer, Integer> settings )
    {
        this.settings=settings;
    }

    static {
        // One entry, key 0 and value 0, gives readMap a key type and a value type; this class uses
        // neither value.
        cache_settings = new HashMap<Integer, Integer>();
        int _k = 0;
        int _v = 0;
        cache_settings.put(_k, _v);
    }
}
