/*
 * Keeps the latest live room for each user as JSON in a key-value store, together with the time it
 * was saved, so that a later check can return it if it was saved under five minutes ago. Each
 * public call runs in its own GlobalScope coroutine, and results reach the caller on MainScope.
 * Both keys are suffixed with the user's uid. An empty string and a zero timestamp mean there is
 * no record.
 */
package com.lannorio.app.live

import com.lannorio.app.user.UserModule
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import app.kv.KvStore
import io.reactivex.functions.Consumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.elvishew.xlog.XLog as Logger

object LiveErrorController {

    private const val TAG = "LiveAgora"

    /**
     * The key becomes, for example, "KEY_LAST_LIVE_ROOM-42" for uid 42, so each user keeps a
     * separate record pair.
     */
    private const val KEY_LAST_LIVE_ROOM = "KEY_LAST_LIVE_ROOM"
    private const val KEY_LAST_LIVE_ROOM_TIMESTAMP = "KEY_LAST_LIVE_ROOM_TIMESTAMP"

    // 5min，超过这个时间的不进行检验
    private const val MAX_EXCEPTION_DURATION = 5 * 60 * 1000L

    /**
     * The JSON is written before its timestamp. Any error other than cancellation is printed and
     * dropped, and the caller is not told.
     */
    fun updateLiveRoom(liveRoom: LiveRoom) {
        GlobalScope.launch {
            try {
                val uid = UserModule.userId().uid
                val timestamp = System.currentTimeMillis()
                val json = GsonProvider.get().toJson(liveRoom)
                KvStore.putString("$KEY_LAST_LIVE_ROOM-$uid", json)
                KvStore.putLong("$KEY_LAST_LIVE_ROOM_TIMESTAMP-$uid", timestamp)
                Logger.tag(TAG).d("updateLiveRoom room id: ${liveRoom.id}, timestamp: $timestamp")
            } catch (ignored: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unless the coroutine is cancelled, onCompleted gets exactly one value on MainScope: the
     * stored room, or null.
     */
    fun checkExceptionLiveRoom(onCompleted: Consumer<LiveRoom?>) {
        GlobalScope.launch {
            try {
                val uid = UserModule.userId().uid
                val timestamp = KvStore.getLong("$KEY_LAST_LIVE_ROOM_TIMESTAMP-$uid", 0L)
                val delay = System.currentTimeMillis() - timestamp
                if (timestamp == 0L) {
                    // 没有记录，直接返回
                    MainScope().launch {
                        onCompleted.accept(null)
                    }
                    return@launch
                }

                // For example, a room saved at 1,000,000 ms and checked at 1,200,000 has a delay
                // of 200,000, which is under 300,000, so it is returned. At 1,400,000 it is
                // expired and cleared.
                if (delay >= MAX_EXCEPTION_DURATION) {
                    // 超过了限制，清空之前的所有数据，直接返回
                    KvStore.putString("$KEY_LAST_LIVE_ROOM-$uid", "")
                    KvStore.putLong("$KEY_LAST_LIVE_ROOM_TIMESTAMP-$uid", 0L)
                    MainScope().launch {
                        onCompleted.accept(null)
                    }
                    return@launch
                }

                val json = KvStore.getString("$KEY_LAST_LIVE_ROOM-$uid")
                // An empty string is what clearing writes, so it counts as no record.
                if (json.isNullOrEmpty()) {
                    MainScope().launch {
                        onCompleted.accept(null)
                    }
                    return@launch
                }
                val liveRoom: LiveRoom? = GsonProvider.get().fromJson(json, LiveRoom::class.java)
                Logger.tag(TAG).d("checkExceptionLiveRoom room id: ${liveRoom?.id}, timestamp: $timestamp")
                MainScope().launch {
                    onCompleted.accept(liveRoom)
                }
            } catch (ignored: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                // Read or parse failures still report null, so the caller gets an answer.
                MainScope().launch {
                    onCompleted.accept(null)
                }
            }
        }
    }

    /**
     * Writes the same empty and zero values that checkExceptionLiveRoom treats as no record.
     */
    fun clearLiveRoom() {
        GlobalScope.launch {
            try {
                val uid = UserModule.userId().uid
                KvStore.putString("$KEY_LAST_LIVE_ROOM-$uid", "")
                KvStore.putLong("$KEY_LAST_LIVE_ROOM_TIMESTAMP-$uid", 0L)
                Logger.tag(TAG).d("clearLiveRoom done!")
            } catch (ignored: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
