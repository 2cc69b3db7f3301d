/*
 * Shows a full-screen QR scanner that reads codes either from the live camera, through a ZXing
 * CaptureManager bound to the scanner view, or from a gallery image decoded in a background
 * coroutine. The camera capture is created only after camera permission is granted. Lifecycle
 * callbacks (resume, pause, save state, permission results, destroy) are forwarded to it once it
 * exists. While the capture is resumed, a scan line sweeps from top to bottom in a loop. A decoded
 * gallery image is returned as the "SCAN_RESULT" extra with RESULT_OK, and the companion launch
 * registers a one-shot callback to deliver that intent to the caller.
 */
package com.lannorio.app.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.CaptureManager
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.databinding.ActivityChatQrScanBinding
import app.common.CommonLoadingDialog
import com.lannorio.app.main.mine.UserCardUnityActivity
import app.util.DimenUtils
import app.util.ToastUtils
import app.base.activity.BaseBindingActivity
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.LinkedHashMap
import java.util.ArrayList

/**
 * Desc: 微聊扫描二维码界面
 */
class ChatQrScanActivity : BaseBindingActivity<ActivityChatQrScanBinding>() {

    /**
     * Job of the current gallery decode; starting a new decode cancels the previous one, and
     * onDestroy cancels it too.
     */
    private var pendingDecode: Job? = null
    /**
     * Stays null until camera permission is granted and initCapture runs, so every lifecycle
     * forward uses ?. and is a no-op before that.
     */
    private var captureManager: CaptureManager? = null
    /**
     * Start and end translationY of the scan line, measured from its centred layout position;
     * filled in onCreate.
     */
    private val scannerTranslateY: FloatArray = FloatArray(2)
    /**
     * Milliseconds for one sweep; 1500 is only the default before onCreate recomputes it.
     */
    private var scannerTranslateDuration = 1500L

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_qr_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        // The activity is fullscreen, so the nav bar's top margin follows the top inset to stay
        // clear of the status area.
        DimenUtils.observeTopInset(binding.root) { integer: Int ->
            val margin: ConstraintLayout.LayoutParams =
                (binding.navBar.layoutParams as ConstraintLayout.LayoutParams)
            margin.topMargin = integer
            binding.navBar.layoutParams = margin
        }

        binding.imgBack.setOnClickListener { onBackPressed() }
        for (v in arrayOf<View>(binding.txtCard, binding.imgCard)) {
            v.setOnClickListener { UserCardUnityActivity.launch(this) }
        }
        for (v in arrayOf<View>(binding.txtGallery, binding.imgGallery)) {
            v.setOnClickListener { openGallery() }
        }

