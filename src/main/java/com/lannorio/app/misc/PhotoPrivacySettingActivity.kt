/*
 * Shows a two-option screen that controls who may see the user's photos, and sends each choice to
 * the server. The starting state comes from the "EPrivacyState" int extra that launch puts in the
 * intent. When the screen is created, refreshPrivacyOptions turns that state into the selected
 * flags of two text views. Tapping either container sets those flags directly, then calls
 * updatePrivacyValue, which posts a privacy-type 0 update from lifecycleScope.
 */
package com.lannorio.app.misc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.R
import app.api.MessageApi
import app.common.CommonAppActivity
import app.databinding.PhotosRangeSettingsBinding
import app.util.ToastUtils
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.UpdateUserPrivacySettingReq
import com.elvishew.xlog.XLog as Logger
import com.lannorio.base.BaseApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class PhotoPrivacySettingActivity : CommonAppActivity<PhotosRangeSettingsBinding>() {


    /**
     * Read once, on first access; a missing extra gives 0, which selects neither option. Later
     * taps never change this value, because it is a lazy val.
     */
    private val privacyState by lazy {
        intent.getIntExtra("EPrivacyState", 0)
    }


    // 1 = private, 2 = friends only, anything else = nothing selected
    private fun refreshPrivacyOptions() {

        when (privacyState) {
            1 -> {
                binding.photosRangeText.isSelected = false
                binding.refuseRangeText.isSelected = true
            }

            2 -> {
                binding.photosRangeText.isSelected = true
                binding.refuseRangeText.isSelected = false
            }


            else -> {
                binding.photosRangeText.isSelected = false
                binding.refuseRangeText.isSelected = false
            }
        }
    }

    private fun onFriendsOptionClick(view: View) {
        binding.photosRangeText.isSelected = true
        binding.refuseRangeText.isSelected = false

        // The selection is shown before the server answers, and it is not rolled back if the
        // request fails; the user only gets a toast.
        updatePrivacyValue(2)
    }

    private fun onPrivateOptionClick(view: View) {
        binding.photosRangeText.isSelected = false
        binding.refuseRangeText.isSelected = true

        updatePrivacyValue(1)
    }


    /**
     * Each call starts its own coroutine, so quick repeated taps can send several requests. The
     * coroutine is cancelled when the activity is destroyed.
     */
    private fun updatePrivacyValue(privacyValue: Int) {
        lifecycleScope.launch {

            try {

                val updateUserInfoReq = UpdateUserPrivacySettingReq().also {
                    it.tId = UserModule.userId()
                    // Type 0 is the same type that PrivacySettingsActivity asks for when it loads
                    // the value shown on its photo row.
                    it.privacyType = 0
                    it.privacyValue = privacyValue
                }
                Logger.tag("PrivacySettingsActivity").i("updateUserPrivacySetting request： ${updateUserInfoReq}")
                // The response is never inspected, so only a thrown exception counts as a failure.
                RetrofitProvider.create(MessageApi::class.java).updateUserPrivacySetting(updateUserInfoReq)


            } catch (e: CancellationException) {
                // ignore
            } catch (e: Exception) {
                // Cancellation is caught first so that leaving the screen mid-request is not
                // reported as an error. Any other exception is logged and shown as a toast built
                // from the exception, using the application context.
                e.printStackTrace()
                Logger.tag("PrivacySettingsActivity").i("updateUserPrivacySetting error ： ${e}")
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)

            }

        }
    }


    override fun getLayoutId(): Int = R.layout.activity_photos_range_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.label_privacy_photograph))
        // Runs before the click listeners are attached, so the first render reflects the state
        // passed by the caller.
        refreshPrivacyOptions()

        binding.onlyFriendContainer.setOnClickListener { onFriendsOptionClick(it) }
        binding.noneContainer.setOnClickListener { onPrivateOptionClick(it) }
    }

    companion object {

        /**
         * Pass state 1 for private, 2 for friends, or any other value for no selection. It is
         * stored under the same key that the lazy field reads.
         */
        fun launch(context: Context, state: Int) {
            Intent(context, PhotoPrivacySettingActivity::class.java).run {
                putExtra("EPrivacyState", state)
                context.startActivity(this)
            }
        }
    }
}
