package app.social

/** The answer of a share handed to another app (WeChat, QQ, Weibo): done, cancelled there, or why it failed. */
interface ShareCallback {
    fun onSuccess()

    fun onCancel()

    fun onError(errorCode: Int, errMsg: String)
}
