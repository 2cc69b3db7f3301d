/*
 * Loads the bundled country_area.json asset into an in-memory list and maps between country codes
 * and mobile dialing codes. init must run before any lookup, or the list is empty and lookups
 * return "". Header entries stay in the list for display, but both lookups skip them and return
 * the first matching entry, ignoring case.
 */
package app.misc

import android.content.Context
import android.text.TextUtils
import com.lannorio.app.misc.CountryAreaModel
import com.google.gson.stream.JsonReader
import com.lannorio.base.gson.GsonProvider
import java.io.InputStreamReader

object CountryUtils {

    private val countryModels = ArrayList<CountryAreaModel>()

    fun init(context: Context) {
        val ins = context.assets.open("country_area.json")
        InputStreamReader(ins).use { reader ->
            val jsonReader = JsonReader(reader)
            val countryList = GsonProvider.get().fromJson<List<CountryAreaModel>>(jsonReader, CountryListType().type) as List<CountryAreaModel>
            val list = ArrayList<CountryAreaModel>()
            for (model: CountryAreaModel in countryList) {
                if (model.isHeader) {
                    list.add(model)
                    continue
                }
                // Non-header entries that lack either code are dropped, so every entry a lookup
                // can return has both fields filled.
                if (!(TextUtils.isEmpty(model.countryCode) || TextUtils.isEmpty(model.mobileCode))) {
                    list.add(model)
                }
            }
            // Each init call appends to the list, so calling it twice duplicates entries; lookups
            // still return the first match.
            countryModels.addAll(list)
        }
    }

    fun getCountryModels(): List<CountryAreaModel> {
        return countryModels
    }

    fun mobileCodeFromCountryCode(countryCode: String?): String {
        return countryModels.firstOrNull {
            !it.isHeader && it.countryCode.equals(countryCode ?: "", true)
        }?.mobileCode ?: ""
    }

    fun countryCodeFromRegionCode(regionCode: String?): String {
        return countryModels.firstOrNull {
            !it.isHeader && it.mobileCode.equals(regionCode ?: "", true)
        }?.countryCode ?: ""
    }
}
