/*
 * Measures and empties the app's disposable storage, which is the platform cache directory plus a
 * "temp" folder under the files directory. calculateCacheSize adds up both trees with a recursive
 * walk. clearCache empties each tree in its own try, so a failure on one does not skip the other,
 * and then wipes Glide's disk cache. tempDirectory only builds the path, so initDirs must create
 * the folder first.
 */
package app.misc

import android.content.Context
import app.root.OasisApp
import com.bumptech.glide.Glide
import java.io.File
import org.apache.commons.io.FileUtils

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
        size += calculateFileSize(OasisApp.getInstance().cacheDir)
        size += calculateFileSize(tempDirectory())
        return size
    }

    fun clearCache() {
        try {
            FileUtils.cleanDirectory(OasisApp.getInstance().cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            FileUtils.cleanDirectory(tempDirectory())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Glide.get(OasisApp.getInstance().applicationContext).clearDiskCache()
    }

    fun initDirs(context: Context) {
        val tempDirectoryAbsolutePath = context.filesDir.absolutePath + "/temp"
        // mkdirs creates any missing parents and simply returns false if the folder already
        // exists, so repeated calls are harmless.
        File(tempDirectoryAbsolutePath).mkdirs()
    }

    fun tempDirectory(): File {
        val tempDirectoryAbsolutePath = OasisApp.getInstance().applicationContext.filesDir.absolutePath + "/temp"
        return File(tempDirectoryAbsolutePath)
    }
}
