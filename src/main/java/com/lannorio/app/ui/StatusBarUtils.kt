package com.lannorio.app.ui

import android.content.res.Resources

/** The system status bar's height, for screens drawn under it. */
object StatusBarUtils {

    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
