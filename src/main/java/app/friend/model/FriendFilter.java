/*
 * Defines friend filter constants and a wrapper whose state defaults to FILTER_ALL.
 */
package app.friend.model;

import com.lannorio.tars.idl.generated.oasis.Friend;

public interface FriendFilter {
    int FILTER_ALL = 0;
    int FILTER_ONLINE = 1;

    class FriendItem {
        public Friend friend;
        public int state = FILTER_ALL;

        public Boolean isSelected() {
            // Compares against 0, which is FILTER_ALL, so FILTER_ONLINE or any other non-zero
            // state counts as selected.
            return state != 0;
        }
    }
}
