/*
 * Carries a request made of a UserId plus offset, size and roomId, and moves it to and from a Tars
 * stream by numbered tag. writeTo emits tags 0 to 3 in field order, and readFrom reads the same
 * tags back into the same fields. Any change to a tag number must be made in both methods and in
 * the peer's definition, or values land in the wrong field. All fields are public and mutable, so
 * the getters and setters are only a second way to reach them.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetObsByRoomReq extends TarsStruct implements Cloneable{
  /**
   * Shared by every instance, this object is passed to the input stream in readFrom as the type
   * template for tag 0, and the decoded result is assigned to tId.
   */
  public static UserId cache_tId = new UserId (  ) ;
  /**
   * Stays null after the no-argument constructor, and while it is null writeTo leaves tag 0 out of
   * the stream.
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

  public long roomId = 0L;


  public void setRoomId(long value)
  {
    this.roomId = value;
  }

  public long getRoomId()
  {
    return this.roomId;
  }

  public GetObsByRoomReq (){
  }

  public GetObsByRoomReq (UserId tId, int offset, int size, long roomId){
    this.tId = tId;
    this.offset = offset;
    this.size = size;
    this.roomId = roomId;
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
   * Compares all four fields pairwise through TarsUtil.equals; null or any other type fails the
   * instanceof check and yields false.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetObsByRoomReq))
      return false;
    GetObsByRoomReq t = ( GetObsByRoomReq ) o;
    return (  
      TarsUtil.equals ( this.tId, t.tId )  
      && TarsUtil.equals ( this.offset, t.offset )  
      && TarsUtil.equals ( this.size, t.size )  
      && TarsUtil.equals ( this.roomId, t.roomId )  
    );
  }

  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(tId,"tId");
    _ds.display(offset,"offset");
    _ds.display(size,"size");
    _ds.display(roomId,"roomId");
  }

  /**
   * Each read passes false, so a missing tag does not throw. The int and long reads take the
   * current field value as the fallback, so on a fresh instance an absent tag 2 leaves size at 0.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    offset = _is.read(offset,1, false);
    size = _is.read(size,2, false);
    roomId = _is.read(roomId,3, false);
  }

  /**
   * Only tId is checked for null, so tags 1 to 3 are always written, even when they hold the zero
   * defaults.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    _os.write(offset, 1);
    _os.write(size, 2);
    _os.write(roomId, 3);
  }

  public String className() {
    // Gives the IDL-module-qualified name, whereas fullClassName below gives the Java package
    // path.
    return "oasis.GetObsByRoomReq";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetObsByRoomReq";
  }

}
