/*
 * Tracks whether the device has an active network and whether it is Wi-Fi or mobile, and reports
 * changes to registered listeners. init must be called first: it keeps the context that
 * checkConnection reads, takes an initial reading, then registers a receiver for connectivity
 * broadcasts. Each broadcast re-reads the type and compares it with the stored one, so callbacks
 * fire only on a real change.
 */
package app.common

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.util.NetworkHelper
import com.lannorio.app.unity.Caller
import com.elvishew.xlog.XLog as Logger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 网络连接控制器
 *
 * 提供网络状态和网络类型监听。
 */
@SuppressLint("StaticFieldLeak")
object ConnectivityController {
    const val NETWORK_MOBILE = 0
    const val NETWORK_WIFI = 1
    const val NETWORK_UNKNOWN = 2
    const val NETWORK_NONE = 3

    interface Listener {
        fun onNetworkStateChanged(connected: Boolean)
        fun onNetworkTypeChanged(type: Int)
    }

    private lateinit var mContext: Context
    /**
     * Copy-on-write so a listener can be added or removed while a notification loop is iterating.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var connected = false
    private var networkType: Int = NETWORK_NONE

    fun init(context: Context) {
        mContext = context
        networkType = checkConnection()
        connected = networkType != NETWORK_NONE
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                val new = checkConnection()
                Logger.i("ConnectivityController onReceive old=${networkType} new=${new}")
                // An unchanged type, for example WIFI again, returns without any callback or
                // Caller notification.
                if (networkType != new) {
                    networkType = new
                    Caller.instance.onNetworkReachabilityStatusChanged(NetworkHelper.getReachabilityStatus())
                    listeners.forEach {
                        it.onNetworkTypeChanged(networkType)
                    }
                    val connected = new != NETWORK_NONE
                    // Connected flips only when the type moves to or from NETWORK_NONE, so WIFI to
                    // MOBILE sends a type callback but no state callback.
                    if (ConnectivityController.connected != connected) {
                        ConnectivityController.connected = connected
                        listeners.forEach {
                            it.onNetworkStateChanged(connected)
                        }
                    }
                }
            }
        }, filter)
    }

    private fun checkConnection(): Int {
        var type = NETWORK_UNKNOWN
        val systemService = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives NETWORK_NONE; an active network that is neither Wi-Fi nor mobile
        // stays NETWORK_UNKNOWN, which still counts as connected.
        val info = systemService.activeNetworkInfo ?: return NETWORK_NONE
        Logger.i("ConnectivityController checkConnection: ${info.typeName} $info")
        when (info.type) {
            ConnectivityManager.TYPE_WIFI -> type = NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> type = NETWORK_MOBILE
        }
        return type
    }

    fun addListener(l: Listener) {
        listeners.add(l)
    }

    fun removeListener(l: Listener) {
        listeners.remove(l)
    }

    fun isConnected() = connected

    fun isMobileConnected() = networkType == NETWORK_MOBILE

    fun isWifiConnected() = networkType == NETWORK_WIFI
}
