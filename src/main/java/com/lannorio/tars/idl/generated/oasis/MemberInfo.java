package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * All six fields are primitives, so writeTo emits every number from 0 to 5 unconditionally.
 * readFrom must keep the same numbering.
 */
public final class MemberInfo extends TarsStruct implements Cloneable {
   public int type = 0;
   public long expireAt = 0L;
   public int getWay = 0;
   public long ttl = 0L;
   public int svip = 0;
   public long coinExpireAt = 0L;

   public MemberInfo() {
   }

   public Object clone() {
      Object __ret = null;

      try {
         // Every field is a primitive, so this shallow copy is fully independent of the original.
         __ret = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return __ret;
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.e(this.type, "type");
      _ds.f(this.expireAt, "expireAt");
      _ds.e(this.getWay, "getWay");
      _ds.f(this.ttl, "ttl");
      _ds.e(this.svip, "svip");
      _ds.f(this.coinExpireAt, "coinExpireAt");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         MemberInfo t = (MemberInfo)o;
         // The ints and longs are compared field by field, and all six must be equal.
         return d_2.x(this.type, t.type) && d_2.y(this.expireAt, t.expireAt) && d_2.x(this.getWay, t.getWay) && d_2.y(this.ttl, t.ttl) && d_2.x(this.svip, t.svip) && d_2.y(this.coinExpireAt, t.coinExpireAt);
      }
   }

   public int getType() {
      return this.type;
   }

   public long getExpireAt() {
      return this.expireAt;
   }

   public int getGetWay() {
      return this.getWay;
   }

   public long getTtl() {
      return this.ttl;
   }

   public int getSvip() {
      return this.svip;
   }

   public long getCoinExpireAt() {
      return this.coinExpireAt;
   }

   public int hashCode() {
      // Always prints a stack trace and returns 0, so every MemberInfo gets the same hash code.
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(b_2 _is) {
      this.type = _is.g(this.type, 0, false);
      this.expireAt = _is.h(this.expireAt, 1, false);
      this.getWay = _is.g(this.getWay, 2, false);
      this.ttl = _is.h(this.ttl, 3, false);
      this.svip = _is.g(this.svip, 4, false);
      this.coinExpireAt = _is.h(this.coinExpireAt, 5, false);
   }

   public void writeTo(c_2 _os) {
      _os.i(this.type, 0);
      _os.j(this.expireAt, 1);
      _os.i(this.getWay, 2);
      _os.j(this.ttl, 3);
      _os.i(this.svip, 4);
      _os.j(this.coinExpireAt, 5);
   }

   public MemberInfo(int type, long expireAt, int getWay, long ttl, int svip, long coinExpireAt) {
      // The zero defaults are immediately overwritten, so every field ends up holding the passed
      // argument.
      this.type = 0;
      this.expireAt = 0L;
      this.getWay = 0;
      this.ttl = 0L;
      this.svip = 0;
      this.coinExpireAt = 0L;
      this.type = type;
      this.expireAt = expireAt;
      this.getWay = getWay;
      this.ttl = ttl;
      this.svip = svip;
      this.coinExpireAt = coinExpireAt;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setExpireAt(long expireAt) {
      this.expireAt = expireAt;
   }

   public void setGetWay(int getWay) {
      this.getWay = getWay;
   }

   public void setTtl(long ttl) {
      this.ttl = ttl;
   }

   public void setSvip(int svip) {
      this.svip = svip;
   }

   public void setCoinExpireAt(long coinExpireAt) {
      this.coinExpireAt = coinExpireAt;
   }

   /**
    * The short name keeps only the last package segment: "oasis.MemberInfo" versus the full
    * "com.lannorio.tars.idl.generated.oasis.MemberInfo".
    */
   public String className() {
      return "oasis.MemberInfo";
   }

   public String fullClassName() {
      return "com.lannorio.tars.idl.generated.oasis.MemberInfo";
   }
}
