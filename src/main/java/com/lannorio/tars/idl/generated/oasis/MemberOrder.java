package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * Eight fields are numbered 0 to 7, and readFrom and writeTo must give each field the same number.
 */
public final class MemberOrder extends TarsStruct implements Cloneable {
   /**
    * Static prototypes passed to readFrom for pkg and sdkParams. They are shared across all
    * instances.
    */
   public static MemberProduct cache_pkg = new MemberProduct();
   public static OutPayParams cache_sdkParams = new OutPayParams();
   public int payChannel = 0;
   public MemberProduct pkg = null;
   public String mcOrderId = "";
   public String outOrderId = "";
   public OutPayParams sdkParams = null;
   public int status = 0;
   public String prePayId = "";
   public String contractId = "";

   public MemberOrder() {
   }

   public Object clone() {
      Object __ret = null;

      try {
         // Shallow copy: pkg and sdkParams are the same objects in the clone and in the original.
         __ret = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return __ret;
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.e(this.payChannel, "payChannel");
      _ds.g(this.pkg, "pkg");
      _ds.i(this.mcOrderId, "mcOrderId");
      _ds.i(this.outOrderId, "outOrderId");
      _ds.g(this.sdkParams, "sdkParams");
      _ds.e(this.status, "status");
      _ds.i(this.prePayId, "prePayId");
      _ds.i(this.contractId, "contractId");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         MemberOrder t = (MemberOrder)o;
         // Every field, including both nested structs, must match for the orders to be equal.
         return d_2.x(this.payChannel, t.payChannel) && d_2.z(this.pkg, t.pkg) && d_2.z(this.mcOrderId, t.mcOrderId) && d_2.z(this.outOrderId, t.outOrderId) && d_2.z(this.sdkParams, t.sdkParams) && d_2.x(this.status, t.status) && d_2.z(this.prePayId, t.prePayId) && d_2.z(this.contractId, t.contractId);
      }
   }

   public int getPayChannel() {
      return this.payChannel;
   }

   public MemberProduct getPkg() {
      return this.pkg;
   }

   public String getMcOrderId() {
      return this.mcOrderId;
   }

   public String getOutOrderId() {
      return this.outOrderId;
   }

   public OutPayParams getSdkParams() {
      return this.sdkParams;
   }

   public int getStatus() {
      return this.status;
   }

   public String getPrePayId() {
      return this.prePayId;
   }

   public String getContractId() {
      return this.contractId;
   }

   public int hashCode() {
      // Always prints a stack trace and returns 0, so all orders share one hash code.
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(b_2 _is) {
      this.payChannel = _is.g(this.payChannel, 0, false);
      this.pkg = (MemberProduct)_is.i(cache_pkg, 1, false);
      this.mcOrderId = _is.F(2, false);
      this.outOrderId = _is.F(3, false);
      this.sdkParams = (OutPayParams)_is.i(cache_sdkParams, 4, false);
      this.status = _is.g(this.status, 5, false);
      this.prePayId = _is.F(6, false);
      this.contractId = _is.F(7, false);
   }

   public void writeTo(c_2 _os) {
      _os.i(this.payChannel, 0);
      // Each reference field is written only when it is non-null, while payChannel and status are
      // always written. A null string therefore drops its number from the output.
      if (null != this.pkg) {
         _os.k(this.pkg, 1);
      }

      if (null != this.mcOrderId) {
         _os.t(this.mcOrderId, 2);
      }

      if (null != this.outOrderId) {
         _os.t(this.outOrderId, 3);
      }

      if (null != this.sdkParams) {
         _os.k(this.sdkParams, 4);
      }

      _os.i(this.status, 5);
      if (null != this.prePayId) {
         _os.t(this.prePayId, 6);
      }

      if (null != this.contractId) {
         _os.t(this.contractId, 7);
      }

   }

   public MemberOrder(int payChannel, MemberProduct pkg, String mcOrderId, String outOrderId, OutPayParams sdkParams, int status, String prePayId, String contractId) {
      // The defaults are overwritten by the arguments, so passing null for a string or struct
      // leaves it null, and writeTo then omits it.
      this.payChannel = 0;
      this.pkg = null;
      this.mcOrderId = "";
      this.outOrderId = "";
      this.sdkParams = null;
      this.status = 0;
      this.prePayId = "";
      this.contractId = "";
      this.payChannel = payChannel;
      this.pkg = pkg;
      this.mcOrderId = mcOrderId;
      this.outOrderId = outOrderId;
      this.sdkParams = sdkParams;
      this.status = status;
      this.prePayId = prePayId;
      this.contractId = contractId;
   }

   public void setPayChannel(int payChannel) {
      this.payChannel = payChannel;
   }

   public void setPkg(MemberProduct pkg) {
      this.pkg = pkg;
   }

   public void setMcOrderId(String mcOrderId) {
      this.mcOrderId = mcOrderId;
   }

   public void setOutOrderId(String outOrderId) {
      this.outOrderId = outOrderId;
   }

   public void setSdkParams(OutPayParams sdkParams) {
      this.sdkParams = sdkParams;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public void setPrePayId(String prePayId) {
      this.prePayId = prePayId;
   }

   public void setContractId(String contractId) {
      this.contractId = contractId;
   }

   /**
    * Short form "oasis.MemberOrder"; fullClassName adds the package prefix
    * "com.lannorio.tars.idl.generated.".
    */
   public String className() {
      return "oasis.MemberOrder";
   }

   public String fullClassName() {
      return "com.lannorio.tars.idl.generated.oasis.MemberOrder";
   }
}
