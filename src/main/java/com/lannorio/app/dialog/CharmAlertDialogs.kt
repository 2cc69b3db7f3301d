package com.lannorio.app.dialog

import app.common.CharmAlert

/** The dialog telling what charm is. */
object CharmAlertDialogs {
    fun create() = CharmAlert.newInstance(true)
}
