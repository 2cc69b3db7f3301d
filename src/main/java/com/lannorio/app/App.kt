package com.lannorio.app

import android.content.Context
import app.login.mobile.MobileLoginManager
import app.misc.CacheController
import app.misc.CountryUtils
import app.root.OasisApp
import com.lannorio.app.user.UserModule

/** The application the manifest names: the China build of OasisApp. */
class App : OasisApp() {
    init {
        mDelegate = AppDelegate(this)
    }

    /** The China build has one language, so the base context is used as it is. */
    override fun createOverrideBaseContext(base: Context?) = base

    override fun initUserModule() {
        UserModule.init(this)
    }

    /** The cache's temp directory, the country list the phone login picks from, and the one-tap phone sign-in once privacy is agreed. */
    override fun initOnMainProcess() {
        super.initOnMainProcess()
        CacheController.initDirs(this)
        CountryUtils.init(this)
        if (userPrivacyAgreed()) MobileLoginManager.init(this)
    }

    override fun initOnPrivacyAgreed() {
        super.initOnPrivacyAgreed()
        MobileLoginManager.init(this)
    }
}
