/*
 * Builds a status post from an image frame handed in through the intent. The frame is shown inside
 * a rounded container whose fill color the user picks, along with text that can carry mentions and
 * up to three topics. On publish, the container is rendered to a PNG and the PNG is uploaded
 * through uploadImages. The result is sent as a CreateArticleReq, after which the screen either
 * finishes or clears back to MainActivity. mImages, mTopics, mBgColor, mUnityFrameUri and file are
 * shared across the callbacks. mUnityFrameUri must be set before showStateImg runs, both in
 * onCreate and in onNewIntent.
 */
package com.lannorio.app.feed.publish

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.root.OasisApp
import com.lannorio.app.R
import app.api.MessageApi
import app.at.AtUserHelper
import app.common.CommonLoadingDialog
import app.common.DialogUtils
import app.common.EventCenter
import app.databinding.ActivityPublishStateBinding
import com.lannorio.app.feed.Feeds
import app.feed.meta.MetaEditor
import com.lannorio.app.main.MainActivity
import com.lannorio.app.main.mine.MineStatusActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import com.lannorio.app.util.CacheUtils
import app.util.DimenUtils
import app.util.ToastUtils
import com.lannorio.base.gson.GsonProvider
import com.lannorio.base.BaseApp
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.CreateArticleReq
import com.lannorio.tars.idl.generated.oasis.Topic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog

class StatePublishActivity : BasePublishActivity<ActivityPublishStateBinding>() {
    /**
     * Holds the PNG written during publish; it is deleted after success, after failure and again
     * in onDestroy.
     */
    private var file: File? = null

    private lateinit var mAtUserHelper: AtUserHelper
    private lateinit var mTopicsLauncher: ActivityResultLauncher<Unit>

    /**
     * Optional topic read once from the launch intent; it seeds mTopics and later decides whether
     * a successful publish just finishes.
     */
    private val mTopic by lazy {
        intent.getSerializableExtra(EXTRA_TOPIC) as Topic?
    }
    /**
     * Current topic selection; only updateTopics and removeTopic change it, and only the first
     * three entries get a row.
     */
    private val mTopics = arrayListOf<Topic>()
    /**
     * Holds one entry: showStateImg puts the frame there, and doPublish replaces it with the
     * snapshot file before uploading.
     */
    private val mImages = arrayListOf<Uri>()
    /**
     * Grid order follows this array; the "0" entry is a marker and is never passed to
     * Color.parseColor, while every other entry must parse.
     */
    private val mDefaultColors = arrayOf(
            "0", // opens the custom color picker
            "#f6f7f7",
            "#9c9ea2",
            "#fff100",
            "#d6ff00",
            "#f97c89",
            "#4383ff",
            "#925aff",
            "#cd5aec"
    )
    /**
     * Preset colors are stored exactly as listed, while picker colors go through "#%06X"; an
     * opaque 0xFF4383FF formats as "#FF4383FF", because %X prints all eight hex digits of a
     * negative int.
     */
    private var mBgColor: String = "#FFFFFF"
    private var mUnityFrameUri: String = ""
    /**
     * -1 means no preset is highlighted; the matching grid cell is drawn at 40dp instead of 36dp.
     */
    private var mSelectPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_publish_state

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ties the mention list view to the content field; doPublish reads both text and mentioned
        // users back from this helper.
        mAtUserHelper = AtUserHelper(this, binding.atUserText, binding.contentEditText, 3000)

        binding.toolbarBackImage.setOnClickListener { onBackPressed() }
        binding.publishButton.setOnClickListener { doPublish() }
        binding.editText.setOnClickListener { shareState() }
        binding.colorPicker.setColorChangedListener {
            onPickerColorChanged(it)
        }
        binding.cancelText.setOnClickListener { hideColorPicker() }
        binding.finishText.setOnClickListener { onSelectColorClick() }

        binding.addTopicText.setOnClickListener { pickTopics() }

        binding.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Text beyond 150 characters is cut back; setText fires this callback again with
            // exactly 150 characters, which then passes the check, so the cut cannot loop.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.contentEditText.text.toString()
                if (text.length > 150) {
                    binding.contentEditText.setText(text.subSequence(0, 150))
                }
                // The button state uses the text read before truncation, so it only tracks whether
                // the field is empty.
                binding.publishButton.isEnabled = text.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The existing background shape is mutated in place; later color changes recolor this same
        // object, keeping the 1dp stroke and the 12dp radius.
        val drawable = binding.container.background as GradientDrawable
        drawable.setColor(Color.parseColor("#ffffffff"))
        drawable.setStroke(DimenUtils.dpToPx(this, 1f), Color.parseColor("#fff1f1f1"))
        drawable.cornerRadius = DimenUtils.dpToPx(this, 12f).toFloat()
        binding.container.background = drawable
        // The cast throws if the extra is absent; the companion launch always supplies it.
        mUnityFrameUri = intent.getStringExtra("IMG_FRAME_URI") as String

