/*
 * Holds one goods SPU record of twenty-three fields and converts it to and from the Tars binary
 * format. writeTo puts each field under its own tag from 0 to 22 and skips any string, array or
 * struct field that is null. readFrom reads the same tags back and treats each one as optional.
 * The static cache_ objects are decoding templates that readFrom hands to the input stream for the
 * int array and the nested UserBase. display and equals walk the same fields in the same tag
 * order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 *礼物，虚拟商品spu表（商品的spu）
 **/
public final class GoodsSpu extends com.tars.tup.tars.TarsStruct implements Cloneable
{
	/**
	 *id值
	**/
	public long id = 0L;

	/**
	 *名称
	**/
	public String name = "";

	/**
	 *描述
	**/
	public String describe = "";

	/**
	 *下载资源的url
	**/
	public String resources = "";

	/**
	 *类别，如全屏特效、座驾、徽章等
	**/
	public int category = 0;

	/**
	 *子类别，如座驾类别分为静态座驾、动态座驾
	**/
	public int subCategory = 0;

	/**
	 *状态，如草稿、已发布、已过期等
	**/
	public int state = 0;

	/**
	 *图片url
	**/
	public String imgUrl = "";

	/**
	 *当前使用数量，座驾多少人用
	**/
	public long useCnt = 0L;

	/**
	 *角标icon标识
	**/
	public String badge = "";

	/**
	 *价值
	**/
	public int points = 0;

	/**
	 *组合
	**/
	public int[] comboArr;

	/**
	 *麦位个数
	**/
	public int micCount = 0;

	/**
	 *位个数
	**/
	public int secCount = 0;

	/**
	 *拥有个数
	**/
	public int ownNum = 0;

	/**
	 *guid
	**/
	public String guid = "";

	/**
	 *关系表关联分数
	**/
	public int relationPoints = 0;

	/**
	 *声光热值
	**/
	public int articleHeat = 0;

	/**
	 *时尚类型：如气泡，头像框
	**/
	public int fashionType = 0;

	/**
	 *时尚子类型：如光圈，静态气泡，跑马文字，动态跑马
	**/
	public int fashionSubType = 0;

	/**
	 *创建人
	**/
	public UserBase creator = null;

	/**
	 *时尚装扮数据（气泡，跑马灯的颜色）
	**/
	public String fashionData = "";

	/**
	 *idstr
	**/
	public String idStr = "";

	/**
	 * Shared by every GoodsSpu, as it is static. It serves as the typed template for decoding tag
	 * 11. readFrom needs it because the comboArr field has no initializer and is null on a fresh
	 * object.
	 */
	public static int[] cache_comboArr;
	
	static 
	{
		cache_comboArr = new int[1];
		cache_comboArr[0] = 0;
	}
	/**
	 * Static template for the nested UserBase at tag 20. The creator field starts as null, so
	 * readFrom relies on this instance to know which struct type to decode.
	 */
	public static UserBase cache_creator;
	
	static 
	{
		cache_creator = new UserBase();
	}

	public GoodsSpu()
	{
	}

	/**
	 * Sets all twenty-three fields in tag order and stores each argument as given. Null strings
	 * are accepted, and writeTo then leaves their tags out. The comboArr array and the creator
	 * object are shared with the caller, not copied, so later changes made through the caller's
	 * references show up in this record.
	 */
	public GoodsSpu(
		long id, 
		String name, 
		String describe, 
		String resources, 
		int category, 
		int subCategory, 
		int state, 
		String imgUrl, 
		long useCnt, 
		String badge, 
		int points, 
		int[] comboArr, 
		int micCount, 
		int secCount, 
		int ownNum, 
		String guid, 
		int relationPoints, 
		int articleHeat, 
		int fashionType, 
		int fashionSubType, 
		UserBase creator, 
		String fashionData, 
		String idStr)
	{
		this.id = id;
		this.name = name;
		this.describe = describe;
		this.resources = resources;
		this.category = category;
		this.subCategory = subCategory;
		this.state = state;
		this.imgUrl = imgUrl;
		this.useCnt = useCnt;
		this.badge = badge;
		this.points = points;
		this.comboArr = comboArr;
		this.micCount = micCount;
		this.secCount = secCount;
		this.ownNum = ownNum;
		this.guid = guid;
		this.relationPoints = relationPoints;
		this.articleHeat = articleHeat;
		this.fashionType = fashionType;
		this.fashionSubType = fashionSubType;
		this.creator = creator;
		this.fashionData = fashionData;
		this.idStr = idStr;
	}

