package app.analytics

import app.MainApplication
import com.lannorio.app.analytics.OasisReporter
import com.lannorio.app.user.UserModule
import d.j.a.h_2
import kotlin.jvm.JvmStatic

object EventUtils {
    @JvmStatic
    fun reportEvent(eventId: String, params: Map<String, String>) {
        h_2.g("reportEvent, eventId:$eventId, params:$params")
        (params as? HashMap<String, String>)?.put(
            "userid",
            UserModule.getUserId().uid.toString()
        )
        // userid is added only when the caller passed a HashMap; any other map is sent unchanged.
        MainApplication.getInstance().mDelegate.onEvent(eventId, params)

        OasisReporter.report(eventId, params)
    }
}
