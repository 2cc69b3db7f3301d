/*
 * Lets the user pick a video frame by scrolling a horizontal strip of thumbnails. A background
 * coroutine samples one frame per second through the shared MediaMetadataRetriever, shrinks and
 * recompresses each one, and appends it on the UI thread; when sampling ends it sets the strip's
 * total scroll width. Scroll offsets are mapped to a millisecond position, which is shown as text
 * and sent as a message to a dedicated HandlerThread that decodes the exact frame into the large
 * preview and keeps it. Confirm posts the kept bitmap through EventCenter and closes. Both threads
 * use the retriever, so onDestroy defers its release until extraction has ended.
 */
package com.lannorio.app.feed.publish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorio.app.R
import app.common.CommonLoadingDialog
import app.common.EventCenter
import app.databinding.ActivityEditVideoThumbBinding
import app.util.DimenUtils
import app.base.activity.BaseBindingActivity
import com.elvishew.xlog.XLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import kotlin.math.min

class EditVideoThumbnailActivity : BaseBindingActivity<ActivityEditVideoThumbBinding>() {

    /*** 缩略图配置项 ***/
    // 总时长
    private var mTotalDuration = 0L

    // 移动距离
    private var mTotalDx = 0f

    // 横向移动总长度
    private var mTotalWidth = 0f

    // 当前选中的帧
    private var mCurBitmap: Bitmap? = null

    // 标示位
    private var mRunning = false

    // 当前的时间
    private var mCurTimeUs: Long = 0

    // Handler ！！！
    private var mHandler: Handler? = null
    /**
     * Owns the Looper behind mHandler, so the exact-frame decodes run one at a time in queue
     * order.
     */
    private var mHandlerThread: HandlerThread? = null

    // 帧提取任务
    @Volatile
    private var mCaptureJob: Job? = null

    // 当前处理过的显示的帧 ！！！
    private var mFrames = ArrayList<Bitmap>()

    // 视频数据分析器
    private var mediaMetadataRetriever = MediaMetadataRetriever()
    /**
     * Needs the VIDEO_URI extra, which launch always sets; it is first read in bindData.
     */
    private val mVideoUri: String by lazy {
        intent.getStringExtra(VIDEO_URI) as String
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_video_thumb
    }

