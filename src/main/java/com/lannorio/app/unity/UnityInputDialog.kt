/*
 * Shows a one-line text entry dialog whose send button passes the typed text to Caller.instance,
 * and reports the dialog's on-screen height to Caller.instance whenever it changes. initView opens
 * the keyboard and watches layout passes, and onViewCreated wires the text watcher, the send click
 * and the dismiss listener. mHeight holds the last reported height so that repeated layouts with
 * the same height send nothing. Each close reports a height of 0.
 */
package com.lannorio.app.unity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lannorio.app.R
import com.lannorio.app.live.base.BaseDialogFragment
import app.root.OasisApp
import app.util.DimenUtils
import com.elvishew.xlog.XLog

class UnityInputDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "UnityInputDialog"
        fun newInstance(): UnityInputDialog {
            return UnityInputDialog()
        }
    }

    private var mEdContent: EditText? = null
    private var mTvSend: TextView? = null
    private var mTvCount: TextView? = null
    private var mRoot: View? = null
    /**
     * Last height passed to onKeyboardHeightChanged. It starts at 0, so a layout that measures 0
     * reports nothing.
     */
    private var mHeight = 0

    override fun needAnimation(): Boolean = false

    override fun getLayoutId() = R.layout.fragment_unity_input_dialog

    override fun initView(view: View) {
        mRoot = view.findViewById(R.id.clParent)
        mEdContent = view.findViewById(R.id.edit_content)
        mTvSend = view.findViewById(R.id.tvSend)
        mTvCount = view.findViewById(R.id.tv_count)
        DimenUtils.showKeyboard(mEdContent!!)
        // Reports the dialog's visible height to Unity whenever the layout changes
        mRoot?.viewTreeObserver?.addOnGlobalLayoutListener {

            val location = IntArray(2)
            mRoot?.getLocationOnScreen(location)
            val rootViewY = location[1]
            // Space from the root's top edge to the screen bottom, for example a screen height of
            // 2400 with the root's top at 1500 gives 900.
            val dy: Int = DimenUtils.getScreenHeight(requireContext()) - rootViewY
            XLog.tag(TAG).i("root view-y : $rootViewY dialog height : $dy")
            if (mHeight != dy) {
                (Caller.instance).onKeyboardHeightChanged(dy)
                mHeight = dy
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEdContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mTvSend?.setOnClickListener {
            doSend()
        }
        // Reports a height of 0 when the dialog closes, including closes that bypass dismiss(),
        // and hands the close on to the fragment, whose own listener this replaces.
        dialog?.setOnDismissListener {
            (Caller.instance).onKeyboardHeightChanged(0)
            onDismiss(it)
        }
    }

    private fun doSend() {
        // Newlines are dropped so Caller.instance always gets single-line text.
        val text: String = mEdContent?.text.toString().replace("\n", "")
        val content = if (TextUtils.isEmpty(text)) "" else text
        (Caller.instance).onTextChanged(content)
        // The keyboard is hidden before dismiss(), which also reports a height of 0.
        DimenUtils.hideKeyboard(mEdContent!!)
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun updateSendButton() {
        // VIP users may enter 200 characters and others 50.
        val maxCount = if (OasisApp.getInstance().mDelegate.isVip()) 200 else 50
        val text = mEdContent?.text.toString().replace("\n", "")
        // Length is counted after newlines are removed, so a non-VIP field holding 53 characters
        // is cut to 50.
        if (text.length > maxCount) {
            mEdContent?.setText(text.subSequence(0, maxCount))
            // setText puts the cursor at the start; typing goes on at the end of the cut text.
            mEdContent?.setSelection(maxCount)
            // setText fires onTextChanged again, which re-enters this method with the cut text and
            // updates the button and counter there.
            return
        }
        mTvSend?.isEnabled = TextUtils.isEmpty(text).not()
        // Black text marks a sendable entry and white an empty one, in step with isEnabled above.
        mTvSend?.setTextColor(resources.getColor(if (TextUtils.isEmpty(text).not()) R.color.black else R.color.white))
        mTvCount?.text = "${text.length}/$maxCount"
    }

    /**
     * Reports 0 before the dialog closes through this path.
     */
    override fun dismiss() {
        (Caller.instance).onKeyboardHeightChanged(0)
        super.dismiss()
    }

}
