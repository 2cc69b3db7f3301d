/*
 * Hosts the relation scene of the user passed in the intent inside the shared Unity player.
 * `launch` stores the `UserBase` as a serializable extra, which is read lazily the first time it
 * is needed. When the player attaches, its view is added to the container, the tracker uid is set
 * and the "friend" scene is requested; detaching undoes both. While the activity lives, event 2008
 * toggles the empty view, and its subscription is disposed in `onDestroy`.
 */
package com.lannorio.app.relation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lannorio.app.R
import app.common.EventCenter
import app.common.runOnMainThread
import app.databinding.RelationUnityBinding2
import app.relation.UnityUserTracker
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import app.util.DimenUtils
import com.lannorio.tars.idl.generated.oasis.UserBase
import io.reactivex.disposables.CompositeDisposable

/**
 * An activity used to show the relation scene of a user in unity.
 */
class RelationUnityActivity : BaseUnityActivity<RelationUnityBinding2>() {
    companion object {
        const val TAG = "RelationUnityActivity"
        const val USER_BASE = "USER_BASE"
        fun launch(context: Context, userBase: UserBase) {
            val intent = Intent(context, RelationUnityActivity::class.java)
            intent.putExtra(USER_BASE, userBase)
            context.startActivity(intent)
        }
    }
    private val mEventDisposables = CompositeDisposable()
    /**
     * The activity must be started with a `USER_BASE` extra, as `launch` does, since the cast to
     * the non-null `UserBase` fails when the extra is missing.
     */
    private val mUserBase by lazy { intent.getSerializableExtra(USER_BASE) as UserBase }
    override fun getLayoutId(): Int {
        return R.layout.activity_relation_unity
    }
    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // The player view fills the whole container in both directions.
        binding.unityContainer.addView(mOasisUnityPlayer, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The uid is set before the scene load is requested.
        UnityUserTracker.getInstance().uid = mUserBase.uid
        Caller.instance.onLoadSceneAsync("friend")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        DimenUtils.observeTopInset(binding.root, ::applyTopMargin)
        // the unity scene reports whether the empty view should be shown
        mEventDisposables.add(EventCenter.subscribe(2008
        ) { _, p2 ->
            runOnMainThread {
                // The payload must be a Boolean. True shows the empty view; false uses GONE, so
                // the view also takes no layout space.
                if (p2 as Boolean) {
                    binding.emptyContainer.visibility = View.VISIBLE
                } else {
                    binding.emptyContainer.visibility = View.GONE
                }
            }
        })
        // This is posted with no payload, after the 2008 subscription is registered.
        EventCenter.post(2023, null)
        setUpView()
    }
    private fun applyTopMargin(topMargin: Int) {
        binding.topLayout.run {
            // The cast holds only while `topLayout` sits in a `RelativeLayout`. Assigning
            // `layoutParams` back makes the view lay out again with the new margin.
            val params = layoutParams as RelativeLayout.LayoutParams
            params.topMargin = topMargin
            layoutParams = params
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setUpView() {
        binding.toolbarBack.setOnClickListener(::onCloseClick)
        // The nickname fills the placeholder in the title string.
        binding.nameText.text = String.format(getString(R.string.label_user_relation_title), mUserBase.nickName)
    }
    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }
    override fun onDestroy() {
        // Disposes the 2008 subscription so later events no longer touch the binding of a
        // destroyed activity.
        mEventDisposables.clear()
        super.onDestroy()
    }
    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // The empty scene name and uid 0 are set before the base class detaches the player.
        Caller.instance.onLoadSceneAsync("")
        UnityUserTracker.getInstance().uid = 0L
        super.onDetachUnityPlayer(unityPlayer)
    }
}
