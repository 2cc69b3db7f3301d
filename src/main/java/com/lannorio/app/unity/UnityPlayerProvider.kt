/*
 * Keeps one app-wide Unity player and a single player view that moves between hosts, one host at a
 * time. Both player objects are built lazily from the application context on first use. The
 * current host is held weakly, so a host that is garbage-collected simply counts as no host.
 * attach first removes the view from whoever had it, then hands it to the new host, and detach
 * gives it back only when asked by the current host.
 */
package com.lannorio.app.unity

import android.view.ViewGroup
import app.root.OasisApp
import com.unity3d.player.UnityPlayer
import com.elvishew.xlog.XLog as Logger
import java.lang.ref.WeakReference

object UnityPlayerProvider {

    private const val USE_ACTIVITY_CONTEXT = false

    /**
     * Built on first get(), then at once resumed and given focus and window focus, so it is live
     * before any host shows it.
     */
    private val mUnityPlayer: UnityPlayer by lazy {
        val ctx = OasisApp.getInstance().applicationContext
        UnityPlayer(ctx).apply {
            resume()
            requestFocus()
            windowFocusChanged(true)
        }
    }

    private var mIsStart: Boolean = false

    private var mWeakHost: WeakReference<IUnityPlayerHost>? = null

    private val mOasisUnityPlayer: OasisUnityPlayer by lazy { OasisUnityPlayer(OasisApp.getInstance().applicationContext) }

    fun get() = mUnityPlayer

    fun isStarted() = mIsStart

    fun tryAttach(host: IUnityPlayerHost) {
        // Same check attach makes, done here so a repeat call returns without logging.
        if (this.mWeakHost?.get() != host) {
            this.attach(host)
        }
    }

    fun attach(host: IUnityPlayerHost) {
        val current = this.mWeakHost?.get()
        if (current == host) {
            Logger.tag("Unity").i("trying to attach same current host!")
            return
        }

        // With a live previous host, that host removes the view itself; with none, the view may
        // still sit in a layout left by a collected host, so it is taken from its parent directly.
        current?.onDetachUnityPlayer(mOasisUnityPlayer) ?: let {
            if (mOasisUnityPlayer.parent != null) {
                (mOasisUnityPlayer.parent as ViewGroup).removeView(mOasisUnityPlayer)
            }
        }

        this.mWeakHost?.clear()
        this.mWeakHost = WeakReference(host)
        host.onAttachUnityPlayer(mOasisUnityPlayer)

        Logger.tag("Unity").i("did attach to host: $host")
    }

    fun detach(host: IUnityPlayerHost) {
        val current = this.mWeakHost?.get()
        if (current != host) {
            Logger.tag("Unity").i("trying to detach NOT current host!")
            return
        }

        // The reference is cleared first, so during and after the callback the provider holds no
        // host.
        this.mWeakHost?.clear()
        host.onDetachUnityPlayer(mOasisUnityPlayer)

        Logger.tag("Unity").i("did detach from host: $host")
    }

    fun setStarted() {
        mIsStart = true
    }
}
