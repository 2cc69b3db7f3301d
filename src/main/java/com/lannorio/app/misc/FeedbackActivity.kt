/*
 * Collects a user feedback report (a type, text, an optional contact and up to three images) and
 * sends it, optionally with the day's log folder. onCreate builds the image row, wires the inputs
 * and fetches the type list from a remote config. Two BehaviorSubjects track whether a type is
 * chosen and whether text is present, and their combination enables the submit button. On submit,
 * doFeedback runs on an IO thread: it requests upload slots, uploads images and the gzipped logs,
 * then sends the FeedbackReq. The companion holds the launch helpers and a crash-report path that
 * sends the same request without an Activity.
 */
package com.lannorio.app.misc

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import app.root.OasisApp
import com.lannorio.app.R
import app.api.MessageApi
import app.databinding.FeedbackActivityBinding
import app.common.CommonLoadingDialog
import com.lannorio.app.image.loadImage
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.app.utils.SignUtils
import com.lannorio.app.widget.WrapContentLinearLayoutManager
import app.base.activity.BaseBindingActivity
import com.lannorio.base.gson.GsonProvider
import app.extension.bindToEvent
import com.lannorio.base.upload.OssUploader
import com.lannorio.tars.idl.generated.oasis.FeedbackReq
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigReq
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import com.elvishew.xlog.XLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.GzipSink
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.apache.commons.io.FileUtils

