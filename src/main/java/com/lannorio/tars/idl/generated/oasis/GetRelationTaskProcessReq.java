/*
 * Encodes a relation-task progress query: a UserId, a long fid and an int type, carried under Tars
 * tags 0, 1 and 2. writeTo and readFrom use one shared tag numbering, which must stay aligned with
 * the peer. Null tId is the only value that changes the shape of the encoded output.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetRelationTaskProcessReq extends TarsStruct implements Cloneable{
  /**
   * Template handed to the stream for the struct at tag 0; the result of the read is what tId
   * receives.
   */
  public static UserId cache_tId = new UserId (  ) ;
  /**
   * A null here means tag 0 is absent from the written stream.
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

  public long fid = 0L;


  public void setFid(long value)
  {
    this.fid = value;
  }

  public long getFid()
  {
    return this.fid;
  }

  public int type = 0;


  public void setType(int value)
  {
    this.type = value;
  }

  public int getType()
  {
    return this.type;
  }

  public GetRelationTaskProcessReq (){
  }

  public GetRelationTaskProcessReq (UserId tId, long fid, int type){
    this.tId = tId;
    this.fid = fid;
    this.type = type;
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
   * Matches on tId, fid and type via TarsUtil.equals and rejects null and other classes up front.
   */
  public boolean equals(Object o){
    if (!(o instanceof GetRelationTaskProcessReq))
      return false;
    GetRelationTaskProcessReq t = ( GetRelationTaskProcessReq ) o;
    return (  
      TarsUtil.equals ( this.tId, t.tId )  
      && TarsUtil.equals ( this.fid, t.fid )  
      && TarsUtil.equals ( this.type, t.type )  
    );
  }

  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(tId,"tId");
    _ds.display(fid,"fid");
    _ds.display(type,"type");
  }

  /**
   * Reads are optional, so missing tags do not throw; fid and type keep their current values when
   * their tags are absent, such as 0 on a new instance.
   */
  public void readFrom(TarsInputStream _is) {
    tId = (UserId) _is.read(cache_tId,0, false);
    fid = _is.read(fid,1, false);
    type = _is.read(type,2, false);
  }

  /**
   * fid and type are always emitted, so a receiver sees tags 1 and 2 even when they hold zero.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != tId) {
      _os.write(tId, 0);
    }
    _os.write(fid, 1);
    _os.write(type, 2);
  }

  public String className() {
    return "oasis.GetRelationTaskProcessReq";
  }

  public String fullClassName() {
    return "com.lannorio.tars.idl.generated.oasis.GetRelationTaskProcessReq";
  }

}
