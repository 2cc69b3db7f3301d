/*
 * Carries one page of MaterialWork entries plus a hasMore flag, and converts them to and from the
 * Tars binary format. writeTo puts the array under tag 0 and the flag under tag 1, and readFrom
 * reads the same tags in that order, so both methods must change together. The static cache_list
 * holds a single prototype element that tells readArray which element type to build. display
 * writes both fields by name.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MaterialWorkList extends TarsStruct implements Cloneable {
   /**
    * The static block fills this with one empty MaterialWork; readFrom uses it only as a type
    * template and stores the array the stream returns, not this one.
    */
   public static MaterialWork[] cache_list = new MaterialWork[1];
   public MaterialWork[] list = null;
   /**
    * Defaults to true. readFrom passes the current value as the fallback, so input that lacks tag
    * 1 leaves the flag as it was.
    */
   public boolean hasMore = true;

   public MaterialWorkList() {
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
      _ds.display(this.list, "list");
      _ds.display(this.hasMore, "hasMore");
   }

   public boolean equals(Object o) {
      if (!(o instanceof MaterialWorkList)) {
         return false;
      } else {
         // Null is rejected, and so is an object of any other class; this cast cannot fail.
         MaterialWorkList t = (MaterialWorkList)o;
         return TarsUtil.equals(this.list, t.list) && TarsUtil.equals(this.hasMore, t.hasMore);
      }
   }

   public MaterialWork[] getList() {
      return this.list;
   }

   public boolean getHasMore() {
      return this.hasMore;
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
      this.list = (MaterialWork[])_is.readArray(cache_list, 0, false);
      this.hasMore = _is.read(this.hasMore, 1, false);
   }

   public void writeTo(TarsOutputStream _os) {
      if (null != this.list) {
         _os.write(this.list, 0);
      }

      _os.write(this.hasMore, 1);
   }

   public MaterialWorkList(MaterialWork[] list, boolean hasMore) {
      this.list = null;
      this.hasMore = true;
      this.list = list;
      this.hasMore = hasMore;
   }

   public void setList(MaterialWork[] list) {
      this.list = list;
   }

   public void setHasMore(boolean hasMore) {
      this.hasMore = hasMore;
   }

   static {
      cache_list[0] = new MaterialWork();
   }

   public String className() {
      return "oasis.MaterialWorkList";
   }

   public String fullClassName() {
      return "com.lannorio.tars.idl.generated.oasis.MaterialWorkList";
   }
}
