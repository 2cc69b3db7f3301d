/*
 * Keeps a process-wide catalogue of room languages, seeded with one English entry and replaced by
 * the list parsed from the "roomLanguages" config string. A list keeps display order for the
 * picker and title lookups, while a map keyed by langValue serves getLanguageByValue, and
 * parseLanguages rebuilds both together. The selected language is held in currentLanguage and
 * mirrored into a BehaviorSubject, so new subscribers receive the latest value at once. The value
 * 0 means all languages.
 */
package com.lannorio.app.main.room

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.lannorio.app.R
import com.lannorio.app.common.MenuDialog
import com.lannorio.app.config.ConfigManager
import com.lannorio.base.gson.GsonProvider
import app.rx.RxUtils
import com.elvishew.xlog.XLog
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

@SuppressLint("CheckResult")
object RoomLangController {
    @Keep
    class AppRoomLanguage {
        var langShortName: String? = null
        var langLcid : Int? = null
        var langName: String? = null
        var langValue: Int? = null
    }

    private var currentLanguage = 0
    /**
     * Starts at 0, so subscribers see the all-languages value until setCurrentLanguage runs.
     */
    private val languageSubject = BehaviorSubject.createDefault(currentLanguage)
    private val roomLanguages = mutableListOf<AppRoomLanguage>()
    private val languageMap = hashMapOf<Int, AppRoomLanguage>()

    init {
        roomLanguages.add(AppRoomLanguage().apply {
            langName = "English"
            langShortName = "EN"
            langValue = 2
            langLcid = 0x409
        })
        // The key matches the seed's langValue, so getLanguageByValue(2) works before config
        // loads.
        languageMap[2] = roomLanguages.first()
    }

    /**
     * Parsing runs only when the config value arrives, and until then all lookups use the English
     * seed.
     */
    fun loadLanguages(){
        ConfigManager.getString("roomLanguages")
            .compose(RxUtils.applySchedulers())
            .subscribe {
                parseLanguages(it)
            }
    }

    private fun parseLanguages(json: String) {
        XLog.i("RoomLangController json:$json")
        try {
            val collection =
                GsonProvider.get().fromJson<List<AppRoomLanguage>>(
                    json,
                    object : TypeToken<List<AppRoomLanguage>>() {}.type
                )
            // A null or empty result keeps the old entries, so the list never empties and first()
            // below cannot throw.
            if (collection?.isNotEmpty() == true) {
                roomLanguages.clear()
                roomLanguages.addAll(collection)
                languageMap.clear()
                // When two entries share a langValue, the later one wins in the map while the list
                // keeps both.
                roomLanguages.forEach { languageMap[it.langValue!!] = it }
            }
            XLog.i("RoomLangController count:${roomLanguages.size}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCurrentLanguage() = currentLanguage

    fun getLanguageByValue(value: Int) = languageMap[value]

    fun getLanguageSubject() = languageSubject

    // 0 stands for "all languages"; unknown values fall back to the first language
    fun getLanguageTitle(activity: Activity, lang: Int) = if (lang == 0) {
        activity.getString(R.string.label_all)
    } else {
        val index = roomLanguages.indexOfFirst { it.langValue == lang }
        if (index >= 0) {
            roomLanguages[index].langName!!
        } else {
            roomLanguages.first().langName!!
        }
    }

    /**
     * With the seed list, lcid 0x409 returns 2, and any unmatched lcid returns the first entry's
     * value.
     */
    fun getLanguageValueForLcid(lcid: Int): Int {
        val index = roomLanguages.indexOfFirst { it.langLcid == lcid }
        return if (index >= 0) {
            roomLanguages[index].langValue!!
        } else {
            roomLanguages.first().langValue!!
        }
    }

    /**
     * Choosing an item only reports 0 or a langValue to the callback and does not call
     * setCurrentLanguage.
     */
    fun showLanguagePicker(activity: Activity, allAsChoice: Boolean = false, callback: Consumer<Int>? = null) {
        val sheet = MenuDialog()
        if (allAsChoice) {
            sheet.addItem(MenuDialog.Item().apply {
                setTitle(activity.getString(R.string.label_all))
                setAction {
                    emitAllChoice(callback)
                }
            })
        }
        for (room in roomLanguages) {
            sheet.addItem(MenuDialog.Item().apply {
                setTitle(room.langName!!)
                setAction {
                    emitLanguageChoice(callback, room)
                }
            })
        }
        sheet.show(activity)
    }

    private fun emitLanguageChoice(callback: Consumer<Int>?, room: AppRoomLanguage) {
        callback?.accept(room.langValue!!)
    }

    private fun emitAllChoice(callback: Consumer<Int>?) {
        callback?.accept(0)
    }

    /**
     * The field is set before emitting, so a subscriber that calls getCurrentLanguage sees the new
     * value.
     */
    fun setCurrentLanguage(lang: Int) {
        currentLanguage = lang
        languageSubject.onNext(lang)
    }
}
