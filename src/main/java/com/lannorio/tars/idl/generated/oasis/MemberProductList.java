/*
 * Wraps an array of MemberProduct under tag 0 and converts it to and from the Tars binary format.
 * The static block puts one empty MemberProduct into cache_products when the class loads, and
 * readFrom hands that array to readArray as the element template. equals compares the arrays
 * through TarsUtil, and display prints them under the name products.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MemberProductList extends TarsStruct implements Cloneable {
   public static MemberProduct[] cache_products = new MemberProduct[1];
   /**
    * Null by default, so a new instance writes nothing, with no tag 0, unless products is set
    * first.
    */
   public MemberProduct[] products = null;

   public MemberProductList() {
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
      _ds.display(this.products, "products");
   }

   public boolean equals(Object o) {
      if (!(o instanceof MemberProductList)) {
         return false;
      } else {
         // Null gives false, and so does an object of another class.
         MemberProductList t = (MemberProductList)o;
         return TarsUtil.equals(this.products, t.products);
      }
   }

   public MemberProduct[] getProducts() {
      return this.products;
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
      this.products = (MemberProduct[])_is.readArray(cache_products, 0, false);
   }

   public void writeTo(TarsOutputStream _os) {
      if (null != this.products) {
         _os.write(this.products, 0);
      }

   }

   /**
    * Keeps the caller's array reference as is, so later changes to that array show up in this
    * object and in what writeTo sends.
    */
   public MemberProductList(MemberProduct[] products) {
      this.products = null;
      this.products = products;
   }

   public void setProducts(MemberProduct[] products) {
      this.products = products;
   }

   static {
      cache_products[0] = new MemberProduct();
   }

   public String className() {
      return "oasis.MemberProductList";
   }

   public String fullClassName() {
      return "com.lannorio.tars.idl.generated.oasis.MemberProductList";
   }
}
