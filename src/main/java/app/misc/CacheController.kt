package app.misc

import android.content.Context
import app.root.App
import d.c.a.b_2
import java.io.File
import m.a.a.b.h_2

/**
 * Only the sizes here follow the same two places that clearCache() empties: the app cache
 * directory and the temp directory under filesDir.
 */
object CacheController {
    /**
     * 返回文件大小
     */
    private fun calculateFileSize(file: File?): Long {
        var size: Long = 0
        if (file == null) return size
        if (file.isFile) {
            size += file.length()
        } else {
            val files = file.listFiles()
            if (files != null) {
                for (f in files) {
                    size += calculateFileSize(f)
                }
            }
        }
        return size
    }

    /**
     * 返回默认缓存大小
     */
    fun calculateCacheSize(): Long {
        var size: Long = 0
        size += calculateFileSize(App.instance().cacheDir)
        size += calculateFileSize(tempDirectory())
        return size
    }

    fun clearCache() {
        // Each clear has its own try, so a failure on the cache directory still lets the temp
        // directory be cleared.
        try {
            h_2.g(App.instance().cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            h_2.g(tempDirectory())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        b_2.e(App.instance().applicationContext).b()
    }

    fun initDirs(context: Context) {
        // This must build the same path as tempDirectory(), which only returns the File and never
        // creates it. mkdirs() also creates missing parents.
        val tempDirectoryAbsolutePath = context.filesDir.absolutePath + "/temp"
        File(tempDirectoryAbsolutePath).mkdirs()
    }

    fun tempDirectory(): File {
        val tempDirectoryAbsolutePath = App.instance().applicationContext.filesDir.absolutePath + "/temp"
        return File(tempDirectoryAbsolutePath)
    }
}
