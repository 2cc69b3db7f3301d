package app.util

import android.util.Base64
import com.lannorio.base.BaseApp
import org.json.JSONObject
import java.io.File
import java.util.UUID

/** What Unity hands over for the publish screens, made ready for them. */
object AnalyticsHelper {

    /**
     * The picture in Unity's JSON ({"imgFrame": Base64 PNG, as openSharePanel's imgFrame}) written to a file;
     * its path, or "" when the JSON holds none.
     */
    fun toImagePath(json: String?): String {
        val frame = runCatching { JSONObject(json ?: return "").optString("imgFrame") }.getOrNull()
        if (frame.isNullOrEmpty()) return ""
        val file = File(BaseApp.getInstance().getExternalFilesDir(""), UUID.randomUUID().toString() + ".png")
        file.writeBytes(Base64.decode(frame, Base64.DEFAULT))
        return file.absolutePath
    }
}
