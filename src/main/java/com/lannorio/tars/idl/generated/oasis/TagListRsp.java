/*
 * Wraps an array of Tag records as a single Tars struct under tag 0. writeTo omits the tag for a
 * null array, and readFrom rebuilds the array with readArray, guided by the one-element cache_tags
 * template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TagListRsp
extends TarsStruct implements Cloneable
{

	public Tag[] tags = null;

	/**
	 * Its lone Tag element, created in the static block, tells readArray what element type to
	 * build.
	 */
	public static Tag[] cache_tags;


	public TagListRsp () {

	}


	public Tag[] getTags() {
		return tags;
	}



	public void setTags(Tag[]  tags) {
		this.tags = tags;
	}



	public TagListRsp(Tag[] tags) {
		this.tags = tags;
	}


	public void writeTo(TarsOutputStream _os)	{

		if (null != tags) {
			_os.write(tags, 0);
		}

	}

	public void readFrom(TarsInputStream _is) {

		// A missing tag 0 does not fail the read, because the required flag is false.
		tags = (Tag[])_is.readArray(cache_tags, 0, false);

	}

	public void display(StringBuilder _os, int _level) {

		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tags, "tags");

	}

	public boolean equals(Object _o) {

		if (!(_o instanceof TagListRsp)) {
			return false;
		}

		TagListRsp _o0 = (TagListRsp)_o;
		return 

			TarsUtil.equals(tags, _o0.tags) 
;
	}

	/**
	 * All instances return 0 after a stack trace is printed.
	 */
	public int hashCode() {
		try {
			throw new Exception ("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public String className() {
		return "oasis.TagListRsp";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TagListRsp";
	}

	static {
		cache_tags = new Tag[1];
		cache_tags[0] = new Tag();

	}

}
