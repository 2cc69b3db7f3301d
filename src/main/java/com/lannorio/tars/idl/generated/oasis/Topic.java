/*
 * Holds one topic record and converts it to and from the Tars tagged binary encoding. writeTo and
 * readFrom handle each field under the same numeric tag, from id at 0 through takeInUserCnt at 9,
 * so the two methods must change together whenever a field is added, removed or renumbered.
 * display renders the same fields as text in tag order, and equals compares all ten fields.
 * Instances are mutable holders with public fields and matching accessors.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class Topic extends TarsStruct implements Cloneable{
	public long id = 0;
	public String title = "";
	public int articleCnt = 0;
	public int subscribeCnt = 0;
	public int heatRank = 0;
	/**
	 * sub starts true, so a decoded Topic whose stream lacks tag 5 keeps true, or whatever value
	 * the instance held before readFrom ran.
	 */
	public boolean sub = true;
	public int state = 0;
	public String cover = "";
	public String redirect = "";
	public int takeInUserCnt = 0;
	public Topic() {}
	public Topic(long id, String title, int articleCnt, int subscribeCnt, int heatRank, boolean sub, int state, String cover, String redirect, int takeInUserCnt) {
		this.id = id;
		this.title = title;
		this.articleCnt = articleCnt;
		this.subscribeCnt = subscribeCnt;
		this.heatRank = heatRank;
		this.sub = sub;
		this.state = state;
		this.cover = cover;
		this.redirect = redirect;
		this.takeInUserCnt = takeInUserCnt;
	}
	public String className() {
		// The short IDL-qualified name, as opposed to fullClassName, which gives the Java package
		// path.
		return "oasis.Topic";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.Topic";
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getArticleCnt() {
		return articleCnt;
	}
	public void setArticleCnt(int articleCnt) {
		this.articleCnt = articleCnt;
	}
	public int getSubscribeCnt() {
		return subscribeCnt;
	}
	public void setSubscribeCnt(int subscribeCnt) {
		this.subscribeCnt = subscribeCnt;
	}
	public int getHeatRank() {
		return heatRank;
	}
	public void setHeatRank(int heatRank) {
		this.heatRank = heatRank;
	}
	public boolean getSub() {
		return sub;
	}
	public void setSub(boolean sub) {
		this.sub = sub;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public String getCover() {
		return cover;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public String getRedirect() {
		return redirect;
	}
	public void setRedirect(String redirect) {
		this.redirect = redirect;
	}
	public int getTakeInUserCnt() {
		return takeInUserCnt;
	}
	public void setTakeInUserCnt(int takeInUserCnt) {
		this.takeInUserCnt = takeInUserCnt;
	}
	@Override
	public void writeTo(TarsOutputStream _os) {
		// The tag numbers are the wire contract, because a peer decodes by tag and not by
		// position. Renumbering a tag breaks compatibility with already encoded data.
		_os.write(this.id, 0);
		// A null string is skipped entirely, so the reader sees tag 1 as absent rather than as an
		// empty value. The same applies to cover at 7 and redirect at 8.
		if (null != this.title) {
			_os.write(this.title, 1);
		}
		_os.write(this.articleCnt, 2);
		_os.write(this.subscribeCnt, 3);
		_os.write(this.heatRank, 4);
		_os.write(this.sub, 5);
		_os.write(this.state, 6);
		if (null != this.cover) {
			_os.write(this.cover, 7);
		}
		if (null != this.redirect) {
			_os.write(this.redirect, 8);
		}
		_os.write(this.takeInUserCnt, 9);
	}
	@Override
	public void readFrom(TarsInputStream _is) {
		// Each read passes the current field value as its default, and false marks the tag as
		// optional. A stream without tag 0 therefore leaves id unchanged instead of failing.
		this.id = (long) _is.read(this.id, 0, false);
		this.title = _is.readString(1, false);
		this.articleCnt = (int) _is.read(this.articleCnt, 2, false);
		this.subscribeCnt = (int) _is.read(this.subscribeCnt, 3, false);
		this.heatRank = (int) _is.read(this.heatRank, 4, false);
		this.sub = _is.read(this.sub, 5, false);
		this.state = (int) _is.read(this.state, 6, false);
		this.cover = _is.readString(7, false);
		this.redirect = _is.readString(8, false);
		this.takeInUserCnt = (int) _is.read(this.takeInUserCnt, 9, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		// The displayer appends each field with its label into _os at nesting depth _level.
		TarsDisplayer _ds = new TarsDisplayer(_os,_level);
		_ds.display(this.id, "id");
		_ds.display(this.title, "title");
		_ds.display(this.articleCnt, "articleCnt");
		_ds.display(this.subscribeCnt, "subscribeCnt");
		_ds.display(this.heatRank, "heatRank");
		_ds.display(this.sub, "sub");
		_ds.display(this.state, "state");
		_ds.display(this.cover, "cover");
		_ds.display(this.redirect, "redirect");
		_ds.display(this.takeInUserCnt, "takeInUserCnt");
	}
	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof Topic)) {
			return false;
		}

		Topic other = (Topic) obj;
		// TarsUtil.equals compares field by field in tag order and stops at the first mismatch.
		// For example, two Topics with the same id but different titles are unequal. instanceof
		// also rejects null and any other class.
		return (
			TarsUtil.equals(this.id, other.id)
				&& TarsUtil.equals(this.title, other.title)
				&& TarsUtil.equals(this.articleCnt, other.articleCnt)
				&& TarsUtil.equals(this.subscribeCnt, other.subscribeCnt)
				&& TarsUtil.equals(this.heatRank, other.heatRank)
				&& TarsUtil.equals(this.sub, other.sub)
				&& TarsUtil.equals(this.state, other.state)
				&& TarsUtil.equals(this.cover, other.cover)
				&& TarsUtil.equals(this.redirect, other.redirect)
				&& TarsUtil.equals(this.takeInUserCnt, other.takeInUserCnt)
		);
	}
	@Override
	public Object clone() {
		Object o = null;
		try {
			// super.clone makes a shallow copy. The String fields are shared, which cannot leak
			// changes because strings are immutable.
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
