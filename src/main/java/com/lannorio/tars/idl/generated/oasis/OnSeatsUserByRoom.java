/*
 * Maps a long key to the seated users held in a SeatUserList, and sends the whole map as one Tars
 * struct under tag 0. The static block puts one sample entry into cache_usersByRoom when the class
 * is initialised. That always happens before any readFrom call, so readMap has a key and value to
 * infer the map's types from.
 */
package com.lannorio.tars.idl.generated.oasis;

import com.tars.tup.tars.TarsStruct;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class OnSeatsUserByRoom extends TarsStruct implements Cloneable {
    // Template entry used by the reader to decode the map
    public static Map<Long, SeatUserList> cache_usersByRoom = new HashMap<>();
    /**
     * Stays null until it is set or read, and writeTo omits a null map.
     */
    public Map<Long, SeatUserList> usersByRoom = null;

    public OnSeatsUserByRoom() {
    }

    public String className() {
        return "oasis.OnSeatsUserByRoom";
    }

    public String fullClassName() {
        return "com.lannorio.tars.idl.generated.oasis.OnSeatsUserByRoom";
    }

    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return copy;
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.usersByRoom, "usersByRoom");
    }

    public boolean equals(Object o) {
        if (!(o instanceof OnSeatsUserByRoom)) {
            return false;
        } else {
            OnSeatsUserByRoom other = (OnSeatsUserByRoom) o;
            // Compares the maps through TarsUtil, so two instances holding equal entries compare
            // equal.
            return TarsUtil.equals(this.usersByRoom, other.usersByRoom);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(TarsInputStream _is) {
        // The template map's entry gives the key and value types for decoding. The result comes
        // back as a raw Map and is cast without a check.
        this.usersByRoom = (Map) _is.readMap(cache_usersByRoom, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (this.usersByRoom != null) {
            // Only a non-null map is written. An empty map still produces tag 0.
            _os.write(this.usersByRoom, 0);
        }

    }

    public OnSeatsUserByRoom(Map<Long, SeatUserList> usersByRoom) {
        this.usersByRoom = usersByRoom;
    }

    public Map<Long, SeatUserList> getUsersByRoom() {
        return this.usersByRoom;
    }

    public void setUsersByRoom(Map<Long, SeatUserList> usersByRoom) {
        this.usersByRoom = usersByRoom;
    }

    static {
        // The key 0L and the fresh SeatUserList are here only as type samples for readMap in
        // readFrom.
        cache_usersByRoom.put(0L, new SeatUserList());
    }
}
