package com.lannorio.app.main

/** A page of the main screen's tab bar that MainFragment tells when its tab is shown, hidden or tapped again. */
interface MainTabComponent {
    fun onShow()
    fun onHide()
    fun onReload()
}