class FeedbackActivity : BaseBindingActivity<FeedbackActivityBinding>() {
    companion object {
        /**
         * Keys for the intent extras that the launchers write and the lazy fields below read back.
         */
        private const val EXTRA_SUBJECT_ID = "EXTRA_SUBJECT_ID"
        private const val EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE"
        private const val EXTRA_SUBJECT_IDS = "EXTRA_SUBJECT_IDS"
        private const val EXTRA_FEEDBACK_FOR = "EXTRA_FEEDBACK_FOR"
        private const val EXTRA_FEEDBACK_CONTENT = "EXTRA_FEEDBACK_CONTENT"

        // 反馈的目标类型
        const val FEEDBACK_FOR_NONE = 0
        /**
         * These values are matched against each where entry of the fetched config in
         * updateWithConfig to choose which types are offered.
         */
        const val FEEDBACK_FOR_ROOM = 1
        const val FEEDBACK_FOR_USER = 2

        /**
         * Only the target is set, so subject id and param type fall back to 0 through the defaults
         * in the lazy getters.
         */
        fun launch(context: Context, feedbackFor: Int) {
            Intent(
                context,
                FeedbackActivity::class.java
            ).apply {
                putExtra(EXTRA_FEEDBACK_FOR, feedbackFor)
            }.also(context::startActivity)
        }

        /**
         * General form of the launchers below, which hard-code paramType and feedbackFor instead
         * of taking them as arguments.
         */
        fun launchBySubjectId(
            context: Context,
            feedbackFor: Int,
            paramType: Int,
            subjectId: Long
        ) {
            Intent(
                context,
                FeedbackActivity::class.java
            ).apply {
                putExtra(EXTRA_SUBJECT_ID, subjectId)
                putExtra(EXTRA_PARAM_TYPE, paramType)
                putExtra(EXTRA_FEEDBACK_FOR, feedbackFor)
            }.also(context::startActivity)
        }

        /**
         * Sets paramType 2 and feedbackFor 1, the value of FEEDBACK_FOR_ROOM. It also passes
         * content, which onCreate writes into the text box so the report starts with valid
         * content.
         */
        fun launchForBarrage(
            context: Context,
            uid: Long,
            content: String
        ) {
            Intent(
                context,
                FeedbackActivity::class.java
            ).apply {
                putExtra(EXTRA_SUBJECT_ID, uid)
                putExtra(EXTRA_PARAM_TYPE, 2)
                putExtra(EXTRA_FEEDBACK_FOR, 1)
                putExtra(EXTRA_FEEDBACK_CONTENT, content)
            }.also(context::startActivity)
        }

        /**
         * Sets paramType 5 with feedbackFor 0, the same value as FEEDBACK_FOR_NONE.
         */
        fun launchForComment(
            context: Context,
            commentId: Long
        ) {
            Intent(
                context,
                FeedbackActivity::class.java
            ).apply {
                putExtra(EXTRA_SUBJECT_ID, commentId)
                putExtra(EXTRA_PARAM_TYPE, 5)
                putExtra(EXTRA_FEEDBACK_FOR, 0)
            }.also(context::startActivity)
        }

        /**
         * Sets paramType 4 with feedbackFor 0.
         */
        fun launchForFeed(
            context: Context,
            feedId: Long
        ) {
            Intent(
                context,
                FeedbackActivity::class.java
            ).apply {
                putExtra(EXTRA_SUBJECT_ID, feedId)
                putExtra(EXTRA_PARAM_TYPE, 4)
                putExtra(EXTRA_FEEDBACK_FOR, 0)
            }.also(context::startActivity)
        }

        /**
         * Sets paramType 3 with feedbackFor 1.
         */
        fun launchForRoom(
            context: Context,
            rid: Long
        ) {
            Intent(
                context,
                FeedbackActivity::class.java
            ).apply {
                putExtra(EXTRA_SUBJECT_ID, rid)
                putExtra(EXTRA_PARAM_TYPE, 3)
                putExtra(EXTRA_FEEDBACK_FOR, 1)
            }.also(context::startActivity)
        }

        /**
         * Sets paramType 1 with feedbackFor 1, reusing the room id as the subject id.
         */
        fun launchForRoomUser(
            context: Context,
            rid: Long
        ) {
            Intent(
                context,
                FeedbackActivity::class.java
            ).apply {
                putExtra(EXTRA_SUBJECT_ID, rid)
                putExtra(EXTRA_PARAM_TYPE, 1)
                putExtra(EXTRA_FEEDBACK_FOR, 1)
            }.also(context::startActivity)
        }

        /**
         * Runs the crash report on the IO scheduler and calls the consumer on the main thread. It
         * passes null on success and the thrown exception otherwise, so callers need no Activity.
         */
        fun reportCrash(context: Context, consumer: Consumer<Exception?>) {
            Schedulers.io().scheduleDirect {
                try {
                    // Inside the companion this resolves to the one-argument doFeedback below, not
                    // the instance overload.
                    doFeedback(context)
                    AndroidSchedulers.mainThread().scheduleDirect {
                        consumer.accept(null)
                    }
                } catch (e: Exception) {
                    AndroidSchedulers.mainThread().scheduleDirect {
                        consumer.accept(e)
                    }
                }
            }
        }

        /**
         * Builds a fixed report (type 1, content "Crash", empty contact, paramType 0, no subject
         * id). It blocks the calling thread on two network calls, so it must not run on the main
         * thread. Token and feedback failures propagate to reportCrash; log upload failures are
         * only logged.
         */
        @SuppressLint("CheckResult")
        private fun doFeedback(context: Context) {
            val req = FeedbackReq()
            req.tId = UserModule.userId()
            req.sign = SignUtils.getSign(req.tId.guid)
            req.type = 1
            req.content = "Crash"
            req.contract = ""
            req.paramType = 0
            val userModule = UserModule
            if (userModule.getDebugLogs()) {
                // Stays empty unless today's log folder exists. An empty list is still sent in the
                // token request when debug logs are on.
                var contentTypes: ArrayList<Int> = arrayListOf()
                val currentTimeMillis = System.currentTimeMillis()
                // The folder name uses yyyy-MM-dd in the default time zone, so a crash just after
                // local midnight looks in the new day's folder.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                simpleDateFormat.timeZone = TimeZone.getDefault()
                val format = simpleDateFormat.format(java.util.Date(currentTimeMillis))

                val newLogDir = File(OasisApp.getInstance().getLogDir(), format)
                if (newLogDir.exists()) {
                    contentTypes.add(2)
                }
                // runBlocking bridges the suspend API into this plain IO-thread code and waits for
                // the response.
                val token = runBlocking {
                    val messageApi = RetrofitProvider.create(MessageApi::class.java)
                    val uploadTokenReq = UploadTokenReq()
                    uploadTokenReq.tId = UserModule.userId()
                    uploadTokenReq.contentTypes = contentTypes.toIntArray()
                    uploadTokenReq.sign = SignUtils.getSign(uploadTokenReq.tId.guid)
                    messageApi.getUploadToken(uploadTokenReq)
                }
                if (newLogDir.exists()) {
                    try {
                        // Only the log type was requested here, so the last token is its slot.
                        uploadLogs(context, newLogDir, token.tokens.last().presignUrl)
                        req.logs = token.tokens.last().accessUrl
                        XLog.i("upload log success: " + token.tokens.last().accessUrl)
                    } catch (e: java.lang.Exception) {
                        XLog.e("upload log error", e)
                    }
                }
            }

            runBlocking {
                val api = RetrofitProvider.create(MessageApi::class.java)
                api.feedBack(req)
            }
        }

        /**
         * Writes every regular file under logDir into one gzip stream, joined in walk order with
         * no names or boundaries. The stream is sent under a .zip name with content type
         * application/zip.
         */
        private fun uploadLogs(context: Context, logDir: File, presignUrl: String) {
            val zipFile = File(
                context.cacheDir.toString() + "/" + UUID.randomUUID()
                    .toString() + ".zip"
            )
            // 压缩日志后上传
            val sink = GzipSink(zipFile.sink()).buffer()
            try {
                try {
                    // walk() recurses into subfolders; the filter skips the directory entries
                    // themselves.
                    logDir.walk().filter { it.isFile }.forEach { file ->
                        file.source().use { sink.writeAll(it) }
                    }
                } finally {
                    // The sink must be closed before uploading so the gzip trailer is flushed. The
                    // inner finally also closes it when a read fails.
                    sink.close()
                }
                OssUploader.uploadFile(presignUrl, zipFile, "application/zip")
            } finally {
                // The temporary file is removed whether or not the upload throws; the exception
                // still reaches the caller.
                FileUtils.deleteQuietly(zipFile)
            }
        }
    }

