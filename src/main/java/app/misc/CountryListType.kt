/*
 * Carries the full List<CountryAreaModel> generic type so Gson can deserialize the country list.
 */
package app.misc

import com.google.gson.reflect.TypeToken
import com.lannorio.app.misc.CountryAreaModel

class CountryListType : TypeToken<List<CountryAreaModel>>()