	/**
	 * Returns the IDL-side name, module plus struct. This differs from the Java package path that
	 * fullClassName returns.
	 */
	public String className()
	{
		return "oasis.GoodsSpu";
	}

	public String fullClassName()
	{
		return "com.lannorio.tars.idl.generated.oasis.GoodsSpu";
	}

	/**
	 * Writes the tags in ascending order, 0 to 22. Numeric fields are always written, even when
	 * zero. The ten string, array and struct fields are written only when non-null, so a reader
	 * sees those tags as absent. The tag numbers must match readFrom and any peer built from the
	 * same definition, or fields will land in the wrong place.
	 */
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		_os.write(this.id, 0);
		if (this.name != null)
		{
			_os.write(this.name, 1);
		}
		if (this.describe != null)
		{
			_os.write(this.describe, 2);
		}
		if (this.resources != null)
		{
			_os.write(this.resources, 3);
		}
		_os.write(this.category, 4);
		_os.write(this.subCategory, 5);
		_os.write(this.state, 6);
		if (this.imgUrl != null)
		{
			_os.write(this.imgUrl, 7);
		}
		_os.write(this.useCnt, 8);
		if (this.badge != null)
		{
			_os.write(this.badge, 9);
		}
		_os.write(this.points, 10);
		if (this.comboArr != null)
		{
			_os.write(this.comboArr, 11);
		}
		_os.write(this.micCount, 12);
		_os.write(this.secCount, 13);
		_os.write(this.ownNum, 14);
		if (this.guid != null)
		{
			_os.write(this.guid, 15);
		}
		_os.write(this.relationPoints, 16);
		_os.write(this.articleHeat, 17);
		_os.write(this.fashionType, 18);
		_os.write(this.fashionSubType, 19);
		if (this.creator != null)
		{
			_os.write(this.creator, 20);
		}
		if (this.fashionData != null)
		{
			_os.write(this.fashionData, 21);
		}
		if (this.idStr != null)
		{
			_os.write(this.idStr, 22);
		}
	}

	/**
	 * Every read is optional. Each numeric read passes the field's current value as the default,
	 * so a missing tag leaves that field unchanged. For example, a stream without tag 8 keeps
	 * useCnt at whatever it held before the call, which is 0L on a new object.
	 */
	@Override
	public void readFrom(TarsInputStream _is)
	{
		this.id = _is.read(this.id, 0, false);
		this.name = _is.readString(1, false);
		this.describe = _is.readString(2, false);
		this.resources = _is.readString(3, false);
		this.category = _is.read(this.category, 4, false);
		this.subCategory = _is.read(this.subCategory, 5, false);
		this.state = _is.read(this.state, 6, false);
		this.imgUrl = _is.readString(7, false);
		this.useCnt = _is.read(this.useCnt, 8, false);
		this.badge = _is.readString(9, false);
		this.points = _is.read(this.points, 10, false);
		// Passes the shared template rather than this.comboArr, because the field may still be
		// null when decoding starts.
		this.comboArr = _is.read(cache_comboArr, 11, false);
		this.micCount = _is.read(this.micCount, 12, false);
		this.secCount = _is.read(this.secCount, 13, false);
		this.ownNum = _is.read(this.ownNum, 14, false);
		this.guid = _is.readString(15, false);
		this.relationPoints = _is.read(this.relationPoints, 16, false);
		this.articleHeat = _is.read(this.articleHeat, 17, false);
		this.fashionType = _is.read(this.fashionType, 18, false);
		this.fashionSubType = _is.read(this.fashionSubType, 19, false);
		// The cast narrows the stream's general struct result back to UserBase.
		this.creator = (UserBase) _is.read(cache_creator, 20, false);
		this.fashionData = _is.readString(21, false);
		this.idStr = _is.readString(22, false);
	}

	/**
	 * Appends every field with its label to _os, at nesting depth _level, in the same order as the
	 * tags.
	 */
	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.id, "id");
		_ds.display(this.name, "name");
		_ds.display(this.describe, "describe");
		_ds.display(this.resources, "resources");
		_ds.display(this.category, "category");
		_ds.display(this.subCategory, "subCategory");
		_ds.display(this.state, "state");
		_ds.display(this.imgUrl, "imgUrl");
		_ds.display(this.useCnt, "useCnt");
		_ds.display(this.badge, "badge");
		_ds.display(this.points, "points");
		_ds.display(this.comboArr, "comboArr");
		_ds.display(this.micCount, "micCount");
		_ds.display(this.secCount, "secCount");
		_ds.display(this.ownNum, "ownNum");
		_ds.display(this.guid, "guid");
		_ds.display(this.relationPoints, "relationPoints");
		_ds.display(this.articleHeat, "articleHeat");
		_ds.display(this.fashionType, "fashionType");
		_ds.display(this.fashionSubType, "fashionSubType");
		_ds.display(this.creator, "creator");
		_ds.display(this.fashionData, "fashionData");
		_ds.display(this.idStr, "idStr");
	}

	/**
	 * A null argument gives false, and so does an argument of another class. comboArr goes
	 * through equalsObject in the same way as the strings.
	 */
	@Override
	public boolean equals(Object _o)
	{
		if (!(_o instanceof GoodsSpu))
		{
			return false;
		}
		GoodsSpu _o1 = (GoodsSpu) _o;
		// Compares all twenty-three fields in tag order and stops at the first one that differs.
		// Two records are equal only if every field matches, including creator and idStr.
		return (TarsUtil.equals(this.id, _o1.id)) 
			&& (TarsUtil.equals(this.name, _o1.name)) 
			&& (TarsUtil.equals(this.describe, _o1.describe)) 
			&& (TarsUtil.equals(this.resources, _o1.resources)) 
			&& (TarsUtil.equals(this.category, _o1.category)) 
			&& (TarsUtil.equals(this.subCategory, _o1.subCategory)) 
			&& (TarsUtil.equals(this.state, _o1.state)) 
			&& (TarsUtil.equals(this.imgUrl, _o1.imgUrl)) 
			&& (TarsUtil.equals(this.useCnt, _o1.useCnt)) 
			&& (TarsUtil.equals(this.badge, _o1.badge)) 
			&& (TarsUtil.equals(this.points, _o1.points)) 
			&& (TarsUtil.equals(this.comboArr, _o1.comboArr)) 
			&& (TarsUtil.equals(this.micCount, _o1.micCount)) 
			&& (TarsUtil.equals(this.secCount, _o1.secCount)) 
			&& (TarsUtil.equals(this.ownNum, _o1.ownNum)) 
			&& (TarsUtil.equals(this.guid, _o1.guid)) 
			&& (TarsUtil.equals(this.relationPoints, _o1.relationPoints)) 
			&& (TarsUtil.equals(this.articleHeat, _o1.articleHeat)) 
			&& (TarsUtil.equals(this.fashionType, _o1.fashionType)) 
			&& (TarsUtil.equals(this.fashionSubType, _o1.fashionSubType)) 
			&& (TarsUtil.equals(this.creator, _o1.creator)) 
			&& (TarsUtil.equals(this.fashionData, _o1.fashionData)) 
			&& (TarsUtil.equals(this.idStr, _o1.idStr));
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

	public long getId()
	{
		return this.id;
	}

	/**
	 * id is a primitive, so writeTo always sends it at tag 0, even when it is left at 0L.
	 */
	public void setId(long id)
	{
		this.id = id;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescribe()
	{
		return this.describe;
	}

	public void setDescribe(String describe)
	{
		this.describe = describe;
	}

	public String getResources()
	{
		return this.resources;
	}

	public void setResources(String resources)
	{
		this.resources = resources;
	}

	public int getCategory()
	{
		return this.category;
	}

	public void setCategory(int category)
	{
		this.category = category;
	}

	public int getSubCategory()
	{
		return this.subCategory;
	}

	public void setSubCategory(int subCategory)
	{
		this.subCategory = subCategory;
	}

	public int getState()
	{
		return this.state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public String getImgUrl()
	{
		return this.imgUrl;
	}

	public void setImgUrl(String imgUrl)
	{
		this.imgUrl = imgUrl;
	}

	public long getUseCnt()
	{
		return this.useCnt;
	}

	public void setUseCnt(long useCnt)
	{
		this.useCnt = useCnt;
	}

	public String getBadge()
	{
		return this.badge;
	}

	public void setBadge(String badge)
	{
		this.badge = badge;
	}

	public int getPoints()
	{
		return this.points;
	}

	public void setPoints(int points)
	{
		this.points = points;
	}

	/**
	 * Returns the array itself, not a copy. A caller that changes its elements changes this record
	 * and what writeTo sends at tag 11.
	 */
	public int[] getComboArr()
	{
		return this.comboArr;
	}

	/**
	 * Stores the reference as given. Passing null makes writeTo leave tag 11 out.
	 */
	public void setComboArr(int[] comboArr)
	{
		this.comboArr = comboArr;
	}

	public int getMicCount()
	{
		return this.micCount;
	}

	public void setMicCount(int micCount)
	{
		this.micCount = micCount;
	}

	public int getSecCount()
	{
		return this.secCount;
	}

	public void setSecCount(int secCount)
	{
		this.secCount = secCount;
	}

	public int getOwnNum()
	{
		return this.ownNum;
	}

	public void setOwnNum(int ownNum)
	{
		this.ownNum = ownNum;
	}

	public String getGuid()
	{
		return this.guid;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public int getRelationPoints()
	{
		return this.relationPoints;
	}

	public void setRelationPoints(int relationPoints)
	{
		this.relationPoints = relationPoints;
	}

	public int getArticleHeat()
	{
		return this.articleHeat;
	}

	public void setArticleHeat(int articleHeat)
	{
		this.articleHeat = articleHeat;
	}

	public int getFashionType()
	{
		return this.fashionType;
	}

	public void setFashionType(int fashionType)
	{
		this.fashionType = fashionType;
	}

	public int getFashionSubType()
	{
		return this.fashionSubType;
	}

	public void setFashionSubType(int fashionSubType)
	{
		this.fashionSubType = fashionSubType;
	}

	/**
	 * Returns the nested struct itself, so edits made to it through this reference change the
	 * record.
	 */
	public UserBase getCreator()
	{
		return this.creator;
	}

	/**
	 * Null is allowed here. writeTo then omits tag 20, and readFrom fills the field again only if
	 * that tag is present.
	 */
	public void setCreator(UserBase creator)
	{
		this.creator = creator;
	}

	public String getFashionData()
	{
		return this.fashionData;
	}

	public void setFashionData(String fashionData)
	{
		this.fashionData = fashionData;
	}

	public String getIdStr()
	{
		return this.idStr;
	}

	/**
	 * Accepts null, in which case writeTo leaves out tag 22, the last tag of the struct.
	 */
	public void setIdStr(String idStr)
	{
		this.idStr = idStr;
	}

}