        // Topic rows are filled before the color grid and the frame are set up, so a launch topic
        // shows as a removable row from the start.
        mTopic?.let { updateTopics(listOf(it)) }
        showColorPicker()
        showStateImg()
        DimenUtils.showKeyboard(binding.contentEditText)
    }

    override fun onBackPressed() {
        if (binding.contentEditText.text.toString().isNotEmpty() || mImages.isNotEmpty() || mTopics.isNotEmpty()) {
            // Choosing exit calls finish() directly, so the default back handling is skipped.
            DialogUtils.showCommonActionDialog(
                    this,
                    getString(R.string.msg_close_tips_title),
                    getString(R.string.msg_close_tips_message),
                    getString(R.string.label_cancel),
                    Runnable { /* do nothing */ },
                    getString(R.string.label_exit),
                    Runnable { finish() })
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Removes the snapshot file and the cached frame that this screen was given.
     */
    override fun onDestroy() {
        this.file?.delete()
        CacheUtils.clearCache(mUnityFrameUri)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        // Only the field is replaced; the activity's stored intent stays the old one, and
        // showStateImg reloads from the new value.
        mUnityFrameUri = intent?.getStringExtra("IMG_FRAME_URI") as String
        showStateImg()
        super.onNewIntent(intent)
    }

    /**
     * Requires a login and non-empty text, then runs capture, upload and create-article in order
     * inside lifecycleScope.
     */
    private fun doPublish() {
        val appDelegate = OasisApp.getInstance().mDelegate
        if (appDelegate.interceptLogin(supportFragmentManager)) {
            return
        }

        val content = mAtUserHelper.getText()
        if (content.isEmpty()) {
            ToastUtils.showShort(this, R.string.hint_feed_publish_content)
            return
        }

        CommonLoadingDialog.show(this)

        // The cursor, the hint and the edit button are cleared before the container is captured.
        showEdit(false)
        lifecycleScope.launch {
            try {
                // A container with zero width or height gives no bitmap, and the coroutine returns
                // at that point without uploading.
                val bitmap = shotViewToBitmap(binding.container) ?: return@launch
                val fileName = UUID.randomUUID().toString() + ".png"
                // A random UUID name in the app's external files directory keeps separate publish
                // attempts from overwriting each other's files.
                file = File(BaseApp.getInstance().getExternalFilesDir(""), fileName)
                val fo = file?.let { FileOutputStream(it) }
                // PNG is lossless, so the quality argument has no effect; use closes the stream
                // after the write.
                fo.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                mImages.clear()
                mImages.add(Uri.parse("file://${file?.path}"))
                val tempMap = hashMapOf<String, Boolean>()
                // Keyed by the snapshot path taken from mImages, so the key matches the entry that
                // uploadImages receives.
                tempMap[mImages[0].path!!] = true
                // The pair holds the uploaded image references first and an object carrying image
                // sizes second; the sizes go into the article extra as JSON.
                val pair = uploadImages(mImages, tempMap)
                val images = pair.first
                val imagesExtra = pair.second
                val extra = Feeds.FeedExtra().apply {
                    sizes = imagesExtra.sizes
                }

                XLog.tag("publish").d("publish article images: ${images.size} extra:$extra")

                val msgApi = RetrofitProvider.create(MessageApi::class.java)
                val req = CreateArticleReq().apply {
                    tId = UserModule.userId()
                    article = Article().apply {
                        this.content = content
                        this.images = images.toTypedArray()
                        articleType = 2
                        this.extra = GsonProvider.get().toJson(extra)
                        this.atList = mAtUserHelper.getUsers().toTypedArray()
                        this.topics = mTopics.toTypedArray()
                    }
                }
                val rsp = msgApi.createArticle(req)
                val topics = rsp.article.topics
                // Topics echoed back by the server are stored as picker history.
                if (topics.isNotEmpty()) {
                    PickTopicsActivity.addHistories(topics.toList())
                }
                // 通知处理结果
                EventCenter.post(4000, rsp.article)
                CommonLoadingDialog.hide(this@StatePublishActivity)
                ToastUtils.showLong(this@StatePublishActivity, R.string.msg_feed_publish_done)

                file?.delete()

                // If the launch topic is among the returned topics, only this screen closes;
                // otherwise the stack is cleared down to MainActivity.
                if (mTopic != null && topics.any { it.id == mTopic!!.id })
                    finish()
                else
                    ActivityStack.clearTop(MainActivity::class.java)

            } catch (e: Exception) {
                // Cancellation comes from lifecycleScope ending with the activity, so the UI is
                // not touched.
                if (e is CancellationException) {
                    // don't throw the cancel exception
                    return@launch
                }
                e.printStackTrace()
                // Code 5001 shows a dedicated message and other Tars errors get the API error
                // toast; every other exception is only printed before editing is restored.
                if (e is TarsException) {
                    if (e.code == 5001) {
                        ToastUtils.showShort(R.string.label_bullet_text_ban)
                    } else {
                        ToastUtils.toastApiError(this@StatePublishActivity, e)
                    }
                }
                CommonLoadingDialog.hide(this@StatePublishActivity)
                showEdit(true)
                file?.delete()
            }
        }
    }

    private fun shareState() {
        // Passes the current background color and the launch topic on to the status screen.
        MineStatusActivity.launch(this, mBgColor, mTopic)
    }

    private fun hideColorPicker() {
        binding.colorPickerContainer.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun onPickerColorChanged(color: Int) {
        // Only recolors the preview chip and prints the color in "#%08X" form, e.g. 0xFF925AFF
        // becomes "#FF925AFF"; the container is left alone until finish is tapped.
        val drawable = binding.selectColorText.background as GradientDrawable
        drawable.setColor(color)
        drawable.setStroke(DimenUtils.dpToPx(this, 1f), color)
        drawable.cornerRadius = DimenUtils.dpToPx(this, 17f).toFloat()
        binding.selectColorText.background = drawable
        binding.selectColorText.text = String.format("#%08X", color)
    }

    private fun onSelectColorClick() {
        binding.colorPickerContainer.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        val drawable = binding.container.background as GradientDrawable
        // Takes the picker's current selection, not the last value passed to onPickerColorChanged.
        val color = binding.colorPicker.selectColor
        drawable.setColor(color)
        drawable.setStroke(DimenUtils.dpToPx(this, 1f),color)
        drawable.cornerRadius = DimenUtils.dpToPx(this, 12f).toFloat()
        binding.container.background= drawable
        mBgColor = String.format("#%06X", color)
    }

    private fun pickTopics() {
        // A new launcher is built on every tap, with the current selection and a limit of three,
        // and its result goes to onTopicsPicked.
        mTopicsLauncher = PickTopicsActivity.getLauncher(
                this,
                mTopics,
                3,
                ::onTopicsPicked
        )
        mTopicsLauncher.launch(Unit)
    }

    private fun onTopicsPicked(topics: List<Topic>?) {
        // A null result clears every topic, because updateTopics replaces mTopics wholesale.
        updateTopics(topics ?: emptyList())
    }

    private fun removeTopic(topic: Topic) {
        mTopics.remove(topic)
        // A copy is passed because updateTopics clears mTopics before adding; passing mTopics
        // itself would add nothing back.
        updateTopics(mTopics.toList())
    }

    companion object {
        private const val EXTRA_TOPIC = "EXTRA_TOPIC"

        fun launch(context: Context, stateImg: String, topic: Topic? = null) {
            val i = Intent(context, StatePublishActivity::class.java)
            i.putExtra("IMG_FRAME_URI", stateImg)
            if (null != topic) {
                i.putExtra(EXTRA_TOPIC, topic)
            }
            context.startActivity(i)
        }
    }

    private fun shotViewToBitmap(view: View?): Bitmap? {
        // An unmeasured view yields null; otherwise the view and its background are drawn onto a
        // new ARGB_8888 bitmap of the same size.
        if (view != null && view.width != 0 && view.height != 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        }
        return null
    }

    private fun showColorPicker() {
        binding.recyclerView.apply {
            // Nine columns for nine entries lays the palette out as one row.
            layoutManager = GridLayoutManager(context, 9)
            // Keeps a repeated call from stacking another decoration.
            if (itemDecorationCount <= 0) {
                addItemDecoration(ColorItemDecoration())
            }
            adapter = object : RecyclerView.Adapter<VH>() {
                override fun getItemCount(): Int = mDefaultColors.size

                @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "RecyclerView")
                override fun onBindViewHolder(holder: VH, position: Int) {
                    // Position 0 hides the swatch, and its picker icon swaps the grid for the
                    // color picker; every other position draws a 2dp white-ringed swatch that
                    // recolors the container when tapped.
                    val color = mDefaultColors[position]
                    var size = 36f
                    if ("0" == color) {
                        holder.flColorItemContainer.visibility = View.GONE
                        holder.ivColorPicker.setOnClickListener {
                            binding.recyclerView.visibility = View.GONE
                            binding.colorPickerContainer.visibility = View.VISIBLE
                            DimenUtils.hideKeyboard(binding.contentEditText)
                        }
                    } else {
                        holder.flColorItemContainer.visibility = View.VISIBLE
                        val drawable = holder.colorView.background as GradientDrawable
                        drawable.setColor(Color.parseColor(color))
                        drawable.setStroke(DimenUtils.dpToPx(this@StatePublishActivity, 2f), binding.recyclerView.resources.getColor(R.color.white))
                        holder.colorView.background= drawable
                        holder.flColorItemContainer.setOnClickListener {
                            val drawable = binding.container.background as GradientDrawable
                            drawable.setColor(Color.parseColor(color))
                            drawable.setStroke(DimenUtils.dpToPx(this@StatePublishActivity, 1f), Color.parseColor(color))
                            drawable.cornerRadius = DimenUtils.dpToPx(this@StatePublishActivity, 12f).toFloat()
                            binding.container.background= drawable
                            mBgColor = color
                            mSelectPosition = position
                            // Rebinding everything shrinks the previously selected cell back to
                            // 36dp while the new one grows to 40dp.
                            notifyDataSetChanged()
                        }
                    }
                    if (mSelectPosition == position) {
                        size = 40f
                    }
                    // Icon and swatch container get the same square size; tapping the third preset
                    // (index 2) makes both 40dp.
                    holder.ivColorPicker
                            .layoutParams =
                            FrameLayout.LayoutParams(DimenUtils.dpToPx(holder.ivColorPicker.context, size), DimenUtils.dpToPx(holder.ivColorPicker.context, size)).apply {
                                gravity = Gravity.CENTER
                            }
                    holder.flColorItemContainer
                            .layoutParams =
                            FrameLayout.LayoutParams(DimenUtils.dpToPx(holder.flColorItemContainer.context, size), DimenUtils.dpToPx(holder.flColorItemContainer.context, size)).apply {
                                gravity = Gravity.CENTER
                            }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                    return VH(LayoutInflater.from(context).inflate(R.layout.item_list_state_publish, parent, false))
                }

            }
        }
    }

    private fun showEdit(editing: Boolean) {
        // Posts the change to the UI thread, so callers on any thread can use it.
        runOnUiThread {
            applyEditState(editing)
        }
    }

    private fun applyEditState(editing: Boolean) {
        binding.contentEditText.isCursorVisible = editing
        binding.contentEditText.hint = if (editing) {
            getString(R.string.label_say_something)
        } else {
            ""
        }

        binding.editText.visibility = if (editing) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showStateImg() {
        // Resets mImages to just the frame, so repeated calls never accumulate entries.
        mImages.clear()
        Glide.with(this)
            .load(mUnityFrameUri)
            .centerInside()
            .into(binding.stateImage)

        mImages.add(Uri.parse("file://$mUnityFrameUri"))
        val delegate = OasisApp.getInstance().mDelegate
        // Metadata fields are written into the frame file unless the delegate turns this off.
        if (!delegate.isImageMetaDisabled()) {
            val metaFields = MetaEditor.implicitKeyValues()
            MetaEditor.updateImageMeta(mUnityFrameUri, metaFields)
        }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder; onBindViewHolder reuses them.
         */
        val colorView: View = itemView.findViewById(R.id.colorView)
        val flColorItemContainer: FrameLayout = itemView.findViewById(R.id.flColorItem)
        val ivColorPicker: ImageView = itemView.findViewById(R.id.colorPicker)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTopics(topics: List<Topic>) {
        mTopics.clear()
        mTopics.addAll(topics)
        val topicContainers = arrayOf(
                binding.topic1Container,
                binding.topic2Container,
                binding.topic3Container,
        )
        val topicTitles = arrayOf(
                binding.topic1Text,
                binding.topic2Text,
                binding.topic3Text,
        )
        val topicDeletes = arrayOf(
                binding.topic1Image,
                binding.topic2Image,
                binding.topic3Image,
        )
        binding.topicsLayout.visibility = if (mTopics.isEmpty()) View.GONE else View.VISIBLE
        for (i in 0 until 3) {
            if (i >= mTopics.size) {
                topicContainers[i].visibility = View.GONE
            } else {
                val topic = mTopics[i]
                topicContainers[i].visibility = View.VISIBLE
                topicTitles[i].text = "#${topic.title}"
                topicDeletes[i].setOnClickListener {
                    removeTopic(topic)
                }
            }
        }
    }
}
