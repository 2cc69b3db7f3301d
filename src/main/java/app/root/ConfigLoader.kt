package app.root

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lannorio.app.config.ConfigManager
import com.lannorio.app.video.VideoProvider

/**
 * Loads the remote config for each launch: the fetch starts once the application has finished
 * starting (the user module and ConfigManager are set up by then), and until it answers the modules
 * get their settings from the config kept from the last launch.
 */
object ConfigLoader {
    fun init(context: Context) {
        Handler(Looper.getMainLooper()).post { ConfigManager.update() }
    }

    /** The video settings: "video_conf|auto_play_mobile" = 1 lets videos start on a mobile network. */
    fun getConfig() = VideoProvider.Config(ConfigManager.getIntSync("video_conf|auto_play_mobile", 0) == 1)
}
