package com.lannorio.app.social

/** What a payment SDK (WeChat Pay, Alipay, QQ wallet) reports for one payment. */
interface PayListener {
    fun onSuccess(any: Any?)

    fun onCancel()

    fun onError(errCode: Int, errMsg: String)
}