        val screenHeight = DimenUtils.getScreenHeight(this)
        val center = screenHeight * 0.5f
        val heightSmall = DimenUtils.dpToPx(this, 127f)
        val sliderTopMargin = DimenUtils.dpToPx(this, 20f)
        val scannerBottom = 2 * center - DimenUtils.dpToPx(this, 180f)
        val animSpeed = DimenUtils.dpToPx(this, 100f) // 100dp/s
        // The line rests centred on the screen, so its top sits at center - heightSmall/2;
        // subtracting that turns the wanted absolute top into a translation. Example: 2000px
        // screen at 3x density gives heightSmall 381 and a resting top of 809.5, so start = 60 -
        // 809.5 = -749.5.
        scannerTranslateY[0] = sliderTopMargin - (center - heightSmall * 0.5f)
        // End offset puts the line's bottom at 180dp above the screen bottom; with the same
        // numbers, scannerBottom = 1460 and end = 1460 - 381 - 809.5 = 269.5.
        scannerTranslateY[1] = scannerBottom - heightSmall - (center - heightSmall * 0.5f)
        // Duration keeps the speed at 100dp/s whatever the screen size: 1019px at 300px/s gives
        // 3396 ms after toLong truncation.
        scannerTranslateDuration =
            (1000 * (scannerTranslateY[1] - scannerTranslateY[0]) / animSpeed).toLong()
        binding.llScanner.translationY = scannerTranslateY[0]
        // On denial only a toast is shown and captureManager stays null, so no camera or animation
        // ever starts.
        requestPermission(Manifest.permission.CAMERA) { permissionGranted: Boolean ->
            if (!permissionGranted) {
                ToastUtils.showLong(
                    this@ChatQrScanActivity,
                    R.string.msg_camera_unauthorized
                )
            } else {
                initCapture(savedInstanceState)
            }
        }
        // Reported on every creation, whatever the permission outcome.
        Event.sys_pageshow_scan.report()
    }

    /**
     * Empties the status text and hides the ZXing viewfinder so only the custom scan line is
     * visible, then starts continuous decoding. If the permission answer arrives after onResume
     * already ran with a null manager, resume and the animation are started here instead.
     */
    private fun initCapture(savedInstanceState: Bundle?) {
        binding.zxingScanner.setStatusText("")
        binding.zxingScanner.getViewFinder().visibility = View.INVISIBLE
        captureManager = CaptureManager(this, binding.zxingScanner)
        captureManager!!.initializeFromIntent(getIntent(), savedInstanceState)
        captureManager!!.decode()
        if (resumed) {
            captureManager!!.onResume()
            animateScanner(true)
        }
    }

    private fun animateScanner(start: Boolean) {
        val target: LinearLayout = binding.llScanner
        // Cancelling first stops sweeps from stacking, and with start false it simply freezes the
        // line where it is.
        target.animate().cancel()
        if (start) {
            target.animate().translationY(scannerTranslateY[1])
                .setInterpolator(LinearInterpolator()).setDuration(scannerTranslateDuration)
                .withEndAction(object : Runnable {
                    // Snaps back to the start and recurses, giving an endless loop that ends only
                    // when cancel() stops the animation before this action runs.
                    override fun run() {
                        target.setTranslationY(scannerTranslateY[0])
                        animateScanner(true)
                    }
                }).start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
        // Stops an in-flight gallery decode along with the camera.
        pendingDecode?.apply { cancel() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets the key event first; default handling applies only when it does
        // not consume it.
        return binding.zxingScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureManager?.let {
            it.onPause()
            animateScanner(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the CaptureManager can act on permission requests it makes itself.
        captureManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera and sweep only once the capture exists; onPause stops both.
        captureManager?.let {
            it.onResume()
            animateScanner(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved state returns to the CaptureManager through initializeFromIntent on recreation.
        captureManager?.onSaveInstanceState(outState)
    }

    private fun openGallery() {
        // The first lambda gets the picked Uri and the Runnable runs when storage access is
        // refused; uri!! throws if a null Uri is delivered.
        pickImage(
            { uri: Uri? ->
                CommonLoadingDialog.show(this)
                // The loading dialog is shown before decoding and hidden in the consumer, which is
                // reached for both success and failure.
                doRecognize(uri!!, Consumer { text: String? ->
                    CommonLoadingDialog.hide(this)
                    XLog.tag("qrcode").d("onRecognizedResult:" + text)
                    // Null means no QR code was found or the image failed to load; the activity
                    // stays open for another try.
                    if (text == null) {
                        ToastUtils.showLong(this, R.string.msg_qrcode_not_found)
                    } else {
                        // The decoded text goes back to the caller and the activity closes.
                        val data = Intent()
                        data.putExtra("SCAN_RESULT", text)
                        setResult(RESULT_OK, data)
                        finish()
                    }
                })
            },
            Runnable { ToastUtils.showShort(this, R.string.msg_storage_unauthorized) })
    }

    private fun doRecognize(uri: Uri, resultConsumer: Consumer<String?>) {
        pendingDecode?.apply { cancel() }
        // GlobalScope ties the work to no lifecycle, so cancellation depends only on
        // pendingDecode. Glide's blocking get() is why this runs off the main thread.
        pendingDecode = GlobalScope.launch {
            try {
                val bitmap = Glide.with(this@ChatQrScanActivity).asBitmap()
                    .load(uri).submit(512, 512).get()
                var contents: String? = null
                if (bitmap != null) {
                    val width = bitmap.width
                    val height = bitmap.height
                    // Loads the image scaled within 512x512, copies its ARGB pixels, binarizes
                    // them and reads only QR codes with UTF-8 and try-harder hints; e.g. 512x384
                    // fills 196,608 ints.
                    val pixels = IntArray(width * height)
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                    val source = RGBLuminanceSource(width, height, pixels)
                    val bitmap2 = BinaryBitmap(HybridBinarizer(source))
                    val reader = QRCodeReader()
                    try {
                        val hints = LinkedHashMap<DecodeHintType, Any>()
                        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8")
                        hints.put(DecodeHintType.TRY_HARDER, true)
                        val formats: MutableList<BarcodeFormat?> = ArrayList()
                        formats.add(BarcodeFormat.QR_CODE)
                        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats)
                        val result = reader.decode(bitmap2, hints)
                        contents = result.text
                    } catch (e: NotFoundException) {
                        // The three ZXing decode failures are logged and leave contents null.
                        e.printStackTrace()
                    } catch (e: ChecksumException) {
                        e.printStackTrace()
                    } catch (e: FormatException) {
                        e.printStackTrace()
                    }
                }
                val text = contents
                // The consumer touches UI, so it is called on the main thread through
                // lifecycleScope.
                lifecycleScope.launch {
                    resultConsumer.accept(text)
                }
            } catch (ignored: CancellationException) {
                // ignored
            } catch (e: Exception) {
                // Any other failure, such as a load error, still replies null so the loading
                // dialog is hidden; a cancelled job replies nothing.
                e.printStackTrace()
                lifecycleScope.launch {
                    resultConsumer.accept(null)
                }
            }
        }
    }

    companion object {
        fun launch(activity: FragmentActivity, onResult: Consumer<Intent?>?) {
            // A random key makes each launch a separate registration. A registry registration made
            // this way is not tied to a lifecycle, so the callback unregisters it on first
            // delivery; lateinit lets the callback refer to the launcher. onResult runs only for
            // RESULT_OK, never on cancel.
            val key = UUID.randomUUID().toString()
            val intent = Intent(activity, ChatQrScanActivity::class.java)
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register<Intent, ActivityResult>(key,
                ActivityResultContracts.StartActivityForResult(),
                object : androidx.activity.result.ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(result: ActivityResult?) {
                        launcher.unregister()
                        if (result != null && result.resultCode == Activity.RESULT_OK) {
                            onResult?.accept(result.data)
                        }
                    }
                })
            launcher.launch(intent)
        }
    }
}
