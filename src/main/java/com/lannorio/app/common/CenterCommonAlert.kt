package com.lannorio.app.common

/** The CommonAlert shown in the middle of the screen. */
class CenterCommonAlert : CommonAlert() {

    override fun useBottomGravity() = false

    override fun needAnimation() = false

    companion object {
        fun newInstance(title: String, content: String, cancel: String, confirm: String, listener: CommonAlert.Listener) =
            CenterCommonAlert().apply {
                arguments = CommonAlert.newInstance(title, content, cancel, confirm, listener).arguments
                setListener(listener)
            }
    }
}
