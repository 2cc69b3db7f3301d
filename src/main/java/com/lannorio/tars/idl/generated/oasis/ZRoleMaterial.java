/*
 * Describes one material item: text fields, a state, three Tag parts, counters, a type and a
 * creator UserBase. It moves the item to and from the Tars tagged format under tags 0 to 12, and
 * writeTo and readFrom must keep the same tag for each field. String and struct fields are written
 * only when non-null, while the five int fields are always written. readFrom decodes the nested
 * Tag and UserBase values using the static cache_ samples.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ZRoleMaterial extends TarsStruct implements Cloneable {

	public ZRoleMaterial() {
	}

	public String id = "";
	public String title = "";
	public String desc = "";
	public String img = "";
	public String data = "";
	public int state = 0;
	public Tag partL1 = null;
	public Tag partL2 = null;
	public Tag partL3 = null;
	public int importCount = 0;
	public int materialType = 0;
	public int favorCount = 0;
	public UserBase creator = null;

	public ZRoleMaterial(
		String id,
		String title,
		String desc,
		String img,
		String data,
		int state,
		Tag partL1,
		Tag partL2,
		Tag partL3,
		int importCount,
		int materialType,
		int favorCount,
		UserBase creator
	)
	{
			// The Tag and UserBase arguments are stored as the same references, so later changes
			// to those objects show through this struct.
			this.id = id;
			this.title = title;
			this.desc = desc;
			this.img = img;
			this.data = data;
			this.state = state;
			this.partL1 = partL1;
			this.partL2 = partL2;
			this.partL3 = partL3;
			this.importCount = importCount;
			this.materialType = materialType;
			this.favorCount = favorCount;
			this.creator = creator;
	}

	@Override
	public Object clone()
	{
		// If super.clone throws CloneNotSupportedException, the empty catch makes clone return
		// null.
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

		_ds.display(this.title, "title");

		_ds.display(this.desc, "desc");

		_ds.display(this.img, "img");

		_ds.display(this.data, "data");

		_ds.display(this.state, "state");

		_ds.display(this.partL1, "partL1");

		_ds.display(this.partL2, "partL2");

		_ds.display(this.partL3, "partL3");

		_ds.display(this.importCount, "importCount");

		_ds.display(this.materialType, "materialType");

		_ds.display(this.favorCount, "favorCount");

		_ds.display(this.creator, "creator");
	}

	@Override
	public boolean equals( Object o )
	{
		if (!(o instanceof ZRoleMaterial))
		{
			return false;
		}

		// Any non-null argument that is not a ZRoleMaterial has returned false above. The
		// comparison stops at the first differing field.
		ZRoleMaterial t = (ZRoleMaterial) o;
		return (
						TarsUtil.equals(this.id, t.id) && 
			TarsUtil.equals(this.title, t.title) && 
			TarsUtil.equals(this.desc, t.desc) && 
			TarsUtil.equals(this.img, t.img) && 
			TarsUtil.equals(this.data, t.data) && 
			TarsUtil.equals(this.state, t.state) && 
			TarsUtil.equals(this.partL1, t.partL1) && 
			TarsUtil.equals(this.partL2, t.partL2) && 
			TarsUtil.equals(this.partL3, t.partL3) && 
			TarsUtil.equals(this.importCount, t.importCount) && 
			TarsUtil.equals(this.materialType, t.materialType) && 
			TarsUtil.equals(this.favorCount, t.favorCount) && 
			TarsUtil.equals(this.creator, t.creator) 
				);
	}

	@Override
	public int hashCode()
	{
		// Every call prints a stack trace and returns 0.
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
		// All tags are optional. Each string field takes whatever readString yields for its tag,
		// even when that tag is absent, while each int field passes its current value as the
		// fallback. For example, input carrying only tags 0 and 5 sets id and state and leaves
		// importCount, materialType and favorCount unchanged.
		this.id = _is.readString(0, false);
		this.title = _is.readString(1, false);
		this.desc = _is.readString(2, false);
		this.img = _is.readString(3, false);
		this.data = _is.readString(4, false);
		this.state = _is.read(this.state, 5, false);
		// The three parts share the type Tag but are read under separate tags 6, 7 and 8, each
		// with its own static sample.
		this.partL1 = (Tag) _is.read(cache_partL1, 6, false);
		this.partL2 = (Tag) _is.read(cache_partL2, 7, false);
		this.partL3 = (Tag) _is.read(cache_partL3, 8, false);
		this.importCount = _is.read(this.importCount, 9, false);
		this.materialType = _is.read(this.materialType, 10, false);
		this.favorCount = _is.read(this.favorCount, 11, false);
		this.creator = (UserBase) _is.read(cache_creator, 12, false);
	}

	@Override
	public void writeTo( TarsOutputStream _os )
	{
		// A null string or struct field writes nothing, so its tag is missing from the output and
		// readFrom later applies its own default for it.
		if(null != this.id)
		{
			_os.write(this.id, 0);
		}
		
		if(null != this.title)
		{
			_os.write(this.title, 1);
		}
		
		if(null != this.desc)
		{
			_os.write(this.desc, 2);
		}
		
		if(null != this.img)
		{
			_os.write(this.img, 3);
		}
		
		if(null != this.data)
		{
			_os.write(this.data, 4);
		}
		
		// state is a primitive and is written even when it is 0.
		_os.write(this.state, 5);
		
		if(null != this.partL1)
		{
			_os.write(this.partL1, 6);
		}
		
		if(null != this.partL2)
		{
			_os.write(this.partL2, 7);
		}
		
		if(null != this.partL3)
		{
			_os.write(this.partL3, 8);
		}
		
		// The three counters are written unconditionally, in tag order.
		_os.write(this.importCount, 9);
		_os.write(this.materialType, 10);
		_os.write(this.favorCount, 11);
		
		if(null != this.creator)
		{
			_os.write(this.creator, 12);
		}
	}

	/**
	 * Static samples that readFrom passes so that the stream knows which struct to decode for tags
	 * 6, 7, 8 and 12. They are shared across all instances.
	 */
	static public Tag cache_partL1 = new Tag();
	static public Tag cache_partL2 = new Tag();
	static public Tag cache_partL3 = new Tag();
	static public int cache_materialType = 0;
	static public UserBase cache_creator = new UserBase();

	public void setId( String id )
	{
		this.id = id;
	}
	public String getId()
	{
		return this.id;
	}
	public void setTitle( String title )
	{
		this.title = title;
	}
	public String getTitle()
	{
		return this.title;
	}
	public void setDesc( String desc )
	{
		this.desc = desc;
	}
	public String getDesc()
	{
		return this.desc;
	}
	public void setImg( String img )
	{
		this.img = img;
	}
	public String getImg()
	{
		return this.img;
	}
	public void setData( String data )
	{
		this.data = data;
	}
	public String getData()
	{
		return this.data;
	}
	public void setState( int state )
	{
		this.state = state;
	}
	public int getState()
	{
		return this.state;
	}
	public void setPartL1( Tag partL1 )
	{
		this.partL1 = partL1;
	}
	public Tag getPartL1()
	{
		return this.partL1;
	}
	public void setPartL2( Tag partL2 )
	{
		this.partL2 = partL2;
	}
	public Tag getPartL2()
	{
		return this.partL2;
	}
	public void setPartL3( Tag partL3 )
	{
		this.partL3 = partL3;
	}
	public Tag getPartL3()
	{
		return this.partL3;
	}
	public void setImportCount( int importCount )
	{
		this.importCount = importCount;
	}
	public int getImportCount()
	{
		return this.importCount;
	}
	public void setMaterialType( int materialType )
	{
		this.materialType = materialType;
	}
	public int getMaterialType()
	{
		return this.materialType;
	}
	public void setFavorCount( int favorCount )
	{
		this.favorCount = favorCount;
	}
	public int getFavorCount()
	{
		return this.favorCount;
	}
	public void setCreator( UserBase creator )
	{
		this.creator = creator;
	}
	public UserBase getCreator()
	{
		return this.creator;
	}

	/**
	 * Fixed strings that must be updated by hand if the class or its package is renamed.
	 */
	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.ZRoleMaterial";
	}

	public String className()
	{
		return "oasis.ZRoleMaterial";
	}
	
};
