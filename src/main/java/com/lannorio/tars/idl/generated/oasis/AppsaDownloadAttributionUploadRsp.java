/*
 * Carries five long ids (org, campaign, ad group, keyword, ad) and a country-or-region string as
 * one Tars struct under tags 0 to 5. It has no nested struct, so it has no cache_ template field,
 * and readFrom decodes every value directly. The longs are always written; only the string can be
 * left out when it is null. display and equals cover the same six fields in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AppsaDownloadAttributionUploadRsp extends TarsStruct implements Cloneable {

	public AppsaDownloadAttributionUploadRsp() {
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
		_ds.display(orgId, "orgId");
		_ds.display(campaignId, "campaignId");
		_ds.display(adGroupId, "adGroupId");
		_ds.display(keywordId, "keywordId");
		_ds.display(adId, "adId");
		_ds.display(countryOrRegion, "countryOrRegion");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (!(o instanceof AppsaDownloadAttributionUploadRsp)) {
			return false;
		}
		AppsaDownloadAttributionUploadRsp t = (AppsaDownloadAttributionUploadRsp)o;
		// Equality needs all five ids and the string to match; the class is final, so only this
		// exact type can compare equal.
		return (TarsUtil.equals(orgId, t.orgId) && TarsUtil.equals(campaignId, t.campaignId) && TarsUtil.equals(adGroupId, t.adGroupId) && TarsUtil.equals(keywordId, t.keywordId) && TarsUtil.equals(adId, t.adId) && TarsUtil.equals(countryOrRegion, t.countryOrRegion));
	}

	public long getAdGroupId() {
		return adGroupId;
	}

	public long getAdId() {
		return adId;
	}

	public long getCampaignId() {
		return campaignId;
	}

	public String getCountryOrRegion() {
		return countryOrRegion;
	}

	public long getKeywordId() {
		return keywordId;
	}

	public long getOrgId() {
		return orgId;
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
		// Each long passes its current value as the fallback for an absent optional tag, so on a
		// fresh instance a missing id reads as 0.
		orgId = _is.read(orgId, 0, false);
		campaignId = _is.read(campaignId, 1, false);
		adGroupId = _is.read(adGroupId, 2, false);
		keywordId = _is.read(keywordId, 3, false);
		adId = _is.read(adId, 4, false);
		countryOrRegion = _is.readString(5, false);
	}

	public void setAdGroupId(long adGroupId_) {
		adGroupId = adGroupId_;
	}

	public void setAdId(long adId_) {
		adId = adId_;
	}

	public void setCampaignId(long campaignId_) {
		campaignId = campaignId_;
	}

	public void setCountryOrRegion(String countryOrRegion_) {
		countryOrRegion = countryOrRegion_;
	}

	public void setKeywordId(long keywordId_) {
		keywordId = keywordId_;
	}

	public void setOrgId(long orgId_) {
		orgId = orgId_;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// The five ids are primitives and are written unconditionally, so an id of 0 still appears
		// on the wire as tag data.
		_os.write(orgId, 0);
		_os.write(campaignId, 1);
		_os.write(adGroupId, 2);
		_os.write(keywordId, 3);
		_os.write(adId, 4);
		if (null != countryOrRegion)
			_os.write(countryOrRegion, 5);
	}

	/**
	 * Arguments follow tag order 0 to 5; the four middle longs are easy to swap by mistake because
	 * they share one type.
	 */
	public AppsaDownloadAttributionUploadRsp(final long orgId_, final long campaignId_, final long adGroupId_, final long keywordId_, final long adId_, final String countryOrRegion_) {
		orgId = orgId_;
		campaignId = campaignId_;
		adGroupId = adGroupId_;
		keywordId = keywordId_;
		adId = adId_;
		countryOrRegion = countryOrRegion_;
	}

	public String className() {
		return "oasis.AppsaDownloadAttributionUploadRsp";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.AppsaDownloadAttributionUploadRsp";
	}

	public long orgId = 0;

	public long campaignId = 0;

	public long adGroupId = 0;

	public long keywordId = 0;

	public long adId = 0;

	/**
	 * Defaults to "", so a default instance writes tag 5 unless the value is set to null.
	 */
	public String countryOrRegion = "";

}
