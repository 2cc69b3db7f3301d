package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import d.y.a.e.a_2;
import d.y.a.e.b_2;
import d.y.a.e.c_2;
import d.y.a.e.d_2;

/**
 * flows uses number 0 and hasMore number 1 on both read and write; change them together.
 */
public final class MemberFlowList extends TarsStruct implements Cloneable {
   /**
    * Static one-element prototype for reading flows. It is filled by the static block, which runs
    * after this initializer.
    */
   public static MemberFlow[] cache_flows = new MemberFlow[1];
   public MemberFlow[] flows = null;
   public boolean hasMore = true;

   public MemberFlowList() {
   }

   public Object clone() {
      Object __ret = null;

      try {
         // Shallow copy; the clone shares the flows array and its MemberFlow elements.
         __ret = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return __ret;
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.t(this.flows, "flows");
      _ds.m(this.hasMore, "hasMore");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         // Null yields false; an object of another class throws ClassCastException at this cast.
         MemberFlowList t = (MemberFlowList)o;
         return d_2.z(this.flows, t.flows) && d_2.B(this.hasMore, t.hasMore);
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

   public void readFrom(b_2 _is) {
      this.flows = (MemberFlow[])_is.s(cache_flows, 0, false);
      this.hasMore = _is.m(this.hasMore, 1, false);
   }

   public void writeTo(c_2 _os) {
      // A null flows array is skipped entirely, but hasMore is written in every case.
      if (null != this.flows) {
         _os.D(this.flows, 0);
      }

      _os.x(this.hasMore, 1);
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
