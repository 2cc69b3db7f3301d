/*
 * Fetches the user's bound phone account and shows it in the bind-phone row title of a security
 * settings screen. onCreate wires the row clicks and the retry listener, then starts the first
 * fetch, and retry runs the same fetch again. The fetch moves the state layout through loading,
 * then content or error, and passes the result to updateBoundPhone.
 */
package com.lannorio.app.misc

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannorio.app.R
import app.api.MessageApi
import app.common.CommonAppActivity
import app.databinding.SecuritySettingsBinding
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.teenmode.TeenModeDetailActivity
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.Query3rdAccountReq
import com.elvishew.xlog.XLog as Logger
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SecuritySettingsActivity :CommonAppActivity<SecuritySettingsBinding>() {

    /**
     * The last account value received; null until the first successful response.
     */
    private var mBoundPhone:String?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_security_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title=getString(R.string.label_security_centre)
        binding.bindPhoneContainer.setOnClickListener(::onPlaceholderClick)
        binding.deleteAccountContainer.setOnClickListener(::onDeleteAccountClick)
        binding.teenModeContainer.setOnClickListener(::onTeenModeClick)
        binding.stateLayout.setOnErrorRetryListener(::onRetryClick)

        refreshBoundPhone(false)
    }

    private fun onDeleteAccountClick(view: View){
        DeleteAccountActivity.launch(this)
    }

    private fun onTeenModeClick(view:View){
        startActivity(Intent(this, TeenModeDetailActivity::class.java))
    }

    private fun onPlaceholderClick(view:View){
        // Click is consumed without any action
    }

    private fun onRetryClick(){
        refreshBoundPhone(false)
    }

    /**
     * When quietly is true the state layout is left untouched from start to finish, so only the
     * title changes; every caller here passes false.
     */
    private fun refreshBoundPhone(quietly:Boolean){
        if(!quietly){
            binding.stateLayout.showLoading()
        }
        // Runs in lifecycleScope, so destroying the activity cancels the request; that
        // cancellation is caught before the general handler, so it neither logs nor shows the
        // error view.
        lifecycleScope.launch {
            try {
                val req= Query3rdAccountReq()
                req.tId=UserModule.userId()
                req.snsType=3
                val rsp=RetrofitProvider.create(MessageApi::class.java).query3rdAccount(req)
                // Content is shown only after the title is updated, and a failure in either step
                // goes to the error branch.
                updateBoundPhone(rsp.account)
                if(!quietly){
                    binding.stateLayout.showContent()
                }
            }catch (e:CancellationException){

            }catch (e:Exception){
                e.printStackTrace()
                Logger.e("query3rdAccount failed",e)
                if(!quietly){
                    binding.stateLayout.showError()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBoundPhone(boundPhone:String){
        this.mBoundPhone=boundPhone
        if(TextUtils.isEmpty(boundPhone)){
            binding.bindPhoneTitle.text="绑定手机号"
        }else{
            val text="绑定手机号 $boundPhone"
            val spannable=SpannableString(text)
            // The label plus its space is 6 characters, so an 11-digit number gets both spans over
            // indices 6 to 17, the end of the text.
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#9c9ea2")),6,6+boundPhone.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(RelativeSizeSpan(0.8f),6,6+boundPhone.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.bindPhoneTitle.text=spannable
        }
    }
}
