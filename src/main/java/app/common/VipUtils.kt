/*
 * Answers membership questions about a UserBase and picks the year-member icons, choosing the
 * overseas drawable variants when the app delegate reports overseas.
 */
package app.common

import app.root.OasisApp
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.UserBase

object VipUtils {

    fun isYearMember(userBase: UserBase?): Boolean {
        val isYearMember = userBase?.member?.svip == 1
        return isYearMember
    }

    fun yearMemberIcon(): Int {
        return if (OasisApp.getInstance().mDelegate.isOverseas()) R.drawable.ic_member_year_oversea else R.drawable.ic_member_year
    }

    fun expiredYearMemberIcon(): Int {
        return if (OasisApp.getInstance().mDelegate.isOverseas()) R.drawable.ic_member_year_expire_oversea else R.drawable.ic_member_year_expire
    }

    /**
     * A null user, member or expireAt becomes 0, so such a user always counts as expired.
     */
    fun isExpire(userBase: UserBase?): Boolean {
        return (userBase?.member?.expireAt ?: 0L) < System.currentTimeMillis()
    }

    fun isCoinExpire(userBase: UserBase?): Boolean {
        return (userBase?.member?.coinExpireAt ?: 0L) < System.currentTimeMillis()
    }
}
