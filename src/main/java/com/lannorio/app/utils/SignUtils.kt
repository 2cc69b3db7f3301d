/*
 * Produces hex-encoded signatures by joining a fresh 16-byte random IV with bytes returned by the
 * native getSignImpl routine, which is loaded from the "signing" library. getSign first wraps the
 * guid and a random UUID nonce in a JSON object and signs that text, while encrypt signs the given
 * text unchanged.
 */
package com.lannorio.app.utils

import app.env.Env
import app.util.codec.encode.hex.HexUtils
import java.security.SecureRandom
import java.util.UUID
import org.json.JSONObject

/**
 * 接口签名
 *
 */
object SignUtils {

    const val TAG = "SignUtils"

    const val PWD = "YOUR_PWD_PLACEHOLDER"

    init {
        // This runs once, on first access to the object, so the native method is bound before any
        // call to getSignImpl.
        System.loadLibrary("signing")
    }

    fun encrypt(text: String): String {
        val iv = ByteArray(16)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(iv)
        val signImpl = getSignImpl(text, iv, Env.isTest())
        // random iv followed by the native signature, hex encoded
        val result = byteArrayOf(*iv, *signImpl)
        val hexResult: String = HexUtils.encode(result)
        return hexResult
    }

    fun getSign(guid: String): String {
        val json = JSONObject()
        json.put("guid", guid)
        val nonce: String = UUID.randomUUID().toString()
        json.put("nonce", nonce)
        val text: String = json.toString()
        val iv = ByteArray(16)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(iv)
        val signImpl = getSignImpl(text, iv, Env.isTest())
        val result = byteArrayOf(*iv, *signImpl)
        val hexResult: String = HexUtils.encode(result)
        return hexResult
    }

    external fun getSignImpl(input: String, iv: ByteArray, test: Boolean): ByteArray
}