    /**
     * Both subjects start false, so combineLatest emits at once and the submit button starts
     * disabled.
     */
    private val mFeedbackContentAvailable = BehaviorSubject.createDefault(false)
    private val mFeedbackTypeAvailable = BehaviorSubject.createDefault(false)
    /**
     * Extras are read lazily on first use. Missing numbers default to 0, and a missing id array
     * leaves mSubjectIds null.
     */
    private val mSubjectId by lazy { intent.getLongExtra(EXTRA_SUBJECT_ID, 0) }
    private val mParamType by lazy { intent.getIntExtra(EXTRA_PARAM_TYPE, 0) }
    private val mSubjectIds by lazy { intent.getLongArrayExtra(EXTRA_SUBJECT_IDS) }

    private val mFeedbackFor by lazy { intent.getIntExtra(EXTRA_FEEDBACK_FOR, 0) }
    private val mFeedbackContent by lazy { intent.getStringExtra(EXTRA_FEEDBACK_CONTENT) }

    /**
     * Maps config item id to item. Refilled on each successful config fetch; a repeated id keeps
     * the last item.
     */
    private val mFeedbackItems = hashMapOf<Int, FeedbackConfig.Item>()
    /**
     * Ordered ids shown in the type chooser, taken from the matching where entry or from all
     * items.
     */
    private val mFeedbackTypes = arrayListOf<Int>()
    /**
     * Selected type id. It stays null until a row in the chooser is tapped.
     */
    private var mFeedbackType: Int? = null

