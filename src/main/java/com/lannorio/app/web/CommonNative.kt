/*
 * Lets JavaScript in a WebView trigger native actions such as closing, navigation, analytics,
 * sign-in, payment, sharing and saving images. Most bridge methods URL-decode and parse their JSON
 * argument on the calling thread. They then post the real work to the main thread, where it is
 * skipped if the activity is finishing or destroyed. Results go back to the page as CommonJs
 * callbacks through evaluateJavascript, usually as Base64-encoded JSON. Closing and resizing are
 * passed to the Host, the share dialog is created once and reused until destroy, and image
 * decoding and saving run on the io scheduler.
 */
package com.lannorio.app.web

import androidx.appcompat.app.AppCompatActivity
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.common.io.BaseEncoding
import app.root.OasisApp
import com.lannorio.app.R
import app.analytics.EventUtils
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.signin.SignInController
import com.lannorio.app.signin.SignInDialog
import app.social.ShareDialogInstance
import com.lannorio.app.unity.Caller
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import app.util.ToastUtils
import app.base.activity.BaseActivity
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.MemberOrder
import com.elvishew.xlog.XLog
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.apache.commons.io.FilenameUtils
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder
import java.util.UUID

@Keep
class CommonNative(private val mActivity: FragmentActivity, private val mWebView: WebView, private val mHost: Host) {

    /**
     * Stays null until the first emitShareLink on an AppCompatActivity creates it. Later shares
     * reuse the same instance, and destroy releases it.
     */
    private var mShareDialog: ShareDialogInstance? = null


    /**
     * Call this when the host is torn down. It does nothing if no share dialog was ever created.
     */
    fun destroy() {
        mShareDialog?.destroy()
    }

