/*
 * Defines processing states shared by seat-apply and friend-apply items; each item wraps its event
 * with a status that starts at STATE_IDLE.
 */
package app.friend.apply;

import com.lannorio.tars.idl.generated.oasis.TApplyOnSeatEvent;
import com.lannorio.tars.idl.generated.oasis.TFriendApplyEvent;

public interface ApplyConstants {

    /**
     * isProcessed treats any state other than STATE_IDLE as processed.
     */
    int STATE_IDLE = 0;
    int STATE_PENDING = 1;
    int STATE_ACCEPTED = 2;
    int STATE_REJECTED = 3;

    class SeatApplyItem {
        public TApplyOnSeatEvent event;
        public int status = STATE_IDLE;

        /**
         * Returns a boxed Boolean, true for pending, accepted, rejected or any other non-idle
         * value.
         */
        public Boolean isProcessed() {
            return status != STATE_IDLE;
        }
    }

    class FriendApplyItem {
        public TFriendApplyEvent event;
        public int status = STATE_IDLE;

        public Boolean isProcessed() {
            return status != STATE_IDLE;
        }
    }

    class ApplyPlaceholder {
    }
}
