/*
 * Defines user presence states and a user wrapper that derives activity flags from its status,
 * which defaults to offline.
 */
package app.user.status;

import com.lannorio.tars.idl.generated.oasis.UserBase;

public interface UserStatus {

    int STATUS_OFFLINE = 0;
    int STATUS_ONLINE = 1;
    int STATUS_BUSY = 2;

    class UserStatusItem {
        public UserBase user;
        public int status = STATUS_OFFLINE;

        public Boolean isActive() {
            // True only for 1 (STATUS_ONLINE) or 2 (STATUS_BUSY); 0 and any other value, such as
            // 3, give false.
            return status != 0 && (status == 1 || status == 2);
        }

        public Boolean isLive() {
            // True only for 2 (STATUS_BUSY), so a user who is online but not busy is not live.
            return status != 0 && status == 2;
        }
    }
}
