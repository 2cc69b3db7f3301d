/*
 * Builds a feed post from one image or one video, a caption of up to 150 characters and up to
 * three topics, then publishes it. Media arrives in one of three ways, and each fills the shared
 * lists mImages and mVideos: the picker result goes through onImagesPicked or the
 * ImagePickerFragment callback into done, a URI passed in the intent goes through showUnityFrame
 * into done, and event 5004 delivers a Bitmap. For a video, or for an event bitmap, a background
 * coroutine writes a PNG into file and adds its Uri to mImages later on the main thread, so that
 * list fills asynchronously. doPublish checks login, media and text in order. It then either hands
 * a PostItem to FeedPublisher for a video, or uploads the image and sends a CreateArticleReq.
 * onDestroy disposes the event subscription and deletes the temporary PNG.
 */
package com.lannorio.app.feed.publish

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import app.model.post.FeedPublisher
import app.model.post.PostData
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog as Logger
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.at.AtUserHelper
import app.common.CommonLoadingDialog
import app.common.DialogUtils
import app.common.EventCenter
import com.lannorio.app.common.imagepicker.ImagePickerFragment
import com.lannorio.app.common.imagepicker.Medias
import app.databinding.PublishImageBinding
import com.lannorio.app.feed.Feeds
import app.feed.meta.MetaEditor
import com.lannorio.app.live.seat.PermissionAlert
import com.lannorio.app.main.MainActivity
import com.lannorio.app.pick.GlideImageLoader
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import com.lannorio.app.util.CacheUtils
import app.util.ToastUtils
import app.util.DimenUtils
import com.lannorio.base.BaseApp
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CreateArticleReq
import com.lannorio.tars.idl.generated.oasis.Topic
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements ImagePickerFragment.Listener so that the video picker started in onPermissionResult
 * delivers its selection straight into done.
 */
