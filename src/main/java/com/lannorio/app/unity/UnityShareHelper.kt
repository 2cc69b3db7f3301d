/*
 * Turns a Base64-encoded image from Unity into a PNG in the app's external files directory and
 * then either shares it straight away or shows a share dialog for it. Both public entry points
 * decode, write the file under a random UUID name, and add metadata to the image when privacy
 * consent is not yet given. The file field holds the image written most recently, and the private
 * doSave overload and the dialog's file supplier both read it. The share dialog is created once,
 * reused across calls and released by destroy(). Channel clicks are forwarded to the caller and,
 * for user-card shares, reported to analytics.
 */
package com.lannorio.app.unity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.View
import app.feed.meta.MetaEditor
import app.base.activity.BaseActivity
import app.root.OasisApp
import app.social.ShareDialogInstance
import app.util.DimenUtils
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import com.elvishew.xlog.XLog as Logger
import com.lannorio.base.BaseApp
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class UnityShareHelper {

    companion object {
        const val TAG = "UnityShareHelper"
        val instance = UnityShareHelper()
    }

    /**
     * Overwritten by each call to either public method, and earlier files are not deleted here.
     */
    private var file : File? = null
    /**
     * Created on first showShareImageDialog and kept until destroy(), so later calls reuse one
     * dialog.
     */
    private var mShareDialog: ShareDialogInstance? = null

    fun destroy() {
        mShareDialog?.destroy()
        mShareDialog = null
    }

    /**
     * Ends by calling the private doSave(activity) overload, so "save" here means handing the file
     * to DimenUtils.shareFile.
     */
    public fun doSave(activity: BaseActivity, imgFrame: String) {
        if(TextUtils.isEmpty(imgFrame)) {
            Logger.tag(TAG).e("save failed ,image is empty!")
            return
        }
        val bt = Base64.decode(imgFrame, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.size)

        file = File(
            BaseApp.getInstance().getExternalFilesDir(""),
            UUID.randomUUID().toString() + ".png"
        )
        // Any exception while writing the PNG is printed and stops the method before metadata or
        // sharing. PNG is lossless, so the quality value 100 has no effect on detail.
        try {
            FileOutputStream(file).use { outStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Metadata is written only before consent is given; an exception here or in sharing is
            // printed and ends the method.
            if (!OasisApp.getInstance().mDelegate.isPrivacyAgreed()){
                file?.let {
                    MetaEditor.updateImageMeta(it.path, MetaEditor.implicitKeyValues())
                }
            }
            doSave(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun showShareImageDialog(activity: BaseActivity, link: String, imgFrame: String, fromUserCard: Boolean = false, onClicked: Consumer<Int>? = null) {
        if(TextUtils.isEmpty(imgFrame)) {
            Logger.tag(TAG).e("image is empty!")
            return
        }
        val bt = Base64.decode(imgFrame, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.size)

        file = File(
            BaseApp.getInstance().getExternalFilesDir(""),
            UUID.randomUUID().toString() + ".png"
        )
        // Unlike doSave, the decode and write here are not wrapped in try, so exceptions reach the
        // caller.
        FileOutputStream(file).use { outStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
        }

        if (!OasisApp.getInstance().mDelegate.isPrivacyAgreed()){
            file?.let {
                MetaEditor.updateImageMeta(it.path, MetaEditor.implicitKeyValues())
            }
        }

        if (mShareDialog == null){
            mShareDialog = OasisApp.getInstance().mDelegate.createShareDialog(activity)
        }
        // The supplier reads this.file when the dialog calls it, so a later call that replaces the
        // file makes the dialog share the newer image. The result callback ignores its values.
        mShareDialog?.showShareImageDialog(activity.getString(R.string.label_share), {
            this.file
        }, { chan, cancelled, success ->
        }, {
            // Two extra views are added: the save view reports code 200 and the link view reports
            // code 201 to onClicked.
            listOf<View>(
                DimenUtils.createSaveView(activity) {
                    // click callback
                    onClicked?.accept(200)
                    Event.user_click_mycard_share.report("channel", "savepic")
                    // Shares whatever file is current at click time, through the private overload.
                    doSave(activity)
                },
                DimenUtils.createLinkView(activity, link) {
                    // click callback
                    onClicked?.accept(201)
                    Event.user_click_mycard_share.report("channel", "link")
                }
            )
        }, {
            // Every channel code reaches onClicked, but analytics is reported only for user-card
            // shares.
            onClicked?.accept(it)

            if(fromUserCard) {
                // Codes 0–4 and 100–106 each map to one channel label, for example 3 reports
                // "qzone". Any other code reports nothing.
                when (it) {
                    0 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "wechat"
                        )
                    }
                    1 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "wzone"
                        )
                    }
                    2 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "qq"
                        )
                    }
                    3 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "qzone"
                        )
                    }
                    4 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "weibo"
                        )
                    }
                    100 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "meta"
                        )
                    }
                    101 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "twitter"
                        )
                    }
                    102 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "snap"
                        )
                    }
                    103 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "instagram"
                        )
                    }
                    104 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "tiktok"
                        )
                    }
                    105 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "line"
                        )
                    }
                    106 -> {
                        Event.user_click_mycard_share.report(
                            "channel",
                            "whatsapp"
                        )
                    }
                }
            }
        })

    }

    /**
     * Does nothing until some call has written an image.
     */
    private fun doSave(activity: BaseActivity) {
        file?.let {
            DimenUtils.shareFile(activity, it.absolutePath)
        }
    }


}
