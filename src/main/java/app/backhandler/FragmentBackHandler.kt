package app.backhandler

/**
 * Implemented by fragments that want first say on the back key.
 */
interface FragmentBackHandler {
    /**
     * 用于实现对返回键的拦截处理
     *
     * @return true：拦截底层返回键处理
     */
    fun onBackPressed(): Boolean
}
