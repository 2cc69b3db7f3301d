/*
 * Packs a UserId together with an event name, event values, an event date, a long event time and a
 * device id into one Tars struct under tags 0 to 5. writeTo and readFrom list the fields in the
 * same tag order, and display and equals cover the same six. Only tId starts null; the strings
 * default to "" and eventTime to 0, so a default instance writes every tag except 0. No link
 * between eventDate and eventTime is kept: each is set and sent on its own.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AppsaCustomAttributionUploadReq extends TarsStruct implements Cloneable {

	public AppsaCustomAttributionUploadReq() {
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
		_ds.display(eventName, "eventName");
		_ds.display(eventValues, "eventValues");
		_ds.display(eventDate, "eventDate");
		_ds.display(eventTime, "eventTime");
		_ds.display(deviceId, "deviceId");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (!(o instanceof AppsaCustomAttributionUploadReq)) {
			return false;
		}
		AppsaCustomAttributionUploadReq t = (AppsaCustomAttributionUploadReq)o;
		// Compares all six fields through TarsUtil.equals; because the class is final, the
		// instanceof check admits only this exact type.
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(eventName, t.eventName) && TarsUtil.equals(eventValues, t.eventValues) && TarsUtil.equals(eventDate, t.eventDate) && TarsUtil.equals(eventTime, t.eventTime) && TarsUtil.equals(deviceId, t.deviceId));
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getEventDate() {
		return eventDate;
	}

	public String getEventName() {
		return eventName;
	}

	public long getEventTime() {
		return eventTime;
	}

	public String getEventValues() {
		return eventValues;
	}

	public UserId getTId() {
		return tId;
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
		// Tag 0 uses the static cache_tId as its type template; tags 1 to 3 and 5 are read as
		// strings, and tag 4 is read as a long with the current eventTime as its fallback. All six
		// tags are optional.
		tId = (UserId) _is.read(cache_tId, 0, false);
		eventName = _is.readString(1, false);
		eventValues = _is.readString(2, false);
		eventDate = _is.readString(3, false);
		eventTime = _is.read(eventTime, 4, false);
		deviceId = _is.readString(5, false);
	}

	public void setDeviceId(String deviceId_) {
		deviceId = deviceId_;
	}

	public void setEventDate(String eventDate_) {
		eventDate = eventDate_;
	}

	public void setEventName(String eventName_) {
		eventName = eventName_;
	}

	public void setEventTime(long eventTime_) {
		eventTime = eventTime_;
	}

	public void setEventValues(String eventValues_) {
		eventValues = eventValues_;
	}

	public void setTId(UserId tId_) {
		tId = tId_;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != tId)
			_os.write(tId, 0);
		if (null != eventName)
			_os.write(eventName, 1);
		if (null != eventValues)
			_os.write(eventValues, 2);
		if (null != eventDate)
			_os.write(eventDate, 3);
		// eventTime is a primitive, so it is written without a null check and still appears on the
		// wire when it is 0.
		_os.write(eventTime, 4);
		if (null != deviceId)
			_os.write(deviceId, 5);
	}

	/**
	 * Arguments are stored as given, in tag order; passing null for any string or for tId makes
	 * writeTo skip that tag.
	 */
	public AppsaCustomAttributionUploadReq(final UserId tId_, final String eventName_, final String eventValues_, final String eventDate_, final long eventTime_, final String deviceId_) {
		tId = tId_;
		eventName = eventName_;
		eventValues = eventValues_;
		eventDate = eventDate_;
		eventTime = eventTime_;
		deviceId = deviceId_;
	}

	public String className() {
		return "oasis.AppsaCustomAttributionUploadReq";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.AppsaCustomAttributionUploadReq";
	}

	public static UserId cache_tId = new UserId();

	public UserId tId = null;

	public String eventName = "";

	public String eventValues = "";

	public String eventDate = "";

	public long eventTime = 0;

	public String deviceId = "";

}
