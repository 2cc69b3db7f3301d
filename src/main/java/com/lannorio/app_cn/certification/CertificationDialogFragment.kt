/*
 * Collects a name and an ID card number in a dialog and submits them as a Binding3rdAccountReq
 * through MessageApi.bindAccount, then refreshes the user's state bits. Text watchers on both
 * inputs keep the certify button enabled only while both fields are non-empty, and a tap runs the
 * request in lifecycleScope. Success reveals the finish layout, whose button dismisses the dialog;
 * failure shows an error tip. initView binds every view reference, so it must run before the other
 * methods touch them.
 */
package com.lannorio.app_cn.certification

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.api.MessageApi
import com.lannorio.app.live.base.BaseDialogFragment
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import app.common.runOnMainThread
import com.lannorio.app.R
import com.lannorio.tars.idl.generated.oasis.Binding3rdAccountReq
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class CertificationDialogFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_FOR_PAYING = "EXTRA_FOR_PAYING"
        /**
         * The flag goes into the arguments Bundle, so it is kept when the fragment is re-created;
         * forPaying reads it back from there.
         */
        fun newInstance(forPaying: Boolean = false) = CertificationDialogFragment().apply{ arguments = Bundle().apply{putBoolean(ARG_FOR_PAYING, forPaying)} }
        const val TAG: String = "CertificationDialogFragment"
    }

    /**
     * This is lazy, so requireArguments runs on first access in initView rather than at
     * construction. It throws if the fragment was built without arguments instead of through
     * newInstance.
     */
    private val forPayingDelegate = lazy { requireArguments().getBoolean(ARG_FOR_PAYING, false) }
    private val forPaying: Boolean by forPayingDelegate
    /**
     * View fields stay null until initView assigns them, so every use goes through a safe call.
     */
    private var btnClose: ImageView? = null
    private var nameInput: EditText? = null
    private var idCardInput: EditText? = null
    private var errorTip: TextView? = null
    private var certifyButton: TextView? = null
    private var finishLayout: LinearLayout? = null
    private var finishButton: TextView? = null

    
    /**
     * Both fields are read on the calling thread before the launch, so the request uses the text
     * as it was at tap time.
     */
    private fun doCertification() {

        val name = nameInput?.text.toString()
        val idCardId = idCardInput?.text.toString()

        // CancellationException extends Exception, so it must be caught first. Otherwise a
        // cancellation caused by the fragment's lifecycle ending would show the error tip.
        lifecycleScope.launch {
            try {
                val messageApi = RetrofitProvider.create(MessageApi::class.java)
                val request = Binding3rdAccountReq()
                request.tId = UserModule.userId()
                request.snsType = 9 // 实名认证类型 九
                request.token = idCardId
                request.name = name
                messageApi.bindAccount(request)
                // This runs only if bindAccount returned without throwing. A throw from either
                // call skips the finish layout and shows the error tip.
                UserModule.updateStateBit()

                runOnMainThread {
                    finishLayout?.visibility = View.VISIBLE
                }
            } catch (e: CancellationException) {
                // cancelled together with the lifecycle scope; nothing to show
            } catch (e: Exception) {
                e.printStackTrace()
                runOnMainThread {
                    errorTip?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * For example, name "A" with an empty ID disables the button and turns its text white. Once
     * both fields are non-empty, the button is enabled and its text turns black.
     */
    private fun updateBtnEnable() {
        val name = nameInput?.text.toString()
        val idCardId = idCardInput?.text.toString()
        var enable = true
        if (TextUtils.isEmpty(name)) {
            enable = false
        }

        if (TextUtils.isEmpty(idCardId)) {
            enable = false
        }

        certifyButton?.isEnabled = enable
        certifyButton?.setTextColor(resources.getColor(if (enable) R.color.black else R.color.white))
    }

    override fun initView(root: View) {
        btnClose = root?.findViewById(R.id.ivClose)
        nameInput = root?.findViewById(R.id.ed_name)
        idCardInput = root?.findViewById(R.id.ed_card_id)
        errorTip = root?.findViewById(R.id.tv_error_tip)
        certifyButton = root?.findViewById(R.id.btnCertification)
        finishLayout = root?.findViewById(R.id.llfinish)
        finishButton = root?.findViewById(R.id.btnFinish)

        btnClose?.setOnClickListener {
            dismiss()
        }

        finishButton?.setOnClickListener {
            dismiss()
        }

        nameInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each watcher re-checks both fields on every edit, so the button follows whichever
            // field changed last.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        idCardInput?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        certifyButton?.setOnClickListener {
            doCertification()
        }

        // The teen tip has no field of its own and is looked up only when the dialog was opened
        // for paying.
        if (forPaying) {
            root?.findViewById<TextView>(R.id.txt_teen_tips)?.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_certification
}
