/*
 * Describes one member order: a pay channel, the MemberProduct in pkg, mcOrderId and outOrderId,
 * an OutPayParams struct, a status, a prePayId and a contractId. It converts these to and from the
 * Tars binary format. writeTo uses tags 0 to 7 in ascending order, and readFrom reads them in that
 * same order, decoding the two nested structs through the static prototypes cache_pkg and
 * cache_sdkParams. Primitive fields are always written, while a null struct or string is skipped,
 * so its tag is missing from the output.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MemberOrder extends TarsStruct implements Cloneable {
   /**
    * Static templates shared by every instance; they only tell the stream which struct types to
    * decode for tags 1 and 4.
    */
   public static MemberProduct cache_pkg = new MemberProduct();
   public static OutPayParams cache_sdkParams = new OutPayParams();
   public int payChannel = 0;
   public MemberProduct pkg = null;
   /**
    * The string fields start as "" rather than null, so a default instance writes all four string
    * tags. Only an explicit null from a setter or the constructor suppresses one.
    */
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
         __ret = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return __ret;
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.payChannel, "payChannel");
      _ds.display(this.pkg, "pkg");
      _ds.display(this.mcOrderId, "mcOrderId");
      _ds.display(this.outOrderId, "outOrderId");
      _ds.display(this.sdkParams, "sdkParams");
      _ds.display(this.status, "status");
      _ds.display(this.prePayId, "prePayId");
      _ds.display(this.contractId, "contractId");
   }

   public boolean equals(Object o) {
      if (!(o instanceof MemberOrder)) {
         return false;
      } else {
         MemberOrder t = (MemberOrder)o;
         return TarsUtil.equals(this.payChannel, t.payChannel) && TarsUtil.equals(this.pkg, t.pkg) && TarsUtil.equals(this.mcOrderId, t.mcOrderId) && TarsUtil.equals(this.outOrderId, t.outOrderId) && TarsUtil.equals(this.sdkParams, t.sdkParams) && TarsUtil.equals(this.status, t.status) && TarsUtil.equals(this.prePayId, t.prePayId) && TarsUtil.equals(this.contractId, t.contractId);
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
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(TarsInputStream _is) {
      this.payChannel = _is.read(this.payChannel, 0, false);
      this.pkg = (MemberProduct)_is.read(cache_pkg, 1, false);
      // String tags are read without a fallback value, unlike the int reads, so the earlier
      // contents of mcOrderId do not carry into the result.
      this.mcOrderId = _is.readString(2, false);
      this.outOrderId = _is.readString(3, false);
      this.sdkParams = (OutPayParams)_is.read(cache_sdkParams, 4, false);
      this.status = _is.read(this.status, 5, false);
      this.prePayId = _is.readString(6, false);
      this.contractId = _is.readString(7, false);
   }

   public void writeTo(TarsOutputStream _os) {
      _os.write(this.payChannel, 0);
      if (null != this.pkg) {
         _os.write(this.pkg, 1);
      }

      // The null check before each object field makes a null value produce no tag at all. For
      // example, with outOrderId null and the rest set, the output goes from tag 2 straight to tag
      // 4.
      if (null != this.mcOrderId) {
         _os.write(this.mcOrderId, 2);
      }

      if (null != this.outOrderId) {
         _os.write(this.outOrderId, 3);
      }

      if (null != this.sdkParams) {
         _os.write(this.sdkParams, 4);
      }

      // status is a plain int and is written even when it is 0.
      _os.write(this.status, 5);
      if (null != this.prePayId) {
         _os.write(this.prePayId, 6);
      }

      if (null != this.contractId) {
         _os.write(this.contractId, 7);
      }

   }

   /**
    * Overwrites every default with its argument, null included. Passing null for a string
    * therefore replaces the "" default, and writeTo will then omit that tag.
    */
   public MemberOrder(int payChannel, MemberProduct pkg, String mcOrderId, String outOrderId, OutPayParams sdkParams, int status, String prePayId, String contractId) {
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
