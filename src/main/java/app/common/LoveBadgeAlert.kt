package app.common

import android.os.Bundle
import com.lannorio.app.R

/** Tells the user their love badge changed, or (explain) what the love badge is. */
class LoveBadgeAlert : CharmAlert() {

    override fun title() = getString(R.string.label_love_badge_title)

    override fun message() = getString(if (explain) R.string.msg_love_badge_explain else R.string.msg_love_badge_updated)

    companion object {
        fun newInstance(explain: Boolean = false) = LoveBadgeAlert().apply {
            arguments = Bundle().apply { putBoolean(EXPLAIN, explain) }
        }
    }
}
