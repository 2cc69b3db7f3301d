/*
 * Lets the user type a barrage message in a dialog and send it. initView binds the views and opens
 * the keyboard. onViewCreated sets the first button state, reruns updateSendButton on each text
 * change, and passes clicks through the Interval check to doSend. doSend strips newlines, skips
 * blank text, hands the text to LivingSession's text module, then clears the box and closes.
 */
package com.lannorio.app.live.barrage2

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.app.live.LivingSession
import com.lannorio.app.live.base.BaseDialogFragment
import app.util.DimenUtils
import com.lannorio.app.utils.Interval

//弹幕 消息
class SendBarrageFragment : BaseDialogFragment() {

    private var mTvSend    : TextView? = null
    private var mEdContent : EditText? = null
    private var mTvCount : TextView? = null
    private val mInterval = Interval(500L, 257)

    companion object {
        const val TAG = "SendBarrageFragment"

        fun newInstance(): SendBarrageFragment {
            return SendBarrageFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_barrage
    }

    override fun initView(view: View) {
        mEdContent = view.findViewById(R.id.edBarrage)
        mTvSend    = view.findViewById(R.id.tvSend)
        mTvCount   = view.findViewById(R.id.tv_count)
        DimenUtils.showKeyboard(mEdContent!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once before any typing, so an empty box starts with the button disabled and the
        // counter at 0.
        updateSendButton()
        mEdContent?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { updateSendButton() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        mTvSend?.setOnClickListener {
            if (!mInterval.check()) {
                return@setOnClickListener
            }
            this@SendBarrageFragment.doSend()
        }

    }

    @SuppressLint("AutoDispose")
    private fun doSend() {
        // Newlines are dropped before sending; a message of only spaces is skipped, but spaces
        // inside or around real text are kept.
        val content = mEdContent?.text.toString().replace("\n", "")
        if (TextUtils.isEmpty(content.trim())) {
            return
        }

        LivingSession.getInstance().pubTextModule.send(requireContext(), content)
        mEdContent?.setText(null)
        dismiss()
    }

    //是否需要弹窗底部弹出动画
    override fun needAnimation() = false

    @SuppressLint("SetTextI18n")
    private fun updateSendButton() {
        // The limit is 200 characters for VIP users and 30 for others, counted after newlines are
        // removed.
        val maxCount = if (OasisApp.getInstance().mDelegate.isVip()) 200 else 30
        val msg = mEdContent?.text.toString().replace("\n", "")
        // Example: a non-VIP user pasting 35 characters has the text cut to 30. setText fires the
        // watcher again, and that second call, now at 30, sets the button and counter.
        if (msg.length > maxCount) {
            mEdContent?.setText(msg.subSequence(0, maxCount))
            // setText puts the cursor at the start; typing goes on at the end of the cut text.
            mEdContent?.setSelection(maxCount)
            return
        }

        mTvSend?.isEnabled = !TextUtils.isEmpty(msg)

        val colorResId = if (mTvSend?.isEnabled == true) R.color.black else R.color.white
        mTvSend?.setTextColor(resources.getColor(colorResId))

        mTvCount?.text = "${msg.length}/$maxCount"
    }
}
