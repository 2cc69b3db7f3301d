/*
 * Holds one membership flow entry, six fields including a nested MemberProduct, and moves it to
 * and from the Tars binary format. writeTo emits the fields under tags 0 to 5 in ascending order,
 * and readFrom reads them back in the same order with none required. The static cache_product is
 * the prototype the stream uses to decode the struct under tag 2. equals compares all six fields,
 * and display prints them by name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MemberFlow extends TarsStruct implements Cloneable {
   /**
    * Shared by every instance and passed to the stream only as the decoding template for tag 2.
    */
   public static MemberProduct cache_product = new MemberProduct();
   public long timestamp = 0L;
   public int type = 0;
   public MemberProduct product = null;
   public int getWay = 0;
   public long expireAt = 0L;
   public int days = 0;

   public MemberFlow() {
   }

   public Object clone() {
      Object __ret = null;

      try {
         __ret = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return __ret;
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.timestamp, "timestamp");
      _ds.display(this.type, "type");
      _ds.display(this.product, "product");
      _ds.display(this.getWay, "getWay");
      _ds.display(this.expireAt, "expireAt");
      _ds.display(this.days, "days");
   }

   public boolean equals(Object o) {
      if (!(o instanceof MemberFlow)) {
         return false;
      } else {
         MemberFlow t = (MemberFlow)o;
         return TarsUtil.equals(this.timestamp, t.timestamp) && TarsUtil.equals(this.type, t.type) && TarsUtil.equals(this.product, t.product) && TarsUtil.equals(this.getWay, t.getWay) && TarsUtil.equals(this.expireAt, t.expireAt) && TarsUtil.equals(this.days, t.days);
      }
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public int getType() {
      return this.type;
   }

   public MemberProduct getProduct() {
      return this.product;
   }

   public int getGetWay() {
      return this.getWay;
   }

   public long getExpireAt() {
      return this.expireAt;
   }

   public int getDays() {
      return this.days;
   }

   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   /**
    * Each primitive read hands in the field's current value as the fallback for a missing tag. For
    * example, a fresh object reading input that holds only tag 0 ends with type, getWay, expireAt
    * and days still 0.
    */
   public void readFrom(TarsInputStream _is) {
      this.timestamp = _is.read(this.timestamp, 0, false);
      this.type = _is.read(this.type, 1, false);
      // Unlike the primitive reads, this one passes the shared cache_product rather than the
      // current field, so the earlier value of product plays no part in decoding.
      this.product = (MemberProduct)_is.read(cache_product, 2, false);
      this.getWay = _is.read(this.getWay, 3, false);
      this.expireAt = _is.read(this.expireAt, 4, false);
      this.days = _is.read(this.days, 5, false);
   }

   public void writeTo(TarsOutputStream _os) {
      _os.write(this.timestamp, 0);
      _os.write(this.type, 1);
      // A null product is left out of the output entirely, so the receiver sees no tag 2 rather
      // than an empty struct.
      if (null != this.product) {
         _os.write(this.product, 2);
      }

      _os.write(this.getWay, 3);
      _os.write(this.expireAt, 4);
      _os.write(this.days, 5);
   }

   /**
    * Stores product as given, with no null check; a null product is accepted and writeTo then
    * omits it.
    */
   public MemberFlow(long timestamp, int type, MemberProduct product, int getWay, long expireAt, int days) {
      this.timestamp = 0L;
      this.type = 0;
      this.product = null;
      this.getWay = 0;
      this.expireAt = 0L;
      this.days = 0;
      this.timestamp = timestamp;
      this.type = type;
      this.product = product;
      this.getWay = getWay;
      this.expireAt = expireAt;
      this.days = days;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setProduct(MemberProduct product) {
      this.product = product;
   }

   public void setGetWay(int getWay) {
      this.getWay = getWay;
   }

   public void setExpireAt(long expireAt) {
      this.expireAt = expireAt;
   }

   public void setDays(int days) {
      this.days = days;
   }

   public String className() {
      return "oasis.MemberFlow";
   }

   public String fullClassName() {
      return "com.lannorio.tars.idl.generated.oasis.MemberFlow";
   }
}
