package app.ui.alert

import android.view.View
import android.widget.TextView
import com.lannorio.app.R
import com.lannorio.app.live.base.BaseDialogFragment

/** Asks whether to keep editing the announcement (confirm) or drop the changes (cancel). */
class ExitAnnounceAlert : BaseDialogFragment() {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: Listener? = null

    override fun getLayoutId() = R.layout.fragment_common_alert

    override fun useBottomGravity() = false

    override fun needAnimation() = false

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.label_announce_exit_title)
        view.findViewById<TextView>(R.id.tvContent).setText(R.string.label_announce_exit_content)
        view.findViewById<TextView>(R.id.btnCancel).run {
            setText(R.string.label_announce_exit_discard)
            setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.btnConfirm).run {
            setText(R.string.label_announce_exit_keep)
            setOnClickListener {
                listener?.onConfirm()
                dismiss()
            }
        }
    }

    companion object {
        fun show(listener: Listener) = ExitAnnounceAlert().apply { this.listener = listener }
    }
}
