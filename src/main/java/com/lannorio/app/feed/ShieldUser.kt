/*
 * Adds a user id to the current user's ban list with type 1. It then posts event 4005 with that id
 * and shows a confirmation toast.
 */
package com.lannorio.app.feed

import com.lannorio.app.R
import app.api.MessageApi
import app.common.EventCenter
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.ToastUtils
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import java.util.concurrent.CancellationException

internal suspend fun BaseFeedListFragment.shieldUser(item: Long) {
    try {
        val api = RetrofitProvider.create(MessageApi::class.java)
        val req = AddBanListReq()
        req.tId = UserModule.userId()
        req.tid = item
        req.type = 1
        // If this throws, no event or toast follows: the error is printed and toasted, and
        // cancellation ends the call silently.
        api.addBanList(req)
        // 4005 is posted after a user has been shielded
        EventCenter.post(4005, item)
        ToastUtils.showShort(requireActivity(), R.string.label_shield_added)
    } catch (_: CancellationException) {

    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.toastApiError(requireActivity(), e)
    }
}
