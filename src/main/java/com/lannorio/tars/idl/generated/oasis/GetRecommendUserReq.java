/*
 * Holds the paging parameters for a user recommendation request: a UserId plus offset and size,
 * encoded under Tars tags 0, 1 and 2. readFrom and writeTo walk the fields in the same tag order,
 * and that order is the contract with the peer. The public fields may be set directly or through
 * the accessors.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetRecommendUserReq extends TarsStruct implements Cloneable{
  /**
   * Common template instance for decoding tag 0; it never holds request data itself.
   */
  public static UserId cache_tId = new UserId (  ) ;
  /**
   * Null by default; writeTo sends no tag 0 in that case.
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

  public GetRecommendUserReq (){
  }

  public GetRecommendUserReq (UserId tId, int offset, int size){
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
   * Equal only when the other object is of this class and tId, offset and size all match under
   * TarsUtil.equals.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetRecommendUserReq))
      return false;
    GetRecommendUserReq t = ( GetRecommendUserReq ) o;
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
   * false makes every tag optional. A missing offset or size keeps the value the object already
   * had, for example 0 right after the default constructor.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    offset = _is.read(offset,1, false);
    size = _is.read(size,2, false);
  }

  /**
   * The two int fields are written even at zero; only tId depends on being non-null.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    _os.write(offset, 1);
    _os.write(size, 2);
  }

  public String className() {
    return "oasis.GetRecommendUserReq";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetRecommendUserReq";
  }

}
