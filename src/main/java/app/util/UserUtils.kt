package app.util

import app.env.Env

/** Addresses of the in-app web pages about a user, all on the web host Env names. */
object UserUtils {
    private fun page(path: String) = Env.getWebUrl() + path

    @JvmStatic
    fun getZvipUrl() = page("zvip")

    @JvmStatic
    fun getRefundUrl() = page("refund")

    @JvmStatic
    fun getNewUserPackageUrl() = page("newbie-package")

    @JvmStatic
    fun getUserImproveInfoUrl() = page("improve-info")

    @JvmStatic
    fun getUserUpgradeUrl(uid: Long) = page("upgrade?uid=$uid")

    @JvmStatic
    fun getUserEditorUrl(uid: Long) = page("editor?uid=$uid")

    @JvmStatic
    fun getUserEditorTagUrl(uid: Long) = page("editor?uid=$uid&tab=tag")

    /** The user's card page: what is shared and what the QR code on the card holds. */
    @JvmStatic
    fun getUserCardUrl(uid: Long) = page("card?uid=$uid")

    @JvmStatic
    fun isUserCardUrl(url: String) = url.startsWith(page("card?uid="))

    @JvmStatic
    fun getShareImageUrl(uid: Long) = page("card/image?uid=$uid")
}
