package com.lannorio.app.main

import com.lannorio.app.common.CommonAlert
import com.lannorio.tars.idl.generated.oasis.LiveRoom

/** The answer to "rejoin the live room you left": confirm enters it again; either way the next pop follows. */
class RejoinLiveRoomAlertListener(
    private val onHide: Runnable,
    private val activity: MainActivity,
    private val liveRoom: LiveRoom
) : CommonAlert.Listener {
    override fun onCancel() {
        onHide.run()
    }

    override fun onConfirm() {
        activity.joinLivePartyRoom(liveRoom.id)
        onHide.run()
    }
}
