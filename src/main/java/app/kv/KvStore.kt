/*
 * Singleton wrapper over the default MMKV instance, giving typed put and get calls by key. init
 * must run before any other call, because mmkv is lateinit and reading it earlier throws.
 */
package app.kv

import com.tencent.mmkv.MMKV

object KvStore {

    private lateinit var mmkv: MMKV

    fun init(dir: String) {
        MMKV.initialize(dir)
        mmkv = MMKV.defaultMMKV()
    }

    fun putString(key: String, value: String) {
        mmkv.putString(key, value)
    }

    /**
     * Returns defValue when the key is absent, which is null unless the caller passes one.
     */
    fun getString(key: String, defValue: String? = null): String? = mmkv.getString(key, defValue)

    fun putLong(key: String, value: Long) {
        mmkv.putLong(key, value)
    }

    fun getLong(key: String, defValue: Long = 0L) = mmkv.getLong(key, defValue)

    fun putInt(key: String, value: Int) {
        mmkv.putInt(key, value)
    }

    fun getInt(key: String, defValue: Int = 0) = mmkv.getInt(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        mmkv.putBoolean(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean = false) = mmkv.getBoolean(key, defValue)

    fun putFloat(key: String, value: Float) {
        mmkv.putFloat(key, value)
    }

    fun getFloat(key: String, defValue: Float = 0f) = mmkv.getFloat(key, defValue)

    fun putBytes(key: String, value: ByteArray) {
        mmkv.putBytes(key, value)
    }

    /**
     * Unlike the other getters, this takes no default, so a missing key gives null.
     */
    fun getBytes(key: String): ByteArray? = mmkv.getBytes(key, null)
}
