package com.lannorio.app_cn.login

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The phone number field of the login screen: formats the number as it is typed by the rules of the
 * region set (e.g. "138 0013 8000" for CN), hands out the bare digits, and tells whether they make a
 * valid number of that region's calling code.
 */
class PhoneFormatterLinearlayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_PHONE
        gravity = Gravity.CENTER_VERTICAL
    }

    private var formatter: TextWatcher? = null
    private var callingCode = ""
    private var onTextChanged: ((String?) -> Unit)? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChanged?.invoke(getContentString().toString())
            }
        })
    }

    /** countryCode: ISO region ("CN"), whose rules format the text; callingCode: "+86", which the number is checked with. */
    fun setRegion(countryCode: String, callingCode: String) {
        this.callingCode = callingCode
        formatter?.let { editText.removeTextChangedListener(it) }
        formatter = PhoneNumberFormattingTextWatcher(countryCode).also { editText.addTextChangedListener(it) }
        editText.setText(getContentString())
        editText.setSelection(editText.length())
    }

    fun setOnTextChangedCallback(callback: (String?) -> Unit) {
        onTextChanged = callback
    }

    /** The number typed, digits only. */
    fun getContentString(): CharSequence = editText.text.filter { it.isDigit() }

    fun isPhoneValid(): Boolean {
        val digits = getContentString()
        return digits.isNotEmpty() && PhoneNumberUtils.formatNumberToE164("$callingCode$digits", "") != null
    }
}
