package com.lannorio.app.live

import com.lannorio.tars.idl.generated.oasis.LiveRoom

/**
 * The session of the live room the user is in (one at a time). Holds the room; the user is in a room while
 * it is set.
 */
class LivingSession {

    var liveRoom: LiveRoom? = null

    val isInRoom: Boolean
        get() = liveRoom != null

    /** The id of the room the user is in, 0 when in none. */
    val roomId: Long
        get() = liveRoom?.id ?: 0L

    companion object {
        private val sInstance = LivingSession()

        fun getInstance() = sInstance
    }
}
