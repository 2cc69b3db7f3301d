/*
 * Shows a bottom sheet that shares an image, built on demand by a caller-supplied provider, to one
 * of five targets, and can save that image to the gallery. newInstance puts the title into the
 * arguments and the callbacks into fields, and onViewCreated wires the five buttons and places up
 * to five caller views. A share click with no cached file runs the provider on an io thread behind
 * a loading dialog. The file is then cached on the main thread and share runs again with it,
 * handing off to a helper whose callback reports the outcome. Custom views get a Runnable that
 * asks for storage permission, and a grant saves the image, reusing the cached file when there is
 * one.
 */
package com.lannorio.app_cn.social

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FixedDialogFragment
import androidx.fragment.app.FragmentActivity
import com.lannorio.app_cn.social.QqHelper
import com.lannorio.app_cn.social.WeChatHelper
import com.lannorio.app_cn.social.WeiboHelper
import app.common.CommonLoadingDialog
import app.social.ShareCallback
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import com.elvishew.xlog.XLog as Logger
import java.io.File
import java.util.UUID
import java.util.concurrent.Callable

class ShareImageDialog : FixedDialogFragment() {

    /**
     * Read lazily from the arguments on first use, with an empty default when the key is absent;
     * requireArguments throws if no arguments were set, which newInstance always does.
     */
    private val titleDelegate: String by lazy { requireArguments().getString(EXTRA_TITLE, "") }
    private val mTitle: String
        get() = titleDelegate

    /**
     * Called as (type, cancelled, succeeded): a cancel gives (type, true, false), an error (type,
     * false, false) and a success (type, false, true).
     */
    private var shareResultListener: Function3<Int, Boolean, Boolean, Unit>? = null
    /**
     * Receives the target index right after share(type) has been called, so it also fires when
     * share returns early for a missing client or while the file is still being prepared.
     */
    private var shareClickListener: Consumer<Int>? = null
    private var imageFileProvider: Callable<File>? = null
    /**
     * Holds the provider's result once it is non-null, after which share and saveImage use it
     * directly and never call the provider again.
     */
    private var imageFile: File? = null

    /**
     * Given a Runnable that starts the storage permission request; at most the first five views
     * returned are placed.
     */
    private var customViewsProvider: Function<Runnable, List<View>>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fullscreen bottom style plus bottom gravity anchors the sheet to the bottom of the
        // screen.
        val d = Dialog(requireActivity(), R.style.AppDialogFullscreen_Bottom)
        val window = d.window
        window?.setGravity(Gravity.BOTTOM)

        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_image_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val content = view.findViewById<ConstraintLayout>(R.id.container)
        // A click that reaches the root view dismisses the sheet.
        view.setOnClickListener(this::dismissOnClick)
        view.findViewById<TextView>(R.id.txt_title).text = mTitle
        view.findViewById<View>(R.id.btn_share_wx).setOnClickListener(this::onShareWxClick)
        view.findViewById<View>(R.id.btn_share_wx_timeline).setOnClickListener(this::onShareWxTimelineClick)
        view.findViewById<View>(R.id.btn_share_qq).setOnClickListener(this::onShareQqClick)
        view.findViewById<View>(R.id.btn_share_qzone).setOnClickListener(this::onShareQzoneClick)
        view.findViewById<View>(R.id.btn_share_weibo).setOnClickListener(this::onShareWeiboClick)

        // Asked once per view creation, so a recreated view gets fresh views; the Runnable lets
        // those views start the permission request.
        val customs = if (customViewsProvider == null) emptyList() else customViewsProvider!!.apply(Runnable {
            retryPermissionRequest()
        })

