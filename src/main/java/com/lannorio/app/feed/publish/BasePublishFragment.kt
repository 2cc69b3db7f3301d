/*
 * Uploads a post's images or mp4 videos to presigned URLs and returns the access URLs together
 * with a FeedExtra that holds the image sizes or the video metadata. uploadImages and uploadVideos
 * first build one content-type code per item, then request upload tokens from MessageApi with that
 * list, signed with the user's guid. They then upload item by item on Dispatchers.Default through
 * uploadImage or uploadVideo. The i-th token is used for the i-th item, so the type list, the item
 * list and the token list must stay in the same order. A failed upload is returned as an
 * exception, and the caller rethrows it, which stops the remaining uploads.
 */
package com.lannorio.app.feed.publish

import androidx.core.net.toFile
import android.net.Uri
import androidx.databinding.ViewDataBinding
import app.api.MessageApi
import com.lannorio.app.common.imagepicker.Medias
import com.lannorio.app.feed.Feeds
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.DimenUtils
import com.lannorio.app.utils.SignUtils
import com.lannorio.base.fragment.BaseBindingFragment
import com.lannorio.base.okhttp.FileUploader
import com.lannorio.base.okhttp.PresignUploader
import com.lannorio.tars.idl.generated.oasis.AliOSSToken
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.Locale
import kotlinx.coroutines.withContext
import org.apache.commons.io.FilenameUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Returns the access URLs in input order, plus a FeedExtra whose sizes list has one entry per
 * image, filled with the decoded bitmap dimensions.
 */
suspend fun <DataBindingT : ViewDataBinding>
        BasePublishFragment<DataBindingT>.uploadImages(
    imageUris : List<Uri>
): Pair<List<String>, Feeds.FeedExtra> {
    // content type per image: 10 = gif, 1 = png, 0 = other
    val types= ArrayList<Int>()
    // The map returns each uri unchanged, so it only fills types in input order. For example,
    // "a.GIF" lowercases to "gif" and adds 10.
    val uriPaths = imageUris.map { uri ->
        val ext = FilenameUtils.getExtension(uri.lastPathSegment)
        when(ext.lowercase(Locale.ROOT)) {
            "gif" -> types.add(10)
            "png" -> types.add(1)
            else -> types.add(0)
        }
        XLog.tag("BasePublishFragment").d("doPublish uri:" + uri + ", ext:"  + ext)
        uri
    }
    val api = RetrofitProvider.create(MessageApi::class.java)
    val req = UploadTokenReq().apply {
        tId = UserModule.userId()
        contentTypes = types.toIntArray()
        // The sign is computed from the guid of the tId assigned just above, so tId must be set
        // first.
        tId.guid.also {
            sign = SignUtils.getSign(it)
        }
    }
    // The list is pre-filled with one 0x0 Size per image, so uploadImage can write into
    // sizes[idx]. A size stays 0x0 when decoding fails.
    val feedExtra = Feeds.FeedExtra().apply {
        sizes = ArrayList()
        uriPaths.forEach {
            sizes!!.add(Feeds.FeedExtra.Size().apply {
                w = 0
                h = 0
            })
        }
    }
    val tokens = api.getUploadToken(req)
    XLog.tag("BasePublishFragment").d("tokens: $tokens")
    // The token request above still runs when there are no images; only the uploads are skipped.
    val accessUrls = if (uriPaths.isNullOrEmpty()) {
        emptyList()
    } else {
        // The uploads run one after another inside mapIndexed. The Default dispatcher keeps the
        // blocking Glide get() and the network calls off the caller's thread.
        withContext(Dispatchers.Default) {
            uriPaths.mapIndexed { idx, uri ->
                val token = tokens.tokens[idx]
                val type = types[idx]
                val size = feedExtra.sizes!![idx]
                val e = uploadImage(uri, type, size, token)
                XLog.tag("BasePublishFragment").d("publish did upload image at idx:$idx, e:$e")
                // uploadImage reports failure by returning the exception, so it is thrown here and
                // escapes uploadImages.
                if(e != null) {
                    throw e
                }
                token.accessUrl
            }
        }
    }
    XLog.tag("BasePublishFragment").d("publish did upload images size: ${accessUrls.size}")
    return accessUrls to feedExtra
}

/**
 * Blocks until the upload finishes. It returns null on success or the last exception caught, and
 * it writes the measured width and height into size.
 */
