package com.lannorio.app.util

import java.io.File

object CacheUtils {
    /** Deletes a temporary file the app made (such as a frame the 3D scene handed over); an empty path does nothing. */
    fun clearCache(path: String) {
        if (path.isNotEmpty()) {
            File(path).delete()
        }
    }
}
