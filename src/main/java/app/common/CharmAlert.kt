/*
 * Builds a centred, unanimated alert from title() and message(), with the cancel button hidden so
 * confirm, which dismisses, is the only choice. newInstance writes the explain flag into the
 * arguments and the message reads it back, so subclasses such as LoveBadgeAlert change only the
 * two strings.
 */
package app.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lannorio.app.R
import com.lannorio.app.live.base.BaseDialogFragment

/**
 * Tells the user their charm badge changed, or (explain) what charm is. Subclasses tell the same of other
 * badges.
 */
open class CharmAlert : BaseDialogFragment() {

    /**
     * Read on every access; a missing bundle or key gives false, which picks the updated message.
     */
    protected val explain: Boolean
        get() = arguments?.getBoolean(EXPLAIN) ?: false

    open fun title() = getString(R.string.label_charm_title)

    open fun message() = getString(if (explain) R.string.msg_charm_explain else R.string.msg_charm_updated)

    override fun getLayoutId() = R.layout.fragment_common_alert

    override fun useBottomGravity() = false

    override fun needAnimation() = false

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).text = title()
        view.findViewById<TextView>(R.id.tvContent).text = message()
        view.findViewById<View>(R.id.btnCancel).visibility = View.GONE
        view.findViewById<TextView>(R.id.btnConfirm).setOnClickListener { dismiss() }
    }

    companion object {
        const val EXPLAIN = "explain"

        fun newInstance(explain: Boolean = false) = CharmAlert().apply {
            arguments = Bundle().apply { putBoolean(EXPLAIN, explain) }
        }
    }
}
