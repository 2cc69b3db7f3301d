/*
 * Wraps an array of TopicCategory values as a single Tars struct with one optional field at tag 0.
 * writeTo omits the tag when the array is null. readFrom decodes the tag back through readArray,
 * passing the shared static cache_categories array as the element template so the stream knows
 * which struct type to build for each entry.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TopicCategoryList extends TarsStruct implements Cloneable{
	public TopicCategory[] categories = null;
	public TopicCategoryList() {}
	public TopicCategoryList(TopicCategory[] categories) {
		this.categories = categories;
	}
	public String className() {
		return "oasis.TopicCategoryList";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TopicCategoryList";
	}
	public TopicCategory[] getCategories() {
		return categories;
	}
	public void setCategories(TopicCategory[] categories) {
		this.categories = categories;
	}
	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != this.categories) {
			_os.write(this.categories, 0);
		}
	}
	@Override
	public void readFrom(TarsInputStream _is) {
		// cache_categories only tells readArray the element type. false lets tag 0 be absent
		// without throwing.
		this.categories = (TopicCategory[]) _is.readArray(cache_categories, 0, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os,_level);
		_ds.display(this.categories, "categories");
	}
	/**
	 * A static one-element prototype array shared by every instance. The static block fills its
	 * single slot with a default TopicCategory at class load, before any readFrom can use it.
	 */
	public static TopicCategory[] cache_categories = new TopicCategory[1];
	static {
		TopicCategory category = new TopicCategory();
		cache_categories[0] = category;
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
		if (!(obj instanceof TopicCategoryList)) {
			return false;
		}

		TopicCategoryList other = (TopicCategoryList) obj;
		return (
			TarsUtil.equals(this.categories, other.categories)
		);
	}
	@Override
	public Object clone() {
		Object o = null;
		try {
			// Shallow copy: the clone shares the same categories array, so changing an element
			// through one is visible through the other.
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
