package com.lannorio.app.live.seat

import com.lannorio.tars.idl.generated.oasis.UserBase

/** Users watching the room. */
interface Audience {

    /** A watcher the host may invite onto a seat; status 1 once invited, 2 when the invitation failed. */
    class InvitedAudience {
        lateinit var user: UserBase
        var status = 0

        val isInvited: Boolean
            get() = status != 0

        val isInvitedFailed: Boolean
            get() = status == 2
    }
}
