/*
 * Edits a live room's announcement in a dialog with a live length counter, then either stores it
 * in the room object for the caller or sends it to the server. newInstance packs the room and two
 * flags into the arguments, which the lazy fields read back. initView binds the views and calls
 * setupView, whose text watcher runs updateView on every edit. Publish, close and the counter all
 * work on the text with edge whitespace and newlines removed. In save mode the result goes back
 * through EventCenter event 1102 before the dialog is dismissed.
 */
package com.lannorio.app.live.announce

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import app.common.EventCenter
import app.root.OasisApp
import app.ui.alert.ExitAnnounceAlert
import app.util.DimenUtils
import app.util.NetworkHelper
import app.util.ToastUtils
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.retrofit.ex.TarsException
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.UpdateLiveRoomSelectiveReq
import com.elvishew.xlog.XLog as Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class EditAnnounceFragment : BaseDialogFragment() {
    private var mEdAnnounce: EditText? = null
    private var mTvCount: TextView? = null
    private var mTvPublish: TextView? = null
    private var mIvClose: ImageView? = null
    private var mRoot: LinearLayout? = null
    /**
     * Null when newInstance was given a null room; showCreateRoom then posts the plain text
     * instead of a room.
     */
    private val mLiveRoom: LiveRoom? by lazy {
        requireArguments().getSerializable(LIVE_ROOM) as LiveRoom?
    }

    private val mFromCreate: Boolean by lazy {
        requireArguments().getBoolean(FROM_CREATE)
    }

    /**
     * True means the button reads publish and the text is sent to the server; false means it is
     * written into mLiveRoom and handed back by event.
     */
    private val mOnlyPublish: Boolean by lazy {
        requireArguments().getBoolean(ONLY_PUBLISH)
    }

    override fun getLayoutId(): Int = R.layout.fragment_announce_edit

    override fun initView(view: View) {
        mRoot = view?.findViewById(R.id.ll_container)
        mEdAnnounce = view?.findViewById(R.id.edit_content)
        mIvClose = view?.findViewById(R.id.btnClose)
        mTvCount = view?.findViewById(R.id.tv_count)
        mTvPublish = view?.findViewById(R.id.tvPublish)
        setupView()
        // The !! throws if the layout has no edit_content view.
        DimenUtils.showKeyboard(mEdAnnounce!!)
    }

    private fun setupView() {
        // A null room, or a notice that is null or blank, falls back to the default string
        // resource, so the editor never starts empty.
        val announce = mLiveRoom?.notice?.trim().run {
            if (TextUtils.isEmpty(this)) {
                getString(R.string.label_room_announcement_text)
            } else {
                this
            }
        }

        // The watcher is added before setText below, so the initial text already runs updateView
        // and sets the count and the button state.
        mEdAnnounce?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateView()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        mEdAnnounce?.setText(announce)
        mTvPublish?.text =
            getString(if (mOnlyPublish) R.string.label_publish else R.string.label_save)

        mIvClose?.setOnClickListener { handleCloseClick(it) }
        mTvPublish?.setOnClickListener { handlePublishClick(it) }
    }

    private fun handleCloseClick(view: View) {
        showExit()
    }

    private fun handlePublishClick(view: View) {
        publishAnnounce()
    }

    private fun showCreateRoom() {
        if (mLiveRoom == null)
            // The room object posted here carries the notice set in publishAnnounce when called
            // from there, and the old notice when called on close.
            EventCenter
                .post(1102, mEdAnnounce?.text.toString().trim().replace("\n", ""))
        else
            EventCenter
                .post(1102, mLiveRoom)
    }

    private fun publishAnnounce() {
        // Example: "  hi\nthere " becomes "hithere", and that is what gets saved or sent.
        val announce = mEdAnnounce?.text.toString().trim().replace("\n", "")
        if (TextUtils.isEmpty(announce)) {
            return
        }

        // Save mode needs no network: the edited room or text is passed back at once.
        if (!mOnlyPublish) {
            mLiveRoom?.notice = announce
            showCreateRoom()
            dismiss()
            return
        }

        if (!NetworkHelper.isAvailable()) {
            ToastUtils.showShort(getString(R.string.label_net_work_error))
            return
        }

        // Runs in the fragment's lifecycle scope, and dismiss is reached only when the call
        // returns, so a failure leaves the dialog open for another try. Error code 5001 shows the
        // ban toast; other failures are only logged.
        lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider
                    .create(MessageApi::class.java)
                val request = UpdateLiveRoomSelectiveReq()
                request.tId = UserModule.userId()
                request.roomId = LivingSession.getInstance().roomId
                request.notice = announce
                messageApi.updateLiveRoomSelective(request)
                dismiss()
            } catch (ex: CancellationException) {
                // cancelled together with the lifecycle; nothing to report
            } catch (e: Exception) {
                Logger.tag(TAG).e("publish announce failed : $e")
                if (e is TarsException && e.code == 5001) {
                    ToastUtils
                        .showShort(getString(R.string.label_room_announcement_text_ban))
                }
            }
        }
    }

    private fun showExit() {
        val announce = mEdAnnounce?.text.toString().trim().replace("\n", "")
        // Compared against the raw notice, so a room with an empty notice that still shows the
        // default text counts as changed and brings up the alert.
        if (announce == mLiveRoom?.notice) {
            if (!mOnlyPublish) {
                showCreateRoom()
            }
            dismiss()
            return
        }
        mRoot?.visibility = View.GONE
        DimenUtils.hideKeyboard(mEdAnnounce!!)

        // onConfirm restores the panel and keyboard to keep editing; onCancel drops the edit,
        // still posting the room in save mode.
        ExitAnnounceAlert.show(object : ExitAnnounceAlert.Listener {
            override fun onConfirm() {
                mRoot?.visibility = View.VISIBLE
                DimenUtils.showKeyboard(mEdAnnounce!!)
            }

            override fun onCancel() {
                if (!mOnlyPublish) {
                    showCreateRoom()
                }
                dismiss()
            }
        }).showAllowingStateLoss(childFragmentManager, "ExitEditAnnounceAlert")
    }

    @SuppressLint("SetTextI18n")
    private fun updateView() {
        // Counts the cleaned text, so newlines and edge spaces do not use up the limit.
        val maxLen = if (OasisApp.getInstance().mDelegate.isVip()) 200 else 50
        val announce = mEdAnnounce?.text.toString().trim().replace("\n", "")
        val len = announce.length
        // Example: a non-VIP text of 60 characters is cut to its first 50 cleaned characters,
        // which also strips any newlines from the editor.
        if (announce.length > maxLen) {
            mEdAnnounce?.setText(announce.subSequence(0, maxLen))
            // setText runs updateView again through the watcher, which refreshes the count
            return
        }
        mTvCount?.text = "${len}/${maxLen}"
        mTvPublish?.isEnabled = !TextUtils.isEmpty(announce)
    }

    companion object {
        const val TAG = "EditAnnounceFragment"
        const val LIVE_ROOM = "LiveRoom"
        const val FROM_CREATE = "FromCreate"
        const val ONLY_PUBLISH = "OnlyPublish"
        /**
         * Nothing is read here; the lazy fields read these arguments on first use.
         */
        fun newInstance(
            liveRoom: LiveRoom?,
            fromCreate: Boolean,
            onlyPublish: Boolean
        ): EditAnnounceFragment {
            val args = Bundle()
            args.putSerializable(LIVE_ROOM, liveRoom)
            args.putBoolean(FROM_CREATE, fromCreate)
            args.putBoolean(ONLY_PUBLISH, onlyPublish)
            val fragment = EditAnnounceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
