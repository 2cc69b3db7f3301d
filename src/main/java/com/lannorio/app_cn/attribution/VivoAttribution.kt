/*
 * Sends vivo attribution conversion events (activation, next-day retention, registration and
 * one-time payment) to the backend through MessageApi. Each public report method builds a
 * VivoAttributionData with a cvType and an optional JSON extParam. report() then either queues it
 * in pendingDataList while oaid is null, or hands it straight to doReport as a one-item batch.
 * doReport uploads the batch in a coroutine and calls each item's completion with null on success
 * or with the exception on failure. Those completions write the KvStore markers, so a failed
 * upload leaves the marker unset and a later call sends the event again.
 */
package com.lannorio.app_cn.attribution

import app.api.MessageApi
import app.attribution.BaseAttribution
import app.env.Env
import app.kv.KvStore
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.VivoAttributionData
import com.lannorio.tars.idl.generated.oasis.VivoAttributionUpladReq
import io.reactivex.functions.Consumer
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.elvishew.xlog.XLog as Logger
import org.json.JSONObject

class VivoAttribution : BaseAttribution() {
    companion object {
        /**
         * Activation and retention keys hold epoch-millisecond timestamps and the registry key
         * holds a uid; the value 0 means the event has not been reported yet.
         */
        private const val KEY_VIVO_ACTIVATED_TS = "key_vivo_activated_ts"
        private const val KEY_VIVO_RETENTION1_TS = "key_vivo_retention1_ts"
        private const val KEY_VIVO_REGISTRY_UID = "key_vivo_registry_uid"
    }

    private fun report(data: VivoAttributionData, completion:Consumer<Throwable?>) {
        Logger.i("VivoAttribution report cvType:${data.cvType}, oaid:${oaid}")

        // The completion travels with the queued item, so the KvStore markers are written only
        // after that item is finally uploaded.
        if (null == oaid) {
            // 没有获取到oaid, 先缓存之后再处理
            pendingDataList.add(AttributionData().also {
                it.data = data
                it.completion = completion
            })
        } else {
            doReport(
                mutableListOf<AttributionData>().apply {
                    add(AttributionData().also {
                        it.data = data
                        it.completion = completion
                    })
                }
            )
        }
    }

    override fun reportActivation() {
        // 检测是否已经激活上报
        KvStore.getLong(KEY_VIVO_ACTIVATED_TS,0).let {ts->
            if (ts != 0L) {
                Logger.i("VivoAttribution reportActivation already done at ts:$ts")
                // 激活已经上报过, 尝试上报次留
                KvStore.getLong(KEY_VIVO_RETENTION1_TS, 0).let { retentionTs ->
                    if (retentionTs > 0) {
                        // 次留已经上报, 不处理
                        Logger.i("VivoAttribution reportRetention1 already done at ts:$retentionTs")
                    } else {
                        // Retention is sent only when the current calendar day, in the default
                        // time zone, is exactly the day after the stored activation time. For
                        // example, an activation on the last day of a year rolls nextDay into day
                        // 1 of the next year, which is why YEAR is compared too. A call on the
                        // same day does nothing, and a call two or more days later never matches,
                        // so no retention is sent in that case.
                        val activated = Calendar.getInstance().also {
                            it.timeInMillis = ts
                        }
                        val retention1Ts = Calendar.getInstance().also {
                            it.timeInMillis = System.currentTimeMillis()
                        }
                        Logger.i("VivoAttribution reportRetention1 rts day:${retention1Ts.get(Calendar.DAY_OF_YEAR)}, ats day:${activated.get(Calendar.DAY_OF_YEAR)}")
                        // 激活时间的次日 (跨年时同样成立)
                        val nextDay = (activated.clone() as Calendar).also {
                            it.add(Calendar.DAY_OF_YEAR, 1)
                        }
                        if (retention1Ts.get(Calendar.YEAR) == nextDay.get(Calendar.YEAR) &&
                            retention1Ts.get(Calendar.DAY_OF_YEAR) == nextDay.get(Calendar.DAY_OF_YEAR)) {
                            // 当前时间为激活时间的次日, 上报次留
                            Logger.i("VivoAttribution reportRetention1 with ts:${retention1Ts.timeInMillis}")
                            report(
                                VivoAttributionData().also {
                                    it.cvType = "RETENTION_1"
                                }
                            ) { e ->
                                if (e == null) {
                                    // Stores the time the check ran rather than the upload time,
                                    // and only on success; any nonzero value blocks later
                                    // retention reports.
                                    KvStore.putLong(KEY_VIVO_RETENTION1_TS, retention1Ts.timeInMillis)
                                }
                            }
                        } else {
                            // 不做任何处理, 等着第二天再打点
                        }
                    }
                }
            } else {
                // 激活没有上报过
                report(
                    VivoAttributionData().also {
                        it.cvType = "ACTIVATION"
                    }
                ) { e ->
                    Logger.i("VivoAttribution ACTIVATION exception:$e")
                    if (e == null) {
                        // The timestamp is taken when the upload completes, and this becomes the
                        // reference day for the retention check above.
                        KvStore.putLong(KEY_VIVO_ACTIVATED_TS, System.currentTimeMillis())
                    }
                }
            }
        }
    }

    override fun reportRegistry(uid: Long) {
        // Any nonzero stored uid blocks further REGISTER reports, even for a different uid; a uid
        // of 0 is stored as 0, so it would be sent again on the next call.
        KvStore.getLong(KEY_VIVO_REGISTRY_UID, 0).let {registryUid->
            if (registryUid != 0L) {
                // 注册打点已经上报过
                Logger.i("VivoAttribution reportRegistry already done with uid:$registryUid")
            } else {
                // 注册打点没有上报过
                report(
                    VivoAttributionData().also {
                        it.cvType = "REGISTER"
                        it.extParam = JSONObject().also { json->
                            json.put("uid", "$uid")
                        }.toString()
                    }
                ) { e ->
                    if (e == null) {
                        KvStore.putLong(KEY_VIVO_REGISTRY_UID, uid)
                    }
                }
            }
        }
    }

    /**
     * Has no KvStore marker and ignores the result, so every call sends a PAY_ONETIME event.
     */
    override fun reportRevenue(revenue: Int) {
        report(
            VivoAttributionData().also {
                it.cvType = "PAY_ONETIME"
                it.extParam = JSONObject().also { json->
                    json.put("payAmount", "$revenue")
                }.toString()
            }
        ) { }
    }

    override fun doReport(dataList: List<AttributionData>) {
        // Each call starts its own MainScope, and all items in the list go out in a single
        // request.
        MainScope().launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = VivoAttributionUpladReq().also {
                    it.tId = UserModule.userId()
                    it.pkgName = Env.getApplicationId()
                    it.dataList = dataList.map { it.data }.toTypedArray()
                    it.oaid = oaid
                }
                api.uploadVivoAttribution(req)
                for (item in dataList) {
                    Logger.i("VivoAttribution report data:${item.data!!.cvType} oaid:${oaid} done!")
                    // Success means only that uploadVivoAttribution returned without throwing.
                    item.completion?.accept(null)
                }
            } catch (e:Exception) {
                e.printStackTrace()
                for (item in dataList) {
                    // Every item in the batch gets the same exception, so none of their markers
                    // are written.
                    item.completion?.accept(e)
                }
                Logger.i("VivoAttribution report data:$dataList oaid:${oaid} error:$e")
            }
        }
    }
}
