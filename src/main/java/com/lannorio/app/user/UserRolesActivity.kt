/*
 * Hosts the Unity player on a screen for picking a preset avatar and hands the chosen id back to
 * whoever opened it. `launch` registers a one-off result callback, and `selectAvatar` stores the
 * id in `UserModule`, then finishes with `RESULT_OK` and the id as an extra. `onAvatarResult`
 * reads that extra and passes it to the caller's `Consumer`. The back button finishes with
 * `RESULT_CANCELED`, which the callback ignores. When the Unity player is attached, its view fills
 * the container and the "rolepreset" scene loads; on detach an empty scene is loaded before the
 * base class lets the player go.
 */
package com.lannorio.app.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.lannorio.app.R
import com.lannorio.app.analytics.Event
import app.api.MessageApi
import app.databinding.UserRolesBinding
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.unity.BaseUnityActivity
import com.lannorio.app.unity.Caller
import com.lannorio.app.unity.OasisUnityPlayer
import app.util.DimenUtils
import com.lannorio.tars.idl.generated.oasis.GetUserInfoByIdReq
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CancellationException

class UserRolesActivity : BaseUnityActivity<UserRolesBinding>() {

    companion object {
        private const val extraAvatarIdKey = "EXTRA_AVATAR_ID"

        fun launch(activity: FragmentActivity, onAvatar: Consumer<Long>? = null) {
            val intent = Intent(activity, UserRolesActivity::class.java)
            lateinit var launcher: ActivityResultLauncher<Intent>
            // The registry is used directly with a random key rather than through a
            // lifecycle-bound launcher, so each call gets its own registration. The callback
            // unregisters it as its first step so the entry is not left in the registry after the
            // single result.
            launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                onAvatarResult(onAvatar, it)
            }
            launcher.launch(intent)
        }

        // region common

        fun onCompletion(activity: UserRolesActivity) {
            // `MainScope` is not tied to any activity, so the refresh of the signed-in user's info
            // runs to completion even after this screen is gone. Errors are only logged.
            MainScope().launch {
                try {
                    val api = RetrofitProvider.create(MessageApi::class.java)
                    val userInfo = api.getUserInfoById(GetUserInfoByIdReq().apply {
                        tId = UserModule.userId()
                        // Both request ids come from the current user, so this fetches the user's
                        // own latest info into `UserModule`.
                        uid = UserModule.userId().uid
                    })
                    UserModule.updateUserInfo(userInfo)
                } catch (ex: CancellationException) {
                    // ignore cancellation
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        private fun onAvatarResult(onAvatar: Consumer<Long>?, result: ActivityResult?) {
            // A cancelled or missing result never calls `onAvatar`.
            if (result == null || result.resultCode != Activity.RESULT_OK) {
                return
            }
            val intent = result.data
            // An OK result that has an intent but no avatar extra yields 0.
            val id = intent?.getLongExtra(extraAvatarIdKey, 0)
            onAvatar?.accept(id)
        }

        private fun onBackButtonClick(activity: UserRolesActivity, view: View) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }

        private fun applyTopMargin(activity: UserRolesActivity, topMargin: Int) {
            val lp = activity.binding.topBar.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = topMargin
            activity.binding.topBar.layoutParams = lp
        }

        // endregion
    }

    private val mEventDisposables = CompositeDisposable()

    override fun getLayoutId() = R.layout.activity_user_roles

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        DimenUtils.observeTopInset(binding.root) {
            applyTopMargin(this, it)
        }
        binding.backImage.setOnClickListener {
            onBackButtonClick(this, it)
        }
        // events
        Event.sys_pageshow_defaultavatar.report()
    }

    override fun onDestroy() {
        mEventDisposables.dispose()
        super.onDestroy()
    }

    // region unity

    override fun onAttachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        super.onAttachUnityPlayer(unityPlayer)
        // Index 0 places the full-size Unity view beneath the top bar and back button declared in
        // the layout.
        binding.container.addView(mOasisUnityPlayer, 0, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        Caller.instance.onLoadSceneAsync("rolepreset")
    }

    override fun onDetachUnityPlayer(unityPlayer: OasisUnityPlayer) {
        // Loading an empty scene name happens before `super` detaches the player, while the player
        // is still attached.
        Caller.instance.onLoadSceneAsync("")
        super.onDetachUnityPlayer(unityPlayer)
    }

    private fun selectAvatar(id: Long) {
        // The avatar is saved in `UserModule` before finishing, so it is stored even if the caller
        // passed no `onAvatar` consumer.
        UserModule.updateAvatar(id)
        val it = Intent()
        it.putExtra(extraAvatarIdKey, id)
        setResult(Activity.RESULT_OK, it)
        finish()
    }

    // endregion
}
