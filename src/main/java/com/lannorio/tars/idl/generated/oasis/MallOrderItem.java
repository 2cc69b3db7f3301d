/*
 * Holds one line of an order, a goods SKU and the quantity bought. writeTo encodes them as tags 0
 * and 1, and readFrom decodes the same tags, using the static cache_sku as the sample for the
 * struct type.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MallOrderItem extends TarsStruct implements Cloneable {
	// 商品 sku 信息
	public GoodsSku sku = null;

	// 商品购买数量
	public int quantity = 0;

	public MallOrderItem(
			GoodsSku sku,
			int quantity) {
		this.sku = sku;
		this.quantity = quantity;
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
		_ds.display(sku, "sku");
		_ds.display(quantity, "quantity");
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MallOrderItem)) {
			return false;
		}
		// Null returns false, and so does a non-null object of another class.
		MallOrderItem t = (MallOrderItem) o;
		return (TarsUtil.equals(sku, t.sku)
				&& TarsUtil.equals(quantity, t.quantity));
	}

	public int getQuantity() {
		return quantity;
	}

	public GoodsSku getSku() {
		return sku;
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
		// The decoded GoodsSku replaces sku; quantity passes its current value as the default, so
		// an absent tag 1 leaves it unchanged.
		sku = (GoodsSku) _is.read(cache_sku, 0, false);
		quantity = _is.read(quantity, 1, false);
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setSku(GoodsSku sku) {
		this.sku = sku;
	}
	@Override
    public void writeTo(TarsOutputStream _os) {
		// A null sku writes nothing under tag 0, while quantity is always written, zero included.
		if (null != sku) {
			_os.write(sku, 0);
		}
		_os.write(quantity, 1);
	}
	public static GoodsSku cache_sku;

	static {
		// Built once per class load and shared by every decode as the type sample for tag 0.
		cache_sku = new GoodsSku();
	}
	
    public MallOrderItem() {
    
    }



    public String className() {
		return "oasis.MallOrderItem";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.MallOrderItem";
	}

}