    @JavascriptInterface
    fun close(json: String?) {
        // The WebView calls JavascriptInterface methods on a background thread, so UI work is
        // posted to the main thread. The lifecycle is checked there because the activity may have
        // closed before the post runs.
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            // Closing is left to the Host, which decides what close means. emitBack instead
            // finishes the activity directly.
            mHost.requestClose()
        }
    }

    @JavascriptInterface
    fun emitBack(json: String?) {
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            mActivity.finish()
        }
    }

    @JavascriptInterface
    fun emitEvent(json: String?) {
        // The one-argument URLDecoder.decode uses the platform default charset, and '+' becomes a
        // space. A null json throws here, before anything is scheduled.
        val decodedJson = URLDecoder.decode(json)
        val jsonObject = JSONObject(decodedJson)
        val event = jsonObject.optString("eid") ?: return
        // A missing "edata" becomes an empty string. Gson parses that to null, the cast below then
        // throws, and the catch drops the event without reporting it.
        val data = jsonObject.optString("edata", "")
        try {
            @Suppress("UNCHECKED_CAST")
            val map = GsonProvider.get().fromJson(data, HashMap::class.java) as HashMap<String, String>
            EventUtils.reportEvent(event, map)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JavascriptInterface
    fun emitLogin(json: String?) {
        // A logged-in user is answered at once. Otherwise sign-in is started, and only a success
        // callback is given, so the page hears back only after sign-in succeeds.
        if (UserModule.isLogin()) AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            val dataJson = GsonProvider.get().toJson(UserModule.userId())
            // Base64 output has no quote or backslash characters, so it can sit safely inside the
            // single-quoted JS literal passed to evaluateJavascript.
            val dataBase64 = BaseEncoding.base64().encode(dataJson.toByteArray())
            mWebView.evaluateJavascript("CommonJs.onLogin('$dataBase64')", null)
        }
        else AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            OasisApp.getInstance().mDelegate.signInIfNeeded(
                mActivity,
                { // on success
                    // This reads the user id again inside the callback, so it picks up the id set
                    // by the sign-in that just finished.
                    val dataJson = GsonProvider.get().toJson(UserModule.userId())
                    val dataBase64 = BaseEncoding.base64().encode(dataJson.toByteArray())
                    mWebView.evaluateJavascript("CommonJs.onLogin('$dataBase64')", null)
                },
                forceSignIn = false
            )
        }
    }

    @JavascriptInterface
    fun emitNativeSchema(json: String?) {
        val decodedJson = URLDecoder.decode(json)
        val jsonObject = JSONObject(decodedJson)
        val schema = jsonObject.optString("schema")
        // An empty or missing "schema" is ignored and nothing is posted to the main thread.
        if (!TextUtils.isEmpty(schema)) {
            AndroidSchedulers.mainThread().scheduleDirect {
                if (mActivity.isFinishing || mActivity.isDestroyed) {
                    return@scheduleDirect
                }
                OasisSchema.open(mActivity, schema)
            }
        }
    }

    @JavascriptInterface
    fun emitOpenBrowser(json: String?) {
        val decodedJson = URLDecoder.decode(json)
        val jsonObject = JSONObject(decodedJson)
        // optString returns an empty string rather than null for a missing key, so Uri.parse
        // receives an empty link in that case.
        val link = jsonObject.optString("link") ?: return
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            // If no app can handle the intent, startActivity throws, and the error is swallowed
            // without telling the page.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                mActivity.startActivity(intent)
            } catch (ignore: Exception) {
            }
        }
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitComment(json: String?) {
        // Do Nothing
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitMessage(json: String?) {
        // Do Nothing
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitMoreOptions(json: String?) {
        // Do Nothing
    }

    @JavascriptInterface
    fun emitPayVip(json: String?) {
        // Unlike the earlier handlers, this decodes explicitly as UTF-8.
        val decodedJson = URLDecoder.decode(json, "UTF-8")
        val jsonObject = JSONObject(decodedJson)
        val pid = jsonObject.optString("pid", "");
        XLog.tag("CommonNative").w("emitPayVip productId:$pid")
        // An empty product id is only logged, and no payment starts.
        if (pid.isNotEmpty()) {
            AndroidSchedulers.mainThread().scheduleDirect {
                if (mActivity.isFinishing || mActivity.isDestroyed) {
                    return@scheduleDirect
                }
                // The activity must be a BaseActivity here. Any other FragmentActivity fails this
                // cast on the main thread.
                OasisApp.getInstance().mDelegate.payVip(mActivity as BaseActivity,
                    pid,
                    { //onCancel
                        // The cancel and error callbacks only show a toast. The page gets a
                        // callback only on success.
                        ToastUtils.showLong(mActivity, R.string.msg_pay_cancelled)
                    },
                    fun(throwable: Throwable){ //onError
                        val message = mActivity.getString(R.string.msg_pay_error, throwable.toString())
                        ToastUtils.showLong(mActivity, message)
                    },
                    fun(order: MemberOrder) {
                        //onSuccess
                        val data = JSONObject()
                        // Only the product id from the paid order is sent back, for example
                        // {"pid":"p1"} Base64-encoded.
                        data.put("pid", order.pkg.pid)
                        val dataJson = data.toString()
                        val dataBase64 = BaseEncoding.base64().encode(dataJson.toByteArray())
                        mWebView.evaluateJavascript("CommonJs.onPayVipDone('$dataBase64')", null)
                        // The page is told first, then the native caller, then the user sees a
                        // toast.
                        Caller.instance.onBuyVipSuccess()
                        ToastUtils.showLong(mActivity, R.string.msg_pay_vip_done)
                    }

                )
            }
        }
    }


    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun emitSaveImage(json: String?) {
        val decodedJson = URLDecoder.decode(json, "UTF-8")
        val jsonObject = JSONObject(decodedJson)
        XLog.d("emitSaveImage json:$jsonObject")
        val link = jsonObject.optString("link") ?: return
        // archiveCard is expected in data-URL form. For "data:image/png;base64,iVBOR..." the split
        // gives two parts and parts[1] is the Base64 body. Input with no comma or more than one
        // comma gives "", so the link is used instead.
        val archiveCardParts = jsonObject.optString("archiveCard", "").takeIf { it.isNotEmpty() }?.split(",")
        val archiveCard = if (archiveCardParts != null && archiveCardParts.size == 2) archiveCardParts[1] else ""
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            val applicationContext = mActivity.applicationContext
            // Below API 33 (TIRAMISU) the write-storage permission is requested; from 33 on,
            // READ_MEDIA_IMAGES is requested.
            val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            else
                Manifest.permission.READ_MEDIA_IMAGES
            // When both are present, the inline archive card takes priority over the link.
            if (archiveCard.isNotEmpty()) {
                (mActivity as BaseActivity).requestPermission(permission, fun(granted){
                    if (!granted) {
                        ToastUtils.showShort(mActivity, R.string.msg_no_storage_permission)
                        return
                    }
                    // Base64 decoding, bitmap encoding and file writes are moved off the main
                    // thread.
                    Schedulers.io().scheduleDirect {
                        try {
                            val imageData = BaseEncoding.base64().decode(archiveCard)
                            // decodeByteArray returns null for bytes that are not an image.
                            // Throwing here sends that case to the failure toast.
                            val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size) ?: throw RuntimeException("Invalid Archive Card Bitmap")
                            // A random UUID name keeps repeated saves from overwriting each other
                            // in the app-specific external files directory.
                            val file = File(applicationContext.getExternalFilesDir(""), UUID.randomUUID().toString() + ".png")
                            // PNG is lossless, so the quality value 100 has no effect. use closes
                            // the stream even if compress throws.
                            FileOutputStream(file).use { fOut -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut) }
                            DimenUtils.saveImageToGallery(applicationContext, file, "png")
                            // Toasts need the main thread. The lifecycle is checked again because
                            // the activity may have closed during the io work.
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if ((mActivity as BaseActivity).isFinishing || mActivity.isDestroyed) {
                                    return@scheduleDirect
                                }
                                ToastUtils.showLong(mActivity, R.string.label_saved)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if ((mActivity as BaseActivity).isFinishing || mActivity.isDestroyed) {
                                    return@scheduleDirect
                                }
                                ToastUtils.showLong(mActivity, R.string.label_save_fail)
                            }
                        }
                    }
                })
            } else {
                (mActivity as BaseActivity).requestPermission(permission, fun (granted){
                    if (!granted) {
                        ToastUtils.showShort(mActivity, R.string.msg_no_storage_permission)
                        return
                    }
                    Schedulers.io().scheduleDirect {
                        try {
                            // Uri parsing drops the query. For ".../img/photo.jpg?x=1"
                            // lastPathSegment is "photo.jpg", so ext is "jpg". A name with no dot
                            // gives "".
                            val ext = FilenameUtils.getExtension(Uri.parse(link).lastPathSegment)
                            // submit().get() blocks until Glide has downloaded or cached the file.
                            // That is only allowed off the main thread, which is why this runs on
                            // io.
                            val file = Glide.with(applicationContext).asFile().load(link).submit().get()
                            XLog.d("emitSaveImage link:$link, ext:$ext")
                            DimenUtils.saveImageToGallery(applicationContext, file, ext)
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if ((mActivity as BaseActivity).isFinishing || mActivity.isDestroyed) {
                                    return@scheduleDirect
                                }
                                ToastUtils.showLong(mActivity, R.string.label_saved)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // Download, decode and gallery errors all reach this catch and show
                            // the same failure toast.
                            XLog.e("emitSaveImage link:$link error:" , ex)
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if ((mActivity as BaseActivity).isFinishing || mActivity.isDestroyed) {
                                    return@scheduleDirect
                                }
                                ToastUtils.showLong(mActivity, R.string.label_save_fail)
                            }
                        }
                    }
                })
            }
        }
    }

    @JavascriptInterface
    fun emitShareLink(json: String?) {
        val decodedJson = URLDecoder.decode(json, "UTF-8")
        val jsonObject = JSONObject(decodedJson)
        val title = jsonObject.optString("title", "")
        val desc = jsonObject.optString("content", "")
        val image = jsonObject.optString("image", "")
        val link = jsonObject.optString("link", "")
        val archiveCardParts = jsonObject.optString("archiveCard", "").takeIf { it.isNotEmpty() }?.split(",")
        // The archive card is parsed the same way as in emitSaveImage. A valid card switches the
        // dialog to image sharing and ignores image and link.
        val archiveCard = if (archiveCardParts != null && archiveCardParts.size == 2) archiveCardParts[1] else ""
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            // Share dialogs are only created for an AppCompatActivity. Other hosts return here
            // without any feedback to the page.
            if (mActivity !is AppCompatActivity) return@scheduleDirect
            if (mShareDialog == null) {
                mShareDialog = OasisApp.getInstance().mDelegate.createShareDialog(mActivity)
            }
            if (archiveCard.isNotEmpty()) {
                // The second argument is a lambda that builds the card file on demand. It returns
                // null when decoding or writing fails, and the dialog receives that null.
                mShareDialog!!.showShareImageDialog(title, {
                    try {
                        val imageData = BaseEncoding.base64().decode(archiveCard)
                        val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size) ?: throw RuntimeException("Invalid Archive Card Bitmap")
                        val file = File(mActivity.getExternalFilesDir(""), UUID.randomUUID().toString() + ".png")
                        FileOutputStream(file).use { fOut -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut) }
                        file
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }
                }, { channel, cancel, success ->
                    if (!cancel && success) {
                        val data = hashMapOf<String, Any>()
                        data["channel"] = channel
                        val dataJson = GsonProvider.get().toJson(data)
                        val dataBase64 = BaseEncoding.base64().encode(dataJson.toByteArray())
                        mWebView.evaluateJavascript("CommonJs.onShareLink('$dataBase64')", null)
                    }
                })
            } else {
                mShareDialog!!.showShareDialog(title, desc, image, link, { channel, cancel, success ->
                    if (!cancel && success) {
                        val data = hashMapOf<String, Any>()
                        data["channel"] = channel
                        val dataJson = GsonProvider.get().toJson(data)
                        val dataBase64 = BaseEncoding.base64().encode(dataJson.toByteArray())
                        mWebView.evaluateJavascript("CommonJs.onShareLink('$dataBase64')", null)
                    }
                }, {
                    // The last lambda gives the dialog extra views, here a single view built from
                    // the link.
                    val codeView = DimenUtils.createLinkView(mActivity, link)
                    listOf(codeView)
                })
            }
        }
    }

    @JavascriptInterface
    fun emitSignin(json: String?) {
        XLog.tag("CommonNative").w("emitSignin")
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }

            val controller = SignInController
            // Sign-in tasks are cached in SignInController. If none are loaded, they are fetched
            // first, and the dialog opens in the load callback.
            if (controller.getTasks().isNotEmpty()) {
                SignInDialog.show(mActivity.supportFragmentManager) {
                    // The page is notified on dismissal however the dialog closes, so it can
                    // refresh its state.
                    mWebView.evaluateJavascript("CommonJs.onSigninDismiss()", null)
                }
            } else {
                controller.loadTasks {
                    SignInDialog.show(mActivity.supportFragmentManager) {
                        mWebView.evaluateJavascript("CommonJs.onSigninDismiss()", null)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun forwardLink(json: String?) {
        val decodedJson = URLDecoder.decode(json)
        val jsonObject = JSONObject(decodedJson)
        // This goes through the same OasisSchema router as emitNativeSchema, but without the empty
        // check, so a missing "url" is passed on as an empty string.
        val link = jsonObject.optString("url") ?: return
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            OasisSchema.open(mActivity, link)
        }
    }

    @JavascriptInterface
    fun frameSize(json: String?) {
        val decodedJson = URLDecoder.decode(json)
        val jsonObject = JSONObject(decodedJson)
        // optInt returns 0 for a missing or non-numeric value, so an absent width or height
        // reaches the Host as 0.
        val width = jsonObject.optInt("width").toInt()
        val height = jsonObject.optInt("height").toInt()
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            mHost.requestSetFrameSize(width, height)
        }
    }

    @JavascriptInterface
    fun getUserInfo(json: String?) {
        // Unlike emitLogin, this does not check login state. It serializes whatever userId returns
        // on the calling thread and posts only the JS call.
        val userInfo = GsonProvider.get().toJson(UserModule.userId())
        val userInfoBase64 = BaseEncoding.base64().encode(userInfo.toByteArray())
        XLog.tag("CommonNative").w("getUserInfo json:$userInfo")
        AndroidSchedulers.mainThread().scheduleDirect {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@scheduleDirect
            }
            mWebView.evaluateJavascript("CommonJs.onUserInfo('$userInfoBase64')", null)
        }
    }

    /**
     * Implemented by the screen that embeds the WebView. The methods this class calls run on the
     * main thread after the lifecycle check.
     */
    interface Host {
        fun requestClose()

        fun requestSetFrameSize(width: Int, height: Int)

        fun interceptBackPressed(isNeeded: Boolean)
    }

    /**
     * Lets native back handling forward a back press to the page. It calls the WebView directly
     * with no thread hop or lifecycle check, so callers must be on the main thread.
     */
    fun onUserBack() {
        mWebView.evaluateJavascript("CommonJs.onUserBack()", null)
    }
}
