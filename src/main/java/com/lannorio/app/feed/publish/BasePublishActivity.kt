/*
 * Uploads a post's images and collects their sizes for the feed's extra data. uploadImages sorts
 * each URI into a content type by file extension and asks the server for upload tokens for all of
 * them in one request. It then runs uploadImage for each URI, in order, on Dispatchers.Default.
 * The token list, the types list and extra.sizes are read by the same index, so their order must
 * follow imageUris. uploadImage fills in the matching size entry as it decodes each image.
 */
package com.lannorio.app.feed.publish

import android.net.Uri
import androidx.databinding.ViewDataBinding
import app.base.activity.BaseBindingActivity
import com.lannorio.app.feed.Feeds.FeedExtra
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.AliOSSToken
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import app.api.MessageApi
import app.util.DimenUtils
import com.lannorio.base.upload.OssUploader
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.core.net.toFile
import org.apache.commons.io.FilenameUtils

/**
 * Returns the failure instead of throwing it, and null on success. It writes the decoded width and
 * height into size. Glide's submit().get() blocks the calling thread, so this must run off the
 * main thread.
 */
fun <DataBindingT : ViewDataBinding> BasePublishActivity<DataBindingT>.uploadImage(
    uri: Uri, type: Int,
    originalFile: Boolean, size: FeedExtra.Size, token: AliOSSToken
): Exception? {
    val start = System.currentTimeMillis()
    XLog.tag("publish").i("publish image:$uri and get file:${uri.path}")
    // GIFs are decoded only to measure them; the upload always sends the file bytes unchanged.
    if (type == 10) { // gif
        try {
            val bitmap = Glide.with(this).asBitmap()
                .load(uri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(DimenUtils.maxImageSize(), DimenUtils.maxImageSize()).centerInside().submit().get()
            XLog.tag("publish").w("publish gif with w:${bitmap.width}, h:${bitmap.height}")
            // Sizes come from the decoded bitmap, which override plus centerInside shrinks to fit
            // maxImageSize. If the limit were 1000, a 4000x3000 image would record 1000x750.
            size.w = bitmap.width;size.h = bitmap.height
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            XLog.tag("publish").e("publish gif error:${e}")
        }
        try {
            // toFile() accepts only file-scheme URIs and throws for any other scheme. That
            // exception is caught below and returned.
            OssUploader.uploadFile(token.presignUrl, uri.toFile());
            XLog.tag("publish").w("publish gif done, costs:${System.currentTimeMillis() - start} ms")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            XLog.tag("publish").e("publish gif error")
            return e
        }
    } else {
        try {
            val bitmap = Glide.with(this).asBitmap()
                .load(uri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(DimenUtils.maxImageSize(), DimenUtils.maxImageSize()).centerInside().submit().get()
            XLog.tag("publish").w("publish still image with w:${bitmap.width}, h:${bitmap.height}")
            size.w = bitmap.width;size.h = bitmap.height
            // Jumps to the catch below, which uploads the file as it is
            if (originalFile) throw RuntimeException("will upload original file")
            // Type 1 (png) is re-encoded as PNG, and every other type as JPEG.
            if (type == 1) {
                OssUploader.uploadBitmap(token.presignUrl, bitmap, "image/png")
            } else {
                OssUploader.uploadBitmap(token.presignUrl, bitmap, "image/jpeg")
            }
            XLog.tag("publish").w("publish still image done, costs:${System.currentTimeMillis() - start}")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            XLog.tag("publish").e("publish image:$uri error:$e")
            // The fallback also runs when decoding or the bitmap upload fails, not only when
            // originalFile is set. An exception is returned only when this upload fails too.
            try {
                XLog.tag("publish").i("publish image as file directly:$uri")
                OssUploader.uploadFile(token.presignUrl, uri.toFile());
                XLog.tag("publish").w("publish still image file done, costs:${System.currentTimeMillis() - start}")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                XLog.tag("publish").e("publish image file:$uri error:${e}")
                return e
            }
        }
    }
    return null
}

suspend fun <DataBindingT : ViewDataBinding> BasePublishActivity<DataBindingT>.uploadImages(
    imageUris: List<Uri>,
    originalFiles: Map<String, Boolean> = mapOf()
): Pair<List<String>, FeedExtra> {
    // types and the sizes added below follow imageUris index for index.
    val types = mutableListOf<Int>()
    val extra = FeedExtra().also {
        it.sizes = ArrayList()
    }
    imageUris.forEach {
        // The extension is lowercased, so "A.GIF" gets type 10.
        val extSeg = FilenameUtils.getExtension(it.lastPathSegment);val ext = extSeg.lowercase(Locale.ROOT)
        // content types: 10 = gif, 1 = png, 0 = any other image
        if (ext == "gif") {
            types.add(10)
        } else if (ext == "png") {
            types.add(1)
        } else {
            types.add(0)
        }
        XLog.tag("publish").d("doPublish uri:$it, ext:$extSeg")
        // A 0x0 entry stays in place if decoding fails.
        extra.sizes!!.add(FeedExtra.Size().also { ret ->
            ret.w = 0;ret.h = 0
        })
    }
    val req = UploadTokenReq()
    req.tId = UserModule.userId()
    req.contentTypes = types.toIntArray()
    req.sign = SignUtils.getSign(req.tId.guid)
    // The request is sent even for an empty list. tokens must hold at least one entry per URI, in
    // the same order.
    val rsp = RetrofitProvider.create(MessageApi::class.java).getUploadToken(req)
    XLog.tag("publish").d("tokens: $rsp")
    val urls = if (imageUris.isEmpty()) listOf() else withContext(Dispatchers.Default) {
        val l = mutableListOf<String>()
        imageUris.forEachIndexed { idx, uri ->
            val token = rsp.tokens[idx]
            // URIs missing from the map are re-encoded rather than uploaded as the original file.
            val original = originalFiles.get(uri.path) ?: false
            val e = uploadImage(uri, types[idx], original, extra.sizes!![idx], token)
            XLog.tag("publish").d("publish did upload image at idx:$idx, uri:$uri, original:$original url:${token.accessUrl} e:$e")
            // The first failure stops the loop. Earlier images stay uploaded, and the exception
            // leaves uploadImages.
            if (e != null) {
                throw e
            }
            l.add(token.accessUrl)
        }
        return@withContext l
    }
    XLog.tag("publish").d("publish did upload images size: ${urls.size}")
    // URLs come back in the order of imageUris.
    return urls to extra
}

/** The base of the publish screens: a bound screen that uploads the post's media (uploadImages above). */
abstract class BasePublishActivity<DataBindingT : ViewDataBinding> : BaseBindingActivity<DataBindingT>()
