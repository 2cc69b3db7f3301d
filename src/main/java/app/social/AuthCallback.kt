package app.social

/** The answer of a third-party sign-in (QQ, WeChat): the code it gives the backend, or why there is none. */
interface AuthCallback {
    fun onSuccess(code: String)

    fun onCancel()

    fun onError(errCode: Int, errMsg: String)
}
