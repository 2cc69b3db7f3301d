/*
 * Saves a draft's text and its mentioned users as JSON in a key-value store, with one slot per
 * type. put writes uid and nickname pairs, get parses them back and rebuilds a user list, and
 * clear blanks the slot.
 */
package app.at

import app.kv.KvStore
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.at.AtContent
import com.lannorio.base.gson.GsonProvider
import com.lannorio.tars.idl.generated.oasis.UserBase

/**
 * 按类型缓存输入内容及其中 AT 的用户
 */
object AtContentCache {
    /**
     * 评论
     */
    const val CACHE_TYPE_COMMENT = 1

    /**
     * 发布
     */
    const val CACHE_TYPE_PUBLISH = 2

    /**
     * For example, type 1 gives "app_at_content_key_for_1".
     */
    private fun cacheKey(type: Int): String {
        return "app_at_content_key_for_$type"
    }

    fun clear(type: Int) {
        val key = cacheKey(type)
        // Overwrites the slot with an empty string instead of removing the key.
        KvStore.putString(key, "")
    }

    operator fun get(type: Int): AtContent? {
        val key = cacheKey(type)
        val json = KvStore.getString(key, "")
        Logger.tag("AtContentCache").i("get key:$key and json:$json")
        var result: AtContent? = null
        try {
            val parsed = GsonProvider.get()
                .fromJson(json, AtContent::class.java)
            if (parsed != null) {
                // userList is always rebuilt from atList, so only uid and nickName survive a put
                // and get round trip.
                parsed.userList = ArrayList()
                for (one in parsed.atList) {
                    val userBase = UserBase()
                    userBase.uid = one.uid
                    userBase.nickName = one.nickname
                    parsed.userList.add(userBase)
                }
                result = parsed
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * atList is always set, and stays empty when userList is null.
     */
    fun put(type: Int, content: String = "", userList: MutableList<UserBase>? = null) {
        val key = cacheKey(type)
        val atContent = AtContent()
        atContent.content = content
        atContent.atList = ArrayList()
        if (userList != null) {
            for (userBase in userList) {
                val atUser = AtContent.AtContentUser()
                atUser.uid = userBase.uid
                atUser.nickname = userBase.nickName
                atContent.atList.add(atUser)
            }
        }
        val json = GsonProvider.get().toJson(atContent)
        KvStore.putString(key, json)
        Logger.tag("AtContentCache").i("put key:$key and json:$json")
    }
}
