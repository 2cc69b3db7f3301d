/*
 * Wraps a single map from guid strings to Long goods ids and converts it to and from the Tars
 * binary form at tag 0. A null map is left out when writing. readFrom uses the static
 * cache_guidGidMap as a template so the stream knows the key and value types.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

/**
 *guid到id的映射回包
 **/
public final class GuidGoodsIdMapperRsp extends com.tars.tup.tars.TarsStruct implements Cloneable
{
	/**
	 *guid到id的映射表
	**/
	public Map<String, Long> guidGidMap;

	/**
	 * Static template shared by every instance. Its one entry acts only as a sample of the key and
	 * value types, String and Long, for readMap.
	 */
	public static Map<String, Long> cache_guidGidMap;
	
	static 
	{
		cache_guidGidMap = new HashMap<String, Long>();
		Long defaultId = 0L;
		cache_guidGidMap.put("", defaultId);
	}

	public GuidGoodsIdMapperRsp()
	{
	}

	public GuidGoodsIdMapperRsp(
		Map<String, Long> guidGidMap)
	{
		// Keeps the caller's map itself, so later changes the caller makes to it show up here and
		// in writeTo.
		this.guidGidMap = guidGidMap;
	}

	public String className()
	{
		return "oasis.GuidGoodsIdMapperRsp";
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GuidGoodsIdMapperRsp";
	}

	/**
	 * Skips the tag only when the map is null. An empty map is still written.
	 */
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (this.guidGidMap != null)
		{
			_os.write(this.guidGidMap, 0);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		// The cast is unchecked, because readMap returns a general Map and the element types come
		// from the template.
		this.guidGidMap = (Map<String, Long>) _is.readMap(cache_guidGidMap, 0, false);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.guidGidMap, "guidGidMap");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (!(_o instanceof GuidGoodsIdMapperRsp))
		{
			return false;
		}
		// A null argument gives false, and so does an argument of another class.
		GuidGoodsIdMapperRsp _o1 = (GuidGoodsIdMapperRsp) _o;
		// Equality depends only on the map, so two responses whose maps hold the same entries
		// compare equal.
		return (TarsUtil.equals(this.guidGidMap, _o1.guidGidMap));
	}

	@Override
	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
		}
		return o;
	}

	/**
	 * Returns the live map, not a copy.
	 */
	public Map<String, Long> getGuidGidMap()
	{
		return this.guidGidMap;
	}

	public void setGuidGidMap(Map<String, Long> guidGidMap)
	{
		this.guidGidMap = guidGidMap;
	}

}
