/*
 * Shows a frame image decoded from base64 next to a QR code, captures the whole card as a PNG, and
 * hands that PNG to a share sheet. initView decodes the frame, builds the QR code and wires the
 * buttons. On the first layout pass it starts a HandlerThread, draws the container into a bitmap
 * on the main thread and posts saveShot to write it. doShare lazily creates the share dialog and
 * gives it saveShot as the image source, so the capture thread and the share sheet can both ask
 * for the file. saveShot is synchronized and returns the cached file, so only one PNG is written.
 * onDestroy drops the pending write and stops the thread.
 */
package com.lannorio.app.live

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.env.Env
import com.lannorio.app.feed.publish.ImagePublishActivity
import com.lannorio.app.live.base.BaseDialogFragment
import app.root.OasisApp
import app.social.ShareDialogInstance
import com.lannorio.app.user.UserModule
import com.lannorio.app.util.ImageUtils
import app.util.DimenUtils
import app.util.QrCodeEncoder
import app.util.UserUtils
import com.lannorio.base.BaseApp
import app.base.activity.BaseActivity
import com.elvishew.xlog.XLog
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class SharedDialog : BaseDialogFragment() {
    private var mIvUnityFrame: RoundedImageView? = null
    private var mIvQRCode: ImageView? = null
    private var mTvShared: TextView? = null
    private var mIvClose: ImageView? = null
    private var mContainer: LinearLayout? = null

    /**
     * Read lazily from the arguments set by newInstance; casting a missing value to String throws,
     * so the dialog must be built through newInstance.
     */
    private val mFrame by lazy { requireArguments().getString(CAPTURE_FRAME) as String }
    private val mFrom by lazy { requireArguments().getInt(FROM) }
    private var mShareDialog: ShareDialogInstance? = null

    /**
     * ht also works as a flag: once it is set, later layout passes skip the capture.
     */
    private var ht: HandlerThread? = null
    private var handler: Handler? = null

    /**
     * Written on the capture thread and read on the main thread by doSave.
     */
    @Volatile
    private var file: File? = null

    /**
     * Drawn on the main thread, then compressed by saveShot on whichever thread asks first.
     */
    private var shot: Bitmap? = null

    fun showUnityFrame() {
        val imageBase64 = mFrame
        val decodedString: ByteArray = Base64.decode(imageBase64, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        mIvUnityFrame?.setImageBitmap(decodedByte)
        // The frame fills the dialog width minus 16dp. For example, on a 1080px screen at density
        // 3: 756 - 48 = 708px.
        val fullWidth = getWidth() - DimenUtils.dpToPx(requireActivity(), 16f)
        val layoutParams = mIvUnityFrame?.layoutParams
        layoutParams?.width = fullWidth
        // Keeps the aspect ratio. Multiplying before dividing avoids integer truncation, so a
        // 600x800 image at 708 wide gets 708*800/600 = 944.
        layoutParams?.height = fullWidth * decodedByte.height / decodedByte.width
        mIvUnityFrame?.layoutParams = layoutParams
    }

    /**
     * The dialog is 70% of the screen width, truncated; 1080 gives 756.
     */
    override fun getWidth(): Int = (DimenUtils.getScreenWidth(requireActivity()) * 0.7f).toInt()

    override fun needAnimation(): Boolean = false

    override fun useBottomGravity(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_live_shared

    override fun initView(view: View) {
        mContainer = view?.findViewById(R.id.ll_container)
        mIvUnityFrame = view?.findViewById(R.id.iv_frame)
        mIvQRCode = view?.findViewById(R.id.iv_qrcode)
        mTvShared = view?.findViewById(R.id.tvShared)
        mIvClose = view?.findViewById(R.id.iv_close)

        // Fills the tip string's placeholder with the host app name.
        view?.findViewById<TextView>(R.id.txt_share_tip)
            ?.text = OasisApp.getInstance().mDelegate.appName().let {
            getString(R.string.label_share_tip, it)
        }

        showUnityFrame()
        createQRCode()

        mIvClose?.setOnClickListener {
            dismiss()
        }

        mTvShared?.setOnClickListener {
            doShare()
        }

        // This listener fires on every layout pass. Waiting for layout means the container has a
        // measured size, because Bitmap.createBitmap rejects a width or height of zero.
        mContainer?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (ht != null) return@addOnGlobalLayoutListener
            ht = HandlerThread("HT-CaptureThread").apply {
                start()
            }
            handler = Handler(ht!!.looper)
            // Drawing stays on the main thread; PNG encoding runs on the background thread.
            shot = shotViewToBitmap(mContainer)
            // Only the compress and write run off the main thread.
            handler?.post(runnable)
        }

        //监听dismiss
        dialog?.setOnDismissListener {
            // Dismissing this dialog also closes the share sheet it opened, and the fragment, whose
            // own listener this replaces, is told.
            mShareDialog?.dismiss()
            onDismiss(it)
        }
    }

    /**
     * Kept as a field so onDestroy can remove this exact instance from the handler.
     */
    val runnable = Runnable { saveShot() }

    /** Writes the capture once: on the capture thread, or on the share sheet's thread if a channel is picked first. */
    @Synchronized
    private fun saveShot(): File? {
        // Returns the cached file, so later callers reuse the first write.
        file?.let { return it }
        XLog.tag(TAG).i("shotViewToBitmap start")
        //生成bitmap
        val bitmap: Bitmap = shot ?: return null
        val file = File(BaseApp.getInstance().getExternalFilesDir(""), UUID.randomUUID().toString() + ".png")
        // file stays null until this runs, so doSave does nothing and buildImagePath returns null
        // before the first capture. Each capture writes a new UUID-named file.
        // save as png
        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        this.file = file
        XLog.tag(TAG).i("shotViewToBitmap end")
        return file
    }

    private fun shotViewToBitmap(view: View?): Bitmap? {
        view ?: return null
        // An ARGB_8888 bitmap at the container's full pixel size, so transparent areas stay
        // transparent in the PNG.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Does nothing until saveShot has produced the file.
     */
    private fun doSave() {
        file?.let {
            DimenUtils.saveImageToGallery(requireActivity(), it, "png")
        }
    }

    private fun doShare() {

        // Created once and reused on later taps; the cast assumes the host activity is an
        // AppCompatActivity.
        if (mShareDialog == null) {
            mShareDialog = OasisApp.getInstance().mDelegate.createShareDialog(activity as AppCompatActivity)
        }

        // Besides the built-in channels, two custom views are added: one saves the capture to the
        // gallery and one opens the publish screen.
        mShareDialog?.showShareImageDialog(
            getString(R.string.label_share),
            imageFileProvider = {
                saveShot()!!
            },

            onComplete = { _, _, _ ->

            },
            customViewsProvider = { _ ->
                val shareTitle = DimenUtils.createSaveView(requireContext()) {
                    doSave()
                    // The save action is reported only when the dialog was not opened from Live.
                    if (mFrom != FromType.Live) Event.user_click_state_capture_share.report(
                        "channel",
                        "save"
                    )
                }
                val publishTitle = DimenUtils.createPublishView(requireContext()) {

                    // Publishing uses the decoded original frame, not the composed card with its
                    // QR code.
                    ImagePublishActivity.launch(
                        requireActivity(),
                        ImageUtils.fromBase64(mFrame),
                        true
                    )
                }

                listOf(shareTitle, publishTitle)
            },
            onClicked = {
                if (mFrom != FromType.Live) {
                    // Turns the share sheet's channel code into an analytics label. Codes 0–4 and
                    // 100–106 are mapped; any other code reports nothing.
                    when (it) {
                        0 -> {
                            Event.user_click_state_capture_share.report("channel", "wechat")
                        }

                        1 -> {
                            Event.user_click_state_capture_share.report("channel", "wzone")

                        }

                        2 -> {
                            Event.user_click_state_capture_share.report("channel", "qq")

                        }

                        3 -> {
                            Event.user_click_state_capture_share.report("channel", "qzone")

                        }

                        4 -> {
                            Event.user_click_state_capture_share.report("channel", "weibo")

                        }

                        100 -> {
                            Event.user_click_state_capture_share.report("channel", "meta")

                        }

                        101 -> {
                            Event.user_click_state_capture_share.report("channel", "twitter")

                        }

                        102 -> {
                            Event.user_click_state_capture_share.report("channel", "snap")

                        }

                        103 -> {
                            Event.user_click_state_capture_share.report("channel", "instagram")

                        }

                        104 -> {
                            Event.user_click_state_capture_share.report("channel", "tiktok")

                        }

                        105 -> {
                            Event.user_click_state_capture_share.report("channel", "line")
                        }

                        106 -> {
                            Event.user_click_state_capture_share.report("channel", "whatsapp")
                        }
                    }
                } else {
                    // From Live, every channel reports the same chatroom event with type 1.
                    Event.user_click_chatroom_share.report("type", 1)
                }
            }
        )
    }

    fun createQRCode() {
        val oneLink = Env.oneLinkUrl
        // Deep link to the current room. The room name is encoded on its own and then again inside
        // af_dp, so for example "a b" ends up as a%2520b in the final URL.
        var url =
            oneLink + "?pid=sns&c=room&is_retargeting=true&af_dp=" + Uri.encode("demoapp:///room?rid=${LivingSession.getInstance().roomId}&name=${Uri.encode(LivingSession.getInstance().roomName)}")
        // From MineStatus, the room link is replaced by the user's card URL.
        if (mFrom == FromType.MineStatus) {
            url = UserUtils.getUserCardUrl(UserModule.userId().uid)
        }

        // Builds a 256x256 code with dark #202020 modules; the colour argument 0 is fully
        // transparent in Android's ARGB ints.
        QrCodeEncoder.createQrBitmap(
            url,
            256, 256,
            "UTF-8",
            "Q",
            "0",
            Color.parseColor("#202020"), 0
        ).also {
            mIvQRCode?.setImageBitmap(it)
        }
    }

    /**
     * Pending captures are removed before the thread quits. quitSafely still lets a write that is
     * already running finish.
     */
    override fun onDestroy() {
        mShareDialog?.destroy()
        // note:销毁handler.
        handler?.removeCallbacks(runnable)
        //销毁HandlerThread
        ht?.quitSafely()
        super.onDestroy()
    }

    companion object {
        const val TAG = "LiveSharedDialog"
        const val CAPTURE_FRAME = "FRAME_INFO" // 卡面的编码
        /**
         * Argument key used by both newInstance and mFrom; only its matching matters.
         */
        const val FROM = "FORM"

        /**
         * Packs the base64 frame and the origin code into arguments so they survive when the
         * fragment is recreated.
         */
        fun newInstance(frame: String, from: Int): SharedDialog {
            val bundle = Bundle()
            bundle.putString(CAPTURE_FRAME, frame)
            bundle.putInt(FROM, from)
            val dialog = SharedDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Origin codes compared against mFrom. Any value other than Live follows the non-Live
     * analytics path, and any value other than MineStatus gets the room QR link.
     */
    interface FromType {
        companion object {
            const val Live = 1
            const val MineStatus = 2
        }
    }
}
