/*
 * Describes one user work with thirteen fields. They are the owner uid, guid, name, cover, a
 * two-level type pair, a data string, an array of style ids, status, price, coin type, a
 * project-data string and an update time. writeTo emits them as tags 0 to 12 in declaration order
 * and readFrom reads them back by the same numbers. Adding a field therefore needs a new tag in
 * both methods as well as in the constructor. String and array fields are skipped on write when
 * null, while all numbers are written; cache_styleGids is the long[] sample for tag 7.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MaterialWork extends TarsStruct implements Cloneable {
	// 用户id
	public long uid = 0L;

	// 工程id
	public String guid = "";

	// 工程名
	public String name = "";

	// 封面
	public String cover = "";

	// 工程分类id
	public int fashionType = 0;

	// 工程二级分类id
	public int fashionSubType = 0;

	// 工程数据
	public String data = "";

	/**
	 * Tag 7; omitted from the stream when null, and on decode replaced by the array read with
	 * cache_styleGids as its type sample.
	 */
	public long[] styleGids = null;

	// 状态
	public int status = 0;

	// 价格
	public int price = 0;

	// 币种
	public int coinType = 0;

	/**
	 * A second string payload beside data, carried as tag 11 and written only when non-null.
	 */
	public String projectData = "";

	// 更新时间
	public long updateTime = 0L;

	/**
	 * The thirteen parameters follow tag order, uid first and updateTime last. Keep that order in
	 * the adjacent int arguments, fashionType before fashionSubType and status before price before
	 * coinType, because swapped ints still compile.
	 */
	public MaterialWork(
			long uid,
			String guid,
			String name,
			String cover,
			int fashionType,
			int fashionSubType,
			String data,
			long[] styleGids,
			int status,
			int price,
			int coinType,
			String projectData,
			long updateTime) {
		this.uid = uid;
		this.guid = guid;
		this.name = name;
		this.cover = cover;
		this.fashionType = fashionType;
		this.fashionSubType = fashionSubType;
		this.data = data;
		this.styleGids = styleGids;
		this.status = status;
		this.price = price;
		this.coinType = coinType;
		this.projectData = projectData;
		this.updateTime = updateTime;
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(uid, "uid");
		_ds.display(guid, "guid");
		_ds.display(name, "name");
		_ds.display(cover, "cover");
		_ds.display(fashionType, "fashionType");
		_ds.display(fashionSubType, "fashionSubType");
		_ds.display(data, "data");
		_ds.display(styleGids, "styleGids");
		_ds.display(status, "status");
		_ds.display(price, "price");
		_ds.display(coinType, "coinType");
		_ds.display(projectData, "projectData");
		_ds.display(updateTime, "updateTime");
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MaterialWork)) {
			return false;
		}
		// Null returns false, and so does a non-null object of another class.
		MaterialWork t = (MaterialWork) o;
		// All thirteen fields must match; the array styleGids goes through TarsUtil.equals like
		// the scalars.
		return (TarsUtil.equals(uid, t.uid)
				&& TarsUtil.equals(guid, t.guid)
				&& TarsUtil.equals(name, t.name)
				&& TarsUtil.equals(cover, t.cover)
				&& TarsUtil.equals(fashionType, t.fashionType)
				&& TarsUtil.equals(fashionSubType, t.fashionSubType)
				&& TarsUtil.equals(data, t.data)
				&& TarsUtil.equals(styleGids, t.styleGids)
				&& TarsUtil.equals(status, t.status)
				&& TarsUtil.equals(price, t.price)
				&& TarsUtil.equals(coinType, t.coinType)
				&& TarsUtil.equals(projectData, t.projectData)
				&& TarsUtil.equals(updateTime, t.updateTime));
	}

	public int getCoinType() {
		return coinType;
	}

	public String getCover() {
		return cover;
	}

	public String getData() {
		return data;
	}

	public int getFashionSubType() {
		return fashionSubType;
	}

	public int getFashionType() {
		return fashionType;
	}

	public String getGuid() {
		return guid;
	}

	public String getName() {
		return name;
	}

	public int getPrice() {
		return price;
	}

	public String getProjectData() {
		return projectData;
	}

	public int getStatus() {
		return status;
	}

	public long[] getStyleGids() {
		return styleGids;
	}

	public long getUid() {
		return uid;
	}

	public long getUpdateTime() {
		return updateTime;
	}
	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
    public void readFrom(TarsInputStream _is) {
		// Tags run 0 to 12 as in writeTo. Numeric reads take the current value as the default, so
		// a no-arg instance decoding a stream without tag 9 keeps price at 0.
		uid = _is.read(uid, 0, false);
		guid = _is.readString(1, false);
		name = _is.readString(2, false);
		cover = _is.readString(3, false);
		fashionType = _is.read(fashionType, 4, false);
		fashionSubType = _is.read(fashionSubType, 5, false);
		data = _is.readString(6, false);
		// The long[] overload is selected by the type of cache_styleGids, and the result replaces
		// styleGids.
		styleGids = _is.read(cache_styleGids, 7, false);
		status = _is.read(status, 8, false);
		price = _is.read(price, 9, false);
		coinType = _is.read(coinType, 10, false);
		projectData = _is.readString(11, false);
		updateTime = _is.read(updateTime, 12, false);
	}

	public void setCoinType(int coinType) {
		this.coinType = coinType;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setFashionSubType(int fashionSubType) {
		this.fashionSubType = fashionSubType;
	}

	public void setFashionType(int fashionType) {
		this.fashionType = fashionType;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setProjectData(String projectData) {
		this.projectData = projectData;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStyleGids(long[] styleGids) {
		this.styleGids = styleGids;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	@Override
    public void writeTo(TarsOutputStream _os) {
		// uid and every other number are always written, zero included; only the strings and
		// styleGids can be missing from the stream.
		_os.write(uid, 0);
		if (null != guid) {
			_os.write(guid, 1);
		}
		if (null != name) {
			_os.write(name, 2);
		}
		if (null != cover) {
			_os.write(cover, 3);
		}
		_os.write(fashionType, 4);
		_os.write(fashionSubType, 5);
		if (null != data) {
			_os.write(data, 6);
		}
		if (null != styleGids) {
			_os.write(styleGids, 7);
		}
		_os.write(status, 8);
		_os.write(price, 9);
		_os.write(coinType, 10);
		if (null != projectData) {
			_os.write(projectData, 11);
		}
		_os.write(updateTime, 12);
	}
	public static long[] cache_styleGids;

	static {
		// One zero element fixes the long[] type for decoding tag 7 and carries no style id.
		cache_styleGids = new long[1];
		{
			long temp3 = (long) 0;
			cache_styleGids[0] = temp3;
		}
	}
	
    /**
     * Leaves the strings empty, the numbers zero and styleGids null, ready for readFrom or the
     * setters.
     */
    public MaterialWork() {
    
    }



    /**
     * Returns the oasis-prefixed name, while fullClassName returns the Java package path of this
     * class.
     */
    public String className() {
		return "oasis.MaterialWork";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.MaterialWork";
	}

}
