package com.lannorio.app.dialog

import app.common.LoveBadgeAlert

/** The dialog telling what the love badge is. */
object LoveAlertDialogs {
    fun create() = LoveBadgeAlert.newInstance(true)
}
