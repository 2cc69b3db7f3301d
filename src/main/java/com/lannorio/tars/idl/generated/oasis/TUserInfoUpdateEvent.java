/*
 * Carries a UserBase and an int array under tags 0 and 1 of the Tars encoding. writeTo and
 * readFrom must use the same tag numbers, and readFrom relies on the static cache_ templates for
 * the decoded types.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TUserInfoUpdateEvent
extends TarsStruct implements Cloneable
{

	public UserBase user = null;
	public int[] fields = null;

	public static UserBase cache_user;
	/**
	 * One-element template that the static block fills, so the stream decodes tag 1 as an int
	 * array.
	 */
	public static int[] cache_fields;


	public TUserInfoUpdateEvent () {

	}


	public UserBase getUser() {
		return user;
	}



	public void setUser(UserBase  user) {
		this.user = user;
	}


	public int[] getFields() {
		return fields;
	}



	public void setFields(int[]  fields) {
		this.fields = fields;
	}



	public TUserInfoUpdateEvent(UserBase user,int[] fields) {
		this.user = user;
		this.fields = fields;
	}


	/**
	 * A null field omits its tag, so an instance with both fields null writes nothing at all.
	 */
	public void writeTo(TarsOutputStream _os)	{

		if (null != user) {
			_os.write(user, 0);
		}
		if (null != fields) {
			_os.write(fields, 1);
		}

	}

	public void readFrom(TarsInputStream _is) {

		user = (UserBase)_is.read(cache_user, 0, false);
		fields = _is.read(cache_fields, 1, false);

	}

	public void display(StringBuilder _os, int _level) {

		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(user, "user");
		_ds.display(fields, "fields");

	}

	public boolean equals(Object _o) {

		if (!(_o instanceof TUserInfoUpdateEvent)) {
			return false;
		}

		TUserInfoUpdateEvent _o0 = (TUserInfoUpdateEvent)_o;
		return 

			TarsUtil.equals(user, _o0.user) &&

			TarsUtil.equals(fields, _o0.fields) 
;
	}

	/**
	 * Always prints a stack trace and returns 0, so every instance gets the same hash.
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
		return "oasis.TUserInfoUpdateEvent";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TUserInfoUpdateEvent";
	}

	static {
		cache_user = new UserBase();

		cache_fields = new int[1];
		// The boxed Integer is unboxed into the int slot of the template array.
		Integer value = 0;
		cache_fields[0] = value;
	}

}
