/*
 * Shows a bottom-anchored share sheet that sends one link, with its title, content and image, to
 * WeChat chat, WeChat timeline, QQ, QZone or Weibo. newInstance puts the four strings in the
 * arguments bundle and keeps the three callbacks in plain fields, so the callbacks exist only on
 * the instance it built. onViewCreated sizes the container, pins up to five caller-supplied views
 * along its bottom, and wires each button to share and then onClicked with the same index. share
 * checks that the target client is installed and passes a ShareCallback that hides the loading
 * dialog and reports the outcome to onComplete.
 */
package com.lannorio.app_cn.social

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FixedDialogFragment
import app.common.CommonLoadingDialog
import app.social.ShareCallback
import app.util.ToastUtils
import com.lannorio.app.util.dpToPx
import com.lannorio.app_cn.social.QqHelper
import com.lannorio.app_cn.social.WeChatHelper
import com.lannorio.app_cn.social.WeiboHelper
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.R
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.util.Collections

class ShareLinkDialog : FixedDialogFragment() {

    companion object {

        /**
         * newInstance writes the strings under these keys and the lazy properties read them back,
         * so both sides must use the same constant.
         */
        private const val TITLE_KEY = "EXTRA_TITLE"
        private const val IMAGE_KEY = "EXTRA_IMAGE"
        private const val LINK_KEY = "EXTRA_LINK"
        private const val CONTENT_KEY = "EXTRA_CONTENT"

        /**
         * onComplete receives (index, cancelled, succeeded). customViewsProvider is applied with
         * Unit each time the view is created. onClicked receives the same index 0 to 4 that share
         * gets.
         */
        fun newInstance(
                title: String,
                content: String,
                imageUrl: String,
                linkUrl: String,
                onComplete: Function3<Int, Boolean, Boolean, Unit>?,
                customViewsProvider: Function<Unit, List<View>>?,
                onClicked: Consumer<Int>?
        ): ShareLinkDialog {
            val dialog = ShareLinkDialog()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            args.putString(IMAGE_KEY, imageUrl)
            args.putString(LINK_KEY, linkUrl)
            args.putString(CONTENT_KEY, content)
            dialog.arguments = args
            // These three go into fields rather than the bundle, because functions cannot be
            // stored as bundle strings.
            dialog.customViewProvider = customViewsProvider
            dialog.onComplete = onComplete
            dialog.onClicked = onClicked
            return dialog
        }
    }

    private var onComplete: Function3<Int, Boolean, Boolean, Unit>? = null
    private var customViewProvider: Function<Unit, List<View>>? = null
    private var onClicked: Consumer<Int>? = null

    /**
     * Each value is first read inside share on a button click. requireArguments throws if no
     * arguments were set, and a missing key yields the empty default.
     */
    private val title by lazy { requireArguments().getString(TITLE_KEY, "") }
    private val imageUrl by lazy { requireArguments().getString(IMAGE_KEY, "") }
    private val link by lazy { requireArguments().getString(LINK_KEY, "") }
    private val content by lazy { requireArguments().getString(CONTENT_KEY, "") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style supplies the full-screen look. Bottom gravity places the window at the bottom
        // of the screen.
        val dialog = Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view to the dialog itself.
        return LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val container = view.findViewById<ConstraintLayout>(R.id.container)
        // A tap on the root view outside the buttons closes the sheet. The buttons consume their
        // own clicks through their listeners.
        view.setOnClickListener { dismiss() }

        // A null provider counts as no custom views.
        val customViews = if (customViewProvider == null) Collections.emptyList<View>() else customViewProvider!!.apply(Unit)
        // Without custom views the container is 96dp tall. With any custom view it is 192dp, which
        // leaves room for the views pinned to its bottom edge.
        if (customViews.isEmpty()) {
            container.layoutParams.height = requireActivity().dpToPx(96F)
        } else {
            container.layoutParams.height = requireActivity().dpToPx(192F)
            // Each custom view sits at the bottom, centered on its column guide
            val vi = 0
            // getOrNull skips missing slots, so a list of three fills guide_1 to guide_3 only.
            // Items past index 4 are never added.
            customViews.getOrNull(vi)?.let { v ->
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.startToStart = R.id.guide_1
                lp.endToEnd = R.id.guide_1
                v.layoutParams = lp
                container.addView(v)
            }
            customViews.getOrNull(vi + 1)?.let { v ->
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.startToStart = R.id.guide_2
                lp.endToEnd = R.id.guide_2
                v.layoutParams = lp
                container.addView(v)
            }
            customViews.getOrNull(vi + 2)?.let { v ->
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.startToStart = R.id.guide_3
                lp.endToEnd = R.id.guide_3
                v.layoutParams = lp
                container.addView(v)
            }
            customViews.getOrNull(vi + 3)?.let { v ->
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.startToStart = R.id.guide_4
                lp.endToEnd = R.id.guide_4
                v.layoutParams = lp
                container.addView(v)
            }
            customViews.getOrNull(vi + 4)?.let { v ->
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.startToStart = R.id.guide_5
                lp.endToEnd = R.id.guide_5
                v.layoutParams = lp
                container.addView(v)
            }
        }

        // Buttons map to indices 0 to 4 in this order, matching the branches in share.
        val wxBtn = view.findViewById<View>(R.id.btn_share_wx)
        val wxtlBtn = view.findViewById<View>(R.id.btn_share_wx_timeline)
        val qqBtn = view.findViewById<View>(R.id.btn_share_qq)
        val qzoneBtn = view.findViewById<View>(R.id.btn_share_qzone)
        val weiboBtn = view.findViewById<View>(R.id.btn_share_weibo)

        wxBtn.setOnClickListener {
            // onClicked runs after share returns. It fires even when share stopped early because
            // the client is missing.
            share(0)
            onClicked?.accept(0)
        }
        wxtlBtn.setOnClickListener {
            share(1)
            onClicked?.accept(1)
        }
        qqBtn.setOnClickListener {
            share(2)
            onClicked?.accept(2)
        }
        qzoneBtn.setOnClickListener {
            share(3)
            onClicked?.accept(3)
        }
        weiboBtn.setOnClickListener {
            share(4)
            onClicked?.accept(4)
        }
    }

