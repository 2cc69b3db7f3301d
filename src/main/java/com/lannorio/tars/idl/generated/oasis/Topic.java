package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Serializable record whose fields are numbered 0 to 9 in writeTo and readFrom. Those numbers, not
 * the order of fields in the source, must stay paired on both sides, and a retired number should
 * not be given to another field.
 */
public final class Topic extends TarsStruct implements Cloneable{
	public long id = 0;
	public String title = "";
	public int articleCnt = 0;
	public int subscribeCnt = 0;
	public int heatRank = 0;
	/**
	 * Defaults to true, not false, so a Topic from the no-argument constructor reports getSub() as
	 * true until it is set or read.
	 */
	public boolean sub = true;
	public int state = 0;
	public String cover = "";
	public String redirect = "";
	public int takeInUserCnt = 0;
	public Topic() {}
	/**
	 * Strings are stored as given. A null here is later left out of writeTo rather than written as
	 * empty.
	 */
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
		return "oasis.Topic";
	}
	/**
	 * Must match the real package and class name, so update it if the class is moved or renamed.
	 */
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
	public void writeTo(c_2 _os) {
		_os.j(this.id, 0);
		// Null strings are skipped entirely. Every number and the boolean are always written, so
		// zero and false still go out.
		if (null != this.title) {
			_os.t(this.title, 1);
		}
		_os.i(this.articleCnt, 2);
		_os.i(this.subscribeCnt, 3);
		_os.i(this.heatRank, 4);
		_os.x(this.sub, 5);
		_os.i(this.state, 6);
		if (null != this.cover) {
			_os.t(this.cover, 7);
		}
		if (null != this.redirect) {
			_os.t(this.redirect, 8);
		}
		_os.i(this.takeInUserCnt, 9);
	}
	@Override
	public void readFrom(b_2 _is) {
		this.id = (long) _is.h(this.id, 0, false);
		this.title = _is.F(1, false);
		this.articleCnt = (int) _is.g(this.articleCnt, 2, false);
		this.subscribeCnt = (int) _is.g(this.subscribeCnt, 3, false);
		this.heatRank = (int) _is.g(this.heatRank, 4, false);
		this.sub = _is.m(this.sub, 5, false);
		this.state = (int) _is.g(this.state, 6, false);
		this.cover = _is.F(7, false);
		this.redirect = _is.F(8, false);
		this.takeInUserCnt = (int) _is.g(this.takeInUserCnt, 9, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		a_2 _ds = new a_2(_os,_level);
		_ds.f(this.id, "id");
		_ds.i(this.title, "title");
		_ds.e(this.articleCnt, "articleCnt");
		_ds.e(this.subscribeCnt, "subscribeCnt");
		_ds.e(this.heatRank, "heatRank");
		_ds.m(this.sub, "sub");
		_ds.e(this.state, "state");
		_ds.i(this.cover, "cover");
		_ds.i(this.redirect, "redirect");
		_ds.e(this.takeInUserCnt, "takeInUserCnt");
	}
	/**
	 * Every call prints a stack trace and returns 0, so all instances share one hash value.
	 */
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
		// null compares unequal. Otherwise all ten fields must match.
		if (null == obj) {
			return false;
		}

		Topic other = (Topic) obj;
		return (
			d_2.y(this.id, other.id)
				&& d_2.z(this.title, other.title)
				&& d_2.x(this.articleCnt, other.articleCnt)
				&& d_2.x(this.subscribeCnt, other.subscribeCnt)
				&& d_2.x(this.heatRank, other.heatRank)
				&& d_2.B(this.sub, other.sub)
				&& d_2.x(this.state, other.state)
				&& d_2.z(this.cover, other.cover)
				&& d_2.z(this.redirect, other.redirect)
				&& d_2.x(this.takeInUserCnt, other.takeInUserCnt)
		);
	}
	/**
	 * Returns null instead of throwing if the superclass refuses the copy.
	 */
	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
