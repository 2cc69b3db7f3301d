/*
 * Holds one mall order and converts it to and from the Tars binary stream. The order carries its
 * id, state, amount, currency, creation time, description, sort type, item lines, buyer and
 * seller. writeTo emits the fields under tags 0 to 9 and readFrom reads the same tags back, so a
 * tag change must be made in both methods. The static cache_ objects are passed to readFrom's
 * reads of the array and struct fields as samples of the type to build. Fields are public and also
 * reachable through getters and setters, and display renders them for logs.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MallOrder extends TarsStruct implements Cloneable {
	// 订单 id
	public String orderId = "";

	// 状态
	public int state = 0;

	// 总价
	public int amount = 0;

	// 币种
	public int currency = 0;

	// 创建时间
	public long createTime = 0L;

	// 描述
	public String description = "";

	// 类型
	public int sortType = 0;

	// 商品列表
	public MallOrderItem[] items = null;

	// 购买者 
	public UserBase buyer = null;

	// 卖者
	public UserBase seller = null;

	/**
	 * Assigns each field straight from its argument with no checks, so null strings, arrays or
	 * users are stored as given; writeTo later leaves those nulls out of the stream.
	 */
	public MallOrder(
			String orderId,
			int state,
			int amount,
			int currency,
			long createTime,
			String description,
			int sortType,
			MallOrderItem[] items,
			UserBase buyer,
			UserBase seller) {
		this.orderId = orderId;
		this.state = state;
		this.amount = amount;
		this.currency = currency;
		this.createTime = createTime;
		this.description = description;
		this.sortType = sortType;
		this.items = items;
		this.buyer = buyer;
		this.seller = seller;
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
		// Appends each field with its label into the caller's builder at indentation _level, in
		// the same order as the tags.
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(orderId, "orderId");
		_ds.display(state, "state");
		_ds.display(amount, "amount");
		_ds.display(currency, "currency");
		_ds.display(createTime, "createTime");
		_ds.display(description, "description");
		_ds.display(sortType, "sortType");
		_ds.display(items, "items");
		_ds.display(buyer, "buyer");
		_ds.display(seller, "seller");
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MallOrder)) {
			return false;
		}
		// Null returns false, and so does a non-null object of another class.
		MallOrder t = (MallOrder) o;
		// Compares all ten fields pairwise through TarsUtil.equals, stopping at the first
		// mismatch.
		return (TarsUtil.equals(orderId, t.orderId)
				&& TarsUtil.equals(state, t.state)
				&& TarsUtil.equals(amount, t.amount)
				&& TarsUtil.equals(currency, t.currency)
				&& TarsUtil.equals(createTime, t.createTime)
				&& TarsUtil.equals(description, t.description)
				&& TarsUtil.equals(sortType, t.sortType)
				&& TarsUtil.equals(items, t.items)
				&& TarsUtil.equals(buyer, t.buyer)
				&& TarsUtil.equals(seller, t.seller));
	}

	public int getAmount() {
		return amount;
	}

	public UserBase getBuyer() {
		return buyer;
	}

	public long getCreateTime() {
		return createTime;
	}

	public int getCurrency() {
		return currency;
	}

	public String getDescription() {
		return description;
	}

	public MallOrderItem[] getItems() {
		return items;
	}

	public String getOrderId() {
		return orderId;
	}

	public UserBase getSeller() {
		return seller;
	}

	public int getSortType() {
		return sortType;
	}

	public int getState() {
		return state;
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
		// Tag numbers here must match writeTo, from orderId as tag 0 to seller as tag 9; every
		// read passes false, so an absent tag does not fail the decode.
		orderId = _is.readString(0, false);
		// The current value is passed in as the default, so when tag 1 is absent state keeps what
		// it held, 0 for a no-arg instance.
		state = _is.read(state, 1, false);
		amount = _is.read(amount, 2, false);
		currency = _is.read(currency, 3, false);
		createTime = _is.read(createTime, 4, false);
		description = _is.readString(5, false);
		sortType = _is.read(sortType, 6, false);
		// cache_items tells the stream the element type to build for tag 7, and the result is cast
		// back to MallOrderItem[].
		items = (MallOrderItem[]) _is.readArray(cache_items, 7, false);
		buyer = (UserBase) _is.read(cache_buyer, 8, false);
		seller = (UserBase) _is.read(cache_seller, 9, false);
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setBuyer(UserBase buyer) {
		this.buyer = buyer;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setCurrency(int currency) {
		this.currency = currency;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setItems(MallOrderItem[] items) {
		this.items = items;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setSeller(UserBase seller) {
		this.seller = seller;
	}

	public void setSortType(int sortType) {
		this.sortType = sortType;
	}

	public void setState(int state) {
		this.state = state;
	}
	@Override
    public void writeTo(TarsOutputStream _os) {
		// Null reference fields write nothing under their tag, while the int and long fields are
		// always written, zero included.
		if (null != orderId) {
			_os.write(orderId, 0);
		}
		_os.write(state, 1);
		_os.write(amount, 2);
		_os.write(currency, 3);
		_os.write(createTime, 4);
		if (null != description) {
			_os.write(description, 5);
		}
		_os.write(sortType, 6);
		if (null != items) {
			_os.write(items, 7);
		}
		if (null != buyer) {
			_os.write(buyer, 8);
		}
		if (null != seller) {
			_os.write(seller, 9);
		}
	}
	/**
	 * Shared samples built once in the static block below; the one-element array only fixes the
	 * element type of items and holds no order data.
	 */
	public static MallOrderItem[] cache_items;
	public static UserBase cache_buyer;
	public static UserBase cache_seller;

	static {
		cache_items = new MallOrderItem[1];
		{
			MallOrderItem temp0 = new MallOrderItem();
			cache_items[0] = temp0;
		}
		cache_buyer = new UserBase();
		cache_seller = new UserBase();
	}
	
    /**
     * Leaves every field at its declared default: empty strings, zero numbers and null items,
     * buyer and seller, ready for readFrom or the setters to fill.
     */
    public MallOrder() {
    
    }



    /**
     * Returns the name prefixed with the oasis module, while fullClassName returns the Java
     * package path.
     */
    public String className() {
		return "oasis.MallOrder";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.MallOrder";
	}

}
