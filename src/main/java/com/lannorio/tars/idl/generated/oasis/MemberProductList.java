package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * A single field, numbered 0 in both readFrom and writeTo.
 */
public final class MemberProductList extends TarsStruct implements Cloneable {
   /**
    * Static prototype for reading products; the static block fills its only slot.
    */
   public static MemberProduct[] cache_products = new MemberProduct[1];
   public MemberProduct[] products = null;

   public MemberProductList() {
   }

   public Object clone() {
      Object __ret = null;

      try {
         // Shallow copy; the products array is shared with the original.
         __ret = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return __ret;
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.t(this.products, "products");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         // Null gives false; an object of another class throws ClassCastException here.
         MemberProductList t = (MemberProductList)o;
         return d_2.z(this.products, t.products);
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

   public void readFrom(b_2 _is) {
      this.products = (MemberProduct[])_is.s(cache_products, 0, false);
   }

   public void writeTo(c_2 _os) {
      // A null products array writes nothing, so the output then holds no fields.
      if (null != this.products) {
         _os.D(this.products, 0);
      }

   }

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
