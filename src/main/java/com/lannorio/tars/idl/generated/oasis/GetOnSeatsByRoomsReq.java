/*
 * Extends the single-room seat request to many rooms: a UserId, a long array of room ids and an
 * int seatType, serialized under Tars tags 0, 1 and 2. Both reference fields can be null and are
 * then dropped from the output. readFrom decodes the array using a static one-element template.
 * The tag numbers used by writeTo and readFrom must match each other and the peer's.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetOnSeatsByRoomsReq extends TarsStruct implements Cloneable{
  /**
   * Used only as the decoding template for tag 0 in readFrom.
   */
  public static UserId cache_tId = new UserId (  ) ;
  public UserId tId = null;


  public void setTId(UserId value)
  {
    this.tId = value;
  }

  public UserId getTId()
  {
    return this.tId;
  }

  /**
   * The static block fills this with a single long 0 so the stream has an element to infer the
   * array type from; readFrom never writes into it.
   */
  public static long[] cache_roomIds;
  static 
  {
    cache_roomIds = new long[1];
    long tmp0 = (long) 0;
    cache_roomIds[0] = tmp0;
  }
  /**
   * Null until set; writeTo then omits tag 1.
   */
  public long[] roomIds = null;


  /**
   * Stores the caller's array reference directly, so later changes the caller makes to that array
   * show up in this request and in what writeTo sends.
   */
  public void setRoomIds(long[] value)
  {
    this.roomIds = value;
  }

  public long[] getRoomIds()
  {
    return this.roomIds;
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

  public GetOnSeatsByRoomsReq (){
  }

  public GetOnSeatsByRoomsReq (UserId tId, long[] roomIds, int seatType){
    this.tId = tId;
    this.roomIds = roomIds;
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
   * All three fields are compared through TarsUtil.equals; anything that is not this class, null
   * included, is unequal.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetOnSeatsByRoomsReq))
      return false;
    GetOnSeatsByRoomsReq t = ( GetOnSeatsByRoomsReq ) o;
    return (  
      TarsUtil.equals ( this.tId, t.tId )  
      && TarsUtil.equals ( this.roomIds, t.roomIds )  
      && TarsUtil.equals ( this.seatType, t.seatType )  
    );
  }

  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(tId,"tId");
    _ds.display(roomIds,"roomIds");
    _ds.display(seatType,"seatType");
  }

  /**
   * For roomIds the template array is passed instead of the current field, so the result depends
   * only on the stream and not on any array already held. seatType keeps its current value when
   * tag 2 is missing.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    roomIds = _is.read(cache_roomIds, 1, false);
    seatType = _is.read(seatType,2, false);
  }

  /**
   * The two reference fields are written only when non-null, but seatType is always emitted.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    if (null != roomIds) {
      _os.write(roomIds, 1);
    }
    _os.write(seatType, 2);
  }

  public String className() {
    return "oasis.GetOnSeatsByRoomsReq";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetOnSeatsByRoomsReq";
  }

}