    /**
     * The handler thread is created before the scroll listener is attached, so scroll events
     * always find mHandler set; bindData goes last because it starts extraction into the adapter
     * built here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 点击事件
        binding.imgToolbarBack.setOnClickListener(this::onBackClick)
        binding.btnSure.setOnClickListener(this::onConfirmClick)

        // 创建线程
        createHandleThread()

        // RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // mFrames is changed only inside runOnUiThread blocks, so the count and items the adapter
        // reads stay in step with notifyDataSetChanged.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<VH>() {
            override fun getItemCount(): Int {
                return mFrames.size
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: VH, position: Int) {
                val index = position

                holder.imageView.setImageBitmap(mFrames[index])

                // Half the container width as leading padding on the first item and trailing
                // padding on the last lets both ends of the strip scroll to the container's
                // middle; a single frame gets both paddings.
                when {
                    mFrames.size == 1 -> {
                        holder.imageView.setPadding(
                            binding.flContainer.width / 2,
                            0,
                            binding.flContainer.width / 2,
                            0
                        )
                    }
                    index == 0 -> {
                        holder.imageView.setPadding(binding.flContainer.width / 2, 0, 0, 0)
                    }
                    index == mFrames.size - 1 -> {
                        holder.imageView.setPadding(0, 0, binding.flContainer.width / 2, 0)
                    }
                    else -> {
                        holder.imageView.setPadding(0, 0, 0, 0)
                    }
                }

            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                val view = LayoutInflater.from(this@EditVideoThumbnailActivity)
                    .inflate(R.layout.item_video_thumb, parent, false)
                return VH(view)
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sends the latest position on every state change, ignoring mRunning, so the frame
            // where scrolling settles is decoded even if drag-time decodes were skipped.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                XLog.tag(TAG).i("onScrollStateChanged newState = $newState")

                // 发送数据
                mHandler?.let {
                    val msg = Message()
                    msg.obj = mCurTimeUs

                    it.sendMessage(msg)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 滚动距离累计
                mTotalDx += dx

                // 总距离占比
                if (mTotalWidth > 0) {
                    // Example: 10 frames of 100 px with a 3 dp gap of 9 px give mTotalWidth 1099;
                    // mTotalDx 549.5 gives d 0.5, and a 10000 ms video gives 5000 ms, shown as
                    // 00:00:05.
                    val d = mTotalDx / mTotalWidth
                    val curTimeUs = (d * mTotalDuration).toLong()
                    mCurTimeUs = curTimeUs
                    binding.txtCurTime.text = formatData(curTimeUs)
                    // While a decode is pending, further scroll positions are not queued; the
                    // handler clears mRunning when it finishes.
                    if (!mRunning) {
                        mRunning = true

                        //发送解码
                        mHandler?.let {
                            val msg = Message()
                            msg.obj = curTimeUs
                            it.sendMessage(msg)
                        }
                    }

                    XLog.tag(TAG).i("onScrolled , totalDx = $mTotalDx ,mTotalDuration = $mTotalDuration ,curTimeUs = $curTimeUs ,dx = $dx ,dy = $dy")
                }
            }
        })

        /*** 开始绑定数据 ***/
        bindData()
    }

    /**
     * Cancelling only stops the extraction loop at its next isActive check, so a getFrameAtTime
     * already running must finish before the retriever can be released.
     */
    override fun onDestroy() {
        mCaptureJob?.cancel()
        val captureJob = mCaptureJob
        // The retriever is released on the handler thread after the queued decodes, and only
        // once frame extraction has finished.
        mHandler?.post {
            if (captureJob != null) {
                // Runs after the capture coroutine finishes, whether it completed normally or was
                // cancelled.
                captureJob.invokeOnCompletion { mediaMetadataRetriever.release() }
            } else {
                mediaMetadataRetriever.release()
            }
        }
        // quitSafely still delivers the messages already queued, including the release runnable
        // posted above.
        mHandlerThread?.quitSafely()
        mHandlerThread = null
        mHandler = null
        super.onDestroy()
    }

    /**
     * The data source must be set here, before extraction starts or any handler decode can run.
     */
    private fun bindData() {
        mediaMetadataRetriever.setDataSource(mVideoUri)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false

        // 加载框
        CommonLoadingDialog.show(this)
        // GlobalScope is not tied to this activity, which is why onDestroy cancels the job
        // explicitly.
        mCaptureJob = GlobalScope.launch {
            captureFrames()

            // 计算总长度
            runOnUiThread {
                // Each frame counts as its width plus a 3 dp gap, plus one more 3 dp at the end;
                // if no frame was captured, mTotalWidth stays 0 and onScrolled does nothing.
                if (mFrames.isNotEmpty()) {
                    val padding = mFrames[0].width + DimenUtils.dpToPx(
                        this@EditVideoThumbnailActivity,
                        3f
                    )
                    val endPadding = DimenUtils.dpToPx(this@EditVideoThumbnailActivity, 3f)
                    mTotalWidth = (padding * mFrames.size + endPadding).toFloat()

                }
            }

            CommonLoadingDialog.hide(this@EditVideoThumbnailActivity)
        }
    }

    /**
     * Fills mFrames with one thumbnail per second of video and sets mTotalDuration in milliseconds
     * from the metadata.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun captureFrames() {
        try {
            val totalDuration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // 获取总时长
            mTotalDuration = totalDuration!!.toLong()
            //获取每隔1s的帧
            var time: Long = 0
            // time is in microseconds, so the duration is multiplied by 1000; a null mCaptureJob
            // still passes, which covers the coroutine starting before launch has returned the
            // job.
            while (time < mTotalDuration * 1000 && mCaptureJob?.isActive != false) {
                // 获取对应的缩略图
                val captureBitmap = mediaMetadataRetriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                // A null frame is skipped, but time still advances to the next second.
                if (captureBitmap != null) {
                    // 优先展示大图
                    if (time == 0L) {
                        runOnUiThread {
                            binding.imageThumb.setImageBitmap(captureBitmap)
                            binding.imageThumb.visibility = View.GONE
                        }
                    }

                    // Example: a 1080x1920 frame with 62 dp = 186 px fits at scale 186/1920, about
                    // 105x186.
                    val bitmap = this.getCompressedBitmap(
                        captureBitmap,
                        captureBitmap.width,
                        DimenUtils.dpToPx(this, 62f)
                    )

                    runOnUiThread {
                        // 添加到对应的列表中
                        mFrames.add(bitmap)

                        // 更新
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }

                time += CAPTURE_INTERVAL.toLong()
            }

            // Reached only if the loop ran without an exception.
            runOnUiThread {
                binding.imageThumb.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any failure, such as missing duration metadata, ends sampling and keeps the frames
            // added so far.
            e.printStackTrace()
        }
    }

    /**
     * start() must come before reading looper, because the looper exists only once the thread is
     * running.
     */
    private fun createHandleThread() {
        mHandlerThread = HandlerThread("Z-VideoThumb")
        // startThread必须先执行
        mHandlerThread?.start()
        // AddHandler一定要放在startThread()后执行
        // 因为handler初始化时必须要传入HandlerThread的looper
        val looper = mHandlerThread!!.looper
        mHandler = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                try {
                    // The message carries milliseconds; the retriever takes microseconds, so 5000
                    // becomes 5000000.
                    val timeUs = msg.obj as Long * 1000
                    // OPTION_CLOSEST decodes the exact frame, unlike the sync-frame option the
                    // strip uses.
                    val bitmap = mediaMetadataRetriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                    if (bitmap != null) {
                        mCurBitmap = bitmap
                        runOnUiThread { binding.imageThumb.setImageBitmap(bitmap) }
                    }
                } catch (e: Exception) {
                    XLog.tag(TAG).e("getFrameAtTime failed : $e")
                } finally {
                    // Cleared in finally so a failed decode does not block later scroll updates.
                    mRunning = false
                }
            }
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; 3725000 gives 01:02:05.
     */
    private fun formatData(duration: Long): String {
        val hours = (duration / (1000 * 60 * 60)).toInt()
        val minutes = (duration % (1000 * 60 * 60) / (1000 * 60)).toInt()
        val seconds = (duration % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * A round trip through JPEG at COMPRESSION_QUALITY, so the returned bitmap is a newly decoded
     * copy of the resized frame.
     */
    private fun getCompressedBitmap(bitmap: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {
        val outputStream = ByteArrayOutputStream()
        getResizedBitmap(bitmap, reqWidth, reqHeight).compress(
            Bitmap.CompressFormat.JPEG,
            COMPRESSION_QUALITY,
            outputStream
        )
        val byteArray = outputStream.toByteArray()
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    /**
     * Uses one scale factor, the smaller of the two ratios, so the aspect ratio is kept and the
     * result fits inside reqWidth by reqHeight.
     */
    private fun getResizedBitmap(bm: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = reqWidth.toFloat() / width
        val scaleHeight = reqHeight.toFloat() / height
        val scale = min(scaleWidth, scaleHeight)
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }

    /*** 内部点击事件 ***/
    private fun onBackClick(view: View) {
        this.finish()
    }

    /*** 确定 ***/
    private fun onConfirmClick(view: View) {
        // 发射一个事件
        EventCenter.post(5004, mCurBitmap)

        // The event posted above carries mCurBitmap, which is null if no exact-frame decode has
        // succeeded yet.
        this.finish()
    }

    /*** RecyclerView ViewHolder ***/
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the ImageView that onBindViewHolder fills and pads.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    /**
     * CAPTURE_INTERVAL is in microseconds, so frames are one second apart.
     */
    companion object {
        const val TAG = "VideoThumbEdit"
        const val VIDEO_URI = "VIDEO_URI"

        // 压缩质量
        private const val COMPRESSION_QUALITY = 50

        // 截取视频帧时间间隔
        private const val CAPTURE_INTERVAL = 1000000

        // Intent
        fun launch(context: Context, uri: String = "") {
            // The uri argument is stored under VIDEO_URI, which mVideoUri reads back.
            val intent = Intent(context, EditVideoThumbnailActivity::class.java)
            intent.putExtra(VIDEO_URI, uri)
            context.startActivity(intent)
        }
    }

}
