package com.lannorio.app.relation

import androidx.fragment.app.FragmentActivity
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.AddBanListReq

/**
 * The relation actions other screens offer on a user: asking for a friend or relation (through
 * RelationApplyAlert, where the user picks the relation and sends the request), and putting a user
 * on the ban list (type 0 blocks, type 1 shields, as the block and shield lists read it).
 */
class RelationApi {

    /** Shows the relation apply alert for uid over the activity; the alert sends the request. */
    fun showApplyRelationAlert(activity: FragmentActivity, uid: Long) {
        RelationApplyAlert.newInstance(uid).showAllowingStateLoss(activity.supportFragmentManager, RelationApplyAlert.TAG)
    }

    fun addFriend(activity: FragmentActivity, uid: Long) = showApplyRelationAlert(activity, uid)

    fun makeFriend(activity: FragmentActivity, uid: Long) = showApplyRelationAlert(activity, uid)

    fun follow(activity: FragmentActivity, uid: Long) = showApplyRelationAlert(activity, uid)

    fun contact(activity: FragmentActivity, uid: Long) = showApplyRelationAlert(activity, uid)

    fun invite(activity: FragmentActivity, uid: Long) = showApplyRelationAlert(activity, uid)

    fun openRelationAdd(activity: FragmentActivity, uid: Long) = showApplyRelationAlert(activity, uid)

    fun showRelationDialog(activity: FragmentActivity, uid: Long) = showApplyRelationAlert(activity, uid)

    /** Blocks uid; throws the backend's error. */
    suspend fun block(uid: Long) = addBan(uid, 0)

    /** Shields uid (their posts are hidden); throws the backend's error. */
    suspend fun shield(uid: Long) = addBan(uid, 1)

    private suspend fun addBan(uid: Long, type: Int) {
        RetrofitProvider.create(MessageApi::class.java).addBanList(AddBanListReq().apply {
            tId = UserModule.userId()
            tid = uid
            this.type = type
        })
    }

    companion object {
        val instance = RelationApi()
    }
}
