/*
 * Picks the text shown for a goods item. In multi-language mode, describe is parsed as a JSON
 * object keyed by locale IDs: the user's lcid is tried first, then the default one. An empty
 * result or any failure falls back to the raw describe.
 */
package app.util

import app.root.OasisApp
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GoodsSpu
import org.json.JSONObject

fun GoodsSpu.displayName(): String =
        if (!OasisApp.getInstance().mDelegate.isMultiLanguage()) describe else {
            try {
                // A describe that is not a JSON object throws here, and the catch below returns it
                // unchanged.
                val jsonObject = JSONObject(describe)
                val userId = UserModule.userId()
                var desc = jsonObject.optString(userId.lcid.toString())
                if (desc.isNullOrEmpty()) {
                    val defaultLCID = UserModule.defaultLCID()
                    desc = JSONObject(describe).optString(defaultLCID.toString())
                }
                desc.takeUnless { it.isNullOrEmpty() } ?: describe
            } catch (ignore: Exception) {
                describe
            }
        }
