/*
 * Shows the charm value of the user whose id the caller passes in, together with a tips line.
 * `launch` stores the uid as an intent extra, and `mUid` reads it back lazily, defaulting to 0
 * when it is absent. `onCreate` lays out the screen, starts `loadCharm` and then shows a count of
 * 0 until the coroutine's request returns. On success `updateWithCharm` replaces that value with
 * the fetched `points`; on failure the 0 stays and a toast reports the error.
 */
package com.lannorio.app.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.root.OasisApp
import com.lannorio.app.R
import app.api.MessageApi
import app.databinding.UserCharmBinding
import com.lannorio.app.retrofit.RetrofitProvider
import app.util.DimenUtils
import app.util.FormatUtils
import app.util.ToastUtils
import app.base.activity.BaseBindingActivity
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class UserCharmActivity : BaseBindingActivity<UserCharmBinding>() {

    companion object {
        private const val extraUidKey = "EXTRA_UID"

        fun launch(context: Context, uid: Long) {
            context.startActivity(Intent(context, UserCharmActivity::class.java).apply {
                putExtra(extraUidKey, uid)
            })
        }
    }

    // region common

    private val mUid by lazy { intent.getLongExtra(extraUidKey, 0) }

    override fun getLayoutId() = R.layout.activity_user_charm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        forceLightStatusBar()
        // The navigation bar's top margin follows the window's top inset, so with the forced
        // fullscreen layout it sits below the status bar rather than under it.
        DimenUtils.observeTopInset(binding.root) {
            val navi = binding.flNavi
            val lp = navi.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = it
            navi.layoutParams = lp
        }
        binding.imgBack.setOnClickListener { onBackPressed() }
        // The confirm button does the same as back: it only closes the screen and returns no
        // result.
        binding.txtConfirm.setOnClickListener { onBackPressed() }
        binding.txtCharmTips.text = getString(
            R.string.msg_charm_tips,
            OasisApp.getInstance().mDelegate.getCharmTipsValue()
        )
        // `lifecycleScope` starts the coroutine on the main thread, so the call below runs once
        // the request suspends and sets the placeholder count that the response later overwrites.
        loadCharm()
        updateWithCharm(0)
    }

    // endregion

    // region api

    private fun loadCharm() {
        // The scope is cancelled when the activity is destroyed, so a late response never writes
        // to a destroyed view.
        lifecycleScope.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val userInfo = api.getUserInfoById(GetUserInfoByIdReq().apply {
                    tId = UserModule.userId()
                    uid = mUid
                })
                updateWithCharm(userInfo.points)
            } catch (ex: CancellationException) {
                // ignore cancellation
            } catch (ex: Exception) {
                ex.printStackTrace()
                ToastUtils.toastApiError(this@UserCharmActivity, ex)
            }
        }
    }

    private fun updateWithCharm(charm: Int) {
        binding.txtCharm.text = getString(R.string.label_current_charm, FormatUtils.formatCount(charm))
    }

    // endregion
}
