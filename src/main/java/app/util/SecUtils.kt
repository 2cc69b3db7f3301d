/*
 * Masks text by XOR-ing its UTF-8 bytes with a fresh random 16-byte key, and prefixes the "zrol"
 * magic and that key. decodeContent reads the same layout back, and passes through as plain UTF-8
 * any bytes that lack the magic.
 */
package app.util

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import kotlin.experimental.xor

import org.apache.commons.lang3.RandomUtils

object SecUtils {
    // Content that starts with the "zrol" magic is XOR-masked with the 16-byte key that follows it
    @Throws(IOException::class)
    fun decodeContent(bytes: ByteArray): String {
        val input = ByteArrayInputStream(bytes)
        val dataInputStream = DataInputStream(input)
        // Input shorter than four bytes runs out here, so readByte throws EOFException, an
        // IOException, rather than falling back to plain text.
        val first = dataInputStream.readByte()
        val second = dataInputStream.readByte()
        val third = dataInputStream.readByte()
        val fourth = dataInputStream.readByte()
        if (first == 'z'.toByte() &&
                second == 'r'.toByte() &&
                third == 'o'.toByte() &&
                fourth == 'l'.toByte()) {
            // If fewer than 16 bytes follow the magic, this also throws EOFException.
            val secretKey = ByteArray(16) {
                dataInputStream.readByte()
            }
            var contentBytes = dataInputStream.readBytes()
            val length = secretKey.size
            // Content byte i is XOR-ed with key byte i % 16, so content index 16 reuses key byte
            // 0. XOR-ing twice with the same byte restores the original, which is why this loop
            // matches the one in encodeContent.
            val middle = contentBytes.mapIndexed { index, b ->
                b.xor(secretKey[index % length])
            }
            contentBytes = middle.toByteArray()
            return String(contentBytes, Charsets.UTF_8)
        }
        // The whole input, including the first four bytes read above, is decoded as is.
        return String(bytes, Charsets.UTF_8)
    }

    fun encodeContent(text: String): ByteArray {
        val secret = RandomUtils.nextBytes(16)
        var bytes = text.toByteArray(Charsets.UTF_8)
        bytes = bytes.mapIndexed { index, b ->
            b.xor(secret[index % secret.size])
        }.toByteArray()
        return byteArrayOf('z'.toByte(), 'r'.toByte(), 'o'.toByte(), 'l'.toByte()) + secret + bytes
    }
}
