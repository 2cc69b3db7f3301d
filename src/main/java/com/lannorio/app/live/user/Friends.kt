package com.lannorio.app.live.user

import com.lannorio.tars.idl.generated.oasis.Friend

/** The user's friends as the room's invitation list shows them. */
interface Friends {

    /** A friend to invite into the room; state 1 once invited. */
    class FriendItem {
        lateinit var friend: Friend
        var state = 0

        val isInvited: Boolean
            get() = state != 0
    }
}
