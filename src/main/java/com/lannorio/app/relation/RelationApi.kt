package com.lannorio.app.relation

import androidx.fragment.app.FragmentActivity
import app.api.MessageApi
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import com.lannorio.tars.idl.generated.oasis.ShieldUserReq

/** What other screens ask of the relations: a friend request, blocking and shielding a user. */
class RelationApi {
    /** Opens the friend request for the user (choose the relation, then send). */
    fun makeFriend(activity: FragmentActivity, uid: Long) {
        RelationApplyAlert.newInstance(uid).showAllowingStateLoss(activity.supportFragmentManager, "RelationApplyAlert")
    }

    /** Blocks the user: neither sees the other's posts or messages any more. */
    suspend fun block(uid: Long) {
        RetrofitProvider.create(MessageApi::class.java).addBanList(AddBanListReq().apply {
            tId = UserModule.userId()
            tid = uid
        })
    }

    /** Shields the user: their posts no longer show in the user's feeds. */
    suspend fun shield(uid: Long) {
        RetrofitProvider.create(MessageApi::class.java).shieldUser(ShieldUserReq().apply {
            tId = UserModule.userId()
            tid = uid
        })
    }

    companion object {
        private val instance = RelationApi()

        fun get() = instance
    }
}
