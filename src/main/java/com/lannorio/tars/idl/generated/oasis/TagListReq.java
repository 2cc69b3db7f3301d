/*
 * Request record with a nested UserId and three scalar values, two ints and a boolean, encoded
 * under Tars tags 0 to 3. writeTo skips tag 0 when tId is null but always writes the rest.
 * readFrom reads all four tags as optional and uses cache_tId as the struct template for tag 0.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TagListReq
extends TarsStruct implements Cloneable
{

	public UserId tId = null;
	public int tagType = 0;
	public int parentTagId = 0;
	public boolean innerModel = false;

	/**
	 * Built once in the static block. readFrom passes it so the stream knows tag 0 holds a UserId.
	 */
	public static UserId cache_tId;


	public TagListReq () {

	}


	public UserId getTId() {
		return tId;
	}



	public void setTId(UserId  tId) {
		this.tId = tId;
	}


	public int getTagType() {
		return tagType;
	}



	public void setTagType(int  tagType) {
		this.tagType = tagType;
	}


	public int getParentTagId() {
		return parentTagId;
	}



	public void setParentTagId(int  parentTagId) {
		this.parentTagId = parentTagId;
	}


	public boolean getInnerModel() {
		return innerModel;
	}



	public void setInnerModel(boolean  innerModel) {
		this.innerModel = innerModel;
	}



	public TagListReq(UserId tId,int tagType,int parentTagId,boolean innerModel) {
		this.tId = tId;
		this.tagType = tagType;
		this.parentTagId = parentTagId;
		this.innerModel = innerModel;
	}


	public void writeTo(TarsOutputStream _os)	{

		if (null != tId) {
			_os.write(tId, 0);
		}
		_os.write(tagType, 1);
		_os.write(parentTagId, 2);
		// The boolean is always written, so false still takes up tag 3 in the output.
		_os.write(innerModel, 3);

	}

	public void readFrom(TarsInputStream _is) {

		// The cast narrows the struct read result to UserId, which holds because cache_tId is a
		// UserId.
		tId = (UserId)_is.read(cache_tId, 0, false);
		tagType = _is.read(tagType, 1, false);
		parentTagId = _is.read(parentTagId, 2, false);
		innerModel = _is.read(innerModel, 3, false);

	}

	public void display(StringBuilder _os, int _level) {

		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(tagType, "tagType");
		_ds.display(parentTagId, "parentTagId");
		_ds.display(innerModel, "innerModel");

	}

	public boolean equals(Object _o) {

		if (!(_o instanceof TagListReq)) {
			return false;
		}

		// An argument of another type has already returned false, so this cast is safe.
		TagListReq _o0 = (TagListReq)_o;
		return 

			TarsUtil.equals(tId, _o0.tId) &&

			TarsUtil.equals(tagType, _o0.tagType) &&

			TarsUtil.equals(parentTagId, _o0.parentTagId) &&

			TarsUtil.equals(innerModel, _o0.innerModel) 
;
	}

	/**
	 * Prints a stack trace and returns 0, so all requests hash alike whatever tId and the other
	 * fields hold.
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
	 * Gives back the result of super.clone(), or null when CloneNotSupportedException is caught.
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
		return "oasis.TagListReq";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TagListReq";
	}

	static {
		cache_tId = new UserId();

	}

}
