/*
 * Base activity that hosts a shared Unity player obtained through UnityPlayerProvider. onCreate
 * attaches this host, and onResume retries with tryAttach. The provider then calls
 * onAttachUnityPlayer and onDetachUnityPlayer, which keep mOasisUnityPlayer and a pending reveal
 * timer in step. Touch, generic motion and multiple-action key events, configuration changes and
 * memory warnings are forwarded to whichever player the provider returns. The UnityContext lives
 * from onCreate to onDestroy.
 */
package com.lannorio.app.unity

import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.activity.BaseBindingActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class BaseUnityActivity<DataBindingT: ViewDataBinding> : BaseBindingActivity<DataBindingT>(),
    IUnityPlayerHost {
    private var mUnityContext: UnityContext? = null
    protected open var mOasisUnityPlayer: OasisUnityPlayer? = null
    /**
     * Handle of the delayed reveal scheduled on attach; it is disposed on reattach and detach, so
     * only the latest attach's timer can fire.
     */
    private var mUnityAlphaDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is not reused
        if (savedInstanceState != null) {
            finish()
            return
        }
        mUnityContext = UnityContext(this)
        UnityPlayerProvider.attach(this)
    }

    /**
     * The player is hidden first and shown 800 ms later. Disposing any earlier timer means two
     * quick attaches give one reveal, timed from the last attach.
     */
    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        mOasisUnityPlayer = unityPlayer
        mOasisUnityPlayer?.showUnity(false)
        mUnityAlphaDisposable?.dispose()
        // Show the player again after a short delay on the main thread
        mUnityAlphaDisposable =
            AndroidSchedulers.mainThread().scheduleDirect({ mOasisUnityPlayer?.showUnity(true) }, 800, TimeUnit.MILLISECONDS)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only ACTION_MULTIPLE key events are injected into the player; every other action takes
        // the normal activity dispatch.
        if (event.action == KeyEvent.ACTION_MULTIPLE) {
            return UnityPlayerProvider.get().injectEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        UnityPlayerProvider.get().configurationChanged(newConfig)
    }

    public override fun onDestroy() {
        // UnityContext is created only when onCreate gets past the restored-instance check, so it
        // is null for a restored instance that was finished.
        if (mUnityContext != null) {
            mUnityContext!!.destroy()
        }
        super.onDestroy()
        UnityPlayerProvider.detach(this)
        mOasisUnityPlayer = null
    }

    /**
     * The player view is taken out of its current parent, because a view that has a parent cannot
     * be added to another ViewGroup. The pending reveal is also cancelled.
     */
    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        if (mOasisUnityPlayer != null) {
            if (mOasisUnityPlayer!!.getParent() != null) {
                (mOasisUnityPlayer!!.getParent() as ViewGroup).removeView(mOasisUnityPlayer)
            }
        }
        mOasisUnityPlayer = null
        mUnityAlphaDisposable?.dispose()
        mUnityAlphaDisposable = null
    }

    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        return UnityPlayerProvider.get().injectEvent(event)
    }

    public override fun onLowMemory() {
        super.onLowMemory()
        UnityPlayerProvider.get().lowMemory()
    }

    public override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        UnityPlayerProvider.tryAttach(this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return UnityPlayerProvider.get().injectEvent(event)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the critical running level is passed on as a low-memory signal; other trim levels
        // go just to the superclass.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            UnityPlayerProvider.get().lowMemory()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
