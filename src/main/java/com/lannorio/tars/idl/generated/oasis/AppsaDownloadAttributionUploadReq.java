package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.TarsDisplayer;
import d.y.a.e.TarsInputStream;
import d.y.a.e.TarsOutputStream;
import d.y.a.e.TarsComparator;

/**
 * Six fields on tags 0 to 5: tId, token, osVersion, deviceModel, installTime, deviceId. Tag
 * numbers identify values on the wire, so readFrom and writeTo must use the same tag for each
 * field.
 */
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
		_ds.displayObject(tId, "tId");
		_ds.displayString(token, "token");
		_ds.displayString(osVersion, "osVersion");
		_ds.displayString(deviceModel, "deviceModel");
		_ds.displayLong(installTime, "installTime");
		_ds.displayString(deviceId, "deviceId");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (o == null) {
			return false;
		}
		AppsaDownloadAttributionUploadReq t = (AppsaDownloadAttributionUploadReq)o;
		return (TarsComparator.equalsObject(tId, t.tId) && TarsComparator.equalsObject(token, t.token) && TarsComparator.equalsObject(osVersion, t.osVersion) && TarsComparator.equalsObject(deviceModel, t.deviceModel) && TarsComparator.equalsLong(installTime, t.installTime) && TarsComparator.equalsObject(deviceId, t.deviceId));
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
		// Every tag is optional. installTime passes its current value as the default, so an absent
		// tag 4 leaves it as it was. The string fields are read without a default argument.
		tId = (UserId) _is.readObject(cache_tId, 0, false);
		token = _is.readString(1, false);
		osVersion = _is.readString(2, false);
		deviceModel = _is.readString(3, false);
		installTime = _is.readLong(installTime, 4, false);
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
		// A null tId or null string omits that tag. installTime is always written, so tag 4
		// appears even when it is 0.
		if (null != tId)
			_os.writeObject(tId, 0);
		if (null != token)
			_os.writeString(token, 1);
		if (null != osVersion)
			_os.writeString(osVersion, 2);
		if (null != deviceModel)
			_os.writeString(deviceModel, 3);
		_os.writeLong(installTime, 4);
		if (null != deviceId)
			_os.writeString(deviceId, 5);
	}

	/**
	 * Arguments are stored without checks. Passing null for a string clears its "" default and
	 * removes its tag from later writes.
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

	/**
	 * A static template shared across instances and used only as the type argument when reading
	 * tag 0.
	 */
	public static UserId cache_tId = new UserId();

	public UserId tId = null;

	public String token = "";

	public String osVersion = "";

	public String deviceModel = "";

	public long installTime = 0;

	public String deviceId = "";

}
