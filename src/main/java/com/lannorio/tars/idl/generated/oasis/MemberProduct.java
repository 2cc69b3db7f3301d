/*
 * Describes a membership product (pid, type, days, name, priceFee, originalPrice, applePid and
 * googlePid) and converts it to and from the Tars binary format. writeTo emits tags 0 to 7 in
 * ascending order, skipping any string field that is null, and readFrom reads the same tags in the
 * same order with none required. Other structs here embed it: MemberFlow under tag 2, MemberOrder
 * under tag 1, and MemberProductList as array elements. Each of them decodes it through a static
 * empty MemberProduct used as a template.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MemberProduct extends TarsStruct implements Cloneable {
   /**
    * Starts as "", so a freshly built product still writes tag 0; only an explicit null omits it.
    */
   public String pid = "";
   public int type = 0;
   public int days = 0;
   public String name = "";
   /**
    * Prices are plain ints with no unit or range check here; any int value, negative included, is
    * written and read back unchanged.
    */
   public int priceFee = 0;
   public int originalPrice = 0;
   public String applePid = "";
   public String googlePid = "";

   public MemberProduct() {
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
      _ds.display(this.pid, "pid");
      _ds.display(this.type, "type");
      _ds.display(this.days, "days");
      _ds.display(this.name, "name");
      _ds.display(this.priceFee, "priceFee");
      _ds.display(this.originalPrice, "originalPrice");
      _ds.display(this.applePid, "applePid");
      _ds.display(this.googlePid, "googlePid");
   }

   public boolean equals(Object o) {
      if (!(o instanceof MemberProduct)) {
         return false;
      } else {
         MemberProduct t = (MemberProduct)o;
         return TarsUtil.equals(this.pid, t.pid) && TarsUtil.equals(this.type, t.type) && TarsUtil.equals(this.days, t.days) && TarsUtil.equals(this.name, t.name) && TarsUtil.equals(this.priceFee, t.priceFee) && TarsUtil.equals(this.originalPrice, t.originalPrice) && TarsUtil.equals(this.applePid, t.applePid) && TarsUtil.equals(this.googlePid, t.googlePid);
      }
   }

   public String getPid() {
      return this.pid;
   }

   public int getType() {
      return this.type;
   }

   public int getDays() {
      return this.days;
   }

   public String getName() {
      return this.name;
   }

   public int getPriceFee() {
      return this.priceFee;
   }

   public int getOriginalPrice() {
      return this.originalPrice;
   }

   public String getApplePid() {
      return this.applePid;
   }

   public String getGooglePid() {
      return this.googlePid;
   }

   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(TarsInputStream _is) {
      // String reads take no fallback, so any earlier pid, name, applePid or googlePid is replaced
      // by whatever the stream returns for that tag. The int fields, by contrast, keep their value
      // when their tag is absent.
      this.pid = _is.readString(0, false);
      this.type = _is.read(this.type, 1, false);
      this.days = _is.read(this.days, 2, false);
      this.name = _is.readString(3, false);
      this.priceFee = _is.read(this.priceFee, 4, false);
      this.originalPrice = _is.read(this.originalPrice, 5, false);
      this.applePid = _is.readString(6, false);
      this.googlePid = _is.readString(7, false);
   }

   public void writeTo(TarsOutputStream _os) {
      // Each of the four string fields is null-checked, while the four ints are written
      // unconditionally. For example, a product whose name is null writes tags 0, 1, 2, 4, 5, 6
      // and 7.
      if (null != this.pid) {
         _os.write(this.pid, 0);
      }

      _os.write(this.type, 1);
      _os.write(this.days, 2);
      if (null != this.name) {
         _os.write(this.name, 3);
      }

      _os.write(this.priceFee, 4);
      _os.write(this.originalPrice, 5);
      if (null != this.applePid) {
         _os.write(this.applePid, 6);
      }

      if (null != this.googlePid) {
         _os.write(this.googlePid, 7);
      }

   }

   /**
    * Stores its arguments without validation; nothing enforces a relation between priceFee and
    * originalPrice, or between days and type.
    */
   public MemberProduct(String pid, int type, int days, String name, int priceFee, int originalPrice, String applePid, String googlePid) {
      this.pid = "";
      this.type = 0;
      this.days = 0;
      this.name = "";
      this.priceFee = 0;
      this.originalPrice = 0;
      this.applePid = "";
      this.googlePid = "";
      this.pid = pid;
      this.type = type;
      this.days = days;
      this.name = name;
      this.priceFee = priceFee;
      this.originalPrice = originalPrice;
      this.applePid = applePid;
      this.googlePid = googlePid;
   }

   public void setPid(String pid) {
      this.pid = pid;
   }

   public void setType(int type) {
      this.type = type;
   }

   public void setDays(int days) {
      this.days = days;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setPriceFee(int priceFee) {
      this.priceFee = priceFee;
   }

   public void setOriginalPrice(int originalPrice) {
      this.originalPrice = originalPrice;
   }

   public void setApplePid(String applePid) {
      this.applePid = applePid;
   }

   public void setGooglePid(String googlePid) {
      this.googlePid = googlePid;
   }

   /**
    * Short name "oasis.MemberProduct"; fullClassName prefixes "com.lannorio.tars.idl.generated.".
    */
   public String className() {
      return "oasis.MemberProduct";
   }

   public String fullClassName() {
      return "com.lannorio.tars.idl.generated.oasis.MemberProduct";
   }
}
