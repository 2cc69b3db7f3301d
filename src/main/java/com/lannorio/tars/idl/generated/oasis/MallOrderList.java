package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * One page of orders. hasMore starts as true, while every other field here starts null.
 */
public final class MallOrderList extends TarsStruct implements Cloneable {
	// 一页订单列表
	public MallOrder[] orders = null;

	// 这个列表是否还有更多订单
	public boolean hasMore = true;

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
		a_2 _ds = new a_2(_os, _level);
		_ds.t(orders, "orders");
		_ds.m(hasMore, "hasMore");
	}
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// Only null returns false. A non-null object of another class throws ClassCastException.
		MallOrderList t = (MallOrderList) o;
		return (d_2.z(orders, t.orders)
				&& d_2.B(hasMore, t.hasMore));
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
    public void readFrom(b_2 _is) {
		// Numbers 0 and 1 must match writeTo. cache_orders holds one default MallOrder and is
		// shared by every read.
		orders = (MallOrder[]) _is.s(cache_orders, 0, false);
		hasMore = _is.m(hasMore, 1, false);
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public void setOrders(MallOrder[] orders) {
		this.orders = orders;
	}
	@Override
    public void writeTo(c_2 _os) {
		// A null orders array is skipped. hasMore is always written, whether true or false.
		if (null != orders) {
			_os.D(orders, 0);
		}
		_os.x(hasMore, 1);
	}
	public static MallOrder[] cache_orders;

	static {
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
