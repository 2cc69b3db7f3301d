/*
 * Shows the privacy menu: a photo-visibility row whose label reflects the server's current
 * setting, plus entries into the black list and the shield list. On each onResume, it fetches
 * privacy type 0 for the current user in lifecycleScope, keeps the result in privacyState and sets
 * the row text. Tapping the photo row hands that cached state to PhotoPrivacySettingActivity.
 * Coming back from that screen triggers onResume again, so the label catches up with any change
 * made there.
 */
package com.lannorio.app.misc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.R
import app.api.MessageApi
import app.common.CommonAppActivity
import app.databinding.PrivacySettingsBinding
import app.util.ToastUtils
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.GetUserPrivacySettingReq
import com.elvishew.xlog.XLog as Logger
import com.lannorio.base.BaseApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class PrivacySettingsActivity : CommonAppActivity<PrivacySettingsBinding>() {

    /**
     * Stays 0 until the first fetch finishes, and keeps its old value if a fetch fails. Tapping
     * the photo row during that time opens the sub-screen with nothing selected.
     */
    private var privacyState = 0

    private fun onPhotoPrivacyClick(view: View) {
        PhotoPrivacySettingActivity.launch(this, privacyState)
    }


    private fun onBlackListClick(view: View) {
        BlackListActivity.launch(this)
    }

    private fun onShieldListClick(view: View) {
        ShieldListActivity.launch(this)
    }

    private fun loadUserPrivacySettings() {
        lifecycleScope.launch {

            try {

                val req = GetUserPrivacySettingReq().also {
                    it.tId = UserModule.userId()
                    it.uid = UserModule.userId().uid
                    // Only type 0 is requested, which is the type PhotoPrivacySettingActivity
                    // writes.
                    it.types = intArrayOf(0)
                }
                Logger.tag("PrivacySettingsActivity").i("userPrivacySettings request： ${req}")
                val response = RetrofitProvider.create(MessageApi::class.java).getUserPrivacySetting(req)
                Logger.tag("PrivacySettingsActivity").i("userPrivacySettings response： ${response}")

                // A null result for 0 falls back to 0, which clears the label. For example, 1
                // shows the private string and 2 shows the with-friend string.
                privacyState = response.settings.get(0) ?: 0
                when (privacyState) {
                    1 -> binding.photosRangeText.text = getString(R.string.label_privacy_photograph_private)
                    2 -> binding.photosRangeText.text =
                        getString(R.string.label_privacy_photograph_with_friend)

                    else -> binding.photosRangeText.text = ""

                }

            } catch (e: CancellationException) {
                // ignore
            } catch (e: Exception) {
                // Cancellation, such as the activity being destroyed mid-fetch, is ignored. Other
                // errors leave privacyState and the label as they were and show a toast.
                e.printStackTrace()
                Logger.tag("PrivacySettingsActivity").i("userPrivacySettings error ： ${e}")
                ToastUtils.toastApiError(BaseApp.getInstance().applicationContext, e)

            }

        }
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.label_privacy))

        binding.allowPhotosRange.setOnClickListener { onPhotoPrivacyClick(it) }
        binding.blackListLayout.setOnClickListener { onBlackListClick(it) }
        binding.shieldListLayout.setOnClickListener { onShieldListClick(it) }


    }

    override fun onResume() {
        super.onResume()

        // Loading here instead of in onCreate refreshes the label after returning from the photo
        // screen. Each resume sends a new request.
        loadUserPrivacySettings()
    }
}
