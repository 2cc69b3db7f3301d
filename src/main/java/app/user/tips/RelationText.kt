/*
 * Builds a localized relation label for a user. Level 1 uses secName, level 2 uses the friend's
 * nickname and secName, and a missing relation or any other level gives an empty string.
 */
package app.user.tips

import android.content.Context
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.UserBase

fun UserBase.relationText(context: Context): String {
    var idolTitle = ""
    val relation = relation
    if (relation == null) {
        return idolTitle
    }

    if (relation.relationLevel == 1) {
        idolTitle = context.getString(R.string.label_feed_relation_yours, relation.secName)
    } else if (relation.relationLevel == 2) {
        idolTitle = context.getString(R.string.label_feed_relation_ta_is_friends, relation.friend.nickName, relation.secName)
    }
    return idolTitle
}
