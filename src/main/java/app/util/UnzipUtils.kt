/*
 * Extracts a zip stream into a folder, handling entries in stream order. Directories are created,
 * and files are copied out through okio. Every target path is checked against the destination
 * before anything is made or written. An entry that escapes throws IOException and stops the
 * extraction, and files already written stay in place.
 */
package app.util

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream
import okio.buffer
import okio.sink
import okio.source

object UnzipUtils {
    /**
     * 解压一个压缩文档 到指定位置
     *
     * @param inputStream 压缩包
     * @param dest 指定将压缩包解压到 这个文件夹下
     */
    @Throws(IOException::class)
    fun unzip(inputStream: InputStream, dest: File) {
        // use closes the ZipInputStream, and with it the caller's stream, even when an entry
        // throws.
        ZipInputStream(inputStream).use { zin ->
        var entry=zin.nextEntry
        while (entry != null) {
            if (entry.isDirectory) {
                val file =File(dest.absolutePath + File.separator + entry.name)
                checkInsideDest(dest, file)
                file.mkdirs()
                entry = zin.nextEntry
                continue
            }
            val outFile = File(dest.absolutePath + File.separator + entry.name)
            checkInsideDest(dest, outFile)
            // Parent folders are made here, because a file entry can come before its directory
            // entry or have none.
            outFile.parentFile?.mkdirs()
            val out = outFile.sink().buffer()
            // writeAll copies only up to the end of the current entry, since ZipInputStream
            // reports end of stream per entry. out.use closes the file but leaves zin open.
            out.use { it.writeAll(zin.source()) }
            zin.closeEntry()
            entry = zin.nextEntry
        }
        }
    }

    // Rejects entries whose name leads outside the destination folder
    private fun checkInsideDest(dest: File, file: File) {
        val destPath = dest.canonicalPath
        val filePath = file.canonicalPath
        // Canonical paths resolve ".." and symlinks, so an entry named "../x" lands outside and
        // fails. The separator suffix stops "/a/out2" from passing as inside "/a/out". An entry
        // that resolves to dest itself is allowed.
        if (filePath != destPath && !filePath.startsWith(destPath + File.separator)) {
            throw IOException("Zip entry outside of destination: " + file.name)
        }
    }
}
