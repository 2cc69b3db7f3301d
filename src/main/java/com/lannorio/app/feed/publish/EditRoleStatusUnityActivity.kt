/*
 * Works across two sides: a tap asks Unity through Caller for a frame, and the frame arrives later
 * as an EventCenter event that onFrame handles on the UI thread. onFrame keeps the Base64 text for
 * saving and a png file for publishing. mPublishOnFrame joins the two paths, so a publish tap with
 * no frame asks for one and publishes when it lands. Attaching the Unity player adds it to the
 * container and shows the current user's role on bgColor; detaching hides it first.
 */
package com.lannorio.app.feed.publish

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.common.EventCenter
import app.databinding.ActivityUnityEditRoleStatusBinding
import com.lannorio.app.R
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import com.lannorio.app.unity.UnityShareHelper
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.Topic
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.Serializable

/**
 * Poses the user's role over the Unity avatar (shown on the status colour) to make a status card: a shot
 * of the scene (Unity answers a captured frame, Base64 image, with event 2003) is previewed, can be saved,
 * and is published through StatePublishActivity with the topic this page was opened for. Publishing before
 * any shot takes one first.
 */
class EditRoleStatusUnityActivity : BaseUnityActivity<ActivityUnityEditRoleStatusBinding>() {

    /**
     * Read on first use; a missing extra falls back to white, and the string goes to Unity as it
     * stands.
     */
    private val bgColor: String by lazy { intent.getStringExtra(EXTRA_BG_COLOR) ?: "#FFFFFF" }
    /**
     * Null when launch got no topic, since the extra is then never put.
     */
    private val topic: Topic? by lazy { intent.getSerializableExtra(EXTRA_TOPIC) as Topic? }
    private val mEventDisposables = CompositeDisposable()
    /**
     * Set together with mFrameFile in onFrame; the save button does nothing while it is null.
     */
    private var mFrame: String? = null
    private var mFrameFile: File? = null
    /**
     * True only between a publish tap that found no frame and the next frame's arrival.
     */
    private var mPublishOnFrame = false

    override fun getLayoutId() = R.layout.activity_unity_edit_role_status

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvName.text = UserModule.userBaseInfo().zroleState?.name ?: ""
        binding.rlPreviewContainer.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        binding.ivTakePic.setOnClickListener { Caller.instance.captureFrame(CLIP_TYPE_STATE) }
        binding.ivSave.setOnClickListener { mFrame?.let { UnityShareHelper.instance.doSave(this, it) } }
        binding.tvPublish.setOnClickListener { onPublishClick() }
        // onFrame touches views, so it is moved onto the UI thread whatever thread posts the
        // event; the payload is taken as the Base64 String.
        mEventDisposables.add(EventCenter.subscribe(2003) { _, data -> runOnUiThread { onFrame(data as String) } })
    }

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        binding.clUnityContainer.addView(mOasisUnityPlayer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Caller.instance.showRoleInfo(UserModule.userId().uid, true, bgColor, 1)
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // Sends the hide call (uid 0, empty colour) before super runs, while the player is still
        // attached.
        Caller.instance.showRoleInfo(0, false, "", 1)
        super.onDetachUnityPlayer(unityPlayer)
    }

    private fun onFrame(frame: String) {
        val bytes = Base64.decode(frame, Base64.DEFAULT)
        // One fixed file name, so each new frame overwrites the last; the external cache is used
        // when present, else the internal one.
        val file = File(externalCacheDir ?: cacheDir, "role_status_frame.png")
        file.writeBytes(bytes)
        mFrame = frame
        mFrameFile = file
        binding.ivPreview.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        binding.rlPreviewContainer.visibility = View.VISIBLE
        if (mPublishOnFrame) {
            // Cleared before the call so onPublishClick, now finding a file, publishes instead of
            // asking again.
            mPublishOnFrame = false
            onPublishClick()
        }
    }

    private fun onPublishClick() {
        val file = mFrameFile
        // No frame yet, so request one and return; onFrame resumes publishing. Extra taps before
        // it arrives only request more frames.
        if (file == null) {
            mPublishOnFrame = true
            Caller.instance.captureFrame(CLIP_TYPE_STATE)
            return
        }
        StatePublishActivity.launch(this, file.path, topic)
        // Finishes after launching, so back from the publish screen does not return here.
        finish()
    }

    override fun onDestroy() {
        mEventDisposables.dispose()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_BG_COLOR = "BG_COLOR"
        private const val EXTRA_TOPIC = "EXTRA_TOPIC"
        // the frame Unity captures for a status card
        private const val CLIP_TYPE_STATE = 1

        fun launch(context: Context, bgColor: String, topic: Topic?) {
            val intent = Intent(context, EditRoleStatusUnityActivity::class.java)
            intent.putExtra(EXTRA_BG_COLOR, bgColor)
            if (topic != null) {
                intent.putExtra(EXTRA_TOPIC, topic as Serializable)
            }
            context.startActivity(intent)
        }
    }
}
