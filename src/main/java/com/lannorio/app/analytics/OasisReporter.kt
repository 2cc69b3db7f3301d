package com.lannorio.app.analytics

import android.content.Context
import app.rx.AppInfo
import com.elvishew.xlog.XLog

/** Reports analytics events: each goes to the log with the build it came from and the signed-in user. */
class OasisReporter {
    companion object {
        private const val TAG = "OasisReporter"
        private var build = ""
        private var uid = 0L

        @JvmStatic
        fun init(context: Context) {
            build = "${AppInfo.getVersionName(context)}/${AppInfo.getChannel(context)}"
        }

        /** 0 when signed out. */
        @JvmStatic
        fun setUid(uid: Long) {
            this.uid = uid
        }

        @JvmStatic
        @JvmOverloads
        fun report(eventId: String, params: Map<String, String>, metrics: Map<String, Long> = emptyMap()) {
            XLog.tag(TAG).i("event $eventId build=$build uid=$uid params=$params metrics=$metrics")
        }
    }
}
