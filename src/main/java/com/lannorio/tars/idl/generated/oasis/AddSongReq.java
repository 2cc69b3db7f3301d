/*
 * Holds a UserId, a long room number and a Song as one Tars struct under tags 0, 1 and 2. Two of
 * the three fields are nested structs, and each has its own static cache_ instance that readFrom
 * hands to the stream as a type template. writeTo skips whichever struct field is null, while
 * roomId is always written. equals and display cover all three fields in tag order.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class AddSongReq extends TarsStruct implements Cloneable {

	public AddSongReq() {
	}

	@Override
	public java.lang.Object clone() {
		java.lang.Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(roomId, "roomId");
		_ds.display(song, "song");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (!(o instanceof AddSongReq)) {
			return false;
		}
		AddSongReq t = (AddSongReq)o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(roomId, t.roomId) && TarsUtil.equals(song, t.song));
	}

	public long getRoomId() {
		return roomId;
	}

	public Song getSong() {
		return song;
	}

	public UserId getTId() {
		return tId;
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		tId = (UserId) _is.read(cache_tId, 0, false);
		roomId = _is.read(roomId, 1, false);
		// cache_song does for tag 2 what cache_tId does for tag 0; both are static, so one
		// template instance is shared by all AddSongReq objects.
		song = (Song) _is.read(cache_song, 2, false);
	}

	public void setRoomId(long roomId_) {
		roomId = roomId_;
	}

	public void setSong(Song song_) {
		song = song_;
	}

	public void setTId(UserId tId_) {
		tId = tId_;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != tId)
			_os.write(tId, 0);
		_os.write(roomId, 1);
		// A null song drops tag 2 from the output, the same as a null tId drops tag 0.
		if (null != song)
			_os.write(song, 2);
	}

	public AddSongReq(final UserId tId_, final long roomId_, final Song song_) {
		tId = tId_;
		roomId = roomId_;
		song = song_;
	}

	public String className() {
		return "oasis.AddSongReq";
	}

	public String fullClassName() {
		return "com.lannorio.tars.idl.generated.oasis.AddSongReq";
	}

	public static UserId cache_tId = new UserId();

	public UserId tId = null;

	public long roomId = 0;

	public static Song cache_song = new Song();

	/**
	 * song and tId both start null, so a default-constructed request encodes only roomId until the
	 * setters or the three-argument constructor supply them.
	 */
	public Song song = null;

}
