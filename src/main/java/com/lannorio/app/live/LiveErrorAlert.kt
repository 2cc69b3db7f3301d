/*
 * Shows a centered, wrap-width, unanimated alert whose text depends on an error code. newInstance
 * stores the code in the arguments and attaches a listener, and initView then picks the message
 * and whether the confirm button shows. Either button notifies the listener and closes the alert.
 * Between onCreate and onDestroy, an EventCenter subscription also lets event 1000 close it.
 */
package com.lannorio.app.live

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.EventCenter
import app.common.runOnMainThread
import app.ui.dialog.BaseBottomDialog
import com.lannorio.app.R
import io.reactivex.disposables.CompositeDisposable

class LiveErrorAlert : BaseBottomDialog() {

    /**
     * Read lazily on first use in initView; requireArguments throws if the fragment has no
     * arguments, and a missing key gives 99, which takes the generic branch.
     */
    private val errorCode by lazy { requireArguments().getInt(ARG_ERR_CODE, 99) }
    interface LiveErrorAlertListener {
        fun onCancel()
        fun onConfirm()
    }

    private var contentText: TextView? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    private var listener: LiveErrorAlertListener? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    companion object {
        const val TAG = "LiveErrorAlert"
        const val ARG_ERR_CODE = "ERR_CODE"
        // The listener is kept only in a field, while the code goes into the arguments Bundle.
        fun newInstance(listener: LiveErrorAlertListener, errCode: Int): LiveErrorAlert {
            val args = Bundle()
            args.putInt(ARG_ERR_CODE, errCode)

            val fragment = LiveErrorAlert()
            fragment.setArguments(args)
            fragment.setListener(listener)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_network_error_alert
    }

    override fun initView(view: View) {
        contentText = view.findViewById(R.id.tvContent)
        cancelButton = view.findViewById(R.id.btnCancel)
        confirmButton = view.findViewById(R.id.btnConfirm)
        cancelButton?.setOnClickListener { onCancelClicked(it) }
        confirmButton?.setOnClickListener { onConfirmClicked(it) }

        // For example, code 6021 shows the fixed text with only the cancel button, while 99 shows
        // the network-error string with both buttons.
        if (errorCode == 6021 || errorCode == 6022) {
            contentText?.text = "该房间现在是私密房，需要房主邀请才能加入哦"
            confirmButton?.visibility = View.GONE
        } else {
            contentText?.text = getString(R.string.label_net_work_error)
            confirmButton?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Close the alert on the main thread when event 1000 is posted
        disposables.add(
            EventCenter.subscribe(1000,
                object : EventCenter.EventListener {
                    override fun onEvent(code: Int, data: Any?) {
                        runOnMainThread { dismiss() }
                    }
                }))
    }

    override fun onDestroy() {
        // Ends the event 1000 subscription so it cannot call dismiss on a destroyed fragment.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps don't close the alert, so it is normally closed through a button that
        // reaches the listener.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun onCancelClicked(view: View) {
        // The listener runs before dismiss; with no listener set, the alert just closes.
        listener?.onCancel()
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        listener?.onConfirm()
        dismiss()
    }

    override fun useBottomGravity(): Boolean {
        return false
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun needAnimation(): Boolean {
        return false
    }

    fun setListener(listener: LiveErrorAlertListener) {
        this.listener = listener
    }
}
