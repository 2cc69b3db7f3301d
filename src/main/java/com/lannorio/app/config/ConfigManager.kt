/*
 * Keeps a cached JSON configuration, fetches newer versions from the server, saves them to KvStore
 * and serves values by '|'-separated paths. init loads the saved id and JSON and subscribes to
 * event 2, which forces a refetch. update runs one request in a MainScope coroutine and replaces
 * the cache only when the server returns a different id. Until that request ends, whether it
 * succeeds or fails, listeners are queued and getInt/getString defer their answer. After it ends
 * they answer at once from the cached object.
 */
package com.lannorio.app.config

import android.annotation.SuppressLint
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetLatestConfigReq
import app.api.MessageApi
import app.common.EventCenter
import app.kv.KvStore
import com.elvishew.xlog.XLog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object ConfigManager {
    interface Listener {
        fun onConfigUpdated(success: Boolean)
    }

    /**
     * Version of the cached config. It is sent with each request, and a different id in the
     * response replaces the cache. It is 0 when nothing is stored or after event 2.
     */
    private var mLastConfigId: Int = 0
    private var mLastConfigJson: String = ""
    private var mLastConfigJsonObject: JSONObject? = null
    /**
     * Callbacks waiting for the first sync, guarded by locking the list itself. update drains and
     * clears it each time a request ends.
     */
    private val mConfigUpdateListeners = ArrayList<Runnable>()
    /**
     * Set after every finished request, including failed ones. Once true, listeners run
     * immediately and the Observable getters stop deferring. Only update(true) clears it.
     */
    private var mLatestConfigDidSync = false
    /**
     * Stays true after completion, so later calls without force start no request.
     */
    private var mUpdated = false
    private val mEventDisposables = CompositeDisposable()
    val SUPPORT_HTTP_DNS_HOST =
        arrayListOf(
            "wup.service-one.example",
            "wup-test.service-one.example",
            "pubfile.service-one.example",
            "wup.service-two.example",
            "wup-test.service-two.example",
            "pubfile.service-two.example"
        )

    fun removeConfigUpdateListener(r: Runnable) {
        synchronized(mConfigUpdateListeners) {
            mConfigUpdateListeners.remove(r)
        }
    }

    @SuppressLint("CheckResult")
    fun update(force: Boolean = false) {
        if (force) {
            // Clearing both flags makes later listeners and getters wait for this new request.
            mUpdated = false
            mLatestConfigDidSync = false
        }
        if (mUpdated) {
            return
        }
        // Set before launching so a second call made before the coroutine runs starts no duplicate
        // request.
        mUpdated = true
        MainScope().launch {
            try {
                val messageApi: MessageApi =
                    RetrofitProvider.create(MessageApi::class.java)
                val req = GetLatestConfigReq()
                req.tId = UserModule.userId()
                req.configId = mLastConfigId
                req.confKey = "app_conf"
                val rs = messageApi.getLatestConfig(req)
                if (rs.code != 0) {
                    throw TarsException(rs.code)
                }
                // A null data field throws here and ends in the catch block, which still releases
                // the waiting listeners.
                val rsp = rs.data!!
                XLog.i("getLatestConfig return ${rsp.config}")
                mLatestConfigDidSync = true
                // Example: cached id 5 and response id 5 keep the cache; response id 6 replaces
                // and saves it. An empty config string gives an empty object, so the getters
                // return defaults.
                if (mLastConfigId != rsp.lastestConfigId) {
                    mLastConfigId = rsp.lastestConfigId
                    mLastConfigJson = rsp.config
                    mLastConfigJsonObject = if (mLastConfigJson.isNotEmpty()) JSONObject(mLastConfigJson) else JSONObject()
                    KvStore.putInt("last_config_id", mLastConfigId)
                    KvStore.putString("last_config_json", mLastConfigJson)
                }
                // The queue is copied and cleared under the lock, and the copies run outside it,
                // so a callback can call add or remove without blocking.
                val listeners = synchronized(mConfigUpdateListeners) {
                    ArrayList(mConfigUpdateListeners).also { mConfigUpdateListeners.clear() }
                }
                listeners.forEach { r ->
                    r.run()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                XLog.e("getLatestConfig error", e)
                // A failure still counts as synced, so waiting callers get the previously cached
                // values or defaults instead of waiting forever.
                mLatestConfigDidSync = true
                val listeners = synchronized(mConfigUpdateListeners) {
                    ArrayList(mConfigUpdateListeners).also { mConfigUpdateListeners.clear() }
                }
                listeners.forEach { r ->
                    r.run()
                }
            }
        }
    }

    fun addConfigUpdateListener(r: Runnable) {
        synchronized(mConfigUpdateListeners) {
            // The check and the add happen under the same lock as the drain in update.
            if (!mLatestConfigDidSync) {
                mConfigUpdateListeners.add(r)
                return
            }
        }
        // After sync, r runs synchronously on the caller's thread.
        r.run()
    }

    fun getInt(key: String, defValue: Int = 0): Observable<Int> {
        // The deferred branch registers its listener only on subscribe. The immediate branch reads
        // the value at call time.
        return if (!mLatestConfigDidSync) {
            Observable.create<Int> { emitter ->
                subscribeIntWhenReady(key, defValue, emitter)
            }
        } else {
            Observable.just(getIntSync(key, defValue))
        }
    }

    private fun subscribeIntWhenReady(key: String, defValue: Int, emitter: ObservableEmitter<Int>) {
        addConfigUpdateListener(Runnable {
            emitIntValue(emitter, key, defValue)
        })
    }

    /**
     * Emits exactly one value, then completes.
     */
    private fun emitIntValue(emitter: ObservableEmitter<Int>, key: String, defValue: Int) {
        emitter.onNext(getIntSync(key, defValue))
        emitter.onComplete()
    }

    @Synchronized
    fun getIntSync(
        key: String,
        defValue: Int = 0
    ): Int {
        // Example: key "feed|size" on {"feed":{"size":20}} descends into "feed" and returns 20. A
        // missing part or a non-numeric value throws, and defValue is kept.
        var result: Int = defValue
        try {
            // Keys are '|'-separated paths into the config JSON; the last part names the value.
            val keys = key.split("|")
            // Throws if init has not set the object, which also yields defValue.
            var parent = mLastConfigJsonObject!!
            keys.forEachIndexed { index, s ->
                if (index == keys.count() - 1) {
                    result = parent.getInt(s)
                } else {
                    parent = parent.getJSONObject(s)
                }
            }
        } catch (e: Exception) {

        }
        return result
    }

    fun getString(key: String, defValue: String = ""): Observable<String> {
        return if (!mLatestConfigDidSync) {
            Observable.create<String> { emitter ->
                subscribeStringWhenReady(key, defValue, emitter)
            }
        } else {
            Observable.just(getStringSync(key, defValue))
        }
    }

    private fun subscribeStringWhenReady(key: String, defValue: String, emitter: ObservableEmitter<String>) {
        addConfigUpdateListener(Runnable {
            emitStringValue(emitter, key, defValue)
        })
    }

    private fun emitStringValue(emitter: ObservableEmitter<String>, key: String, defValue: String) {
        emitter.onNext(getStringSync(key, defValue))
        emitter.onComplete()
    }

    /**
     * Returns an empty list on any failure. Because forEachIndexed is inline, the return inside it
     * exits this function.
     */
    fun getStringArraySync(key: String): List<String> {
        try {
            val keys = key.split("|")
            var parent = mLastConfigJsonObject!!
            keys.forEachIndexed { index, s ->
                if (index == keys.count() - 1) {
                    val jo = parent.getJSONArray(s)
                    val rs = ArrayList<String>()
                    for (i in 0 until jo.length()) {
                        rs.add(jo.getString(i))
                    }
                    return rs
                } else {
                    parent = parent.getJSONObject(s)
                }
            }
        } catch (e: Exception) {

        }
        return listOf()
    }

    @Synchronized
    fun getStringSync(
        key: String,
        defValue: String = ""
    ): String {
        var result: String = defValue
        try {
            val keys = key.split("|")
            var parent = mLastConfigJsonObject!!
            keys.forEachIndexed { index, s ->
                if (index == keys.count() - 1) {
                    // org.json's getString turns non-string values into text, so a number such as
                    // 20 comes back as "20".
                    result = parent.getString(s)
                } else {
                    parent = parent.getJSONObject(s)
                }
            }
        } catch (e: Exception) {

        }
        return result
    }

    /**
     * Loads the saved config so the synchronous getters work before any fetch. An unreadable saved
     * string becomes an empty object.
     */
    fun init() {
        mLastConfigId = KvStore.getInt("last_config_id", 0)
        mLastConfigJson = KvStore.getString("last_config_json", "")!!
        mLastConfigJsonObject = try {
            JSONObject(mLastConfigJson)
        } catch (e: Exception) {
            JSONObject()
        }
        mEventDisposables.add(EventCenter.subscribe(2, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                // With the id reset to 0, the forced fetch replaces the cache whenever the server
                // returns any nonzero id.
                mLastConfigId = 0
                KvStore.putInt("last_config_id", 0)
                update(true)
            }
        }))
    }
}
