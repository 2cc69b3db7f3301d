/*
 * Turns server Article records into feed-list models, builds resized image URLs, renders a
 * saveable copy of an article image with a logo and the creator's id and nickname drawn on it, and
 * finds tags two users share. asFeed and asTopicTypedFeed pick a Feeds subclass from articleType
 * and set the ownership and online flags. makeSaveImage gets its URL through imageUrlAtIndex,
 * loads pixels with Glide, draws on a Canvas, writes a PNG and may copy metadata from the source
 * file. The only outside state read is the signed-in user and the app's overseas flag.
 */
package app.feed.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.feed.meta.MetaEditor
import app.root.OasisApp
import com.bumptech.glide.Glide
import com.lannorio.app.R
import com.lannorio.app.feed.Feeds
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.Article
import com.lannorio.tars.idl.generated.oasis.Tag
import com.lannorio.tars.idl.generated.oasis.UserBase
import com.elvishew.xlog.XLog as Logger
import org.apache.commons.io.FilenameUtils
import java.io.File
import java.util.UUID

/**
 * Maps articleType to a Feeds subclass. Types 1, 2 and 7 set isSelf by comparing the creator uid
 * with the signed-in user's uid, and set creatorOnline when creator.online is 1 or isFollowed
 * holds. Type 3 is kept only for subType 1, and type 6 only for subTypes 1 to 3. Types 4 and 5 are
 * always kept. Types 3 to 6 get isSelf false and no creatorOnline. Any other type, or an unlisted
 * subType, yields null.
 */
fun Article.asFeed(): Feeds.BaseFeed? {
    return when (articleType) {
        1 -> Feeds.ImageFeed(this).apply {
            isSelf = creator?.uid == UserModule.userId().uid
            creatorOnline = if (this@asFeed.creator.online == 1 || isFollowed) true else false
        }
        2 -> Feeds.StateFeed(this).apply {
            isSelf = creator?.uid == UserModule.userId().uid
            creatorOnline = if (this@asFeed.creator.online == 1 || isFollowed) true else false
        }
        7 -> Feeds.VideoFeed(this).apply {
            isSelf = creator?.uid == UserModule.userId().uid
            creatorOnline = if (this@asFeed.creator.online == 1 || isFollowed) true else false
        }
        3 -> if (subType == 1) {
            Feeds.LiveFeed(this).apply { isSelf = false }
        } else null
        6 -> when (subType) {
            1,
            2,
            3 -> Feeds.EventFeed(this).apply {
                isSelf = false
            }
            else -> null
        }
        4 -> Feeds.BirthFeed(this).apply {
            isSelf = false
        }
        5 -> Feeds.UsersFeed(this).apply {
            isSelf = false
        }
        else -> null
    }
}


/**
 * Topic-page counterpart of asFeed: only types 1, 2 and 7 are mapped, using the same isSelf and
 * creatorOnline rules, and every other type returns null.
 */
fun Article.asTopicTypedFeed(): Feeds.BaseFeed? {
    return when (articleType) {
        1 -> Feeds.TopicTypedImageFeed(this).apply {
            isSelf = creator?.uid == UserModule.userId().uid
            creatorOnline = if (this@asTopicTypedFeed.creator.online == 1 || isFollowed) true else false
        }
        2 ->  Feeds.TopicTypedStateFeed(this).apply {
            isSelf = creator?.uid == UserModule.userId().uid
            creatorOnline = if (this@asTopicTypedFeed.creator.online == 1 || isFollowed) true else false
        }
        7 -> Feeds.TopicTypedVideoFeed(this).apply {
            isSelf = creator?.uid == UserModule.userId().uid
            creatorOnline = if (this@asTopicTypedFeed.creator.online == 1 || isFollowed) true else false
        }
        else -> null
    }
}


/**
 * Bounds-checked lookup: an index below zero or past the end returns an empty string instead of
 * throwing.
 */
fun Article.imageUrlAtIndex(idx: Int) = if (idx < 0 || idx >= images.size) "" else images[idx]

