/*
 * Holds one patch record as a Tars struct: an id, an MD5 string, a URL, version names, a
 * description, an end type and a creation time. writeTo and readFrom use the same tags, 0 to 6, in
 * the same field order, so a tag change in one must be made in the other or old and new data stop
 * matching. The no-arg constructor sets every field to 0 or an empty string, and readFrom passes
 * the current numeric values as fallbacks for missing tags.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class EndPatch extends TarsStruct implements Cloneable {
	public int id;

	public String md5;

	public String url;

	public String versionNames;

	public String description;

	public int endType;

	public long createTime;

	/**
	 * Strings start as empty rather than null, so a freshly built EndPatch writes all seven tags.
	 */
	public EndPatch() {
		id = (int) (0);
		md5 = "";
		url = "";
		versionNames = "";
		description = "";
		endType = (int) (0);
		createTime = (long) (0);
	}

	public EndPatch(int id, String md5, String url, String versionNames, String description, int endType,
			long createTime) {
		this.id = id;
		this.md5 = md5;
		this.url = url;
		this.versionNames = versionNames;
		this.description = description;
		this.endType = endType;
		this.createTime = createTime;
	}

	/**
	 * Gives the IDL module name with the struct name, while fullClassName gives the Java package
	 * path.
	 */
	public String className() {
		return "oasis.EndPatch";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.EndPatch";
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getVersionNames() {
		return versionNames;
	}

	public void setVersionNames(String versionNames) {
		this.versionNames = versionNames;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getEndType() {
		return endType;
	}

	public void setEndType(int endType) {
		this.endType = endType;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		_os.write(id, 0);
		// A null string is skipped, so its tag is absent from the output; readFrom reads every
		// string with required set to false, so an absent tag does not fail the read.
		if (null != md5) {
			_os.write(md5, 1);
		}
		if (null != url) {
			_os.write(url, 2);
		}
		if (null != versionNames) {
			_os.write(versionNames, 3);
		}
		if (null != description) {
			_os.write(description, 4);
		}
		_os.write(endType, 5);
		_os.write(createTime, 6);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Each read passes false for required; for id, endType and createTime the current field
		// value is also passed in as the value to keep when the tag is missing.
		this.id = _is.read(id, 0, false);
		this.md5 = _is.readString(1, false);
		this.url = _is.readString(2, false);
		this.versionNames = _is.readString(3, false);
		this.description = _is.readString(4, false);
		this.endType = _is.read(endType, 5, false);
		this.createTime = _is.read(createTime, 6, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		// Dumps each field with its name at the given indent level.
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(id, "id");
		_ds.display(md5, "md5");
		_ds.display(url, "url");
		_ds.display(versionNames, "versionNames");
		_ds.display(description, "description");
		_ds.display(endType, "endType");
		_ds.display(createTime, "createTime");
	}

	@Override
	public boolean equals(Object _o) {
		// A null argument fails the instanceof test, so equals(null) returns false.
		if (!(_o instanceof EndPatch)) {
			return false;
		}
		EndPatch t = (EndPatch) _o;
		// All seven fields must match; a difference in any one of them makes the objects unequal.
		return (TarsUtil.equals(id, t.id) && TarsUtil.equals(md5, t.md5) && TarsUtil.equals(url, t.url)
				&& TarsUtil.equals(versionNames, t.versionNames) && TarsUtil.equals(description, t.description)
				&& TarsUtil.equals(endType, t.endType) && TarsUtil.equals(createTime, t.createTime));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}
}
