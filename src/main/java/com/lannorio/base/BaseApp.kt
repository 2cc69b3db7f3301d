package com.lannorio.base

import android.app.Application
import android.content.Intent
import com.elvishew.xlog.XLog

/**
 * The application every module reaches without knowing the concrete app: BaseApp.getInstance() is the
 * running Application from its construction on.
 */
open class BaseApp : Application() {
    private val resultHandler = ActivityResultHandler()

    init {
        sInstance = this
    }

    /**
     * Takes the results that activities receive through the request-code path (BaseActivity passes them
     * on); the activity result API delivers everything else to its own callbacks.
     */
    class ActivityResultHandler {
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            XLog.d("activity result: request $requestCode, result $resultCode, data $data")
        }
    }

    companion object {
        private lateinit var sInstance: BaseApp

        @JvmStatic
        fun getInstance(): BaseApp = sInstance

        @JvmStatic
        fun resultHandler(): ActivityResultHandler = sInstance.resultHandler
    }
}
