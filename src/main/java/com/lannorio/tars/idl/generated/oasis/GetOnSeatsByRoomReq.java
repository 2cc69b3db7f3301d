/*
 * Encodes a lookup of seats in one room: a UserId, a long roomId and an int seatType. The fields
 * travel through a Tars stream under tags 0, 1 and 2. writeTo and readFrom must keep this tag
 * order in step with each other and with the remote definition. Since the fields are public, the
 * getters and setters add no checks.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetOnSeatsByRoomReq extends TarsStruct implements Cloneable{
  /**
   * Template for the tag 0 struct read, shared across all instances; readFrom assigns whatever the
   * stream yields to tId.
   */
  public static UserId cache_tId = new UserId (  ) ;
  /**
   * Remains null unless set, and a null value causes writeTo to omit tag 0.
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

  public int seatType = 0;


  public void setSeatType(int value)
  {
    this.seatType = value;
  }

  public int getSeatType()
  {
    return this.seatType;
  }

  public GetOnSeatsByRoomReq (){
  }

  public GetOnSeatsByRoomReq (UserId tId, long roomId, int seatType){
    this.tId = tId;
    this.roomId = roomId;
    this.seatType = seatType;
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
   * Checks tId, roomId and seatType in turn with TarsUtil.equals and returns false at once for
   * objects of another class or null.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetOnSeatsByRoomReq))
      return false;
    GetOnSeatsByRoomReq t = ( GetOnSeatsByRoomReq ) o;
    return (  
      TarsUtil.equals ( this.tId, t.tId )  
      && TarsUtil.equals ( this.roomId, t.roomId )  
      && TarsUtil.equals ( this.seatType, t.seatType )  
    );
  }

  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(tId,"tId");
    _ds.display(roomId,"roomId");
    _ds.display(seatType,"seatType");
  }

  /**
   * Because each read is optional, absent tags do not throw. roomId and seatType fall back to
   * their current values, so a freshly built object keeps 0 for either one when its tag is
   * missing.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    roomId = _is.read(roomId,1, false);
    seatType = _is.read(seatType,2, false);
  }

  /**
   * roomId and seatType go out even at 0; only the object-typed tId is conditional.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    _os.write(roomId, 1);
    _os.write(seatType, 2);
  }

  public String className() {
    return "oasis.GetOnSeatsByRoomReq";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetOnSeatsByRoomReq";
  }

}