class ImagePublishActivity : BasePublishActivity<PublishImageBinding>(),
    ImagePickerFragment.Listener {
    override fun getLayoutId(): Int = R.layout.activity_publish_image

    /**
     * Temporary PNG in the app's external files directory holding the latest extracted frame or
     * event bitmap; each new frame deletes the previous one, and the file is also deleted after an
     * image publish succeeds and in onDestroy.
     */
    private var file: File? = null
    private lateinit var mAtUserHelper: AtUserHelper
    private lateinit var mTopicsLauncher: ActivityResultLauncher<Unit>

    /**
     * Path of the picked video, passed to the thumbnail editor; done resets it to empty when an
     * image is picked.
     */
    private var mVideoPath = ""
    private val mEventDisposables = CompositeDisposable()

    /**
     * The non-null cast needs this extra to be present; launch always puts it, with empty meaning
     * the user picks the media and a non-empty value meaning the media is preset.
     */
    private val mUnityFrameUri by lazy { intent.getStringExtra(IMG_FRAME_URI) as String }
    private val mFromLive by lazy { intent.getBooleanExtra(FROM_LIVE, false) }
    private val mPublishVideo by lazy { intent.getBooleanExtra(PUBLISH_VIDEO, false) }
    /**
     * Image Uris to upload, or the cover frame in video mode; both doPublish and the publish
     * button require at least one entry.
     */
    private val mImages = arrayListOf<Uri>()
    /**
     * Filled only after background frame extraction finishes, so it is briefly empty right after a
     * video is picked.
     */
    private val mVideos = arrayListOf<Medias.MediaItem>()
    private val mTopic by lazy { intent.getSerializableExtra(EXTRA_TOPIC) as Topic? }
    /**
     * Replaced as a whole by updateTopics; only the first three entries get a slot in the layout.
     */
    private val mTopics = arrayListOf<Topic>()

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        // Two inset observers share the same top inset: this one moves the top container, and the
        // next one moves the preview close button below the status bar.
        DimenUtils.observeTopInset(binding.root) { applyTopMarginToLayout(it) }
        DimenUtils.observeTopInset(binding.root) { applyTopMarginToImage(it) }
        binding.txtToolbarTitle.text = if (mPublishVideo)
            getString(R.string.label_create_article_video) else getString(R.string.label_create_article_image)
        registerEventListener()
        mAtUserHelper = AtUserHelper(this, binding.tvAtUser, binding.editContent, 3000)
        binding.imgToolbarBack.setOnClickListener {
            onBackClicked(it)
        }
        binding.btnPublish.setOnClickListener {
            onPublishClicked(it)
        }

        binding.imagePicker.setOnClickListener {
            onImageClicked(it)
        }

        binding.ivPreviewClose.setOnClickListener {
            hidePreview(it)
        }

        // Swallow touches so the views below the preview stay inactive
        binding.rlPreviewContainer.setOnTouchListener { _, _ ->
            true
        }

        binding.ivDeletePic.setOnClickListener {
            clearImages(it)
        }

        binding.txtReplaceThumb.setOnClickListener {
            openVideoThumbnailEditor(it)
        }

        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Pasting 200 characters makes setText cut the text to 150, which fires this listener
            // again with text that passes. The button enables only when there is text and at least
            // one image.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val content = binding.editContent.text.toString()
                if (content.length > 150) {
                    binding.editContent.setText(content.subSequence(0, 150))
                }
                binding.btnPublish.isEnabled = content.isNotEmpty() && mImages.size > 0
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        binding.txtAddTopic.setOnClickListener {
            onAddTopicClicked(it)
        }

        // A topic passed to launch starts out selected.
        mTopic?.let {
            updateTopics(listOf(it))
        }
        binding.editContent.setSelection(binding.editContent.length())
        // Runs last so that done, which reads the caption to enable the button, sees the listeners
        // and the initial text in place.
        showUnityFrame()
    }

    /**
     * Event 5004 must carry a Bitmap, because the cast fails on any other type. The preview
     * updates at once, but mImages stays empty until the PNG is written, so publishing in that
     * window shows the no-image toast.
     */
    private fun registerEventListener() {
        mEventDisposables.add(EventCenter.subscribe(5004, object : EventCenter.EventListener {
            override fun onEvent(eventId: Int, data: Any?) {
                if (data != null) {
                    val bitmap = data as Bitmap
                    with(binding.ivPreviewImage) {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        setImageBitmap(bitmap)
                    }
                    binding.imageAdd.visibility = View.GONE
                    mImages.clear()
                    // GlobalScope is not tied to the activity, so the write continues even if the
                    // screen closes.
                    GlobalScope.launch {
                        file?.delete()
                        file = File(
                            BaseApp.getInstance().getExternalFilesDir(""), "${UUID.randomUUID()}.png"
                        )
                        // use closes the stream after compress; PNG at quality 100 is lossless.
                        file?.let { FileOutputStream(it) }.use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                        file?.let {
                            val uri = Uri.parse("file://${it.path}")
                            // Posted to the main thread because the UI code reads mImages there.
                            runOnUiThread { mImages.add(uri) }
                        }
                    }
                }
            }
        }))
    }

    /**
     * Reads the picker's ImageItem list from the result extra. 10485760 bytes is 10 × 1024 × 1024,
     * so a 12 MB photo is dropped, a toast is shown and done gets an empty list, which leaves the
     * current state unchanged.
     */
    private fun onImagesPicked(data: Intent) {
        val items =
            data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>?
        val imgList = arrayListOf<Medias.MediaItem>()
        var hasLargeImage = false
        items?.forEach {
            // Images of 10 MB or more are dropped
            if (it.size < 10485760L) {
                imgList.add(Medias.MediaItem().apply {
                    path = it.path
                    isVideo = false
                })
            } else {
                hasLargeImage = true
            }
        }

        if (hasLargeImage) {
            ToastUtils.showShort(this, R.string.msg_feed_publish_large_image_removed)
        }
        done(imgList)
    }

    private fun onBackClicked(it: View) {
        onBackPressed()
    }

    /**
     * The report fires even when doPublish returns early on a failed check.
     */
    private fun onPublishClicked(it: View) {
        doPublish()
        if (mUnityFrameUri.isNotEmpty()) {
            Event.user_click_photo_publish.report()
        }
    }

    /**
     * The cast requires flTopContainer's parent to be a LinearLayout; any other parent throws
     * ClassCastException.
     */
    private fun applyTopMarginToLayout(topMargin: Int) {
        with(binding.flTopContainer) {
            val params = layoutParams as LinearLayout.LayoutParams
            params.topMargin = topMargin
            layoutParams = params
        }
    }

    /**
     * Likewise, the close button's parent must be a RelativeLayout.
     */
    private fun applyTopMarginToImage(topMargin: Int) {
        with(binding.ivPreviewClose) {
            val params = layoutParams as RelativeLayout.LayoutParams
            params.topMargin = topMargin
            layoutParams = params
        }
    }

    /**
     * With no preset URI this opens the picker; a preset image opens the full-screen preview; a
     * preset video does nothing.
     */
    private fun onImageClicked(it: View) {
        if (mUnityFrameUri.isEmpty()) {
            showImagePicker()
        } else if (!mPublishVideo) {
            DimenUtils.hideKeyboard(binding.editContent)
            binding.rlPreviewContainer.visibility = View.VISIBLE
        }
    }

    private fun openVideoThumbnailEditor(view: View) {
        EditVideoThumbnailActivity.launch(this, mVideoPath)
    }

    private fun hidePreview(it: View) {
        binding.rlPreviewContainer.visibility = View.GONE
    }

    /**
     * Resets only the image list and its views; the publish button stays disabled until done adds
     * a new image.
     */
    private fun clearImages(view: View) {
        mImages.clear()
        binding.ivDeletePic.visibility = View.GONE
        binding.imageAdd.visibility = View.VISIBLE
        binding.ivPreviewImage.setImageDrawable(null)
        binding.btnPublish.isEnabled = false
    }

    private fun onAddTopicClicked(it: View) {
        pickTopics()
    }

    /**
     * A null result clears every selected topic.
     */
    private fun onTopicsPicked(list: List<Topic>?) {
        if (list == null) {
            updateTopics(emptyList())
        } else {
            updateTopics(list)
        }
    }

    /**
     * Only the first item is used. For a video, Glide shows the file while a coroutine extracts a
     * frame to a PNG, fills a missing duration and then adds the item to mVideos. For an image,
     * its path goes into mImages directly.
     */
    override fun done(items: ArrayList<Medias.MediaItem>) {
        if (items.isEmpty()) return
        mImages.clear()
        mVideos.clear()
        binding.imageAdd.visibility = View.GONE
        val item = items[0]
        if (item.isVideo) {
            binding.txtReplaceThumb.visibility = View.VISIBLE
            mVideoPath = item.path
            Glide.with(this).load(Uri.fromFile(File(item.path))).centerCrop().into(binding.ivPreviewImage)
            GlobalScope.launch {
                file?.delete()
                // The retriever is released at the end of the block, after the frame and the
                // duration have been read.
                MediaMetadataRetriever().run {
                    setDataSource(item.path)
                    frameAtTime?.let { bitmap ->
                        file = File(
                            BaseApp.getInstance().getExternalFilesDir(""),
                            "${UUID.randomUUID()}.png"
                        )
                        file?.let { FileOutputStream(it) }.use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                        // The frame Uri is posted before the mVideos add below, so on the main
                        // thread mImages fills first; if frameAtTime returns null, mImages stays
                        // empty and doPublish stops with the no-image toast.
                        file?.let {
                            val uri = Uri.parse("file://${it.path}")
                            runOnUiThread { mImages.add(uri) }
                        }
                    }
                    // METADATA_KEY_DURATION is a millisecond string; a missing key leaves the
                    // duration at 0.
                    if (item.duration == 0L) {
                        item.duration = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                            ?: 0L
                    }
                    release()
                }
                runOnUiThread { mVideos.add(item) }
            }
        } else {
            mVideoPath = ""
            Glide.with(this).load(item.path).centerCrop().into(binding.ivPreviewImage)
            binding.txtReplaceThumb.visibility = View.GONE
            mImages.add(Uri.parse("file://${item.path}"))
        }
        // The delete icon appears only for images the user picked, never for preset media or
        // videos.
        if (mUnityFrameUri.isEmpty() && item.isVideo.not()) {
            binding.ivDeletePic.visibility = View.VISIBLE
        }
        // For a video, mImages is still empty at this point, so the button state rests on the
        // caption alone.
        binding.btnPublish.isEnabled = binding.editContent.text.toString().isNotEmpty()
    }

    companion object {

        private const val IMG_FRAME_URI = "IMG_FRAME_URI"
        private const val FROM_LIVE = "FROM_LIVE"
        private const val PUBLISH_VIDEO = "PUBLISH_VIDEO"
        private const val EXTRA_TOPIC = "EXTRA_TOPIC"

        /**
         * An empty uri means no preset media; the topic extra is only put when non-null and is
         * read back with getSerializableExtra.
         */
        fun launch(
            context: Context,
            uri: String = "",
            fromLive: Boolean = false,
            publishVideo: Boolean = false,
            topic: Topic? = null
        ) {
            val intent = Intent(context, ImagePublishActivity::class.java)
                .apply {
                    putExtra(IMG_FRAME_URI, uri)
                    putExtra(FROM_LIVE, fromLive)
                    putExtra(PUBLISH_VIDEO, publishVideo)
                    topic?.let {
                        putExtra(EXTRA_TOPIC, it)
                    }
                }
            context.startActivity(intent)
        }
    }

    /**
     * Leaves at once only when caption, images and topics are all empty; otherwise a dialog asks
     * first, where cancel does nothing and exit finishes. A preset image fills mImages, so that
     * case always asks.
     */
    override fun onBackPressed() {
        if (binding.editContent.text.toString().isEmpty() && mImages.isEmpty() && mTopics.isEmpty()) {
            super.onBackPressed()
        } else {
            DialogUtils.showCommonActionDialog(this,
                getString(R.string.msg_close_tips_title),
                getString(R.string.msg_close_tips_message),
                getString(R.string.label_cancel),
                {},
                getString(R.string.label_exit)
            ) { finish() }
        }
    }

    /**
     * Checks run in order: login, then video present in video mode, then an image, then the
     * caption text. The first failure returns with a toast, before the loading dialog appears.
     */
    private fun doPublish() {
        if (OasisApp.getInstance().mDelegate.interceptLogin(supportFragmentManager)) {
            return
        }

        if (mPublishVideo && mVideos.isEmpty()) {
            ToastUtils.showShort(this, R.string.msg_feed_publish_no_video)
            return
        }
        if (mImages.isEmpty()) {
            ToastUtils.showShort(this, R.string.msg_feed_publish_no_image)
            return
        }

        // The caption comes from AtUserHelper rather than the raw EditText, and the mentioned
        // users come from there too.
        val content = mAtUserHelper.getText()
        if (content.isEmpty()) {
            ToastUtils.showShort(this, R.string.hint_feed_publish_content)
            return
        }

        CommonLoadingDialog.show(this)
        lifecycleScope.launch {
            try {
                if (mPublishVideo) {
                    val post = PostData.PostItem().apply {
                        text = content
                        // Type is 0 for preset media and 1 for media the user picked.
                        type = if (mUnityFrameUri.isNotEmpty()) 0 else 1
                        users = mAtUserHelper.getUsers().toTypedArray()
                        uris = mImages
                        images = mVideos
                        topics = mTopics
                    }
                    FeedPublisher.publish(post)
                    EventCenter.post(4000, null)
                    ActivityStack.clearTop(MainActivity::class.java)
                } else {
                    // Only the preset frame URI gets an entry, marked true, in the map passed to
                    // uploadImages.
                    val data = HashMap<String, Boolean>()
                    if (mUnityFrameUri.isNotEmpty()) {
                        data[mUnityFrameUri] = true
                    }
                    // The pair's first item holds the uploaded image URLs, and its second item
                    // supplies the sizes stored as JSON in the article's extra.
                    val imageUrls = uploadImages(mImages, data)

                    val articleExtra = Feeds.FeedExtra()
                    articleExtra.sizes = imageUrls.second.sizes

                    val req = CreateArticleReq()
                    req.tId = UserModule.userId()

                    val article = Article()
                    article.content = content
                    article.images = imageUrls.first.toTypedArray()
                    article.extra = GsonProvider.get().toJson(articleExtra)
                    article.articleType = 1
                    article.needAudit = 0
                    article.atList = mAtUserHelper.getUsers().toTypedArray()
                    article.topics = mTopics.toTypedArray()

                    req.article = article
                    Logger.tag("publish").d("createArticle request : $req")

                    val rsp = RetrofitProvider.create(MessageApi::class.java)
                        .createArticle(req)

                    // Topics echoed back by the server are recorded in the topic picker's history.
                    if (rsp.article.topics.isNotEmpty()) {
                        PickTopicsActivity.addHistories(rsp.article.topics.toList())
                    }

                    EventCenter.post(4000, rsp.article)
                    CommonLoadingDialog.hide(this@ImagePublishActivity)
                    ToastUtils.showLong(
                        this@ImagePublishActivity, R.string.msg_feed_publish_done
                    )
                    // The temporary PNG is no longer needed once the article exists.
                    file?.delete()
                    // Coming from live returns to it. Launched with a topic that the article kept,
                    // the activity finishes back to that topic. Otherwise the stack is cleared
                    // down to MainActivity.
                    when {
                        mFromLive -> {
                            finish()
                        }
                        mTopic != null && rsp.article.topics.any { it.id == mTopic!!.id } -> {
                            finish()
                        }
                        else -> {
                            ActivityStack.clearTop(MainActivity::class.java)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // The scope was cancelled together with the activity; nothing to report
            } catch (e: Exception) {
                e.printStackTrace()
                // Only TarsException shows a toast, with code 5001 getting the ban message; any
                // other exception is just printed before the dialog is hidden.
                if (e is TarsException) {
                    if (e.code == 5001) {
                        ToastUtils.showShort(R.string.label_bullet_text_ban)
                    } else {
                        ToastUtils.toastApiError(this@ImagePublishActivity, e)
                    }
                }
                CommonLoadingDialog.hide(this@ImagePublishActivity)
            }
        }
    }

    /**
     * Handles media preset through the intent. Image previews load here directly, while a video
     * preview is loaded by done. Metadata is updated only for logged-out users, and then the URI
     * enters the normal done path as a single item.
     */
    private fun showUnityFrame() {
        if (mUnityFrameUri.isEmpty()) {
            return
        }
        if (!mPublishVideo) {
            Glide.with(this).load(mUnityFrameUri).centerCrop().into(binding.ivPreviewImage)
        }
        if (!UserModule.isLogin()) {
            val meta = MetaEditor
            val metaMap = meta.implicitKeyValues()
            if (mPublishVideo) {
                meta.updateVideoMeta(mUnityFrameUri, metaMap)
            } else {
                meta.updateImageMeta(mUnityFrameUri, metaMap)
            }
        }
        val item = Medias.MediaItem().apply {
            isVideo = this@ImagePublishActivity.mPublishVideo
            path = mUnityFrameUri
        }
        done(arrayListOf(item))
    }

    private fun pickTopics() {
        // Builds a launcher on each click from the current topics with a limit of 3; the result
        // goes to onTopicsPicked.
        mTopicsLauncher = PickTopicsActivity.getLauncher(this, mTopics, 3, ::onTopicsPicked)
        mTopicsLauncher.launch(Unit)
    }

    private fun showImagePicker() {
        // Skips opening the picker once the activity is finishing.
        if (isFinishing) {
            return
        }
        DimenUtils.hideKeyboard(binding.editContent)

        if (mPublishVideo) {
            requestPermission(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO
                else Manifest.permission.READ_EXTERNAL_STORAGE
            ) { onPermissionResult(it) }
        } else {
            // ImagePicker is a shared instance, so single-select with a limit of 1 is set again
            // before every pick.
            val imagePicker = ImagePicker.getInstance()
            imagePicker.setImageLoader(GlideImageLoader())
            imagePicker.setMultiMode(false)
            imagePicker.setSelectLimit(1)
            pickImages(
                Intent(this, ImageGridActivity::class.java),
                Consumer<Intent> { onImagesPicked(it) }
            )
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // Asks the fragment for a single item in video mode and passes this activity as the
            // listener.
            ImagePickerFragment.newInstance(1, mPublishVideo, this@ImagePublishActivity)
                .showAllowingStateLoss(supportFragmentManager, "ImagePickerFragment")
        } else {
            // When permission is denied, the alert text is filled with the app name from the
            // delegate.
            PermissionAlert.newInstance(
                getString(
                    R.string.msg_picture_permission_tip_android, OasisApp.getInstance().mDelegate.appName()
                )
            ).showAllowingStateLoss(supportFragmentManager, "PermissionAlert")
        }
    }

    private fun removeTopic(topic: Topic) {
        mTopics.remove(topic)
        // toList copies the list first, because updateTopics clears mTopics before adding the
        // given list, which would otherwise empty its own source.
        updateTopics(mTopics.toList())
    }

    @SuppressLint("SetTextI18n")
    private fun updateTopics(topics: List<Topic>) {
        mTopics.clear()
        mTopics.addAll(topics)
        // Three fixed slots; each visible slot's remove button is rebound to the topic it now
        // shows, and unused slots are hidden.
        val flTopics = arrayOf(binding.llTopic1, binding.llTopic2, binding.llTopic3)
        val txtTopics = arrayOf(binding.txtTopic1, binding.txtTopic2, binding.txtTopic3)
        val imgTopicsRemove = arrayOf(binding.imgTopic1, binding.imgTopic2, binding.imgTopic3)
        binding.flexTopics.visibility = if (mTopics.isEmpty()) View.GONE else View.VISIBLE
        for (i in 0..2) {
            if (i < mTopics.size) {
                val topic = mTopics[i]
                flTopics[i].visibility = View.VISIBLE
                txtTopics[i].text = "#${topic.title}"
                imgTopicsRemove[i].setOnClickListener {
                    removeTopic(topic)
                }
            } else {
                flTopics[i].visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        mEventDisposables.dispose()
        file?.delete()
        if (!mPublishVideo) {
            // The preset URI's cache is cleared only in image mode.
            CacheUtils.clearCache(mUnityFrameUri)
        }
        super.onDestroy()
    }
}
