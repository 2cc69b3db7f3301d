/*
 * Extends BaseAttribution and adds only private constants: a content provider URI and four fixed
 * positions numbered 1 to 4.
 */
package app.attribution

class HuaWeiAttribution : BaseAttribution() {

    // content://com.huawei.appmarket.commondata/item/5
    companion object {
        private const val PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5"

        private const val INDEX_ENTER_AG_TIME = 1
        private const val INDEX_INSTALLED_FINISH_TIME = 2
        private const val INDEX_START_DOWNLOAD_TIME = 3
        private const val INDEX_TRACKID = 4
    }
}