fun <DataBindingT : ViewDataBinding>
        BasePublishFragment<DataBindingT>.uploadImage(
            uri : Uri, type : Int, size: Feeds.FeedExtra.Size, token : AliOSSToken
): Exception? {
    val t1 = System.currentTimeMillis()
    XLog.tag("BasePublishFragment").i("publish image:" + uri +
            " and get file:" + uri.path)
    // In the GIF branch, a decode failure is only logged. The original file is still uploaded and
    // the size stays 0x0.
    if(type == 10) {
        // GIFs are only decoded to read their size; the original file is uploaded
        try {
            // override with centerInside scales a larger image down to fit a maxImageSize square
            // while keeping its aspect ratio, so the recorded size can be smaller than the source.
            // Both caches are skipped, so every call decodes from the uri.
            val bmp = Glide.with(this)
                .asBitmap()
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(DimenUtils.maxImageSize(), DimenUtils.maxImageSize())
                .centerInside()
                .submit()
                .get()
            XLog.tag("BasePublishFragment").w("publish gif with w:" + bmp.width +
                    ", h:" + bmp.height)
            size.w = bmp.width
            size.h = bmp.height
        } catch (e : Exception) {
            e.printStackTrace()
            XLog.tag("BasePublishFragment").e("publish gif error:" + e)
        }

        try {
            PresignUploader.uploadFile(
                token.presignUrl,
                uri.toFile()
            )
            XLog.tag("BasePublishFragment").w("publish gif done, " +
                    "costs:" + (System.currentTimeMillis() - t1) + " ms")
        } catch (e : Exception) {
            e.printStackTrace()
            XLog.tag("BasePublishFragment").e("publish gif error")
            return e
        }
    } else {
        try {
            val bmp = Glide.with(this)
                .asBitmap()
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(DimenUtils.maxImageSize(), DimenUtils.maxImageSize())
                .centerInside()
                .submit()
                .get()
            XLog.tag("BasePublishFragment").w("publish still image with w:" + bmp.width +
                    ", h:" + bmp.height)
            size.w = bmp.width
            size.h = bmp.height

            // Only type 1 is re-encoded as PNG. Every other still image is sent as JPEG, whatever
            // its original format.
            if(type == 1) {
                PresignUploader.uploadBitmap(
                    token.presignUrl,
                    bmp, "image/png"
                )
            } else {
                PresignUploader.uploadBitmap(
                    token.presignUrl,
                    bmp, "image/jpeg"
                )
            }

            XLog.tag("BasePublishFragment").w("publish still image done, costs:" +
                    (System.currentTimeMillis() - t1))
        } catch (e : Exception) {
            // A failure in either the decode or the bitmap upload falls back to sending the raw
            // file. toFile throws for a uri whose scheme is not file, and the inner catch turns
            // that into the returned exception.
            e.printStackTrace()
            XLog.tag("BasePublishFragment").e("publish image:" + uri + " error:" + e)
            // fall back to uploading the original file
            try {
                XLog.tag("BasePublishFragment").i("publish image as file directly:" + uri)
                PresignUploader.uploadFile(
                    token.presignUrl,
                    uri.toFile()
                )
                XLog.tag("BasePublishFragment").w("publish still image file done, costs:" + (System.currentTimeMillis() - t1))
            }catch (e : Exception) {
                e.printStackTrace()
                XLog.tag("BasePublishFragment").e("publish image file:" + uri + " error:" + e)
                return e
            }
        }
    }
    return null
}

/**
 * Only items that pass the mp4 extension check get type 11, so the token request covers just those
 * items.
 */
suspend fun <DataBindingT : ViewDataBinding>
        BasePublishFragment<DataBindingT>.uploadVideos(
    items: List<Medias.MediaItem>,
    listener: FileUploader.ProgressListener
) : Pair<List<String>, Feeds.FeedExtra> {
    val types= ArrayList<Int>()
    var feedExtra = Feeds.FeedExtra()

    items.forEach { item ->
        val ext = FilenameUtils.getExtension(item.path)
        // This is a case-insensitive substring test of "mp4" against the extension, so "MP4", "mp"
        // and an empty extension all pass.
        if("mp4".contains(ext, true)) {
            types.add(11)
            XLog.tag("BasePublishFragment").d("doPublish video uri:" + item.path + ", ext:"  + ext)
            // With several matching items, each one overwrites videoDuration, so the last item's
            // duration is kept.
            feedExtra.videoDuration = item.duration
        }
    }

    val api = RetrofitProvider.create(MessageApi::class.java)
    val req = UploadTokenReq().apply {
        tId = UserModule.userId()
        contentTypes = types.toIntArray()
        tId.guid.also {
            sign = SignUtils.getSign(it)
        }
    }
    val tokens = api.getUploadToken(req)
    XLog.tag("BasePublishFragment").d("tokens: $tokens")
    // This repeats the check above, so videoItems lines up index by index with types and with the
    // returned tokens.
    val videoItems = items.filter { "mp4".contains(FilenameUtils.getExtension(it.path), true) }
    val accessUrls = if (videoItems.isEmpty()) {
        emptyList()
    } else {
        withContext(Dispatchers.Default) {
            videoItems.mapIndexed { idx, item ->
                val token = tokens.tokens[idx]
                // All videos share one feedExtra, and each upload overwrites videoSize, so the
                // last uploaded file's length remains.
                val e = uploadVideo(item.path, feedExtra, token, listener)
                XLog.tag("BasePublishFragment").d("publish did upload video at idx:$idx, e:$e")
                if(e != null) {
                    throw e
                }
                token.accessUrl
            }
        }
    }
    XLog.tag("BasePublishFragment").d("publish did upload video size: ${accessUrls.size}")
    return accessUrls to feedExtra
}

/**
 * Sends the whole file to the presigned URL, reporting progress through listener, and returns the
 * exception instead of throwing it.
 */
fun <DataBindingT : ViewDataBinding>
        BasePublishFragment<DataBindingT>.uploadVideo(
    path : String, extra: Feeds.FeedExtra, token : AliOSSToken,
    listener: FileUploader.ProgressListener
): Exception? {
    val t1 = System.currentTimeMillis()
    try {
        XLog.tag("BasePublishFragment").i("publish mp4 as file directly:" + path)
        val file = File(path)
        // File.length gives 0 for a missing file without throwing, so a bad path only fails when
        // the upload tries to read the file.
        extra.videoSize = file.length()
        FileUploader.upload(token.presignUrl, file, listener)
        XLog.tag("BasePublishFragment").w("publish still mp4 file done, costs:" +
                (System.currentTimeMillis() - t1))
    }catch (e : Exception) {
        e.printStackTrace()
        XLog.tag("BasePublishFragment").e("publish mp4 file:" + path + " error:" + e)
        return e
    }
    return null
}

/** The base of a bound page that uploads a post's media (uploadImages, uploadVideos above). */
abstract class BasePublishFragment<DataBindingT : ViewDataBinding> : BaseBindingFragment<DataBindingT>()
