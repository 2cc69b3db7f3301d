/*
 * Holds a paging request for a given UserId, with offset and size, in Tars-encoded form. writeTo
 * and readFrom share the tag layout 0 for tId, 1 for offset and 2 for size, and the two methods
 * and the remote side must agree on it. The fields are public and mutable, and the accessor pairs
 * only wrap them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetOfficialMessageReq extends TarsStruct implements Cloneable{
  /**
   * Static template handed to the input stream so it can decode tag 0 as a UserId; it is not
   * itself the field value.
   */
  public static UserId cache_tId = new UserId (  ) ;
  /**
   * Left null by the default constructor, in which case writeTo skips tag 0.
   */
  public UserId tId = null;


  public void setTId(UserId value)
  {
    this.tId = value;
  }

  public UserId getTId()
  {
    return this.tId;
  }

  public int offset = 0;


  public void setOffset(int value)
  {
    this.offset = value;
  }

  public int getOffset()
  {
    return this.offset;
  }

  public int size = 0;


  public void setSize(int value)
  {
    this.size = value;
  }

  public int getSize()
  {
    return this.size;
  }

  public GetOfficialMessageReq (){
  }

  public GetOfficialMessageReq (UserId tId, int offset, int size){
    this.tId = tId;
    this.offset = offset;
    this.size = size;
  }

  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (CloneNotSupportedException ex) {

    }
    return o;
  }

  public int hashCode(){
    try
    {
      throw new Exception ("Need define key first!");
    }
    catch (Exception ex)
    {
      ex.printStackTrace ();
    }
    return 0;
  }

  /**
   * Equality is field by field over tId, offset and size via TarsUtil.equals, and a non-matching
   * type or null returns false.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetOfficialMessageReq))
      return false;
    GetOfficialMessageReq t = ( GetOfficialMessageReq ) o;
    return (  
      TarsUtil.equals ( this.tId, t.tId )  
      && TarsUtil.equals ( this.offset, t.offset )  
      && TarsUtil.equals ( this.size, t.size )  
    );
  }

  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(tId,"tId");
    _ds.display(offset,"offset");
    _ds.display(size,"size");
  }

  /**
   * Passing false marks each tag optional. offset and size reuse their current values as
   * fallbacks, so absent tags leave them unchanged, for example 0 on a new object.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    offset = _is.read(offset,1, false);
    size = _is.read(size,2, false);
  }

  /**
   * offset and size are written unconditionally, while tId is emitted only when set.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    _os.write(offset, 1);
    _os.write(size, 2);
  }

  public String className() {
    return "oasis.GetOfficialMessageReq";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetOfficialMessageReq";
  }

}
