package app.social

import android.view.View
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.io.File
import java.util.concurrent.Callable

/**
 * 分享弹窗
 */
interface ShareDialogInstance {
    /**
     * @param onComplete: 分享渠道（SHARE_VIA_* 常量）及两个 Boolean 结果标记
     * @param customViewsProvider: 提供自定义的 View 列表
     * @param onClicked : 被点击的分享渠道
     */
    fun showShareDialog(title: String, content: String, imageUrl: String, linkUrl: String, onComplete: Function3<Int, Boolean, Boolean, Unit>? = null,
        customViewsProvider: Function<Unit, List<View>>? = null, onClicked: Consumer<Int>? = null)

    /**
     * @param onComplete: 分享渠道（SHARE_VIA_* 常量）及两个 Boolean 结果标记
     * @param customViewsProvider: Runnable, 提供自定义的 View 列表
     * @param onClicked : 被点击的分享渠道
     */
    fun showShareImageDialog(title: String, imageFileProvider: Callable<File>, onComplete: Function3<Int, Boolean, Boolean, Unit>? = null,
        customViewsProvider: Function<Runnable, List<View>>? = null, onClicked: Consumer<Int>? = null)

    fun dismiss()

    fun destroy()

    /**
     * These codes reach onComplete and onClicked. Values are not contiguous (0–4, 100–106,
     * 200–201), so compare against the constants and never index arrays by them. Each code must
     * stay unique, or callers cannot tell channels apart.
     */
    companion object {
        const val SHARE_VIA_COPY_LINK = 0 //复制链接
        const val SHARE_VIA_FACEBOOK = 1 //FACEBOOK分享
        const val SHARE_VIA_INSTAGRAM = 2 //Instagram分享
        const val SHARE_VIA_LINE = 3 //LINE分享
        const val SHARE_VIA_QQ = 4 //qq
        //-----------------------------------------------------------------------
        const val SHARE_VIA_QZONE = 100 //QQ空间
        // A new channel needs an unused code; reusing one merges two channels in the callbacks.
        const val SHARE_VIA_SAVE = 101 //保存到本地
        const val SHARE_VIA_SNAPCHAT = 102 //SNAPCHAT
        const val SHARE_VIA_TIKTOK = 103 //TIKTOK
        const val SHARE_VIA_TWITTER = 104 //Twitter分享
        const val SHARE_VIA_WECHAT = 105 //微信
        const val SHARE_VIA_WEIBO = 106 //微博
        //-----------------------------------------------------------------------
        const val SHARE_VIA_WHATSAPP = 200 //WhatsApp
        const val SHARE_VIA_WZONE = 201
    }
}
