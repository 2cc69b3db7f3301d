/*
 * Fetches a room token for the signed-in user and the current live room from the message API and
 * passes it to a listener. `refresh` runs the suspending request in the focused activity's
 * `lifecycleScope`, so the request is tied to that activity's lifetime. Failures other than
 * cancellation are logged and reported through `EventCenter` instead of reaching the listener. The
 * companion holds one shared instance.
 */
package com.lannorio.app.live.engine

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.EventCenter
import app.util.ActivityStack
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.live.LivingSession
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetRoomTokenReq
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RoomToken {

    interface OnRoomTokenListener {
        fun onToken(token: String)
    }

    /**
     * Builds the request from `UserModule.userId()` and `LivingSession`'s current `roomId`. The
     * listener gets `rsp.token` only after the response arrives; a null listener just drops the
     * token.
     */
    private suspend fun getRoomToken(listener: OnRoomTokenListener?) {
        val api: MessageApi = RetrofitProvider.create(MessageApi::class.java)
        val req = GetRoomTokenReq().apply {
            tId = UserModule.userId()
            roomId = LivingSession.getInstance().roomId
        }
        val rsp = api.getRoomToken(req)
        Logger.tag(TAG).i("getRoomToken rsp : $rsp")
        listener?.onToken(rsp.token)
    }

    fun refresh(listener: OnRoomTokenListener?) {
        val context = ActivityStack.getFocusedActivity() as FragmentActivity
        context.lifecycleScope.launch {
            try {
                getRoomToken(listener)
            } catch (e: CancellationException) {
                // Swallow
            } catch (e: Exception) {
                Logger.tag(TAG).i("getRoomToken error : ${e.message}")
                // On failure the listener is never called, so the posted event is the only signal
                // of the error.
                EventCenter.post(1101, 99)
            }
        }
    }

    companion object {
        val instance = RoomToken()

        const val TAG = "RoomToken"
    }
}
