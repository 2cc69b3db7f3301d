/*
 * Decides whether this build, matched by its channel and version code, is listed as under review,
 * and publishes the answer through a BehaviorSubject that starts at false. init must run first: it
 * reads the channel and version, restores the last saved list from KvStore, and then subscribes to
 * ConfigManager for the remote value. Each remote JSON that parses replaces the list, publishes
 * the result again and is saved for the next start, while JSON that fails to parse leaves
 * everything unchanged.
 */
package com.lannorio.app.config

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.lannorio.base.gson.GsonProvider
import com.elvishew.xlog.XLog
import io.reactivex.subjects.BehaviorSubject
import app.root.OasisApp
import app.kv.KvStore
import app.rx.AppInfo
import app.rx.RxUtils

object AppReviewController {
    /**
     * Because it is a BehaviorSubject, a new subscriber gets the latest result at once.
     */
    fun appUnderReviewSubject(): BehaviorSubject<Boolean> = mAppUnderReviewSubject

    private const val KEY_ANDROID_REVIEW = "android_review"

    private const val TAG = "AppReview"

    private val mReviewVersions = ArrayList<AppReviewVersion>()

    private val mAppUnderReviewSubject = BehaviorSubject.createDefault(false)

    private var mAppChannel = ""
    private var mAppVersion: Long = 0

    @Keep
    class AppReviewVersion {
        var channel: String? = null
        /**
         * When Gson builds the object through the no-arg constructor, fields missing from the JSON
         * keep these defaults, so an entry without "done" counts as not done.
         */
        var version: Long? = 1
        var done: Int? = 0
    }

    private fun applyConfigJson(configJson: String) {
        XLog.tag(TAG).d("init json: $configJson")
        val versions = try {
            GsonProvider.get().fromJson<List<AppReviewVersion>>(
                configJson,
                object : TypeToken<List<AppReviewVersion>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (versions != null) {
            XLog.tag(TAG).d("init from config, versions: $versions")
            // Clearing first makes a new config replace the earlier entries instead of adding to
            // them.
            mReviewVersions.clear()
            mReviewVersions.addAll(versions)
            mAppUnderReviewSubject.onNext(isAppUnderReview())
            // The raw JSON is saved only after it parses, so init never restores text that failed
            // here.
            KvStore.putString(KEY_ANDROID_REVIEW, configJson)
        }
    }

    @SuppressLint("CheckResult")
    fun init() {
        mAppChannel = AppInfo.getChannel(OasisApp.getInstance())
        mAppVersion = AppInfo.getVersionCode(OasisApp.getInstance())
        XLog.tag(TAG).d("init app version: $mAppVersion, channel: $mAppChannel")

        val prefJson = KvStore.getString(KEY_ANDROID_REVIEW, "")
        val versions = try {
            val json = prefJson
            XLog.tag(TAG).d("init from pref, json: $json")
            val type = object : TypeToken<List<AppReviewVersion>>() {}.type
            GsonProvider.get().fromJson<List<AppReviewVersion>>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (versions != null) {
            // Restoring the saved list lets subscribers see the stored answer before the remote
            // config arrives.
            mReviewVersions.addAll(versions)
            mAppUnderReviewSubject.onNext(isAppUnderReview())
        }

        // The returned Disposable is not kept, which is why init carries the CheckResult
        // suppression.
        ConfigManager.getString(KEY_ANDROID_REVIEW).compose(RxUtils.applySchedulers())
            .subscribe { json ->
                applyConfigJson(json)
            }
    }

    fun isAppUnderReview(): Boolean {
        for (reviewVersion in mReviewVersions) {
            // All three fields must match; for example, an entry with version 120 and done 0
            // matches build 120, but done 1 or a null done does not, since null is not equal to 0.
            if ((reviewVersion.channel == mAppChannel) && (reviewVersion.version == mAppVersion) && (reviewVersion.done == 0)) {
                return true
            }
        }
        return false
    }
}
