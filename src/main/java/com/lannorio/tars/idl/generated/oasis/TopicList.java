/*
 * Carries an array of Topic values plus a hasMore flag in Tars encoding, with topics at tag 0 and
 * hasMore at tag 1. writeTo skips a null topics array but always writes hasMore. readFrom decodes
 * the array through the shared cache_topics prototype and reads hasMore using its current value as
 * the fallback.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class TopicList extends TarsStruct implements Cloneable{
	public Topic[] topics = null;
	/**
	 * Defaults to true. When tag 1 is missing on decode, the field keeps the value the instance
	 * held before readFrom.
	 */
	public boolean hasMore = true;
	public TopicList() {}
	public TopicList(Topic[] topics, boolean hasMore) {
		this.topics = topics;
		this.hasMore = hasMore;
	}
	public String className() {
		return "oasis.TopicList";
	}
	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.TopicList";
	}
	public Topic[] getTopics() {
		return topics;
	}
	public void setTopics(Topic[] topics) {
		this.topics = topics;
	}
	public boolean getHasMore() {
		return hasMore;
	}
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}
	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != this.topics) {
			_os.write(this.topics, 0);
		}
		_os.write(this.hasMore, 1);
	}
	@Override
	public void readFrom(TarsInputStream _is) {
		// cache_topics supplies the Topic element type to readArray. The read is optional, so an
		// absent tag 0 is accepted.
		this.topics = (Topic[]) _is.readArray(cache_topics, 0, false);
		this.hasMore = _is.read(this.hasMore, 1, false);
	}
	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os,_level);
		_ds.display(this.topics, "topics");
		_ds.display(this.hasMore, "hasMore");
	}
	/**
	 * A static prototype array shared by all instances. Its one default Topic, filled in by the
	 * static block at class load, serves only as the type template for decoding.
	 */
	public static Topic[] cache_topics = new Topic[1];
	static {
		Topic topic = new Topic();
		cache_topics[0] = topic;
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
		if (!(obj instanceof TopicList)) {
			return false;
		}

		TopicList other = (TopicList) obj;
		return (
			TarsUtil.equals(this.topics, other.topics)
				&& TarsUtil.equals(this.hasMore, other.hasMore)
		);
	}
	@Override
	public Object clone() {
		Object o = null;
		try {
			// Shallow copy: the clone and the original share one topics array and the Topic
			// objects inside it.
			o = super.clone();
		} catch(CloneNotSupportedException e) {
		}
		return o;
	}
}
