package com.lannorio.app.misc

import android.os.Bundle
import app.common.CommonAppActivity
import app.databinding.DeleteAccountRuleBinding
import com.lannorio.app.R

/** The rules of deleting (releasing) an account, opened from the deletion notice and confirm steps. */
class DeleteAccountRuleActivity : CommonAppActivity<DeleteAccountRuleBinding>() {

    override fun getLayoutId() = R.layout.activity_delete_account_rule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_account_release_rule)
    }
}
