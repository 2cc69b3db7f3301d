/*
 * Shows a dialog with a four-column grid of device images or, in video mode, short MP4 videos, and
 * lets the user tick up to a set number of them for a Listener. Once the view exists, a coroutine
 * reads MediaStore off the main thread and appends items to mMediaList in batches, each through
 * runOnMainThread with an adapter refresh. Taps add or remove items in mSelectUris, which drives
 * the check marks, the preview count and the finish button colour. Finishing, or an event from the
 * EventCenter subscription made in onCreate, hands mSelectUris to the listener and dismisses;
 * onDestroy disposes that subscription and clears PreviewCache.
 */
package com.lannorio.app.common.imagepicker

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannorio.app.R
import app.common.EventCenter
import com.lannorio.app.common.imagepicker.Medias.MediaItem
import app.common.runOnMainThread
import com.lannorio.app.live.base.BaseDialogFragment
import app.util.DimenUtils
import app.util.PreviewCache
import app.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import org.apache.commons.io.FilenameUtils
import com.elvishew.xlog.XLog

class ImagePickerFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "ImagePickerFragment"
        const val MAX_SIZE = "MAX_SIZE"
        const val PICK_VIDEO = "PICK_VIDEO"
        const val LOAD_MEDIA_CALL_BACK_COUNT = 50 //call back一次,在内存中最多保存的media 数量

        /**
         * The listener is stored only in the field through setListener and is not put in the
         * arguments Bundle, so only maxSize and pickVideo come back from arguments.
         */
        fun newInstance(maxSize: Int = 1, pickVideo: Boolean = false, listener: Listener): ImagePickerFragment {
            val args = Bundle()
            args.putInt(MAX_SIZE, maxSize)
            args.putBoolean(PICK_VIDEO, pickVideo)
            val fragment = ImagePickerFragment()
            fragment.setListener(listener)
            fragment.arguments = args
            return fragment
        }
    }


    private var mIvClose: ImageView? = null
    private var mTvFinish: TextView? = null
    private var mTvPreview: TextView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mListener: Listener? = null
    /**
     * Grid data source; it is only appended to inside runOnMainThread blocks, so the adapter reads
     * it on the same thread that changes it.
     */
    private var mMediaList = arrayListOf<MediaItem>()
    /**
     * Ticked items in the order they were picked; this same list object is passed to
     * Listener.done, and its order sets preview positions.
     */
    private var mSelectUris = arrayListOf<MediaItem>()
    private val mEventDisposables = CompositeDisposable()
    /**
     * Read lazily from arguments on first use; newInstance defaults it to 1, so a single tick
     * fills the limit.
     */
    private val mMaxSize: Int by lazy { requireArguments().getInt(MAX_SIZE) }
    private val mPickVideo: Boolean by lazy { requireArguments().getBoolean(PICK_VIDEO) }


    @SuppressLint("NotifyDataSetChanged")
    private fun queryImage() {
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        val contentResolver: android.content.ContentResolver = activity?.contentResolver ?: return
        // Sorting by _ID descending puts the most recently added images first. A null cursor ends
        // the query with an empty grid.
        val cursor: Cursor = contentResolver.query(uri, projection, null, null, MediaStore.Images.Media._ID + " DESC") ?: return
        val tempList = ArrayList<MediaItem>()

        while (cursor.moveToNext()) {
            val builder = MediaItem()
            builder.id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)).toString() + ""
            builder.path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            tempList.add(builder)
            // A full batch is copied on the background thread and added to the list together
            // with the adapter refresh on the main thread.
            if (tempList.size >= LOAD_MEDIA_CALL_BACK_COUNT) {
                val batch = ArrayList(tempList)
                tempList.clear()
                runOnMainThread {
                    mMediaList.addAll(batch)
                    mRecyclerView?.adapter?.notifyDataSetChanged()
                }
            }
        }

        // Flushes the last partial batch; for example 120 rows give two batches of 50 in the loop
        // and 20 here.
        if (tempList.size > 0) {
            val batch = ArrayList(tempList)
            tempList.clear()
            runOnMainThread {
                mMediaList.addAll(batch)
                mRecyclerView?.adapter?.notifyDataSetChanged()
            }
        }
        cursor.close()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun queryVideo() {
        val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION)
        val contentResolver: android.content.ContentResolver = activity?.contentResolver ?: return
        // Same batching as queryImage, but rows are filtered before they count toward a batch.
        val cursor: Cursor = contentResolver.query(uri, projection, null, null, MediaStore.Video.Media._ID + " DESC") ?: return
        val tempList = ArrayList<MediaItem>()

        while (cursor.moveToNext()) {
            val builder = MediaItem()
            builder.isVideo = true
            builder.id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID)).toString() + ""
            builder.path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
            // Only files whose extension is mp4, in any case, are kept; every other row is skipped
            // without reading its duration.
            val suffix = FilenameUtils.getExtension(builder.path)
            if ("mp4".equals(suffix, true)) {
                val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)) // 毫秒
                builder.duration = duration
                // Duration is in milliseconds, so this keeps clips longer than 0 and at most
                // 60,000 ms: a 60,000 ms clip is listed, while a 60,001 ms or 0 ms one is left
                // out.
                if (duration <= 60 * 1000 && duration > 0) {
                    tempList.add(builder)
                    if (tempList.size >= LOAD_MEDIA_CALL_BACK_COUNT) {
                        val batch = ArrayList(tempList)
                        tempList.clear()
                        runOnMainThread {
                            mMediaList.addAll(batch)
                            mRecyclerView?.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        if (tempList.size > 0) {
            val batch = ArrayList(tempList)
            tempList.clear()
            runOnMainThread {
                mMediaList.addAll(batch)
                mRecyclerView?.adapter?.notifyDataSetChanged()
            }
        }
        cursor.close()
    }


    private fun setListener(listener: Listener) {
        mListener = listener
    }


    private fun showPhotoChoice() {
        // Runs on a GlobalScope coroutine, so the cursor work stays off the main thread; a thrown
        // exception is only logged, and whatever batches were already posted stay in the grid.
        GlobalScope.launch {
            try {
                if (mPickVideo) queryVideo() else queryImage()
            } catch (ex: Exception) {
                XLog.tag(TAG).i("showPhotoChoice error : $ex")
            }
        }
    }


    private fun showPreview(position: Int) {
        // Copies only the paths of the selected items into PreviewCache and gives
        // PreviewImageActivity the start index under the "position" extra.
        val temp = arrayListOf<String>()
        mSelectUris.forEach {
            temp.add(it.path)
        }
        PreviewCache.setPaths(temp)
        val intent = Intent(activity, PreviewImageActivity::class.java)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    private fun updatePreViewCount() {
        mTvPreview?.let {
            // The label shows the selection count; grey text marks an empty selection and black
            // text a non-empty one, and the finish button below follows the same rule.
            it.text = String.format(getString(R.string.ip_preview_count), mSelectUris.size)
            it.setTextColor(if (mSelectUris.size > 0) Color.BLACK else it.resources.getColor(R.color.color_ffbbbbbb))
        }

        mTvFinish?.let {
            it.setTextColor(if (mSelectUris.size <= 0) it.resources.getColor(R.color.color_ffbbbbbb) else Color.BLACK)
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; 3,725,000 ms gives "01:02:05", while
     * 65,000 ms has no hour part and gives "01:05".
     */
    private fun formatData(duration: Long) : String {
        val hour = (duration / (60 * 60 * 1000)).toInt()
        val minutes = ((duration % (60 * 60 * 1000)) / (60 * 1000)).toInt()
        val seconds = ((duration  % (60 * 1000)) / (1000)).toInt()
        return if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }


    override fun getLayoutId() = R.layout.layout_image_picker

    override fun initView(view: View) {
        mIvClose = view?.findViewById(R.id.iv_close)
        mTvFinish = view?.findViewById(R.id.tvFinish)
        mTvPreview = view?.findViewById(R.id.tvPreview)
        mRecyclerView = view?.findViewById(R.id.rv_photo)

        mIvClose?.setOnClickListener {
            dismiss()
        }

        // Does nothing while the selection is empty, so the listener only hears from this button
        // with at least one item.
        mTvFinish?.setOnClickListener {
            if (mSelectUris.size > 0) {
                mListener?.done(mSelectUris)
                dismiss()
            }
        }

        mTvPreview?.setOnClickListener {
            if (mSelectUris.size > 0) {
                showPreview(0)
            }
        }

        bindRecyclerView()
        updatePreViewCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the finish button, this path calls done even when nothing is selected; the
        // disposable is kept so onDestroy can cancel it.
        mEventDisposables.add(EventCenter.subscribe(5000, object : EventCenter.EventListener {
            override fun onEvent(eventType: Int, params: Any?) {
                runOnMainThread {
                    mListener?.done(mSelectUris)
                    dismiss()
                }
            }
        }))
    }

    /**
     * Clearing PreviewCache here drops the paths handed to the preview screen by showPreview.
     */
    override fun onDestroy() {
        mEventDisposables.dispose()
        PreviewCache.clear()
        super.onDestroy()
    }

    override fun needAnimation(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MediaStore query starts only here, after the view exists, so mRecyclerView can be
        // refreshed as batches arrive.
        showPhotoChoice()
    }

    private fun bindRecyclerView() {
        val screenWidth: Int =
            DimenUtils.getScreenWidth(requireContext()) //屏幕宽
        val spaceWidth = 10f
        // Cell side in pixels is the screen width minus 10 dp, split over four columns; for a 1080
        // px screen where 10 dp is 30 px, each cell is 1050 / 4 = 262 px square.
        val itemPhotoW = (screenWidth - DimenUtils.dpToPx(requireContext(), spaceWidth)) / 4
        mRecyclerView?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 4)
            // Adds the decoration only when none is attached, so rebinding does not stack offsets;
            // each cell gets 2 dp above and below and none at the sides.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val offset = DimenUtils.dpToPx(requireContext(), 2f)
                        outRect.set(0, offset, 0, offset)
                    }
                })
            }
            it.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val rootView = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_photo, parent, false)
                    rootView.layoutParams = RecyclerView.LayoutParams(itemPhotoW, itemPhotoW)
                    return PhotoVH(rootView)
                }

                @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    holder as PhotoVH
                    val data = mMediaList[position]
                    // A non-empty url wins over the local path as the image source.
                    val loadData = if (TextUtils.isEmpty(data.url)) data.path else data.url
                    if (mPickVideo) {
                        holder.relationVideoContainer.visibility = View.VISIBLE
                        holder.tvDuration.text = formatData(data.duration)
                        // Local video files are loaded through a file Uri built from the path
                        // rather than the raw path string.
                        if (TextUtils.isEmpty(data.url)) {
                            Glide
                                .with(it.context)
                                .load(Uri.fromFile(File(data.path)))
                                .centerCrop().into(holder.ivPhoto)
                        } else {
                            Glide
                                .with(it.context)
                                .load(loadData)
                                .centerCrop().into(holder.ivPhoto)
                        }

                    } else {
                        Glide
                            .with(it.context)
                            .load(loadData)
                            .centerCrop().into(holder.ivPhoto)
                        holder.relationVideoContainer.visibility = View.GONE
                    }


                    // Selection is tested with contains, so what counts as the same item depends
                    // on MediaItem equality.
                    if (mSelectUris.contains(data)) {
                        holder.ivChecked.background = it.resources.getDrawable(R.drawable.ic_checked)
                    } else {
                        holder.ivChecked.background = it.resources.getDrawable(R.drawable.oval_transparent_stroke_ffffffff)
                    }

                    // Tapping toggles the item; the limit is checked only when adding, so removing
                    // always works even at the maximum.
                    holder.ivPhoto.setOnClickListener {
                        if (mSelectUris.contains(data)) {
                            mSelectUris.remove(data)
                        } else {
                            // With mMaxSize 3 and three items already ticked, a fourth tap shows
                            // the limit toast and leaves the selection unchanged.
                            if (mSelectUris.size >= mMaxSize) {
                                val limit = String.format(
                                    getString(R.string.ip_select_limit),
                                    mMaxSize
                                )
                                ToastUtils.showShort(limit)
                                return@setOnClickListener
                            }
                            mSelectUris.add(data)
                        }
                        updatePreViewCount()
                        // Uses the position captured when this holder was bound, redrawing that
                        // cell's check mark after the change.
                        notifyItemChanged(position)
                    }
                }

                override fun getItemCount() = mMediaList.size
            }
        }
    }


    interface Listener {
        /**
         * Receives mSelectUris itself, holding the picked items in the order they were ticked.
         */
        fun done(uris: ArrayList<MediaItem>)
    }


    /**
     * Holds the views of one grid cell; relationVideoContainer is shown only in video mode and
     * carries the duration text.
     */
    inner class PhotoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: ImageView = itemView.findViewById(R.id.iv_photo)
        val ivChecked: ImageView = itemView.findViewById(R.id.iv_checked)
        val relationVideoContainer: RelativeLayout = itemView.findViewById(R.id.rlVideoContainer)
        val ivVideoView: ImageView = itemView.findViewById(R.id.ivVideo)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
    }

}
