package app.attribution

import com.lannorio.tars.idl.generated.oasis.VivoAttributionData
import io.reactivex.functions.Consumer

/**
 * An app store's install attribution (China build): activation, next-day retention, registration and
 * payments, reported with the device's OAID. Events wait in pendingDataList until the OAID is known; a
 * store that reports nothing keeps the no-op defaults.
 */
abstract class BaseAttribution {
    /** One event to report and what to run once it went out (null) or failed. */
    class AttributionData {
        var data: VivoAttributionData? = null
        var completion: Consumer<Throwable?>? = null
    }

    /** The device's advertising id; null until known, empty where the device has none. */
    var oaid: String? = null
        private set

    protected val pendingDataList = ArrayList<AttributionData>()

    /** The OAID is known: the events waiting for it go out. */
    fun onOaid(oaid: String) {
        this.oaid = oaid
        if (pendingDataList.isNotEmpty()) {
            val list = ArrayList(pendingDataList)
            pendingDataList.clear()
            doReport(list)
        }
    }

    open fun reportActivation() {}

    open fun reportRegistry(uid: Long) {}

    open fun reportRevenue(revenue: Int) {}

    protected open fun doReport(dataList: List<AttributionData>) {}
}
