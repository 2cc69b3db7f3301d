/*
 * Fills an about screen whose content depends mostly on the app delegate's overseas flag. That
 * flag chooses the name image, the registration text, the contact text, and whether tapping the
 * registration text opens a web page. The screen draws full screen and pads its container by the
 * top inset. The version label adds the version code only for debug builds. Tapping the upgrade
 * label opens the delegate's agreement page.
 */
package com.lannorio.app.misc

import android.os.Bundle
import app.root.OasisApp
import com.lannorio.app.R
import app.databinding.ActivityAboutBinding
import com.lannorio.app.schema.OasisSchema
import app.util.DimenUtils
import app.base.activity.BaseBindingActivity
import app.rx.AppInfo

class AboutActivity : BaseBindingActivity<ActivityAboutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()

        // Each reported inset replaces only the container's top padding, so the left, right and
        // bottom padding from the layout stay as they are.
        DimenUtils.observeTopInset(binding.root) {
            binding.llContainer.run {
                setPadding(paddingLeft, it, paddingRight, paddingBottom)
            }
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.imgAboutName.setImageResource(
            if (OasisApp.getInstance().mDelegate.isOverseas()) {
                R.drawable.ic_about_name_oversea
            } else {
                R.drawable.ic_about_name
            }
        )
        binding.txtCompany.run {
            text = if (OasisApp.getInstance().mDelegate.isOverseas()) {
                ""
            } else {
                "粤ICP备0000000000号-0A"
            }
            setOnClickListener {
                // The overseas variant shows empty text, so the tap does nothing there; otherwise
                // the fixed web page opens through OasisSchema.
                if (!OasisApp.getInstance().mDelegate.isOverseas()) {
                    OasisSchema.open(this@AboutActivity, "https://beian.miit.gov.cn/")
                }
            }
        }
        binding.txtVersion.run {
            // For example, version name 1.2.0 and code 120 give V1.2.0-120 in a debug build and
            // V1.2.0 otherwise; the result is placed into the label_about_version format string.
            val version = if (AppInfo.isDebugVersion(this@AboutActivity)) {
                "V" + AppInfo.getVersionName(this@AboutActivity) + "-" + AppInfo.getVersionCode(this@AboutActivity)
            } else {
                "V" + AppInfo.getVersionName(this@AboutActivity)
            }
            text = this@AboutActivity.getString(R.string.label_about_version, version)
        }
        binding.txtContacts.run {
            text = if (OasisApp.getInstance().mDelegate.isOverseas()) {
                "X: @SampleApp000000\n\nFacebook: @SampleAppOfficial_global"
            } else {
                "QQ群：100000001（①群）,100000002（②群）\n" +
                        "抖音/快手/小红书：@SampleApp\n" +
                        "微博：@SampleApp官方\n" +
                        "B站：@SampleApp_official"
            }
        }
        binding.txtUpgrade.run {
            setOnClickListener {
                OasisApp.getInstance().mDelegate.openAgreementPage(this@AboutActivity)
            }
        }
    }
}
