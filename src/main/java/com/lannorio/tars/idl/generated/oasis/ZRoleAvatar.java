package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Tars struct for one avatar. Each field has a fixed tag from 0 (id) to 12 (slotPriceCent), in
 * declaration order. readFrom, writeTo and display must all keep that same mapping.
 */
public final class ZRoleAvatar extends TarsStruct implements Cloneable {

	public ZRoleAvatar() {
	}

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
			// Stores each argument as given, including null strings and arrays. Nothing is copied.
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
		Object o = null;

		// If cloning is refused, this returns null instead of throwing.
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
		a_2 _ds = new a_2(_os, _level);

		_ds.f(this.id, "id");

		_ds.f(this.uid, "uid");

		_ds.i(this.name, "name");

		_ds.i(this.resource, "resource");

		_ds.g(this.body, "body");

		_ds.t(this.face, "face");

		_ds.t(this.cloth, "cloth");

		_ds.t(this.hair, "hair");

		_ds.t(this.acce, "acce");

		_ds.i(this.avatar, "avatar");

		_ds.i(this.bodyImg, "bodyImg");

		_ds.e(this.slot, "slot");

		_ds.e(this.slotPriceCent, "slotPriceCent");
	}

	@Override
	public boolean equals( Object o )
	{
		if (o == null)
		{
			return false;
		}

		// Any non-null argument that is not a ZRoleAvatar ends in a ClassCastException. Fields are
		// compared in tag order, and the check stops at the first mismatch.
		ZRoleAvatar t = (ZRoleAvatar) o;
		return (
						d_2.y(this.id, t.id) && 
			d_2.y(this.uid, t.uid) && 
			d_2.z(this.name, t.name) && 
			d_2.z(this.resource, t.resource) && 
			d_2.z(this.body, t.body) && 
			d_2.z(this.face, t.face) && 
			d_2.z(this.cloth, t.cloth) && 
			d_2.z(this.hair, t.hair) && 
			d_2.z(this.acce, t.acce) && 
			d_2.z(this.avatar, t.avatar) && 
			d_2.z(this.bodyImg, t.bodyImg) && 
			d_2.x(this.slot, t.slot) && 
			d_2.x(this.slotPriceCent, t.slotPriceCent) 
				);
	}

	@Override
	public int hashCode()
	{
		try
		{
			// This always returns 0 and prints a stack trace on every call. Equal instances
			// therefore always share a hash.
			throw new Exception("Need define key first!");
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return 0;
	}

	@Override
	public void readFrom( b_2 _is )
	{
		// The tags here must match writeTo field for field. The numeric fields pass their current
		// value into the read; the string fields pass only the tag.
		this.id = _is.h(this.id, 0, false);
		this.uid = _is.h(this.uid, 1, false);
		this.name = _is.F(2, false);
		this.resource = _is.F(3, false);
		// The cache_ objects are static, so every read of every instance, on any thread, gets the
		// same objects.
		this.body = (FashionData) _is.i(cache_body, 4, false);
		this.face = (FashionData[])_is.s(cache_face, 5, false);
		this.cloth = (FashionData[])_is.s(cache_cloth, 6, false);
		this.hair = (FashionData[])_is.s(cache_hair, 7, false);
		this.acce = (FashionData[])_is.s(cache_acce, 8, false);
		this.avatar = _is.F(9, false);
		this.bodyImg = _is.F(10, false);
		this.slot = _is.g(this.slot, 11, false);
		this.slotPriceCent = _is.g(this.slotPriceCent, 12, false);
	}

	@Override
	public void writeTo( c_2 _os )
	{
		// id, uid, slot and slotPriceCent are always written. Each string, body and array is
		// written only when non-null, so a null field leaves its tag out entirely.
		_os.j(this.id, 0);
		_os.j(this.uid, 1);
		
		if(null != this.name)
		{
			_os.t(this.name, 2);
		}
		
		if(null != this.resource)
		{
			_os.t(this.resource, 3);
		}
		
		if(null != this.body)
		{
			_os.k(this.body, 4);
		}
		
		if(null != this.face)
		{
			_os.D(this.face, 5);
		}
		
		if(null != this.cloth)
		{
			_os.D(this.cloth, 6);
		}
		
		if(null != this.hair)
		{
			_os.D(this.hair, 7);
		}
		
		if(null != this.acce)
		{
			_os.D(this.acce, 8);
		}
		
		if(null != this.avatar)
		{
			_os.t(this.avatar, 9);
		}
		
		if(null != this.bodyImg)
		{
			_os.t(this.bodyImg, 10);
		}
		
		_os.i(this.slot, 11);
		_os.i(this.slotPriceCent, 12);
	}

	/**
	 * Static objects passed to readFrom. Each cache_ array below holds exactly one entry, a fresh
	 * default FashionData.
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

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.ZRoleAvatar";
	}

	public String className()
	{
		return "oasis.ZRoleAvatar";
	}
	
};
