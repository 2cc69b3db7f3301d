/*
 * Runs a three-page account deletion flow (notice, confirm, result), showing one page at a time by
 * switching container visibility. The first two pages each need their checkbox selected before
 * continue works, and the confirm page sends the release request. currentState records the visible
 * page, and setDeleteAccountState is the only place that changes it together with the views. After
 * a successful request the user is logged out and the result page appears; its done button or a
 * back press then logs out and returns to the main screen.
 */
package com.lannorio.app.misc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog as Logger
import com.lannorio.app.AppDelegate
import app.root.OasisApp
import com.lannorio.app.R
import app.api.MessageApi
import app.common.CommonAppActivity
import app.common.CommonLoadingDialog
import app.databinding.DeleteAccountBinding
import com.lannorio.app.main.MainActivity
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.util.ActivityStack
import app.util.ToastUtils
import com.lannorio.app.utils.SignUtils
import com.lannorio.tars.idl.generated.oasis.ReleaseAccountReq
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class DeleteAccountActivity : CommonAppActivity<DeleteAccountBinding>() {

    companion object {
        private const val STATE_NOTICE = 0
        private const val STATE_CONFIRM = 1
        private const val STATE_RESULT = 2

        fun launch(context: Context) {
            context.startActivity(Intent(context, DeleteAccountActivity::class.java))
        }
    }

    /**
     * Starts as STATE_NOTICE, so a call to setDeleteAccountState(STATE_NOTICE) returns early and
     * does not touch the views.
     */
    private var currentState = STATE_NOTICE

    override fun getLayoutId(): Int = R.layout.activity_delete_account

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.label_account_release_title))

        // The checkbox uses the view's isSelected flag, not a checked state. The box and the agree
        // button both flip the same flag, so tapping each once leaves it unselected.
        binding.noticeCheckBox.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        binding.noticeAgreeButton.setOnClickListener {
            binding.noticeCheckBox.isSelected = !binding.noticeCheckBox.isSelected
        }
        binding.noticeRuleText.setOnClickListener {
            startActivity(Intent(this, DeleteAccountRuleActivity::class.java))
        }
        binding.noticeCancelButton.setOnClickListener {
            finish()
        }
        binding.noticeContinueButton.setOnClickListener {
            // Reads the isSelected flag set by the two listeners above; an unselected box only
            // shows a toast and stays on this page.
            if (!binding.noticeCheckBox.isSelected) {
                ToastUtils.showShort(this, R.string.msg_account_release_must_read)
            } else {
                setDeleteAccountState(STATE_CONFIRM)
            }
        }

        binding.confirmCheckBox.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        binding.confirmAgreeButton.setOnClickListener {
            binding.confirmCheckBox.isSelected = !binding.confirmCheckBox.isSelected
        }
        binding.confirmRuleText.setOnClickListener {
            startActivity(Intent(this, DeleteAccountRuleActivity::class.java))
        }
        binding.confirmCancelButton.setOnClickListener {
            finish()
        }
        binding.confirmContinueButton.setOnClickListener {
            if (!binding.confirmCheckBox.isSelected) {
                ToastUtils.showShort(this, R.string.msg_account_release_must_read)
            } else {
                doRelease()
            }
        }

        binding.resultDoneButton.setOnClickListener {
            logoutAndGoHome()
        }
    }

    private fun doRelease() {
        // Shown before the coroutine starts; both the success path and the generic error path
        // below hide it.
        CommonLoadingDialog.show(this)
        // lifecycleScope cancels this coroutine when the activity is destroyed, and that
        // cancellation lands in the CancellationException branch.
        lifecycleScope.launch {
            // The CancellationException catch must stay before the Exception catch, because
            // CancellationException is itself an Exception and would otherwise be reported as an
            // API error.
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                // Logout and the switch to the result page run only after this call returns
                // without throwing.
                api.releaseAccount(ReleaseAccountReq().also {
                    it.tId = UserModule.userId()
                    it.code = ""
                    // The sign is built from the guid of the tId assigned one line above, so that
                    // assignment has to come first.
                    it.sign = SignUtils.getSign(it.tId.guid)
                })
                CommonLoadingDialog.hide(this@DeleteAccountActivity)
                UserModule.logout()
                setDeleteAccountState(STATE_RESULT)
            } catch (ex: CancellationException) {
                // Cancellation of the request is ignored silently.
            } catch (ex: Exception) {
                ex.printStackTrace()
                ToastUtils.toastApiError(this@DeleteAccountActivity, ex)
                CommonLoadingDialog.hide(this@DeleteAccountActivity)
                Logger.e("releaseAccount failed", ex)
            }
        }
    }

    private fun setDeleteAccountState(newState: Int) {
        // Repeating the current state does nothing, so a second call with the same value does not
        // reset the title or visibility.
        if (currentState == newState) return
        currentState = newState
        when (currentState) {
            STATE_NOTICE -> {
                setTitle(getString(R.string.label_account_release_title))
                binding.noticeContainer.visibility = View.VISIBLE
                binding.confirmContainer.visibility = View.INVISIBLE
                binding.resultContainer.visibility = View.INVISIBLE
            }
            STATE_CONFIRM -> {
                setTitle(getString(R.string.label_account_release_confirm))
                binding.noticeContainer.visibility = View.INVISIBLE
                binding.confirmContainer.visibility = View.VISIBLE
                binding.resultContainer.visibility = View.INVISIBLE
            }
            STATE_RESULT -> {
                setTitle(getString(R.string.label_account_release_completed))
                // Hides the toolbar back arrow, so the done button or a back press is the only way
                // out, and both go through logoutAndGoHome.
                findViewById<View>(R.id.img_toolbar_back).visibility = View.INVISIBLE
                binding.noticeContainer.visibility = View.INVISIBLE
                binding.confirmContainer.visibility = View.INVISIBLE
                binding.resultContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        // On the result page the account is already released, so back must log out and reroute
        // instead of only finishing this screen.
        if (currentState == STATE_RESULT) {
            logoutAndGoHome()
        } else {
            super.onBackPressed()
        }
    }

    private fun logoutAndGoHome() {
        UserModule.logout()
        // The callback may get a null activity; the delegate launch runs only when one is
        // supplied.
        ActivityStack.finishAllUntilTarget(MainActivity::class.java) {
            it?.let {
                AppDelegate.Launcher.launch(OasisApp.getInstance().mDelegate, it)
            }
        }
    }
}
