package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lannorio.base.BaseApp

/** The device's connection, in the terms the app and the Unity scene use. */
object NetworkHelper {
    /** As Unity's NetworkReachability: 0 not reachable, 1 through the mobile network, 2 through Wi-Fi or LAN. */
    @JvmStatic
    fun getReachabilityStatus(): Int {
        val cm = BaseApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return 0
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 2
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
            else -> 0
        }
    }

    @JvmStatic
    fun isAvailable() = getReachabilityStatus() != 0
}
