/*
 * Builds and shows a per-user action menu on the currently focused activity, then carries out
 * whichever action is picked. openMenu chooses the items from hasBan, relation and showProfile.
 * Each item either navigates straight away or opens a confirmation dialog, and confirming one
 * starts a coroutine in the activity's lifecycleScope. That coroutine calls MessageApi, hides the
 * loading dialog, shows a toast, notifies the Observer and posts EventCenter events. Every dialog
 * and request path casts the Activity to FragmentActivity, so the focused activity must be one, or
 * a ClassCastException is thrown.
 */
package com.lannorio.app.relation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.R
import com.lannorio.app.chat.ChatMessagesController
import com.lannorio.app.common.CommonAlert
import com.lannorio.app.misc.FeedbackActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.schema.OasisSchema
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.AddBanListReq
import com.lannorio.tars.idl.generated.oasis.DelBanListReq
import com.lannorio.tars.idl.generated.oasis.RemoveFriendReq
import com.lannorio.tars.idl.generated.oasis.VirtualRelation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.api.MessageApi
import com.lannorio.app.common.CenterCommonAlert
import app.common.CommonLoadingDialog
import app.common.EventCenter
import com.lannorio.app.common.MenuDialog
import com.lannorio.app.dialog.BlockAlertDialog
import app.util.ActivityStack
import app.util.ToastUtils
import com.lannorio.base.BaseApp

/**
 * Holds no state of its own; each call gets its activity, user id and observer as arguments.
 */
object MenuAlert {

    /**
     * A callback is invoked only after its request succeeds, from a coroutine in the activity's
     * lifecycleScope, so it runs on the main thread and is skipped if the request fails or is
     * cancelled.
     */
    interface Observer {
        fun onRemoveFriend()
        fun onBlockUser()
        fun onRemoveBlock()
    }

    /**
     * The feedback type constant and the literal 1 are passed through unchanged along with the
     * target user id.
     */
    private fun openFeedback(context: Activity, tid: Long) {
        FeedbackActivity.launchBySubjectId(context, FeedbackActivity.FEEDBACK_FOR_USER, 1, tid)
    }

    private fun openProfile(context: Activity, tid: Long) {
        OasisSchema.openProfile(context, tid)
    }

    /**
     * Confirming starts removeFriend and cancelling does nothing. The Activity is cast to
     * FragmentActivity here and again inside the listener.
     */
    private fun showRemoveFriendAlert(context: Activity, tid: Long, obServer: Observer) {
        val title = context.getString(R.string.label_remove_tip)
        val message = context.getString(R.string.label_relation_remove_detail)
        val cancel = context.getString(R.string.label_cancel)
        val confirm = context.getString(R.string.label_relation_remove_confirm)
        CenterCommonAlert.newInstance(title, message, cancel, confirm, object : CommonAlert.Listener {
            override fun onConfirm() {
                removeFriend(context as FragmentActivity, tid, obServer)
            }

            override fun onCancel() {
            }
        }).showAllowingStateLoss(
            (context as FragmentActivity).supportFragmentManager,
            "CenterCommonAlert"
        )
    }

