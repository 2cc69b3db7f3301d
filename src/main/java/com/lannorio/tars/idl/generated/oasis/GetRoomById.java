/*
 * Identifies a room to fetch by a UserId and a long roomId, serialized as Tars tags 0 and 1.
 * writeTo and readFrom mirror each other on these two tags. Only tId can be missing from the
 * output, which happens when it is null.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetRoomById extends TarsStruct implements Cloneable{
  /**
   * Static decoding template for tag 0, shared by all instances.
   */
  public static UserId cache_tId = new UserId (  ) ;
  /**
   * Null after the no-argument constructor, so the encoded form then carries only roomId.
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

  public long roomId = 0L;


  public void setRoomId(long value)
  {
    this.roomId = value;
  }

  public long getRoomId()
  {
    return this.roomId;
  }

  public GetRoomById (){
  }

  public GetRoomById (UserId tId, long roomId){
    this.tId = tId;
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
   * Both fields must match under TarsUtil.equals, and non-instances, null included, compare
   * unequal.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetRoomById))
      return false;
    GetRoomById t = ( GetRoomById ) o;
    return (  
      TarsUtil.equals ( this.tId, t.tId )  
      && TarsUtil.equals ( this.roomId, t.roomId )  
    );
  }

  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(tId,"tId");
    _ds.display(roomId,"roomId");
  }

  /**
   * A missing tag 1 leaves roomId at its existing value because that value is passed as the
   * fallback.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    roomId = _is.read(roomId,1, false);
  }

  /**
   * roomId is written even at 0, whereas tId is sent only when set.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    _os.write(roomId, 1);
  }

  public String className() {
    return "oasis.GetRoomById";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetRoomById";
  }

}
