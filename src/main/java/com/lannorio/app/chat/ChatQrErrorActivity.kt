package com.lannorio.app.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.activity.BaseBindingActivity
import app.databinding.ChatQrErrorBinding
import com.lannorio.app.R

/** What a scanned QR code held when it was not a user card: a warning and the code's text. */
class ChatQrErrorActivity : BaseBindingActivity<ChatQrErrorBinding>() {

    override fun getLayoutId() = R.layout.activity_chat_qr_error

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = intent.getStringExtra(EXTRA_RESULT).orEmpty()
        binding.txtWarning.setText(R.string.msg_qrcode_not_user_card)
        binding.txtResult.text = result
    }

    companion object {
        private const val EXTRA_RESULT = "EXTRA_RESULT"

        fun launch(context: Context, result: String) {
            context.startActivity(Intent(context, ChatQrErrorActivity::class.java).putExtra(EXTRA_RESULT, result))
        }
    }
}