    // 图片
    private lateinit var mImageAdd: View
    /**
     * Kept index-aligned with the image tiles in llImages, because tiles are inserted before the
     * add button and removal uses the tile's child index.
     */
    private val mImages: ArrayList<Uri> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.txtToolbarTitle.text = getString(R.string.label_feedback)
        binding.imgToolbarBack.setOnClickListener(::onBackClicked)

        // Image add
        val screenWidth = DimenUtils.getScreenWidth(this)
        val offset = DimenUtils.dpToPx(this, 60f)
        val imageWidth = (screenWidth - offset) / 3
        mImageAdd = LayoutInflater.from(this)
            .inflate(R.layout.item_feedback_image_add, binding.llImages, false)
            .apply {
                val params = layoutParams
                params.width = imageWidth
                params.height = imageWidth
                layoutParams = params
            }
        // The row height matches the tile size, and the add button starts as its only child.
        binding.llImages.apply {
            val params = binding.llImages.layoutParams
            params.height = imageWidth
            binding.llImages.layoutParams = params
            addView(mImageAdd)
        }
        mImageAdd.setOnClickListener(::onChooseImageClicked)

        // Type
        binding.flFeedbackType.setOnClickListener(::onChooseTypeClicked)

        // Content input
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text counts, including whitespace only.
                val validContent = !TextUtils.isEmpty(binding.editContent.text.toString())
                mFeedbackContentAvailable.onNext(validContent)
            }

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // distinctUntilChanged skips repeat states so the background is redrawn only on a real
        // change. bindToEvent ties the subscription to ON_DESTROY.
        Observable.combineLatest(
            mFeedbackTypeAvailable,
            mFeedbackContentAvailable,
            ::combineValid
        ).distinctUntilChanged()
            .`as`(bindToEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(::updateSubmitState)

        // Submit btn
        binding.btnFeedback.setOnClickListener(::onSubmitClicked)

        // Retry listener
        binding.stateLayout.setOnErrorRetryListener(::retryFetchConfigs)

        // data
        fetchConfigs()

        // feedback content
        mFeedbackContent?.also {
            // This runs after the TextWatcher is registered, so the prefilled text marks the
            // content valid.
            binding.editContent.setText(it)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Text is read on the main thread before hopping to IO; the loading dialog stays until the
     * success or error handler hides it.
     */
    private fun onSubmitClicked(view: View) {
        // 反馈详情
        val feedback = binding.editContent.text.toString()
        // 联系方式
        val contact = binding.editContact.text.toString()

        CommonLoadingDialog.show(this)
        Schedulers.io().scheduleDirect {
            submitFeedback(feedback, contact)
        }

    }

    /**
     * mFeedbackType!! relies on the button being enabled only after refreshTypeLabel has found a
     * selected type. Any exception, including from that assertion, takes the error path on the
     * main thread.
     */
    private fun submitFeedback(feedback: String, contact: String) {
        try {
            doFeedback(applicationContext, mFeedbackType!!, feedback, contact, mImages)
            XLog.i("doFeedback success")
            AndroidSchedulers.mainThread().scheduleDirect {
                onFeedbackSuccess()
            }
        } catch (e: java.lang.Exception) {
            XLog.e("doFeedback error", e)
            AndroidSchedulers.mainThread().scheduleDirect {
                onFeedbackError()
            }
        }
    }

    private fun onFeedbackSuccess() {
        CommonLoadingDialog.hide(this)
        ToastUtils.showShort(this, R.string.msg_feedback_done)
        // The screen closes only on success; on error it stays open with the inputs intact for
        // another try.
        finish()
    }

    private fun onFeedbackError() {
        CommonLoadingDialog.hide(this)
        ToastUtils.showShort(this, R.string.msg_feedback_error)
    }

    private fun retryFetchConfigs() {
        fetchConfigs()
    }

    private fun onChooseImageClicked(view: View) {
        chooseImage()
    }

    private fun onChooseTypeClicked(view: View) {
        chooseFeedbackType()
    }

    private fun combineValid(typeValid: Boolean, contentValid: Boolean): Boolean {
        return typeValid && contentValid
    }

    /**
     * The enabled state and background move together, so the button looks dimmed whenever it is
     * disabled.
     */
    private fun updateSubmitState(enable: Boolean) {
        binding.btnFeedback.isEnabled = enable
        if (binding.btnFeedback.isEnabled) {
            binding.btnFeedback.background = DimenUtils.getDrawable(this, R.drawable.rect_202020_r18)
        } else {
            binding.btnFeedback.background = DimenUtils.getDrawable(this, R.drawable.rect_66202020_r18)

        }
    }

    private fun chooseImage() {
        pickGallery()
    }

    private fun pickGallery() {
        pickImage(::addPickedImage, ::showStorageUnauthorized)
    }

    private fun captureCamera() {
        captureImage(::addCapturedImage)
    }

    private fun addPickedImage(imageUri: Uri) {
        addImage(imageUri)
    }

    private fun addCapturedImage(imageUri: Uri) {
        addImage(imageUri)
    }

    /**
     * New tiles copy the add button's size set in onCreate.
     */
    private fun addImage(imageUri: Uri) {
        val imageWidth = mImageAdd.layoutParams.width
        val imageHeight = mImageAdd.layoutParams.height
        val imageView =
            LayoutInflater.from(this).inflate(R.layout.item_feedback_image, binding.llImages, false)
                .apply {
                    layoutParams = layoutParams.apply {
                        width = imageWidth
                        height = imageHeight
                    }
                    findViewById<View>(R.id.delete).setOnClickListener {
                        // The delete button removes its own tile, found again by child index.
                        removeImageView(this, it)
                    }
                }
        imageView.findViewById<ImageView>(R.id.img).run {
            loadImage(this@FeedbackActivity, imageUri.toString())
        }

        // 根据操作需要添加到末尾或替换掉添加按钮
        if (mImageAdd.parent != null) {
            mImages.add(imageUri)
            binding.llImages.addView(imageView, binding.llImages.indexOfChild(mImageAdd))
            if (mImages.size >= 3) {
                binding.llImages.removeView(mImageAdd)
            }
        }
    }

    /**
     * Image tiles always sit before the add button, so the child index is also the index in
     * mImages. Removing the middle of three gives [img0, img2] and then appends add.
     */
    private fun removeImageView(imageView: View, delete: View) {
        // 删除后图片不足3张时恢复添加按钮
        val flag = binding.llImages.indexOfChild(imageView)
        // A negative index means the tile is already gone, such as after a second tap, so nothing
        // changes.
        if (flag >= 0) {
            mImages.removeAt(flag)
            binding.llImages.removeView(imageView)
            if (mImageAdd.parent == null && mImages.size < 3) {
                binding.llImages.addView(mImageAdd)
            }
        }
    }

    private fun chooseFeedbackType() {
        val refreshTypeLabel = Runnable {
            refreshTypeLabel()
        }
        // Refreshes the label first so the validity subject matches the current selection before
        // the dialog opens.
        refreshTypeLabel.run()

        // 内容高度
        val contentHeight =
            DimenUtils.dpToPx(this, 54f) * mFeedbackTypes.size + DimenUtils.dpToPx(this, 106f)
        val paddingTop = DimenUtils.getScreenHeight(this) - contentHeight
        val dialog = Dialog(this, R.style.AppDialogFullscreen_Bottom)
        dialog.setContentView(R.layout.dialog_feedback_type_chooser)
        dialog.findViewById<View>(R.id.llContent).run {
            val params = layoutParams as FrameLayout.LayoutParams
            params.topMargin = paddingTop
            layoutParams = params
        }
        dialog.findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = WrapContentLinearLayoutManager(
                this@FeedbackActivity,
                RecyclerView.VERTICAL,
                false
            )
            // The adapter reads mFeedbackTypes and mFeedbackType live, so each bind reflects the
            // current selection.
            adapter = object : RecyclerView.Adapter<VH>() {
                override fun getItemCount(): Int {
                    return mFeedbackTypes.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    val view = LayoutInflater.from(this@FeedbackActivity)
                        .inflate(R.layout.item_feedback_type, parent, false)
                    return VH(view)
                }

                override fun onBindViewHolder(holder: VH, position: Int) {
                    val type = mFeedbackTypes[position]
                    val selected = type == mFeedbackType
                    holder.selector.visibility = if (selected) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    // Every id listed in a where entry must exist in mFeedbackItems, or this
                    // assertion throws while binding.
                    holder.title.text = mFeedbackItems[type]!!.name
                    holder.title.typeface =
                        if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    holder.itemView.setOnClickListener {
                        // The pick is stored before refreshing, so the label and the submit state
                        // update before the dialog closes.
                        mFeedbackType = type
                        refreshTypeLabel.run()
                        dialog.dismiss()
                    }
                }
            }
        }

        // Tapping the dimmed area outside the panel closes the chooser without changing the
        // selection.
        dialog.findViewById<View>(R.id.container).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.txtCancel).setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    private fun refreshTypeLabel() {
        // If a newer config no longer has the selected id, the label falls back to the hint and
        // submit is disabled.
        if (mFeedbackType != null && mFeedbackItems[mFeedbackType!!] != null) {
            binding.txtFeedbackType.text = mFeedbackItems[mFeedbackType!!]!!.name
            binding.txtFeedbackType.setTextColor(
                DimenUtils.getColor(
                    this,
                    R.color.text_title
                )
            )
            mFeedbackTypeAvailable.onNext(true)
        } else {
            binding.txtFeedbackType.text = getString(R.string.label_feedback_type_hint)
            binding.txtFeedbackType.setTextColor(DimenUtils.getColor(this, R.color.text_hint))
            mFeedbackTypeAvailable.onNext(false)
        }
    }

    private fun showStorageUnauthorized() {
        ToastUtils.showShort(this, R.string.msg_storage_unauthorized)
    }

    /**
     * Blocking instance version used by submitFeedback on an IO thread. It also carries the
     * subject fields from the intent, and the final send's exception reaches the caller.
     */
    @SuppressLint("CheckResult")
    private fun doFeedback(
        context: Context,
        type: Int,
        content: String,
        contact: String?,
        images: List<Uri>
    ) {
        val req = FeedbackReq()
        req.tId = UserModule.userId()
        req.sign = SignUtils.getSign(req.tId.guid)
        req.type = type
        req.content = content
        req.contract = contact
        req.paramType = mParamType
        req.subjectId = mSubjectId
        if (mSubjectIds != null) {
            req.subjectIds = mSubjectIds
        }
        // Images always go with the feedback; the day's logs are attached only when debug logs are
        // on. One reading serves the token request and the log upload, so tokens.last() is the log
        // slot exactly when one was asked for.
        val debugLogs = UserModule.getDebugLogs()
        if (images.isNotEmpty() || debugLogs) {
            val contentTypes: ArrayList<Int> = arrayListOf()
            // 每张图片申请一个上传地址
            if (images.isNotEmpty()) {
                // Slots are requested in order, images first and the log last. Two images plus
                // logs ask for [0, 0, 2], so tokens[0] and tokens[1] go to images and last() to
                // the log.
                repeat(images.size) {
                    contentTypes.add(0)
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            simpleDateFormat.timeZone = TimeZone.getDefault()
            val format = simpleDateFormat.format(Date(currentTimeMillis))

            val logDir = File(OasisApp.getInstance().getLogDir(), format)
            if (debugLogs && logDir.exists()) {
                contentTypes.add(2)
            }
            val tokenRsp = runBlocking {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val uploadTokenReq = UploadTokenReq()
                uploadTokenReq.tId = UserModule.userId()
                uploadTokenReq.contentTypes = contentTypes.toIntArray()
                uploadTokenReq.sign = SignUtils.getSign(uploadTokenReq.tId.guid)
                messageApi.getUploadToken(uploadTokenReq)
            }
            if (images.isNotEmpty()) {
                val imgs = arrayListOf<String>()
                // The loop is capped at the token count, so images beyond the returned slots are
                // skipped.
                for (i in 0 until images.size.coerceAtMost(tokenRsp.tokens.size)) {
                    try {
                        // submit().get() blocks this thread until Glide decodes the image,
                        // downsampled so it does not exceed the target size.
                        val bitmap = Glide.with(context)
                            .asBitmap()
                            .load(mImages[i])
                            .downsample(DownsampleStrategy.AT_MOST)
                            .submit()
                            .get()
                        OssUploader.uploadBitmap(tokenRsp.tokens[i].presignUrl, bitmap, "image/jpeg")
                        XLog.i("upload image " + mImages[i] + " success: " + tokenRsp.tokens[i].accessUrl)
                        imgs.add(tokenRsp.tokens[i].accessUrl)
                    } catch (e: java.lang.Exception) {
                        // A failed image is logged and left out, so imgs can be shorter than the
                        // picked list and the report is still sent.
                        XLog.e("upload image " + mImages[i] + " error", e)
                    }
                }
                req.imgs = imgs.toTypedArray()
            }
            if (debugLogs && logDir.exists()) {
                try {
                    uploadLogs(context, logDir, tokenRsp.tokens.last().presignUrl)
                    req.logs = tokenRsp.tokens.last().accessUrl
                    XLog.i("upload log success: " + tokenRsp.tokens.last().accessUrl)
                } catch (e: java.lang.Exception) {
                    XLog.e("upload log error", e)
                }
            }
        }

        runBlocking {
            val api = RetrofitProvider.create(MessageApi::class.java)
            api.feedBack(req)
        }
    }

    /**
     * Shows the loading state and fetches the config in lifecycleScope, so the request stops when
     * the Activity is destroyed.
     */
    private fun fetchConfigs() {
        binding.stateLayout.showLoading()
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetLatestConfigReq()
                req.tId = UserModule.userId()
                req.confKey = "feedback_conf"
                req.configId = 0
                // A missing config becomes an empty string, which Gson parses to null, so it shows
                // the error view instead of crashing.
                val config = api.getLatestConfig(req).data?.config ?: ""
                XLog.tag("TAG").d("fetchConfig.")
                val configInfo =
                    GsonProvider.get().fromJson(config, FeedbackConfig::class.java)
                if (configInfo == null) {
                    binding.stateLayout.showError()
                    return@launch
                }

                binding.stateLayout.showContent()
                updateWithConfig(configInfo)
            } catch (e: CancellationException) {
                // 协程被取消时不做处理
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ToastUtils.toastApiError(this@FeedbackActivity, e)
                binding.stateLayout.showError()
            }
        }
    }

    /**
     * Rebuilds both collections from scratch, so a retry never keeps stale types. The current
     * selection is not cleared here.
     */
    private fun updateWithConfig(config: FeedbackConfig) {
        mFeedbackItems.clear()
        mFeedbackTypes.clear()
        for (item in config.items) {
            mFeedbackItems[item.id] = item
        }

        // Only the first where entry whose value equals the launch target is used.
        val where = config.wheres.firstOrNull {
            it.where == mFeedbackFor
        }
        if (where == null) {
            // 找不到对应的Where则默认展示全部
            mFeedbackTypes.addAll(mFeedbackItems.keys)
        } else {
            mFeedbackTypes.addAll(where.ids)
        }
    }

    /**
     * ui --------------------------------
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selector: ImageView = itemView.findViewById(R.id.imgSelected)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
    }


}
