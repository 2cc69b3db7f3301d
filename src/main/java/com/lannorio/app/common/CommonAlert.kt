/*
 * Shows a two-button alert dialog whose title, message and button labels come from the fragment
 * arguments. newInstance packs the four strings into a Bundle and attaches the listener. initView
 * then binds the layout's views, fills them from the lazily read arguments and wires the buttons.
 * Either button notifies the listener, if set, then dismisses.
 */
package com.lannorio.app.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lannorio.app.R
import com.lannorio.app.live.base.BaseDialogFragment

open class CommonAlert : BaseDialogFragment() {

    /**
     * Read on first access only. requireArguments throws when no arguments are attached, and the
     * cast fails when the key is absent, so all four keys must be present.
     */
    private val title: String by lazy {
        requireArguments().getString(TITLE) as String
    }

    private val content: String by lazy {
        requireArguments().getString(CONTENT) as String
    }

    private val cancel: String by lazy {
        requireArguments().getString(CANCEL) as String
    }

    private val confirm: String by lazy {
        requireArguments().getString(CONFIRM) as String
    }

    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null
    /**
     * Optional; when null, a button click only dismisses the dialog.
     */
    private var listener: Listener? = null

    override fun getLayoutId() = R.layout.fragment_common_alert

    override fun initView(view: View) {
        titleView = view.findViewById(R.id.tvTitle)
        contentView = view.findViewById(R.id.tvContent)
        cancelView = view.findViewById(R.id.btnCancel)
        confirmView = view.findViewById(R.id.btnConfirm)

        // These reads trigger the lazy argument lookups, so arguments must already be attached by
        // now.
        titleView?.text = title
        contentView?.text = content
        cancelView?.text = cancel
        confirmView?.text = confirm

        cancelView?.setOnClickListener(::onCancelClicked)
        confirmView?.setOnClickListener(::onConfirmClicked)
    }

    private fun onCancelClicked(view: View) {
        listener?.onCancel()
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss, so the dialog is still showing during onConfirm.
        listener?.onConfirm()
        dismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onCancel()
        fun onConfirm()
    }

    companion object {

        const val TAG = "CommonAlert"
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val CANCEL = "cancel"
        private const val CONFIRM = "confirm"

        fun newInstance(
            title: String,
            content: String,
            cancel: String,
            confirm: String,
            listener: Listener
        ): CommonAlert {
            val arguments = Bundle()
            arguments.putString(TITLE, title)
            arguments.putString(CONTENT, content)
            arguments.putString(CANCEL, cancel)
            arguments.putString(CONFIRM, confirm)

            // The listener goes straight into the field, while the strings travel in the arguments
            // Bundle.
            return CommonAlert()
                .apply {
                    setListener(listener)
                    setArguments(arguments)
                }
        }
    }
}
