package com.lannorio.app.main

import com.lannorio.app.config.ConfigManager
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/** The home screen's notice from the remote config ("pop_alert": an image and the link it opens). */
class PopAlert(val image: String, val link: String) {
    companion object {
        private const val KEY = "pop_alert"

        /** Waits for the remote config; null when it holds no notice with an image. */
        suspend fun getDefaultAlert(): PopAlert? = suspendCancellableCoroutine { cont ->
            val disposable = ConfigManager.getString(KEY).subscribe({ json ->
                val alert = try {
                    JSONObject(json).let { PopAlert(it.optString("image"), it.optString("link")) }
                } catch (e: Exception) {
                    null
                }
                if (cont.isActive) cont.resume(alert?.takeIf { it.image.isNotEmpty() })
            }, {
                if (cont.isActive) cont.resume(null)
            })
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }
}
