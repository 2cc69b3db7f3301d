package com.lannorio.app.feed.publish

import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.lannorio.app.feed.Feeds.FeedExtra
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.AliOSSToken
import com.lannorio.tars.idl.generated.oasis.UploadTokenReq
import app.api.MessageApi
import common.shared.app.util.QrCodeEncoder
import common.shared.cloud.upload.OssUploader
import d.j.a.h
import i.b.b1
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Returns the failure instead of throwing it, and null on success; the width and height are
 * written into size as a side effect.
 */
fun <DataBindingT : ViewDataBinding> BasePublishActivity<DataBindingT>.uploadImage(
    uri: Uri, type: Int,
    originalFile: Boolean, size: FeedExtra.Size, token: AliOSSToken
): Exception? {
    val start = System.currentTimeMillis()
    h.S("publish").J("publish image:$uri and get file:${uri.path}")
    if (type == 10) { // gif
        try {
            // Decoded only to read its dimensions; the GIF itself is uploaded as the unchanged
            // file, so a failure here leaves size at 0x0 and upload still runs.
            val bitmap = d.c.a.b.H(this).u()
                .f(uri).N0(true).r(d.c.a.o.k.h.b)
                .C0(QrCodeEncoder.maxImageSize(), QrCodeEncoder.maxImageSize()).d().H1().get()
            h.S("publish").m0("publish gif with w:${bitmap.width}, h:${bitmap.height}")
            size.w = bitmap.width;size.h = bitmap.height
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            h.S("publish").E("publish gif error:${e}")
        }
        try {
            OssUploader.uploadFile(token.presignUrl, a.j.j.e.a(uri));
            h.S("publish").m0("publish gif done, costs:${System.currentTimeMillis() - start} ms")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            h.S("publish").E("publish gif error")
            return e
        }
    } else {
        try {
            val bitmap = d.c.a.b.H(this).u()
                .f(uri).N0(true).r(d.c.a.o.k.h.b)
                .C0(QrCodeEncoder.maxImageSize(), QrCodeEncoder.maxImageSize()).d().H1().get()
            h.S("publish").m0("publish still image with w:${bitmap.width}, h:${bitmap.height}")
            size.w = bitmap.width;size.h = bitmap.height
            // Jumps to the catch below, which uploads the file as it is
            if (originalFile) throw RuntimeException("will upload original file")
            // Type 1 is re-encoded as PNG and every other still image as JPEG, using the
            // size-bounded decoded bitmap.
            if (type == 1) {
                OssUploader.uploadBitmap(token.presignUrl, bitmap, "image/png")
            } else {
                OssUploader.uploadBitmap(token.presignUrl, bitmap, "image/jpeg")
            }
            h.S("publish").m0("publish still image done, costs:${System.currentTimeMillis() - start}")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            h.S("publish").E("publish image:$uri error:$e")
            try {
                h.S("publish").J("publish image as file directly:$uri")
                OssUploader.uploadFile(token.presignUrl, a.j.j.e.a(uri));
                h.S("publish").m0("publish still image file done, costs:${System.currentTimeMillis() - start}")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                h.S("publish").E("publish image file:$uri error:${e}")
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
    // types and extra.sizes stay index-aligned with imageUris, and sizes start at 0x0 until
    // uploadImage fills them.
    val types = mutableListOf<Int>()
    val extra = FeedExtra().also {
        it.sizes = ArrayList()
    }
    imageUris.forEach {
        val extSeg = m.a.a.b.i.m(it.lastPathSegment);val ext = extSeg.toLowerCase(Locale.ROOT)
        // content types: 10 = gif, 1 = png, 0 = any other image
        if (ext == "gif") {
            types.add(10)
        } else if (ext == "png") {
            types.add(1)
        } else {
            types.add(0)
        }
        h.S("publish").z("doPublish uri:$it, ext:$extSeg")
        extra.sizes!!.add(FeedExtra.Size().also { ret ->
            ret.w = 0;ret.h = 0
        })
    }
    val req = UploadTokenReq()
    req.tId = UserModule.userId
    req.contentTypes = types.toIntArray()
    req.sign = SignUtils.getSign(req.tId.guid)
    // The token is requested even for an empty list; rsp.tokens[idx] below assumes one token per
    // content type, in the same order.
    val rsp = RetrofitProvider.create(MessageApi::class.java).getUploadToken(req)
    h.S("publish").z("tokens: $rsp")
    val urls = if (imageUris.isEmpty()) listOf() else withContext(b1.a()) {
        val l = mutableListOf<String>()
        imageUris.forEachIndexed { idx, uri ->
            val token = rsp.tokens[idx]
            // Looked up by uri.path; a missing entry means the image is re-encoded.
            val original = originalFiles.get(uri.path) ?: false
            val e = uploadImage(uri, types[idx], original, extra.sizes!![idx], token)
            h.S("publish").z("publish did upload image at idx:$idx, uri:$uri, original:$original url:${token.accessUrl} e:$e")
            // The first failed upload aborts the remaining ones.
            if (e != null) {
                throw e
            }
            l.add(token.accessUrl)
        }
        return@withContext l
    }
    h.S("publish").z("publish did upload images size: ${urls.size}")
    return urls to extra
}
