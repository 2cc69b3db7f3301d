/*
 * Small user record of a long uid and two strings, encoded under Tars tags 0 to 2. It has no
 * nested struct, array or map fields, so it needs no static templates. readFrom uses read for the
 * long and readString for both strings.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TinyUser
extends TarsStruct implements Cloneable
{

	public long uid = 0L;
	/**
	 * Both strings default to empty, so a fresh instance writes all three tags. Only an explicit
	 * null omits tag 1 or tag 2.
	 */
	public String nickName = "";
	public String zroleId = "";



	public TinyUser () {

	}


	public long getUid() {
		return uid;
	}



	public void setUid(long  uid) {
		this.uid = uid;
	}


	public String getNickName() {
		return nickName;
	}



	public void setNickName(String  nickName) {
		this.nickName = nickName;
	}


	public String getZroleId() {
		return zroleId;
	}



	public void setZroleId(String  zroleId) {
		this.zroleId = zroleId;
	}



	public TinyUser(long uid,String nickName,String zroleId) {
		this.uid = uid;
		this.nickName = nickName;
		this.zroleId = zroleId;
	}


	public void writeTo(TarsOutputStream _os)	{

		// uid is always written, even when it is 0.
		_os.write(uid, 0);
		if (null != nickName) {
			_os.write(nickName, 1);
		}
		if (null != zroleId) {
			_os.write(zroleId, 2);
		}

	}

	public void readFrom(TarsInputStream _is) {

		uid = _is.read(uid, 0, false);
		// readString takes no prior value, so tags 1 and 2 must stay strings in writeTo for this
		// to decode them.
		nickName = _is.readString(1, false);
		zroleId = _is.readString(2, false);

	}

	public void display(StringBuilder _os, int _level) {

		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(uid, "uid");
		_ds.display(nickName, "nickName");
		_ds.display(zroleId, "zroleId");

	}

	public boolean equals(Object _o) {

		if (!(_o instanceof TinyUser)) {
			return false;
		}

		// An argument of another type has already returned false.
		TinyUser _o0 = (TinyUser)_o;
		return 

			TarsUtil.equals(uid, _o0.uid) &&

			TarsUtil.equals(nickName, _o0.nickName) &&

			TarsUtil.equals(zroleId, _o0.zroleId) 
;
	}

	/**
	 * Every instance hashes to 0, and each call prints a stack trace first.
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
	 * Returns null only when super.clone() throws CloneNotSupportedException.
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
		return "oasis.TinyUser";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TinyUser";
	}

}
