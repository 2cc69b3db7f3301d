/*
 * Packs a UserId together with a token, an OS version, a device model, a long install time and a
 * device id into one Tars struct under tags 0 to 5. The layout matches
 * AppsaCustomAttributionUploadReq: UserId at tag 0, a long at tag 4, strings at the other tags.
 * writeTo and readFrom use identical tag numbers, and display and equals cover the same six
 * fields. Only tId starts null, so a default instance writes tags 1 to 5.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AppsaDownloadAttributionUploadReq extends TarsStruct implements Cloneable {

	public AppsaDownloadAttributionUploadReq() {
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
		_ds.display(tId, "tId");
		_ds.display(token, "token");
		_ds.display(osVersion, "osVersion");
		_ds.display(deviceModel, "deviceModel");
		_ds.display(installTime, "installTime");
		_ds.display(deviceId, "deviceId");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (!(o instanceof AppsaDownloadAttributionUploadReq)) {
			return false;
		}
		AppsaDownloadAttributionUploadReq t = (AppsaDownloadAttributionUploadReq)o;
		// Compares all six fields in turn; the class is final, so instanceof admits only this
		// exact type.
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(token, t.token) && TarsUtil.equals(osVersion, t.osVersion) && TarsUtil.equals(deviceModel, t.deviceModel) && TarsUtil.equals(installTime, t.installTime) && TarsUtil.equals(deviceId, t.deviceId));
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public long getInstallTime() {
		return installTime;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public UserId getTId() {
		return tId;
	}

	public String getToken() {
		return token;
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
		// Tag 0 is decoded using the shared static cache_tId as its template; every tag is
		// optional, and installTime passes its current value as the fallback for tag 4.
		tId = (UserId) _is.read(cache_tId, 0, false);
		token = _is.readString(1, false);
		osVersion = _is.readString(2, false);
		deviceModel = _is.readString(3, false);
		installTime = _is.read(installTime, 4, false);
		deviceId = _is.readString(5, false);
	}

	public void setDeviceId(String deviceId_) {
		deviceId = deviceId_;
	}

	public void setDeviceModel(String deviceModel_) {
		deviceModel = deviceModel_;
	}

	public void setInstallTime(long installTime_) {
		installTime = installTime_;
	}

	public void setOsVersion(String osVersion_) {
		osVersion = osVersion_;
	}

	public void setTId(UserId tId_) {
		tId = tId_;
	}

	public void setToken(String token_) {
		token = token_;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != tId)
			_os.write(tId, 0);
		if (null != token)
			_os.write(token, 1);
		if (null != osVersion)
			_os.write(osVersion, 2);
		if (null != deviceModel)
			_os.write(deviceModel, 3);
		// installTime is written unconditionally, so a 0 install time still reaches the peer; each
		// string and tId is skipped only when null.
		_os.write(installTime, 4);
		if (null != deviceId)
			_os.write(deviceId, 5);
	}

	/**
	 * Parameter order follows the tag order 0 to 5, so the position of each argument matches the
	 * wire tag that field is written under.
	 */
	public AppsaDownloadAttributionUploadReq(final UserId tId_, final String token_, final String osVersion_, final String deviceModel_, final long installTime_, final String deviceId_) {
		tId = tId_;
		token = token_;
		osVersion = osVersion_;
		deviceModel = deviceModel_;
		installTime = installTime_;
		deviceId = deviceId_;
	}

	public String className() {
		return "oasis.AppsaDownloadAttributionUploadReq";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.AppsaDownloadAttributionUploadReq";
	}

	public static UserId cache_tId = new UserId();

	public UserId tId = null;

	public String token = "";

	public String osVersion = "";

	public String deviceModel = "";

	public long installTime = 0;

	/**
	 * Strings default to "" rather than null, so unless they are set to null they are always
	 * encoded.
	 */
	public String deviceId = "";

}