    // which: 0 WeChat chat, 1 WeChat timeline, 2 QQ, 3 QZone, 4 Weibo
    private fun share(which: Int) {
        // A new callback is built per click and captures which. If the fragment is no longer
        // attached (activity is null), the loading dialog is not hidden and onComplete is not
        // called.
        val callback = object : ShareCallback {
            override fun onCancel() {
                Logger.d("doShare onCancel")
                activity?.let { a ->
                    CommonLoadingDialog.hide(a)
                    // The arguments (which, true, false) mean cancelled and not succeeded.
                    onComplete?.apply(which, true, false)
                }
            }

            override fun onSuccess() {
                activity?.let { a ->
                    CommonLoadingDialog.hide(a)
                    // The arguments (which, false, true) mean not cancelled and succeeded.
                    onComplete?.apply(which, false, true)
                }
            }

            override fun onError(code: Int, errMsg: String) {
                activity?.let { a ->
                    CommonLoadingDialog.hide(a)
                    // Errors show a toast. onComplete then gets (which, false, false), which is
                    // neither cancelled nor succeeded.
                    ToastUtils.showShort(a, "分享失败")
                    onComplete?.apply(which, false, false)
                }
            }
        }
        // A value outside 0 to 4 matches no branch, and nothing happens.
        when (which) {
            0 -> {
                // When the client is missing, the branch returns before the helper runs. The
                // callback never fires, so onComplete is not called for that click.
                if (!WeChatHelper.isInstalled()) {
                    ToastUtils.showShort(requireActivity(), "请先安装微信客户端")
                    return
                }
                WeChatHelper.shareToSession(requireActivity(), title, content, imageUrl, link, callback)
            }
            1 -> {
                if (!WeChatHelper.isInstalled()) {
                    ToastUtils.showShort(requireActivity(), "请先安装微信客户端")
                    return
                }
                WeChatHelper.shareToTimeline(requireActivity(), title, content, imageUrl, link, callback)
            }
            2 -> {
                // The QQ and QZone branches use the same install check and toast, and differ only
                // in the helper method they call.
                if (!QqHelper.isInstalled(requireActivity())) {
                    ToastUtils.showShort(requireActivity(), "请先安装QQ客户端")
                    return
                }
                QqHelper.shareToQq(
                        requireActivity(),
                        title,
                        content,
                        imageUrl,
                        link,
                        callback
                )
            }
            3 -> {
                if (!QqHelper.isInstalled(requireActivity())) {
                    ToastUtils.showShort(requireActivity(), "请先安装QQ客户端")
                    return
                }
                QqHelper.shareToQzone(
                        requireActivity(),
                        title,
                        content,
                        imageUrl,
                        link,
                        callback
                )
            }
            4 -> {
                // Weibo's install check takes the activity, as QQ's does. The WeChat check takes
                // no argument.
                if (!WeiboHelper.isInstalled(requireActivity())) {
                    ToastUtils.showShort(requireActivity(), "请先安装微博客户端")
                    return
                }
                WeiboHelper.share(requireActivity(), title, content, imageUrl, link, callback)
            }
        }
    }
}
