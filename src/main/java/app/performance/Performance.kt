/*
 * Holds three on/off switches for API, Unity and live performance, cached in KvStore so they
 * outlast a restart. init loads the cached values, defaulting to off, on and on; update then reads
 * integer flags from ConfigManager and writes to the store only the switches whose value changed.
 * The setters are private, so only these two methods change the switches.
 */
package app.performance

import app.kv.KvStore
import com.lannorio.app.config.ConfigManager
import com.elvishew.xlog.XLog

object Performance {

    var apiPerformanceEnabled = false
        private set

    var unityPerformanceEnabled = true
        private set

    var livePerformanceEnabled = true
        private set

    fun init() {
        apiPerformanceEnabled = KvStore.getBoolean("app_api_performance_enabled", false)
        unityPerformanceEnabled = KvStore.getBoolean("app_unity_performance_enabled", true)
        livePerformanceEnabled = KvStore.getBoolean("app_live_performance_enabled", true)
    }

    fun update() {
        // Only exactly 1 counts as enabled, so a value of 2 disables it too; the fallback 0 keeps
        // API off.
        val apiEnabled = ConfigManager.getIntSync("app_api_performance_enabled", 0) == 1
        if (apiEnabled != apiPerformanceEnabled) {
            apiPerformanceEnabled = apiEnabled
            KvStore.putBoolean("app_api_performance_enabled", apiEnabled)
        }
        val unityEnabled = ConfigManager.getIntSync("app_unity_performance_enabled", 1) == 1
        if (unityEnabled != unityPerformanceEnabled) {
            unityPerformanceEnabled = unityEnabled
            KvStore.putBoolean("app_unity_performance_enabled", unityEnabled)
        }
        val liveEnabled = ConfigManager.getIntSync("app_live_performance_enabled", 1) == 1
        if (liveEnabled != livePerformanceEnabled) {
            livePerformanceEnabled = liveEnabled
            KvStore.putBoolean("app_live_performance_enabled", liveEnabled)
        }
        XLog.tag("Performance").d("update, performance api: $apiPerformanceEnabled, unity: $unityPerformanceEnabled, live: $livePerformanceEnabled")
    }
}
