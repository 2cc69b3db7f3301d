/*
 * Requests a page of messages filtered by sub-type: a UserId, offset, size and an int array
 * subTypes, carried under Tars tags 0 to 3. writeTo sends the two ints every time and sends the
 * struct and the array only when present. readFrom mirrors that layout, using static templates for
 * the non-primitive tags. Any tag renumbering must be applied to both methods and to the remote
 * side together.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetPersonalMessageByTypeReq extends TarsStruct implements Cloneable{
  /**
   * Passed to the stream as the template for tag 0; the decoded struct, not this instance, becomes
   * tId.
   */
  public static UserId cache_tId = new UserId (  ) ;
  /**
   * Stays null with the no-argument constructor, which makes writeTo skip tag 0.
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

  /**
   * Built once as a one-element int array holding 0 so readFrom can tell the stream that tag 3 is
   * an int array.
   */
  public static int[] cache_subTypes;
  static 
  {
    cache_subTypes = new int[1];
    int tmp0 = (int) 0;
    cache_subTypes[0] = tmp0;
  }
  /**
   * While null, tag 3 is left out of the encoded output.
   */
  public int[] subTypes = null;


  /**
   * Keeps the caller's array itself, not a copy, so mutating it afterwards alters the request.
   */
  public void setSubTypes(int[] value)
  {
    this.subTypes = value;
  }

  public int[] getSubTypes()
  {
    return this.subTypes;
  }

  public GetPersonalMessageByTypeReq (){
  }

  public GetPersonalMessageByTypeReq (UserId tId, int offset, int size, int[] subTypes){
    this.tId = tId;
    this.offset = offset;
    this.size = size;
    this.subTypes = subTypes;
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
   * Compares tId, offset, size and subTypes through TarsUtil.equals, and returns false for null or
   * foreign types.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetPersonalMessageByTypeReq))
      return false;
    GetPersonalMessageByTypeReq t = ( GetPersonalMessageByTypeReq ) o;
    return (  
      TarsUtil.equals ( this.tId, t.tId )  
      && TarsUtil.equals ( this.offset, t.offset )  
      && TarsUtil.equals ( this.size, t.size )  
      && TarsUtil.equals ( this.subTypes, t.subTypes )  
    );
  }

  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(tId,"tId");
    _ds.display(offset,"offset");
    _ds.display(size,"size");
    _ds.display(subTypes,"subTypes");
  }

  /**
   * Optional reads throughout: offset and size fall back to their present values, while subTypes
   * is decoded against the static template rather than against the current array.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    offset = _is.read(offset,1, false);
    size = _is.read(size,2, false);
    subTypes = _is.read(cache_subTypes, 3, false);
  }

  /**
   * tags 1 and 2 always appear; tags 0 and 3 appear only for non-null references, and subTypes is
   * written last.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    _os.write(offset, 1);
    _os.write(size, 2);
    if (null != subTypes) {
      _os.write(subTypes, 3);
    }
  }

  public String className() {
    return "oasis.GetPersonalMessageByTypeReq";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetPersonalMessageByTypeReq";
  }

}
