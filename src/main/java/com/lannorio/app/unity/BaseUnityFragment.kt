/*
 * Fragment version of the Unity host. It attaches to the shared player once its view exists and
 * retries in onResume. It detaches in onDestroy or when EventCenter posts code 2022. On attach it
 * hides the player and schedules an 800 ms reveal, and on detach it removes the player from
 * whatever ViewGroup holds it. Configuration changes, memory warnings and touches on the root view
 * are forwarded to the provider's player.
 */
package com.lannorio.app.unity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.EventCenter
import app.common.runOnMainThread
import com.lannorio.base.fragment.BaseBindingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class BaseUnityFragment<DataBindingT: ViewDataBinding>: BaseBindingFragment<DataBindingT>(),
    IUnityPlayerHost {
    /**
     * Holds the EventCenter subscription made in onCreate; disposing it in onDestroy stops later
     * 2022 events from reaching a destroyed fragment.
     */
    private val mBaseDisposables = CompositeDisposable()
    protected open var mOasisUnityPlayer: OasisUnityPlayer? = null
    private var mUnityAlphaDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Detach the player on the main thread when event 2022 arrives
        mBaseDisposables.add(EventCenter.subscribe(
            2022,
            object: EventCenter.EventListener {
                override fun onEvent(code: Int, data: Any?) {
                    runOnMainThread {
                        UnityPlayerProvider.detach(this@BaseUnityFragment)
                    }
                }
            })
        )
    }

    /**
     * The player is hidden at once and the reveal is timed from the newest attach, because any
     * earlier timer is disposed first.
     */
    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        mOasisUnityPlayer = unityPlayer
        mOasisUnityPlayer?.showUnity(false)
        mUnityAlphaDisposable?.dispose()
        // Show the player again after a short delay on the main thread
        mUnityAlphaDisposable =
            AndroidSchedulers.mainThread().scheduleDirect({ mOasisUnityPlayer?.showUnity(true) }, 800, TimeUnit.MILLISECONDS)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        UnityPlayerProvider.get().configurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBaseDisposables.dispose()
        UnityPlayerProvider.detach(this)
        mOasisUnityPlayer = null
    }

    /**
     * The player is removed from its parent before the reference is dropped, because a view with a
     * parent cannot be added elsewhere. The reveal timer is cancelled as well.
     */
    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        mOasisUnityPlayer?.let {
            it.parent?.let { parent ->
                (parent as ViewGroup).removeView(mOasisUnityPlayer)
            }
        }
        mOasisUnityPlayer = null
        mUnityAlphaDisposable?.dispose()
        mUnityAlphaDisposable = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        UnityPlayerProvider.get().lowMemory()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        UnityPlayerProvider.tryAttach(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attachment waits until the view is created; the binding!! below assumes binding is
        // non-null at this point.
        UnityPlayerProvider.attach(this)
        // The listener returns the player's injectEvent result as its own, so that result decides
        // whether the touch counts as consumed.
        binding!!.root.setOnTouchListener { v: View?, event: MotionEvent ->
            UnityPlayerProvider.get().injectEvent(event)
        }
    }
}
