package com.lannorio.app.live.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.live.event.LiveEventCenter
import com.lannorio.app.unity.BaseUnityActivity

/**
 * A live room screen: drawn under the status bar with the screen kept on, hearing the room's WebSocket
 * events while it exists, and asking for the microphone (request 1001) when it opens.
 */
abstract class BaseLiveActivity<T : ViewDataBinding> : BaseUnityActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceFullscreen()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        LiveEventCenter.getInstance().register()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1001)
        }
    }

    override fun onDestroy() {
        LiveEventCenter.getInstance().unregister()
        super.onDestroy()
    }
}
