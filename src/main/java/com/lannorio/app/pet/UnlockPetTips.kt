/*
 * Shows a dialog that names the user whose id it is given and gives them a pet-unlock tip.
 * newInstance stores the uid in the arguments, and show attaches the dialog to the focused
 * activity. initView binds the views, shows the tip with an empty name and calls loadUser.
 * loadUser then fetches the user's info in the lifecycle scope and fills in their nickname.
 */
package com.lannorio.app.pet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.live.base.BaseDialogFragment
import app.util.ActivityStack
import app.util.DimenUtils
import app.api.MessageApi
import com.lannorio.app.R
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class UnlockPetTips : BaseDialogFragment() {

    /**
     * This is read on first use inside loadUser's coroutine. It throws unless the arguments hold a
     * Long under USER_UID, which newInstance puts there.
     */
    private val mUid: Long by lazy {
        requireArguments().get(USER_UID) as Long
    }

    private var confirmButton: TextView? = null
    private var tipsView: TextView? = null

    private fun onConfirmClick(view: View) = dismiss()

    @SuppressLint("SetTextI18n")
    private fun loadUser() {
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val info = api.getUserInfoById(GetUserInfoByIdReq().also {
                    it.tId = UserModule.userId()
                    it.uid = mUid
                })
                // The fetched nickname replaces the empty name that initView filled in.
                tipsView?.text = String.format(getString(R.string.label_unlock_pet_tips), info.baseInfo.nickName)
            } catch (ignored: CancellationException) {
            } catch (error: Exception) {
                // Other failures are only printed, so the tip keeps its empty-name text.
                error.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_unlock_pet_tips

    /**
     *  屏幕宽度的85%
     */
    override fun getWidth(): Int = requireContext().run { (DimenUtils.getScreenWidth(this) * 0.85).toInt() }

    override fun initView(view: View) {
        confirmButton = view.findViewById(R.id.btnConfirm)
        tipsView = view.findViewById(R.id.tvTips)

        confirmButton?.setOnClickListener(this::onConfirmClick)
        // The tip is filled at once so the dialog is not blank while loadUser waits.
        tipsView?.text = String.format(getString(R.string.label_unlock_pet_tips), "")
        loadUser()
    }

    fun show() {
        val topActivity = ActivityStack.getFocusedActivity()
        // The dialog is skipped when no activity has focus or the focused one is finishing. The
        // cast assumes that activity is a FragmentActivity.
        if (topActivity != null && !topActivity.isFinishing) {
            // Allowing state loss means showing after the state is saved does not throw.
            showAllowingStateLoss((topActivity as FragmentActivity).supportFragmentManager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside do not close the dialog, and the confirm button dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun needAnimation(): Boolean {
        return false
    }

    override fun useBottomGravity(): Boolean {
        return false
    }

    companion object {
        const val USER_UID = "USER_UID"
        const val TAG = "UnlockPetTips"

        /**
         * Puts the uid under USER_UID, the key that mUid reads.
         */
        fun newInstance(uid: Long): UnlockPetTips {
            val args = Bundle().apply {
                putLong(USER_UID, uid)
            }
            val fragment = UnlockPetTips()
            fragment.arguments = args
            return fragment
        }
    }

}
