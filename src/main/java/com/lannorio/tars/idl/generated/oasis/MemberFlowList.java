/*
 * Wraps an array of MemberFlow records with a hasMore flag and converts the pair to and from the
 * Tars binary format. The array travels under tag 0 and the flag under tag 1, and writeTo and
 * readFrom use the same tags in the same order. The static block fills cache_flows with one empty
 * MemberFlow when the class loads, so readArray has an element type to decode into.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class MemberFlowList extends TarsStruct implements Cloneable {
   /**
    * A one-element template array; its single entry is only a type sample for decoding and holds
    * no real data.
    */
   public static MemberFlow[] cache_flows = new MemberFlow[1];
   public MemberFlow[] flows = null;
   public boolean hasMore = true;

   public MemberFlowList() {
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
      _ds.display(this.flows, "flows");
      _ds.display(this.hasMore, "hasMore");
   }

   public boolean equals(Object o) {
      if (!(o instanceof MemberFlowList)) {
         return false;
      } else {
         // Null yields false, and so does an object of another class.
         MemberFlowList t = (MemberFlowList)o;
         return TarsUtil.equals(this.flows, t.flows) && TarsUtil.equals(this.hasMore, t.hasMore);
      }
   }

   public MemberFlow[] getFlows() {
      return this.flows;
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
      this.flows = (MemberFlow[])_is.readArray(cache_flows, 0, false);
      this.hasMore = _is.read(this.hasMore, 1, false);
   }

   public void writeTo(TarsOutputStream _os) {
      // A null flows array writes nothing for tag 0, while an empty array still takes the write
      // path, so the two cases differ in the output.
      if (null != this.flows) {
         _os.write(this.flows, 0);
      }

      _os.write(this.hasMore, 1);
   }

   public MemberFlowList(MemberFlow[] flows, boolean hasMore) {
      this.flows = null;
      this.hasMore = true;
      this.flows = flows;
      this.hasMore = hasMore;
   }

   public void setFlows(MemberFlow[] flows) {
      this.flows = flows;
   }

   public void setHasMore(boolean hasMore) {
      this.hasMore = hasMore;
   }

   static {
      cache_flows[0] = new MemberFlow();
   }

   public String className() {
      return "oasis.MemberFlowList";
   }

   public String fullClassName() {
      return "com.lannorio.tars.idl.generated.oasis.MemberFlowList";
   }
}
