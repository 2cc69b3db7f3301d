/*
 * Holds six scalar membership fields and converts them to and from the Tars binary format. Every
 * field is a primitive, so writeTo writes all six under tags 0 to 5 with no null checks, and
 * readFrom reads them back in the same ascending order. Every read is optional and receives the
 * current field value as its fallback, so fields absent from the input stay as they were. equals
 * compares all six, and display lists them by name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MemberInfo extends TarsStruct implements Cloneable {
   public int type = 0;
   /**
    * Held as a long, like ttl and coinExpireAt; the long overloads of read and write carry the
    * full 64-bit value.
    */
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
         __ret = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return __ret;
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.type, "type");
      _ds.display(this.expireAt, "expireAt");
      _ds.display(this.getWay, "getWay");
      _ds.display(this.ttl, "ttl");
      _ds.display(this.svip, "svip");
      _ds.display(this.coinExpireAt, "coinExpireAt");
   }

   public boolean equals(Object o) {
      if (!(o instanceof MemberInfo)) {
         return false;
      } else {
         MemberInfo t = (MemberInfo)o;
         return TarsUtil.equals(this.type, t.type) && TarsUtil.equals(this.expireAt, t.expireAt) && TarsUtil.equals(this.getWay, t.getWay) && TarsUtil.equals(this.ttl, t.ttl) && TarsUtil.equals(this.svip, t.svip) && TarsUtil.equals(this.coinExpireAt, t.coinExpireAt);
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
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   /**
    * The reads follow tag order 0 to 5, matching writeTo. The stream looks for each tag ahead of
    * its current position, so reordering these lines would make the earlier tags look absent.
    */
   public void readFrom(TarsInputStream _is) {
      this.type = _is.read(this.type, 0, false);
      this.expireAt = _is.read(this.expireAt, 1, false);
      this.getWay = _is.read(this.getWay, 2, false);
      this.ttl = _is.read(this.ttl, 3, false);
      this.svip = _is.read(this.svip, 4, false);
      this.coinExpireAt = _is.read(this.coinExpireAt, 5, false);
   }

   /**
    * With no object fields, every call writes all six tags, so even a default instance sends six
    * zero values.
    */
   public void writeTo(TarsOutputStream _os) {
      _os.write(this.type, 0);
      _os.write(this.expireAt, 1);
      _os.write(this.getWay, 2);
      _os.write(this.ttl, 3);
      _os.write(this.svip, 4);
      _os.write(this.coinExpireAt, 5);
   }

   /**
    * Stores its arguments unchecked; for example, an svip of -1 or a ttl of 0 is kept and written
    * as given.
    */
   public MemberInfo(int type, long expireAt, int getWay, long ttl, int svip, long coinExpireAt) {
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
