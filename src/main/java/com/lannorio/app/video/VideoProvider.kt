package com.lannorio.app.video

import android.content.Context
import app.common.ConnectivityController
import feed.video.ui.FeedVideoView
import feed.video.ui.VideoPlayerView
import java.lang.ref.WeakReference
import com.elvishew.xlog.XLog as Logger

/**
 * The one video player of the feed and the post detail, moved to whichever video its hosts pick. A
 * host (a feed list, the detail screen) registers while it lives, becomes current when it resumes and
 * is asked by startVideo which of its videos should play; only the current host plays. On a mobile
 * network videos start only when the config allows it.
 */
object VideoProvider {
    private const val TAG = "VideoProvider"

    /** A screen or list that shows videos. */
    interface IVideoHost {
        /** The video that should play now, or null; latestVideo is the one playing (it may be kept). */
        fun getVideo(latestVideo: VideoWrapper?): VideoWrapper?
    }

    /** A video a host offers: its id, address, size, length in ms, cover, the host and the view to play in. */
    class VideoWrapper(
        val id: String,
        val url: String,
        val width: Int,
        val height: Int,
        val duration: Long,
        val cover: String,
        val hostRef: WeakReference<IVideoHost>,
        val viewRef: WeakReference<FeedVideoView>
    )

    /** autoPlayOnMobile: whether videos start on their own on a mobile network. */
    class Config(val autoPlayOnMobile: Boolean)

    private lateinit var context: Context
    private var config = Config(false)
    private val hosts = ArrayList<WeakReference<IVideoHost>>()
    private var currentHost: WeakReference<IVideoHost>? = null
    private var playing: VideoWrapper? = null
    private var player: VideoPlayerView? = null

    fun init(context: Context, config: Config) {
        this.context = context.applicationContext
        this.config = config
    }

    fun register(host: IVideoHost) {
        if (hosts.none { it.get() === host }) hosts.add(WeakReference(host))
    }

    /** The host is gone: its video stops. */
    fun unregister(host: IVideoHost) {
        hosts.removeAll { it.get() == null || it.get() === host }
        if (currentHost?.get() === host) currentHost = null
        if (playing?.hostRef?.get() === host) stop()
    }

    fun setCurrentHost(host: IVideoHost) {
        register(host)
        if (currentHost?.get() !== host && playing != null && playing?.hostRef?.get() !== host) stop()
        currentHost = WeakReference(host)
    }

    /** Plays the video the host picks now, if the host is current; stops when it picks none. */
    fun startVideo(host: IVideoHost) {
        if (currentHost?.get() !== host) return
        val latest = playing
        val video = host.getVideo(latest)
        Logger.tag(TAG).d("startVideo host:$host video:${video?.id}")
        if (video == null) {
            stop()
            return
        }
        val view = video.viewRef.get() ?: return stop()
        if (latest != null && latest.id == video.id && latest.viewRef.get() === view && player?.parent === view) {
            player?.start()
            return
        }
        if (ConnectivityController.isMobileConnected() && !config.autoPlayOnMobile) {
            stop()
            return
        }
        stop()
        val p = VideoPlayerView(view.context)
        view.attachVideoView(p)
        p.setDataSource(video.url)
        p.start()
        player = p
        playing = video
    }

    /** The host left the screen: its video pauses where it is. */
    fun pause(host: IVideoHost) {
        if (playing?.hostRef?.get() === host) player?.pause()
    }

    /** The host is back: its paused video goes on. */
    fun resume(host: IVideoHost) {
        if (playing?.hostRef?.get() === host && currentHost?.get() === host) player?.start()
    }

    /** The feed lists' names for the same steps. */
    fun addHost(host: IVideoHost) = register(host)

    fun removeHost(host: IVideoHost) = unregister(host)

    fun onHostPause(host: IVideoHost) = pause(host)

    fun onHostResume(host: IVideoHost) = resume(host)

    private fun stop() {
        val p = player ?: run { playing = null; return }
        p.pause()
        playing?.viewRef?.get()?.detachVideoView(p)
        p.release()
        player = null
        playing = null
    }
}
