/*
 * Logs an analytics event, adds the current user id when the params map is a HashMap, then passes
 * the same map to the app delegate and to OasisReporter.
 */
package app.analytics

import app.root.OasisApp
import com.lannorio.app.analytics.OasisReporter
import com.lannorio.app.user.UserModule
import com.elvishew.xlog.XLog
import kotlin.jvm.JvmStatic

object EventUtils {
    @JvmStatic
    fun reportEvent(eventId: String, params: Map<String, String>) {
        XLog.i("reportEvent, eventId:$eventId, params:$params")
        (params as? HashMap<String, String>)?.put(
            "userid",
            UserModule.userId().uid.toString()
        )
        OasisApp.getInstance().mDelegate.onEvent(eventId, params)

        OasisReporter.report(eventId, params)
    }
}
