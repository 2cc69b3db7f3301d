/*
 * Builds a charm alert for the room owner whose message names a gift's sender and the points the
 * gift gave them. newInstance packs both values into the arguments, and message() reads them back.
 */
package com.lannorio.app.live.gift

import android.os.Bundle
import app.common.CharmAlert
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.TGiftEvent

/** Tells the room owner a gift sent in their room gave them charm points. */
class RoomOwnerCharmAlert : CharmAlert() {

    override fun message() = getString(R.string.msg_room_owner_charm, requireArguments().getString(SENDER), requireArguments().getInt(POINTS))

    companion object {
        private const val SENDER = "sender"
        private const val POINTS = "points"

        fun newInstance(event: TGiftEvent) = RoomOwnerCharmAlert().apply {
            arguments = Bundle().apply {
                // A gift with no sender is shown with an empty name.
                putString(SENDER, event.sender?.nickName ?: "")
                putInt(POINTS, event.roomHostPoints)
            }
        }
    }
}
