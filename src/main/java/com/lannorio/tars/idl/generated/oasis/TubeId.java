/*
 * An identity record of twelve fields carried in Tars encoding at tags 0 to 11. writeTo writes the
 * numeric fields and the boolean unconditionally. It skips any of the five String fields that is
 * null, leaving that tag absent on the wire. readFrom walks the same tags in the same order, using
 * current values as defaults for the non-string fields. display and equals cover the same twelve
 * fields in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TubeId extends TarsStruct implements Cloneable{
	public static int cache_iIdType = 0;
	public int iIdType = 0;
	public long lUserid = 0;
	public String sToken = "";
	public String sGuid = "";
	public long lRequestId = 0;
	public String sUDBVer = "";
	public int iRegOrigin = 0;
	public String sUA = "";
	public long udbId = 0;
	/**
	 * testMode starts true, so a new TubeId encodes true at tag 9 unless it is set otherwise.
	 */
	public boolean testMode = true;
	public String countryCode = "";
	public int lcid = 0;
	public TubeId() {}
	/**
	 * Arguments are assigned by position. Swapping two arguments of the same type, such as lUserid
	 * and udbId (both long) or two of the String arguments, compiles without any warning.
	 */
	public TubeId(int iIdType, long lUserid, String sToken, String sGuid, long lRequestId, String sUDBVer, int iRegOrigin, String sUA, long udbId, boolean testMode, String countryCode, int lcid) {
		this.iIdType = iIdType;
		this.lUserid = lUserid;
		this.sToken = sToken;
		this.sGuid = sGuid;
		this.lRequestId = lRequestId;
		this.sUDBVer = sUDBVer;
		this.iRegOrigin = iRegOrigin;
		this.sUA = sUA;
		this.udbId = udbId;
		this.testMode = testMode;
		this.countryCode = countryCode;
		this.lcid = lcid;
	}
	public String className() {
		return "oasis.TubeId";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TubeId";
	}
	public int getIIdType() {
		return iIdType;
	}
	public void setIIdType(int iIdType) {
		this.iIdType = iIdType;
	}
	public long getLUserid() {
		return lUserid;
	}
	public void setLUserid(long lUserid) {
		this.lUserid = lUserid;
	}
	public String getSToken() {
		return sToken;
	}
	public void setSToken(String sToken) {
		this.sToken = sToken;
	}
	public String getSGuid() {
		return sGuid;
	}
	public void setSGuid(String sGuid) {
		this.sGuid = sGuid;
	}
	public long getLRequestId() {
		return lRequestId;
	}
	public void setLRequestId(long lRequestId) {
		this.lRequestId = lRequestId;
	}
	public String getSUDBVer() {
		return sUDBVer;
	}
	public void setSUDBVer(String sUDBVer) {
		this.sUDBVer = sUDBVer;
	}
	public int getIRegOrigin() {
		return iRegOrigin;
	}
	public void setIRegOrigin(int iRegOrigin) {
		this.iRegOrigin = iRegOrigin;
	}
	public String getSUA() {
		return sUA;
	}
	public void setSUA(String sUA) {
		this.sUA = sUA;
	}
	public long getUdbId() {
		return udbId;
	}
	public void setUdbId(long udbId) {
		this.udbId = udbId;
	}
	public boolean getTestMode() {
		return testMode;
	}
	public void setTestMode(boolean testMode) {
		this.testMode = testMode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public int getLcid() {
		return lcid;
	}
	public void setLcid(int lcid) {
		this.lcid = lcid;
	}
	@Override
	public void writeTo(TarsOutputStream _os) {
		// The tag order defines the wire layout. Tags are spaced 0 to 11 without gaps, and a new
		// field must take a new tag rather than reuse one.
		_os.write(this.iIdType, 0);
		_os.write(this.lUserid, 1);
		// Each String is guarded. With sToken null, tag 2 is not written at all, and a reader sees
		// it as absent rather than as an empty string.
		if (null != this.sToken) {
			_os.write(this.sToken, 2);
		}
		if (null != this.sGuid) {
			_os.write(this.sGuid, 3);
		}
		_os.write(this.lRequestId, 4);
		if (null != this.sUDBVer) {
			_os.write(this.sUDBVer, 5);
		}
		_os.write(this.iRegOrigin, 6);
		if (null != this.sUA) {
			_os.write(this.sUA, 7);
		}
		_os.write(this.udbId, 8);
		_os.write(this.testMode, 9);
		if (null != this.countryCode) {
			_os.write(this.countryCode, 10);
		}
		_os.write(this.lcid, 11);
	}
	@Override
	public void readFrom(TarsInputStream _is) {
		// Each non-string read passes the field's current value as its default and false for the
		// required flag. A stream missing tag 0 therefore leaves iIdType unchanged rather than
		// failing.
		this.iIdType = (int) _is.read(this.iIdType, 0, false);
		this.lUserid = (long) _is.read(this.lUserid, 1, false);
		// Strings go through readString, which takes only the tag and the required flag. Tags 2,
		// 3, 5, 7 and 10 must keep mapping to the same fields that writeTo used.
		this.sToken = _is.readString(2, false);
		this.sGuid = _is.readString(3, false);
		this.lRequestId = (long) _is.read(this.lRequestId, 4, false);
		this.sUDBVer = _is.readString(5, false);
		this.iRegOrigin = (int) _is.read(this.iRegOrigin, 6, false);
		this.sUA = _is.readString(7, false);
		this.udbId = (long) _is.read(this.udbId, 8, false);
		this.testMode = _is.read(this.testMode, 9, false);
		this.countryCode = _is.readString(10, false);
		this.lcid = (int) _is.read(this.lcid, 11, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		// Fields are rendered in tag order, each labelled with its field name, at nesting depth
		// _level.
		TarsDisplayer _ds = new TarsDisplayer(_os,_level);
		_ds.display(this.iIdType, "iIdType");
		_ds.display(this.lUserid, "lUserid");
		_ds.display(this.sToken, "sToken");
		_ds.display(this.sGuid, "sGuid");
		_ds.display(this.lRequestId, "lRequestId");
		_ds.display(this.sUDBVer, "sUDBVer");
		_ds.display(this.iRegOrigin, "iRegOrigin");
		_ds.display(this.sUA, "sUA");
		_ds.display(this.udbId, "udbId");
		_ds.display(this.testMode, "testMode");
		_ds.display(this.countryCode, "countryCode");
		_ds.display(this.lcid, "lcid");
	}
	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof TubeId)) {
			return false;
		}

		TubeId other = (TubeId) obj;
		// Compares all twelve fields in tag order and stops at the first mismatch. For example,
		// two TubeIds with the same lUserid but different sToken values are unequal.
		return (
			TarsUtil.equals(this.iIdType, other.iIdType)
				&& TarsUtil.equals(this.lUserid, other.lUserid)
				&& TarsUtil.equals(this.sToken, other.sToken)
				&& TarsUtil.equals(this.sGuid, other.sGuid)
				&& TarsUtil.equals(this.lRequestId, other.lRequestId)
				&& TarsUtil.equals(this.sUDBVer, other.sUDBVer)
				&& TarsUtil.equals(this.iRegOrigin, other.iRegOrigin)
				&& TarsUtil.equals(this.sUA, other.sUA)
				&& TarsUtil.equals(this.udbId, other.udbId)
				&& TarsUtil.equals(this.testMode, other.testMode)
				&& TarsUtil.equals(this.countryCode, other.countryCode)
				&& TarsUtil.equals(this.lcid, other.lcid)
		);
	}
	@Override
	public Object clone() {
		Object o = null;
		try {
			// Shallow copy: the primitives are copied and the String fields are shared, but
			// strings are immutable, so later changes to either instance do not affect the other.
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
