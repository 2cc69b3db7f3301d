/*
 * Pairs two strings, presignUrl and accessUrl, as one Tars struct under tags 0 and 1. Both default
 * to empty strings rather than null, so a default-constructed instance writes both tags. Only an
 * explicit null from a setter or the constructor drops a tag from writeTo's output. equals
 * compares both strings through TarsUtil.equals.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AliOSSToken extends TarsStruct implements Cloneable {

	public AliOSSToken() {
	}

	@Override
	public java.lang.Object clone() {
		java.lang.Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(presignUrl, "presignUrl");
		_ds.display(accessUrl, "accessUrl");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (!(o instanceof AliOSSToken)) {
			return false;
		}
		AliOSSToken t = (AliOSSToken)o;
		return (TarsUtil.equals(presignUrl, t.presignUrl) && TarsUtil.equals(accessUrl, t.accessUrl));
	}

	public String getAccessUrl() {
		return accessUrl;
	}

	public String getPresignUrl() {
		return presignUrl;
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
	public void readFrom(TarsInputStream _is) {
		// Both strings are read as optional tags with the same numbers writeTo uses; swapping the
		// numbers on one side alone would exchange the two values at the peer.
		presignUrl = _is.readString(0, false);
		accessUrl = _is.readString(1, false);
	}

	public void setAccessUrl(String accessUrl_) {
		accessUrl = accessUrl_;
	}

	public void setPresignUrl(String presignUrl_) {
		presignUrl = presignUrl_;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Each string is checked for null on its own, so either tag can be missing while the other
		// is still written.
		if (null != presignUrl)
			_os.write(presignUrl, 0);
		if (null != accessUrl)
			_os.write(accessUrl, 1);
	}

	public AliOSSToken(final String presignUrl_, final String accessUrl_) {
		presignUrl = presignUrl_;
		accessUrl = accessUrl_;
	}

	public String className() {
		return "oasis.AliOSSToken";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.AliOSSToken";
	}

	public String presignUrl = "";

	public String accessUrl = "";

}
