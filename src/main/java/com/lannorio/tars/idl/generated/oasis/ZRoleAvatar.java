/*
 * Holds one role avatar record and converts it to and from the Tars tagged binary format. writeTo
 * emits each field under a fixed tag from 0 to 12, and readFrom reads the same tags back, so the
 * two methods must keep the same tag for each field. The static cache_ fields give readFrom a
 * sample object of the right type for the nested FashionData value and the four FashionData
 * arrays. display renders every field for logging.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleAvatar extends TarsStruct implements Cloneable {

	public ZRoleAvatar() {
	}

	/**
	 * These public fields are also reachable through the getter and setter pairs below. Reference
	 * fields start as empty strings or null, and writeTo leaves out any reference field that is
	 * null.
	 */
	public long id = 0L;
	public long uid = 0L;
	public String name = "";
	public String resource = "";
	public FashionData body = null;
	public FashionData[] face = null;
	public FashionData[] cloth = null;
	public FashionData[] hair = null;
	public FashionData[] acce = null;
	public String avatar = "";
	public String bodyImg = "";
	public int slot = 0;
	public int slotPriceCent = 0;

	public ZRoleAvatar(
		long id,
		long uid,
		String name,
		String resource,
		FashionData body,
		FashionData[] face,
		FashionData[] cloth,
		FashionData[] hair,
		FashionData[] acce,
		String avatar,
		String bodyImg,
		int slot,
		int slotPriceCent
	)
	{
			// Each argument is assigned as given, so the array and FashionData references passed
			// in are the same objects the struct holds afterwards.
			this.id = id;
			this.uid = uid;
			this.name = name;
			this.resource = resource;
			this.body = body;
			this.face = face;
			this.cloth = cloth;
			this.hair = hair;
			this.acce = acce;
			this.avatar = avatar;
			this.bodyImg = bodyImg;
			this.slot = slot;
			this.slotPriceCent = slotPriceCent;
	}

	@Override
	public Object clone()
	{
		// If the superclass chain throws CloneNotSupportedException, the empty catch leaves o as
		// null and clone returns null instead of failing.
		Object o = null;

		try
		{
			o = super.clone();
		} catch ( CloneNotSupportedException ex)
		{
		}

		return o;
	}

	@Override
	public void display( StringBuilder _os, int _level )
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);

		_ds.display(this.id, "id");

		_ds.display(this.uid, "uid");

		_ds.display(this.name, "name");

		_ds.display(this.resource, "resource");

		_ds.display(this.body, "body");

		_ds.display(this.face, "face");

		_ds.display(this.cloth, "cloth");

		_ds.display(this.hair, "hair");

		_ds.display(this.acce, "acce");

		_ds.display(this.avatar, "avatar");

		_ds.display(this.bodyImg, "bodyImg");

		_ds.display(this.slot, "slot");

		_ds.display(this.slotPriceCent, "slotPriceCent");
	}

	@Override
	public boolean equals( Object o )
	{
		if (!(o instanceof ZRoleAvatar))
		{
			return false;
		}

		// Any non-null argument that is not a ZRoleAvatar has returned false above. Fields are
		// compared in tag order, and the check stops at the first mismatch.
		ZRoleAvatar t = (ZRoleAvatar) o;
		return (
						TarsUtil.equals(this.id, t.id) && 
			TarsUtil.equals(this.uid, t.uid) && 
			TarsUtil.equals(this.name, t.name) && 
			TarsUtil.equals(this.resource, t.resource) && 
			TarsUtil.equals(this.body, t.body) && 
			TarsUtil.equals(this.face, t.face) && 
			TarsUtil.equals(this.cloth, t.cloth) && 
			TarsUtil.equals(this.hair, t.hair) && 
			TarsUtil.equals(this.acce, t.acce) && 
			TarsUtil.equals(this.avatar, t.avatar) && 
			TarsUtil.equals(this.bodyImg, t.bodyImg) && 
			TarsUtil.equals(this.slot, t.slot) && 
			TarsUtil.equals(this.slotPriceCent, t.slotPriceCent) 
				);
	}

	@Override
	public int hashCode()
	{
		// Every call builds and catches an exception, prints its stack trace and returns 0, so
		// every instance reports the same hash value.
		try
		{
			throw new Exception("Need define key first!");
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return 0;
	}

	@Override
	public void readFrom( TarsInputStream _is )
	{
		// Each read uses the tag that writeTo uses for the same field and passes false for
		// required, so a missing tag is not an error. For the primitive fields, the current value
		// is passed as the fallback that the stream returns when the tag is absent. For example,
		// decoding into a fresh object from input without tag 11 leaves slot at 0.
		this.id = _is.read(this.id, 0, false);
		this.uid = _is.read(this.uid, 1, false);
		this.name = _is.readString(2, false);
		this.resource = _is.readString(3, false);
		// cache_body and the cache_ arrays only tell the stream which type to build, and the
		// result is cast back to the field's type.
		this.body = (FashionData) _is.read(cache_body, 4, false);
		this.face = (FashionData[])_is.readArray(cache_face, 5, false);
		this.cloth = (FashionData[])_is.readArray(cache_cloth, 6, false);
		this.hair = (FashionData[])_is.readArray(cache_hair, 7, false);
		this.acce = (FashionData[])_is.readArray(cache_acce, 8, false);
		this.avatar = _is.readString(9, false);
		this.bodyImg = _is.readString(10, false);
		this.slot = _is.read(this.slot, 11, false);
		this.slotPriceCent = _is.read(this.slotPriceCent, 12, false);
	}

	@Override
	public void writeTo( TarsOutputStream _os )
	{
		// id, uid, slot and slotPriceCent are primitives and are always written. Each reference
		// field below is written only when it is non-null, so a null field is absent from the
		// output and reads back as readFrom's default for that tag.
		_os.write(this.id, 0);
		_os.write(this.uid, 1);
		
		if(null != this.name)
		{
			_os.write(this.name, 2);
		}
		
		if(null != this.resource)
		{
			_os.write(this.resource, 3);
		}
		
		if(null != this.body)
		{
			_os.write(this.body, 4);
		}
		
		if(null != this.face)
		{
			_os.write(this.face, 5);
		}
		
		if(null != this.cloth)
		{
			_os.write(this.cloth, 6);
		}
		
		if(null != this.hair)
		{
			_os.write(this.hair, 7);
		}
		
		if(null != this.acce)
		{
			_os.write(this.acce, 8);
		}
		
		if(null != this.avatar)
		{
			_os.write(this.avatar, 9);
		}
		
		if(null != this.bodyImg)
		{
			_os.write(this.bodyImg, 10);
		}
		
		_os.write(this.slot, 11);
		_os.write(this.slotPriceCent, 12);
	}

	/**
	 * Static samples shared by every readFrom call. Each one-element array holds a default
	 * FashionData so that the stream can see the element type of tags 5 to 8.
	 */
	static public FashionData cache_body = new FashionData();
	static public FashionData[] cache_face ;

	static
	{
		{
			cache_face = new FashionData[1];
			FashionData t14 = new FashionData();
			cache_face[0] = t14;
		}
	}
	static public FashionData[] cache_cloth ;

	static
	{
		{
			cache_cloth = new FashionData[1];
			FashionData t15 = new FashionData();
			cache_cloth[0] = t15;
		}
	}
	static public FashionData[] cache_hair ;

	static
	{
		{
			cache_hair = new FashionData[1];
			FashionData t16 = new FashionData();
			cache_hair[0] = t16;
		}
	}
	static public FashionData[] cache_acce ;

	static
	{
		{
			cache_acce = new FashionData[1];
			FashionData t17 = new FashionData();
			cache_acce[0] = t17;
		}
	}

	public void setId( long id )
	{
		this.id = id;
	}
	public long getId()
	{
		return this.id;
	}
	public void setUid( long uid )
	{
		this.uid = uid;
	}
	public long getUid()
	{
		return this.uid;
	}
	public void setName( String name )
	{
		this.name = name;
	}
	public String getName()
	{
		return this.name;
	}
	public void setResource( String resource )
	{
		this.resource = resource;
	}
	public String getResource()
	{
		return this.resource;
	}
	public void setBody( FashionData body )
	{
		this.body = body;
	}
	public FashionData getBody()
	{
		return this.body;
	}
	public void setFace( FashionData[] face )
	{
		this.face = face;
	}
	public FashionData[] getFace()
	{
		return this.face;
	}
	public void setCloth( FashionData[] cloth )
	{
		this.cloth = cloth;
	}
	public FashionData[] getCloth()
	{
		return this.cloth;
	}
	public void setHair( FashionData[] hair )
	{
		this.hair = hair;
	}
	public FashionData[] getHair()
	{
		return this.hair;
	}
	public void setAcce( FashionData[] acce )
	{
		this.acce = acce;
	}
	public FashionData[] getAcce()
	{
		return this.acce;
	}
	public void setAvatar( String avatar )
	{
		this.avatar = avatar;
	}
	public String getAvatar()
	{
		return this.avatar;
	}
	public void setBodyImg( String bodyImg )
	{
		this.bodyImg = bodyImg;
	}
	public String getBodyImg()
	{
		return this.bodyImg;
	}
	public void setSlot( int slot )
	{
		this.slot = slot;
	}
	public int getSlot()
	{
		return this.slot;
	}
	public void setSlotPriceCent( int slotPriceCent )
	{
		this.slotPriceCent = slotPriceCent;
	}
	public int getSlotPriceCent()
	{
		return this.slotPriceCent;
	}

	/**
	 * Both names are fixed strings, so they must be edited by hand if the class or its package is
	 * renamed.
	 */
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.ZRoleAvatar";
	}

	public String className()
	{
		return "oasis.ZRoleAvatar";
	}
	
};