fun Article.videoUrlAtIndex(idx: Int) = if (idx < 0 || idx >= videos.size) "" else videos[idx]


/**
 * Appends an image-processing query that fits the image to size pixels wide; for example images[0]
 * = .../a.png with the default 720 gives
 * .../a.png?x-oss-process=image/resize,m_lfit,w_720/format,webp.
 */
fun Article.scaledImageUrlAtIndex(idx: Int, size: Int = 720) =
    if (idx >= images.size) "" else {
        images[idx].let {
            // The match ignores case and can occur anywhere in the URL, so any URL containing .gif
            // asks for jpg output rather than webp.
            if (it.contains(".gif", true)) {
                "${images[idx]}?x-oss-process=image/resize,m_lfit,w_${size}/format,jpg"
            } else {
                "${images[idx]}?x-oss-process=image/resize,m_lfit,w_${size}/format,webp"
            }
        }
    }


/**
 * Returns a local file for the image at idx, or null if any step throws; each Glide submit().get()
 * blocks the calling thread until loading finishes.
 */
fun Article.makeSaveImage(idx: Int, context: Context): File? {
    return try {
        val url = imageUrlAtIndex(idx)
        val uri = Uri.parse(url)
        // The extension comes from the last path segment of the URL and is lowercased, so a query
        // string does not affect the GIF check.
        val extension = FilenameUtils.getExtension(uri.lastPathSegment).lowercase()
        val isGif = extension == "gif"
        // GIFs are returned as the file Glide loaded, with no overlay drawn on them.
        if (isGif) {
            val file = Glide
                .with(context)
                .asFile()
                .load(uri)
                .submit()
                .get()
            file
        } else {
            val bitmap = Glide
                .with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get()
            Logger.d("Article makeSaveImage width: ${bitmap.width} height: ${bitmap.height}")
            // Overlay sizes are given against a 375-unit-wide reference and multiplied by scale; a
            // 750-px-wide image gives scale 2.
            val base = 375f
            // 刻度
            val scale = bitmap.width / base
            //计算图片的宽高
            val w = bitmap.width.toFloat()
            val h = bitmap.height.toFloat()

            //创建一个和原图同宽高高的位图
            val output = Bitmap.createBitmap(w.toInt(), h.toInt(), Bitmap.Config.ARGB_8888)
            //创建2d画布
            val canvas = Canvas(output)
            //背景设置透明
            output.eraseColor(Color.TRANSPARENT)
            //添加抗锯齿
            val paint = Paint().apply {
                this.isAntiAlias = true
            }
            //绘制原图片
            canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(0, 0, bitmap.width, bitmap.height), paint)

            // The logo resource is chosen by the app's overseas flag.
            val logoRes = if (OasisApp.getInstance().mDelegate.isOverseas()) R.drawable.ic_feed_zlogo_oversea else R.drawable.ic_feed_zlogo
            val logoImg = BitmapFactory.decodeResource(context.resources, logoRes)
            val logoWidth = (75 * scale).toInt()
            val logoHeight = (logoWidth * 0.22266666666666665).toInt()
            val logoMargin = (20 * scale).toInt()
            // Places the logo at the top right: at scale 2 on a 750-px image it is 150 px wide,
            // with left = 750 - 150 - 40 = 560 and top = 40.
            val left = (w - logoWidth - 20 * scale).toInt()
            val top = logoMargin
            canvas.drawBitmap(
                logoImg,
                Rect(0, 0, logoImg.width, logoImg.height),
                Rect(left, top, left + logoWidth, top + logoHeight),
                paint
            )


            val idImg = BitmapFactory.decodeResource(context.resources, R.drawable.ic_feed_zid)
            val idImgWidth = (16 * scale).toInt()
            val idImgHeight = (idImgWidth * 0.95625f).toInt()
            val idImgMargin = (33 * scale)
            val idLeft = logoMargin
            // The id icon sits at the bottom left, its bottom edge 33*scale above the image
            // bottom, and its left edge reuses the logo margin.
            val idTop = (h - idImgHeight - idImgMargin).toInt()
            canvas.drawBitmap(
                idImg,
                Rect(0, 0, idImg.width, idImg.height),
                Rect(idLeft, idTop, idLeft + idImgWidth, idTop + idImgHeight),
                paint
            )

            val idTextOffsetX = (6 * scale).toInt()
            val idTextOffsetY = (12 * scale).toInt()
            val idText: String = creator.zroleId
            val idPaint = TextPaint()
            idPaint.isAntiAlias = true
            idPaint.typeface = Typeface.DEFAULT_BOLD
            idPaint.textSize = 14 * scale
            idPaint.color = Color.rgb(255, 255, 255)
            // drawText takes y as the text baseline, so the baseline lands 12*scale below the
            // icon's top; x starts 6*scale past the icon's right edge.
            canvas.drawText(idText, idLeft + idTextOffsetX + idImgWidth.toFloat(), idTop + idTextOffsetY.toFloat(), idPaint)

            val nicknameTextWidth = (136 * scale).toInt()
            val nicknameTextOffsetX = logoMargin
            val nickname: String = creator.nickName
            val nicknamePaint = TextPaint()
            nicknamePaint.isAntiAlias = true
            nicknamePaint.typeface = Typeface.DEFAULT_BOLD
            nicknamePaint.textSize = 22 * scale
            nicknamePaint.color = Color.rgb(255, 255, 255)
            // StaticLayout wraps the nickname into lines no wider than 136*scale (272 px at scale
            // 2); the builder needs API 23, and older devices use the deprecated constructor.
            val nicknameLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout.Builder.obtain(nickname, 0, nickname.length, nicknamePaint, nicknameTextWidth).build()
            } else {
                @Suppress("DEPRECATION")
                StaticLayout(
                    (creator.nickName), nicknamePaint, (nicknameTextWidth),
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                )
            }

            // margin1 is in reference units and is scaled where it is used, leaving a 10*scale gap
            // between the bottom of the nickname block and the id icon.
            val margin1 = 10
            // Placed above the id icon, measured from its unrounded top edge
            val nicknameLayoutOffsetY = (h - idImgHeight - idImgMargin - margin1 * scale - nicknameLayout.height).toInt()

            // StaticLayout draws from the canvas origin, so the translate moves it into place, and
            // save/restore limits that shift to this one draw.
            canvas.save()
            // Translate the canvas and draw the layout
            canvas.translate(nicknameTextOffsetX.toFloat(), nicknameLayoutOffsetY.toFloat())
            nicknameLayout.draw(canvas)
            canvas.restore()

            //设置文件夹
            val file = File(context.getExternalFilesDir(""), "${UUID.randomUUID()}.png")
            // use closes the stream even if compress throws; PNG output is lossless, so the
            // quality argument has no effect.
            file.outputStream().use {
                output.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // Outside the overseas mode, the original file is fetched again through Glide so
            // MetaEditor.copyMetaIfNeeded can work from its path; a throw here still goes to the
            // catch and returns null, even though the PNG is already written.
            if (!OasisApp.getInstance().mDelegate.isOverseas()) {
                val originMeta = Glide
                    .with(context)
                    .asFile()
                    .load(url)
                    .submit()
                    .get()
                MetaEditor.copyMetaIfNeeded(originMeta.path, file.path)
            }
            file
        }
    } catch (e: Exception) {
        // Any exception from loading, drawing, writing or the metadata step ends here, and the
        // caller only sees null.
        e.printStackTrace()
        null
    }
}

/**
 * Returns the tags from user whose tagId also appears in this user's tags, in this user's tag
 * order. The same uid, or either tag list being null, gives an empty list. Duplicate tagIds in
 * this user's list add the same match twice.
 */
fun UserBase.sameTagsAs(user: UserBase): List<Tag> {
    val result = mutableListOf<Tag>()
    if (this.uid == user.uid) {
        return result
    }
    if (user.userTags != null && this.userTags != null) {
        this.userTags!!.forEach {
            user.userTags!!.find { ll ->
                it.tagId == ll.tagId
            }?.let {
                result.add(it)
            }
        }
    }
    return result
}
