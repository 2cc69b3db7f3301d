/*
 * Adds the author to the current user's ban list through the message API, then posts an event and
 * shows a confirmation toast. Cancellation is swallowed without a toast. Other failures are logged
 * and shown as an API error toast.
 */
package com.lannorio.app.feed.detail

import app.api.MessageApi
import app.common.EventCenter
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import java.util.concurrent.CancellationException

suspend fun FeedDetailFragment.shieldUser(author: Long) {
    try {
        RetrofitProvider.create(MessageApi::class.java).addBanList(AddBanListReq().apply {
            tId = UserModule.userId()
            tid = author
            type = 0x01
        })
        // This is reached only after the request returns without throwing, so listeners get the
        // author id only for a completed ban.
        EventCenter.post(4005, author)
        ToastUtils.showShort(requireActivity(), R.string.label_shield_added)
    } catch (ex: CancellationException) {
    } catch (ex: Exception) {
        ex.printStackTrace()
        ToastUtils.toastApiError(requireActivity(), ex)
    }
}
