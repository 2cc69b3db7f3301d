package com.lannorio.app.main

import com.lannorio.app.common.CommonAlert

/** The answer to "join the room someone shared": confirm enters the room; either way the next pop follows. */
class JoinShareRoomAlertListener(
    private val onHide: Runnable,
    private val activity: MainActivity,
    private val roomId: Long
) : CommonAlert.Listener {
    override fun onCancel() {
        onHide.run()
    }

    override fun onConfirm() {
        activity.joinLivePartyRoom(roomId)
        onHide.run()
    }
}
