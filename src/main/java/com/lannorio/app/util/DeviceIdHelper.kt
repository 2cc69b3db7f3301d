package com.lannorio.app.util

import android.content.Context
import app.kv.KvStore
import java.util.UUID

/** The id this installation sends as its device (the guid of every request): made once, then kept. */
object DeviceIdHelper {
    private const val KEY = "device_id"

    @JvmStatic
    @Synchronized
    fun getDeviceId(context: Context): String {
        return KvStore.getString(KEY, null) ?: UUID.randomUUID().toString().also { KvStore.putString(KEY, it) }
    }
}
