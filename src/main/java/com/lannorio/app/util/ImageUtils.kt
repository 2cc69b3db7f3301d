package com.lannorio.app.util

import android.util.Base64
import com.lannorio.base.BaseApp
import java.io.File
import java.util.UUID

object ImageUtils {

    /** Writes a Base64 image (as the room scene captures it) to a file of the app's and gives its path. */
    fun fromBase64(image: String): String {
        val file = File(BaseApp.getInstance().cacheDir, UUID.randomUUID().toString() + ".png")
        file.writeBytes(Base64.decode(image, Base64.DEFAULT))
        return file.absolutePath
    }
}