        // Height is 96dp with no custom views and 192dp with any, whether there is one of them or
        // five.
        if (customs.isEmpty()) {
            content.layoutParams.height = DimenUtils.dpToPx(requireActivity(), 96f)

        } else {
            content.layoutParams.height = DimenUtils.dpToPx(requireActivity(), 192f)

            // View i goes on guide_(i+1), tying its top and bottom to the same guideline so it is
            // centred on it vertically and aligned to the parent's start; with three views only
            // guide_1 to guide_3 are used.
            customs.getOrNull(0)?.also {
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = R.id.guide_1
                lp.topToTop = R.id.guide_1
                it.layoutParams = lp
                content.addView(it)
            }
            customs.getOrNull(1)?.also {
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = R.id.guide_2
                lp.topToTop = R.id.guide_2
                it.layoutParams = lp
                content.addView(it)
            }
            customs.getOrNull(2)?.also {
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = R.id.guide_3
                lp.topToTop = R.id.guide_3
                it.layoutParams = lp
                content.addView(it)
            }
            customs.getOrNull(3)?.also {
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = R.id.guide_4
                lp.topToTop = R.id.guide_4
                it.layoutParams = lp
                content.addView(it)
            }
            customs.getOrNull(4)?.also {
                val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = R.id.guide_5
                lp.topToTop = R.id.guide_5
                it.layoutParams = lp
                content.addView(it)
            }
        }
    }

    private fun dismissOnClick(v: View) {
        dismiss()
    }

    /**
     * Each button passes its fixed index to share, matching the mapping above share, then tells
     * the click listener.
     */
    private fun onShareWxClick(v: View) {
        share(0)
        shareClickListener?.accept(0)
    }

    private fun onShareWxTimelineClick(v: View) {
        share(1)
        shareClickListener?.accept(1)
    }

    private fun onShareQqClick(v: View) {
        share(2)
        shareClickListener?.accept(2)
    }

    private fun onShareQzoneClick(v: View) {
        share(3)
        shareClickListener?.accept(3)
    }

    private fun onShareWeiboClick(v: View) {
        share(4)
        shareClickListener?.accept(4)
    }

    private fun retryPermissionRequest() {
        requestStoragePermission()
    }

    private fun requestStoragePermission() {
        // API 33 and newer ask for READ_MEDIA_IMAGES, older releases for WRITE_EXTERNAL_STORAGE.
        val permission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // This registers on the activity's registry, which can be done after the fragment has
        // started. A random key makes each request its own entry, removed once its result arrives.
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = requireActivity()
            .activityResultRegistry
            .register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.RequestPermission()) { granted ->
                launcher.unregister()
                onPermissionResult(granted)
            }
        launcher.launch(permission)
    }

    private fun onPermissionResult(granted: Boolean?) {
        // A denial or a null result does nothing; only an explicit true goes on to save.
        if (granted == true) {
            saveImage()
        }
    }

    /**
     * If no image is cached, the provider builds it behind a loading dialog. If one is cached, it
     * is only saved to the gallery again.
     */
    private fun saveImage() {
        if (imageFile == null) {
            // With neither a cached file nor a provider, nothing happens and no loading dialog
            // appears.
            if (imageFileProvider == null) return
            val host = requireActivity()
            CommonLoadingDialog.show(host)
            // The provider may be slow, so it runs off the main thread; the activity is captured
            // first because requireActivity is not called from the worker.
            Schedulers.io().scheduleDirect {
                saveImpl(host)
            }
        } else {
            val host = requireActivity()
            Schedulers.io().scheduleDirect {
                saveCachedImage(host)
            }
        }
    }

    /**
     * Runs on an io thread and skips all work if the host is finishing or destroyed.
     */
    private fun saveImpl(host: FragmentActivity) {
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        val imageFile = imageFileProvider!!.call()
        // A null from the provider only hides the loading dialog, so nothing is cached and the
        // next save calls the provider again.
        if (imageFile != null) {
            DimenUtils.saveImageToGallery(host, imageFile, imageFile.extension)
            // The file is cached in onImageSaved on the main thread, not here on the worker.
            AndroidSchedulers.mainThread().scheduleDirect { onImageSaved(host, imageFile) }
        } else {
            AndroidSchedulers.mainThread().scheduleDirect { CommonLoadingDialog.hide(host) }
        }
    }

    private fun onImageSaved(host: FragmentActivity, file :File) {
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        this.imageFile = file
        CommonLoadingDialog.hide(host)
        ToastUtils.showLong(host, R.string.label_saved)
    }

    /**
     * Runs on an io thread for a file already cached, so no loading dialog is involved.
     */
    private fun saveCachedImage(host: FragmentActivity) {
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        DimenUtils.saveImageToGallery(host, imageFile!!, imageFile!!.extension)
        AndroidSchedulers.mainThread().scheduleDirect { showSavedToast(host) }
    }

    private fun showSavedToast(host: FragmentActivity) {
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        ToastUtils.showLong(host, R.string.label_saved)
    }

    // type: 0 WeChat session, 1 WeChat timeline, 2 QQ, 3 Qzone, 4 Weibo
    private fun share(type: Int) {
        // The first share with nothing cached shows the loading dialog and builds the file on io;
        // onPreparedForShare then calls share again with the same type.
        if (imageFile == null) {
            if (imageFileProvider == null) return
            val host = requireActivity()
            CommonLoadingDialog.show(host)
            Schedulers.io().scheduleDirect { prepareAndShare(host, type) }
            return
        }

        // Each outcome hides the loading dialog through activity, which is null once the fragment
        // is detached, before reporting to the result listener.
        val callback = object : ShareCallback {
            override fun onCancel() {
                Logger.i("doShare onCancel")
                activity?.also {
                    CommonLoadingDialog.hide(it)
                }
                shareResultListener?.apply(type, true, false)
            }

            override fun onError(errorCode: Int, errMsg: String) {
                activity?.also {
                    CommonLoadingDialog.hide(it)
                    ToastUtils.showLong(it, R.string.label_share_failed)
                }
                shareResultListener?.apply(type, false, false)
            }

            override fun onSuccess() {
                activity?.also {
                    CommonLoadingDialog.hide(it)
                }
                shareResultListener?.apply(type, false, true)
            }
        }

        // Each branch checks that its target's client is installed first; when it is missing, a
        // toast is shown and the result listener is never called.
        when (type) {
            0 -> {
                if (!WeChatHelper.isInstalled()) {
                    ToastUtils.showLong(requireActivity(), "请先安装微信客户端")
                    return
                }
                WeChatHelper.shareToSession(requireActivity(), mTitle, imageFile!!, callback)
            }

            1 -> {
                if (!WeChatHelper.isInstalled()) {
                    ToastUtils.showLong(requireActivity(), "请先安装微信客户端")
                    return
                }
                WeChatHelper.shareToTimeline(requireActivity(), mTitle, imageFile!!, callback)
            }

            2 -> {
                if (!QqHelper.isInstalled(requireActivity())) {
                    ToastUtils.showLong(requireActivity(), "请先安装QQ客户端")
                    return
                }
                QqHelper.shareToQq(requireActivity(), mTitle, imageFile!!, callback)
            }

            3 -> {
                if (!QqHelper.isInstalled(requireActivity())) {
                    ToastUtils.showLong(requireActivity(), "请先安装QQ客户端")
                    return
                }
                QqHelper.shareToQzone(requireActivity(), mTitle, imageFile!!, callback)
            }

            4 -> {
                if (!WeiboHelper.isInstalled(requireActivity())) {
                    ToastUtils.showLong(requireActivity(), "请先安装微博客户端")
                    return
                }
                WeiboHelper.share(requireActivity(), mTitle, imageFile!!, callback)
            }
        }
    }

    private fun prepareAndShare(host: FragmentActivity, type: Int) {
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        // Unlike saveImpl, a null result is passed on, and onPreparedForShare then hides the
        // loading dialog without sharing.
        val imageFile = imageFileProvider!!.call()
        AndroidSchedulers.mainThread().scheduleDirect { onPreparedForShare(host, imageFile, type) }
    }

    private fun onPreparedForShare(host: FragmentActivity, file: File?, type: Int) {
        if (host.isFinishing || host.isDestroyed) {
            return
        }
        // A null result is stored too, so the next attempt goes through the provider again.
        this.imageFile = file
        CommonLoadingDialog.hide(host)

        // share() only runs again with a non-null file, so it takes the direct branch and does not
        // loop; a sheet dismissed meanwhile shares nothing.
        if (this.imageFile != null && isAdded) {
            share(type)
        }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * The title goes into the arguments and the callbacks into plain fields; onComplete,
         * customViewsProvider and onClicked may each be null, and their calls are then skipped.
         */
        fun newInstance(title: String,
                        imageFileProvider: Callable<File>,
                        onComplete: Function3<Int, Boolean, Boolean, Unit>?,
                        customViewsProvider: Function<Runnable, List<View>>? = null,
                        onClicked: Consumer<Int>? = null
        ): ShareImageDialog {
            val inst = ShareImageDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_TITLE, title)
            inst.arguments = bundle
            inst.shareResultListener = onComplete
            inst.shareClickListener = onClicked
            inst.imageFileProvider = imageFileProvider
            inst.customViewsProvider = customViewsProvider
            return inst
        }
    }
}
