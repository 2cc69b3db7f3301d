/*
 * Describes one tag record of seven fields, mostly ints plus a name string and an array of country
 * code strings, and encodes it with the Tars tagged format. writeTo emits tags 0 to 6 in
 * declaration order, skipping tagName and countryCodes when they are null. readFrom reads the same
 * tags back, each one optional. TagListRsp uses Tag as the element type of its array, so changing
 * tag numbers here changes how every list entry is encoded.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Tag
extends TarsStruct implements Cloneable
{

	public int tagId = 0;
	/**
	 * Starts as an empty string rather than null, so a default Tag still writes tag 1. Setting it
	 * to null drops that tag.
	 */
	public String tagName = "";
	public int tagType = 0;
	public int display = 0;
	public int idx = 0;
	public int parentId = 0;
	/**
	 * Null by default, so tag 6 is left out until an array is set. An empty array is not null and
	 * is written.
	 */
	public String[] countryCodes = null;

	/**
	 * Template array whose single empty-string element lets the stream decode tag 6 as a string
	 * array.
	 */
	public static String[] cache_countryCodes;


	public Tag () {

	}


	public int getTagId() {
		return tagId;
	}



	public void setTagId(int  tagId) {
		this.tagId = tagId;
	}


	public String getTagName() {
		return tagName;
	}



	public void setTagName(String  tagName) {
		this.tagName = tagName;
	}


	public int getTagType() {
		return tagType;
	}



	public void setTagType(int  tagType) {
		this.tagType = tagType;
	}


	public int getDisplay() {
		return display;
	}



	public void setDisplay(int  display) {
		this.display = display;
	}


	public int getIdx() {
		return idx;
	}



	public void setIdx(int  idx) {
		this.idx = idx;
	}


	public int getParentId() {
		return parentId;
	}



	public void setParentId(int  parentId) {
		this.parentId = parentId;
	}


	public String[] getCountryCodes() {
		return countryCodes;
	}



	public void setCountryCodes(String[]  countryCodes) {
		this.countryCodes = countryCodes;
	}



	public Tag(int tagId,String tagName,int tagType,int display,int idx,int parentId,String[] countryCodes) {
		this.tagId = tagId;
		this.tagName = tagName;
		this.tagType = tagType;
		this.display = display;
		this.idx = idx;
		this.parentId = parentId;
		this.countryCodes = countryCodes;
	}


	public void writeTo(TarsOutputStream _os)	{

		_os.write(tagId, 0);
		if (null != tagName) {
			_os.write(tagName, 1);
		}
		_os.write(tagType, 2);
		_os.write(display, 3);
		_os.write(idx, 4);
		_os.write(parentId, 5);
		if (null != countryCodes) {
			_os.write(countryCodes, 6);
		}

	}

	public void readFrom(TarsInputStream _is) {

		tagId = _is.read(tagId, 0, false);
		// Strings use readString rather than read, and take no template or prior value.
		tagName = _is.readString(1, false);
		tagType = _is.read(tagType, 2, false);
		display = _is.read(display, 3, false);
		idx = _is.read(idx, 4, false);
		parentId = _is.read(parentId, 5, false);
		countryCodes = _is.read(cache_countryCodes, 6, false);

	}

	public void display(StringBuilder _os, int _level) {

		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tagId, "tagId");
		_ds.display(tagName, "tagName");
		_ds.display(tagType, "tagType");
		_ds.display(display, "display");
		_ds.display(idx, "idx");
		_ds.display(parentId, "parentId");
		_ds.display(countryCodes, "countryCodes");

	}

	public boolean equals(Object _o) {

		if (!(_o instanceof Tag)) {
			return false;
		}

		// An argument that is not a Tag has already returned false.
		Tag _o0 = (Tag)_o;
		return 

			TarsUtil.equals(tagId, _o0.tagId) &&

			TarsUtil.equals(tagName, _o0.tagName) &&

			TarsUtil.equals(tagType, _o0.tagType) &&

			TarsUtil.equals(display, _o0.display) &&

			TarsUtil.equals(idx, _o0.idx) &&

			TarsUtil.equals(parentId, _o0.parentId) &&

			TarsUtil.equals(countryCodes, _o0.countryCodes) 
;
	}

	/**
	 * Prints a stack trace on each call and returns 0 for every instance.
	 */
	public int hashCode() {
		try {
			throw new Exception ("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Returns null if super.clone() raises CloneNotSupportedException.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public String className() {
		return "oasis.Tag";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.Tag";
	}

	static {
		// One element is enough to fix the element type, and the static block fills it before any
		// read.
		cache_countryCodes = new String[1];
		String value = "";
		cache_countryCodes[0] = value;
	}

}
