/*
 * Carries one page of orders plus a flag that, per its comment, says whether the list has more
 * orders. writeTo emits orders as tag 0 only when non-null and always emits hasMore as tag 1.
 * readFrom reads both back, using the one-element cache_orders array as the element-type sample.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MallOrderList extends TarsStruct implements Cloneable {
	// 一页订单列表
	public MallOrder[] orders = null;

	// 这个列表是否还有更多订单
	public boolean hasMore = true;

	/**
	 * Stores both arguments as given; a null orders array is kept and later omitted on write.
	 */
	public MallOrderList(
			MallOrder[] orders,
			boolean hasMore) {
		this.orders = orders;
		this.hasMore = hasMore;
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(orders, "orders");
		_ds.display(hasMore, "hasMore");
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MallOrderList)) {
			return false;
		}
		// Null returns false, and so does a non-null object of another class.
		MallOrderList t = (MallOrderList) o;
		return (TarsUtil.equals(orders, t.orders)
				&& TarsUtil.equals(hasMore, t.hasMore));
	}

	public boolean getHasMore() {
		return hasMore;
	}

	public MallOrder[] getOrders() {
		return orders;
	}
	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
    public void readFrom(TarsInputStream _is) {
		orders = (MallOrder[]) _is.readArray(cache_orders, 0, false);
		// The current hasMore is the default, so a no-arg list that decodes a stream without tag 1
		// keeps its initial true.
		hasMore = _is.read(hasMore, 1, false);
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public void setOrders(MallOrder[] orders) {
		this.orders = orders;
	}
	@Override
    public void writeTo(TarsOutputStream _os) {
		// Only the array is conditional; hasMore is always written, so a reader always receives
		// tag 1.
		if (null != orders) {
			_os.write(orders, 0);
		}
		_os.write(hasMore, 1);
	}
	public static MallOrder[] cache_orders;

	static {
		// The single MallOrder inside only tells the reader the element type of tag 0 and is never
		// order data.
		cache_orders = new MallOrder[1];
		{
			MallOrder temp0 = new MallOrder();
			cache_orders[0] = temp0;
		}
	}
	
    public MallOrderList() {
    
    }



    public String className() {
		return "oasis.MallOrderList";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.MallOrderList";
	}

}