    private fun removeFriend(
        context: FragmentActivity,
        tid: Long,
        obServer: Observer
    ) {
        // The loading dialog is shown before the launch so it covers the whole request, and every
        // path that does not end in cancellation hides it again.
        CommonLoadingDialog.show(context)
        // The coroutine is cancelled when the activity is destroyed. The resulting
        // CancellationException is swallowed, so the dialog is not hidden and no toast or callback
        // follows.
        context.lifecycleScope.launch {
            // CancellationException has to be caught before Exception because it is a subclass of
            // it. Otherwise a cancellation would be reported to the user as an API error.
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = RemoveFriendReq().apply {
                    tId = UserModule.userId()
                    friendUid = tid
                }
                // This call suspends until the server answers. If it throws, the local chat
                // update, callback and event below are all skipped.
                api.removeFriend(req)
                // Local chat state is changed only after the server has accepted the removal.
                ChatMessagesController.setRemoved(tid)
                CommonLoadingDialog.hide(context)
                ToastUtils.showShort(context, R.string.msg_chat_friend_removed)
                obServer.onRemoveBlock()
                EventCenter.post(11, tid)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(context)
                ToastUtils.toastApiError(context, e)
            }
        }
    }

    private fun blockUser(
        context: FragmentActivity,
        tid: Long,
        obServer: Observer
    ) {
        CommonLoadingDialog.show(context)
        context.lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                // Inside apply, the bare tid is the function parameter, which shadows the request
                // field, so this.tid is needed to reach the field.
                api.addBanList(AddBanListReq().apply {
                    tId = UserModule.userId()
                    this.tid = tid
                })
                CommonLoadingDialog.hide(context)
                ToastUtils.showShort(context, R.string.msg_block_user_done)
                obServer.onBlockUser()
                // Two events are posted with the blocked user's id, in this order, after the
                // observer has been notified.
                EventCenter.post(11, tid)
                EventCenter.post(4004, tid)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(context)
                ToastUtils.toastApiError(context, e)
            }
        }
    }

    private fun removeBlockList(
        context: FragmentActivity,
        tid: Long,
        obServer: Observer
    ) {
        CommonLoadingDialog.show(context)
        context.lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                api.delBanList(DelBanListReq().apply {
                    tId = UserModule.userId()
                    this.tid = tid
                })
                CommonLoadingDialog.hide(context)
                ToastUtils.showShort(context, R.string.msg_unblock_user_done)
                obServer.onRemoveFriend()
                EventCenter.post(5003, tid)
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                e.printStackTrace()
                CommonLoadingDialog.hide(context)
                // Unlike the other two request methods, the error toast here uses the application
                // context rather than the activity.
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)
            }
        }
    }

    /**
     * Unblocking sends the request at once, with no confirmation dialog, unlike blocking.
     */
    private fun unblockUser(context: Activity, tid: Long, obServer: Observer) {
        removeBlockList(context as FragmentActivity, tid, obServer)
    }

    private fun showBlockAlert(context: Activity, tid: Long, obServer: Observer) {
        // This dialog offers only a confirm callback; dismissing it triggers no request.
        val fragment = BlockAlertDialog.newInstance(object : BlockAlertDialog.OnConfirmListener {
            override fun onConfirm() {
                blockUser(context as FragmentActivity, tid, obServer)
            }
        })

        fragment.showAllowingStateLoss(
            (context as FragmentActivity).supportFragmentManager,
            "BlockAlert"
        )
    }

    /**
     * Differs from showRemoveFriendAlert only in the title and cancel label strings; both confirm
     * through removeFriend.
     */
    private fun showRemoveRelationAlert(context: Activity, tid: Long, obServer: Observer) {
        val title = context.getString(R.string.label_relation_remove)
        val message = context.getString(R.string.label_relation_remove_detail)
        val cancel = context.getString(R.string.label_submit_cancel)
        val confirm = context.getString(R.string.label_relation_remove)
        CenterCommonAlert.newInstance(title, message, cancel, confirm, object : CommonAlert.Listener {
            override fun onConfirm() {
                removeFriend(context as FragmentActivity, tid, obServer)
            }

            override fun onCancel() {
            }
        })
            .showAllowingStateLoss(
                (context as FragmentActivity).supportFragmentManager,
                "CenterCommonAlert"
            )
    }

    /**
     * When vr is null, both name arguments passed to String.format are null. Confirming makes no
     * request; it only opens RelationApplyAlert for tid.
     */
    private fun showRelationChangeAlert(context: Activity, vr: VirtualRelation?, tid: Long) {
        val title = context.getString(R.string.label_relation_change)
        val message = String.format(
            context.getString(R.string.label_relation_change_detail),
            vr?.priName,
            vr?.secName
        )
        val cancel = context.getString(R.string.label_submit_cancel)
        val confirm = context.getString(R.string.label_relation_update)
        CenterCommonAlert.newInstance(title, message, cancel, confirm, object : CommonAlert.Listener {
            override fun onConfirm() {
                val dialog = RelationApplyAlert.newInstance(tid)
                dialog.showAllowingStateLoss(
                    (context as FragmentActivity).supportFragmentManager,
                    "AddRelationAlert"
                )
            }

            override fun onCancel() {
            }
        }).showAllowingStateLoss(
            (context as FragmentActivity).supportFragmentManager,
            "CenterCommonAlert"
        )
    }

    /**
     * Items are added in a fixed order: feedback, block toggle, relation items, then profile. For
     * example, relation = 1, hasBan = false and showProfile = true gives five items: feedback,
     * block, change relation, remove, view profile. A relation value other than 1 or 2, such as
     * the default 4, adds no relation items.
     */
    fun openMenu(
        uid: Long,
        relation: Int = 4,
        virtualRelation: VirtualRelation?,
        hasBan: Boolean,
        showProfile: Boolean,
        obServer: Observer
    ) {
        val activity = ActivityStack.getFocusedActivity()
        // Returns without showing anything when there is no focused activity or it is already
        // finishing, since each item needs a live activity.
        if (activity == null || activity.isFinishing) return

        val menu = MenuDialog()

        // feedback item
        val item1 = MenuDialog.Item()
        item1.title = activity.getString(R.string.label_feedback_complain)
        item1.setAction { openFeedback(activity, uid) }
        menu.addItem(item1)

        // block item
        val item2 = MenuDialog.Item()
        if (hasBan) {
            // unblock
            item2.title = activity.getString(R.string.label_unblock_user)
            item2.setAction { unblockUser(activity, uid, obServer) }
        } else if (!hasBan) {
            item2.title = activity.getString(R.string.label_black_user)
            item2.setAction { showBlockAlert(activity, uid, obServer) }
        }
        menu.addItem(item2)

        // relation 1 adds both a change item and a remove item. relation 2 adds only a remove
        // item, which goes through showRemoveRelationAlert.
        if (relation == 1) {
            // changeRelation
            val item4 = MenuDialog.Item()
            item4.title = activity.getString(R.string.label_relation_change)
            item4.setAction { showRelationChangeAlert(activity, virtualRelation, uid) }
            menu.addItem(item4)

            val item3 = MenuDialog.Item()
            item3.title = activity.getString(R.string.label_relation_remove)
            // style 1 is set only on the two remove items.
            item3.style = 1
            item3.setAction { showRemoveFriendAlert(activity, uid, obServer) }
            menu.addItem(item3)
        } else if (relation == 2) {
            val item3 = MenuDialog.Item()
            item3.title = activity.getString(R.string.label_relation_remove)
            item3.style = 1
            item3.setAction { showRemoveRelationAlert(activity, uid, obServer) }
            menu.addItem(item3)
        }

        if (showProfile) {
            // view profile
            val item4 = MenuDialog.Item()
            item4.title = activity.getString(R.string.label_view_profile)
            item4.setAction { openProfile(activity, uid) }
            menu.addItem(item4)
        }

        // The menu is shown on the same activity that every item action captured.
        menu.show(activity)
    }
}
