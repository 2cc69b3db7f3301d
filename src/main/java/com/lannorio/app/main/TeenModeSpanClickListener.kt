package com.lannorio.app.main

import android.app.Dialog
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.lannorio.app.teenmode.TeenModeDetailActivity

/** "Learn more" in the teen-mode notice: closes the notice, lets the next pop follow and opens the teen-mode page. */
class TeenModeSpanClickListener(
    private val dialog: Dialog,
    private val onHide: Runnable,
    private val activity: MainActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        dialog.dismiss()
        onHide.run()
        activity.startActivity(Intent(activity, TeenModeDetailActivity::class.java))
    }
}
