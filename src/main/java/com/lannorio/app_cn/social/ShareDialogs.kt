/*
 * Shows share sheets through the activity's fragment manager and keeps at most one of them open.
 * Each show call first dismisses the dialog held in `dialog`, then stores the new one and shows it
 * under the tag "ShareDialog". showShareDialog builds a link sheet and showShareImageDialog an
 * image sheet. dismiss and destroy close whatever sheet is held and clear the field.
 */
package com.lannorio.app_cn.social

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FixedDialogFragment
import app.social.ShareDialogInstance
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.io.File
import java.util.concurrent.Callable

/** The China build's share sheets on activity: a link (ShareLinkDialog) or an image (ShareImageDialog), one at a time. */
class ShareDialogs(private val activity: AppCompatActivity) : ShareDialogInstance {
    private var dialog: FixedDialogFragment? = null

    override fun showShareDialog(title: String, content: String, imageUrl: String, linkUrl: String, onComplete: Function3<Int, Boolean, Boolean, Unit>?,
                                 customViewsProvider: Function<Unit, List<View>>?, onClicked: Consumer<Int>?) {
        show(ShareLinkDialog.newInstance(title, content, imageUrl, linkUrl, onComplete, customViewsProvider, onClicked))
    }

    override fun showShareImageDialog(title: String, imageFileProvider: Callable<File>, onComplete: Function3<Int, Boolean, Boolean, Unit>?,
                                      customViewsProvider: Function<Runnable, List<View>>?, onClicked: Consumer<Int>?) {
        show(ShareImageDialog.newInstance(title, imageFileProvider, onComplete, customViewsProvider, onClicked))
    }

    private fun show(next: FixedDialogFragment) {
        // Dismissing first keeps one sheet at a time, so a second share call replaces the open
        // sheet instead of stacking another on it.
        dismiss()
        dialog = next
        next.showAllowingStateLoss(activity.supportFragmentManager, "ShareDialog")
    }

    override fun dismiss() {
        dialog?.dismissAllowingStateLoss()
        // Cleared so that a later dismiss or destroy has nothing left to close.
        dialog = null
    }

    override fun destroy() = dismiss()
}
