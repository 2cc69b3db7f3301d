package com.lannorio.base.gson

import com.google.gson.Gson

/** The one Gson the app parses and writes its JSON with. */
object GsonProvider {
    private val gson = Gson()

    @JvmStatic
    fun get(): Gson = gson
}
