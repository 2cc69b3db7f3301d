package app.misc

import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic List<CountryAreaModel> type at runtime so Gson can build typed elements.
 */
class CountryListType : TypeToken<List<CountryAreaModel>>()
