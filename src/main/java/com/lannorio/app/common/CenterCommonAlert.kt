package com.lannorio.app.common

/** A CommonAlert shown in the middle of the screen, without the slide-in. */
class CenterCommonAlert : CommonAlert() {

    override fun useBottomGravity() = false

    override fun needAnimation() = false

    companion object {
        fun newInstance(title: String, content: String, cancel: String, confirm: String, listener: Listener) =
            CenterCommonAlert().apply {
                arguments = CommonAlert.newInstance(title, content, cancel, confirm, listener).arguments
                setListener(listener)
            }
    }
}
