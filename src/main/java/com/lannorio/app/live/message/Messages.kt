package com.lannorio.app.live.message

/** Messages received in a room besides the requests (ApplyConstants). */
interface Messages {

    /** A picture sent to the user in the room. */
    class PictureMessage
}
